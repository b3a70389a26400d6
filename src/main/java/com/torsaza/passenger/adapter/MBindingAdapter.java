/*
 * Registers static data-binding adapters so layouts can load images into ImageViews from URL
 * attributes through Glide. Each adapter pairs a URL attribute with a placeholder drawable and
 * applies a transform: none, a circle, a bordered circle or rounded corners. Two more adapters let
 * android:src take a Bitmap or a resource id. A conversion also turns int colors into a
 * ColorDrawable wherever a binding expression needs a Drawable.
 */
package com.torsaza.passenger.adapter;

import android.databinding.BindingAdapter;
import android.databinding.BindingConversion;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.torsaza.passenger.weidget.GlideCircleTransform;
import com.torsaza.passenger.weidget.GlideCornersTransform;

public class MBindingAdapter {
    /**
     * The annotation lists both attributes together, so a view needs both for this adapter to be
     * chosen.
     */
    @BindingAdapter({"imageUrl", "placeholder"})
    public static void loadImageFormUrl(ImageView imageView, String url, Drawable drawable) {
        Glide.with(imageView.getContext()).load(url).placeholder(drawable).into(imageView);
    }

    @BindingAdapter({"borderImageUrl", "placeholder", "borderWidth", "borderColor"})
    public static void loadCircleImageWithBorder(ImageView imageView, String url, Drawable drawable, int boderwith, int border) {
        Glide.with(imageView.getContext()).load(url).transform(new GlideCircleTransform(imageView.getContext(), boderwith, border)).placeholder(drawable).into(imageView);
    }

    @BindingAdapter({"circleImageUrl", "placeholder"})
    public static void loadCircleImage(ImageView img, String url, Drawable drawable) {
        Glide.with(img.getContext()).load(url).transform(new GlideCircleTransform(img.getContext())).placeholder(drawable).into(img);
    }

    @BindingAdapter({"headImageUrl", "placeholder"})
    public static void loadHeadCircleImage(ImageView img, String url, Drawable drawable) {
        // Skips Glide's memory cache, so an image at the same URL is fetched again rather than
        // served from memory.
        Glide.with(img.getContext()).load(url)
                .skipMemoryCache(true).transform(new GlideCircleTransform(img.getContext())).placeholder(drawable).into(img);
    }


    @BindingAdapter({"cornerImageUrl", "placeholder"})
    public static void loadCornerImage(ImageView imageView, String url, Drawable drawable) {
        Glide.with(imageView.getContext()).load(url).transform(new GlideCornersTransform(imageView.getContext())).placeholder(drawable).into(imageView);
    }

    @BindingAdapter("android:src")
    public static void setSrc(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }

    /**
     * Overloading on the parameter type lets binding pick this version when the expression yields
     * an int resource id.
     */
    @BindingAdapter("android:src")
    public static void setSrc(ImageView view, int imageId) {
        view.setImageResource(imageId);
    }

    @BindingConversion
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }


}
