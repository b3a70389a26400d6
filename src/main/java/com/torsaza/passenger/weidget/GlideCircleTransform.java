/*
 * A Glide transformation that crops the image to a centred square, paints it as a circle, and can
 * draw a ring over the circle's edge.
 */
package com.torsaza.passenger.weidget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Cuts the image to a circle from its centre, with an optional ring of the given width and
 * colour around it.
 */
public class GlideCircleTransform extends BitmapTransformation {

    private float borderWidth;
    private int borderColor;

    public GlideCircleTransform(Context context) {
        super(context);
    }

    public GlideCircleTransform(Context context, int borderWidth, int borderColor) {
        super(context);
        // The width is given in dp and converted to pixels; for example, 2 dp at density 3 gives 6
        // px. The one-argument constructor leaves it at 0, so no ring is drawn.
        this.borderWidth = borderWidth * context.getResources().getDisplayMetrics().density;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
        // Centres the crop. For example, a 200×300 image gives size 200, with x 0 and y 50.
        int x = (toTransform.getWidth() - size) / 2;
        int y = (toTransform.getHeight() - size) / 2;
        Bitmap squared = Bitmap.createBitmap(toTransform, x, y, size, size);
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        // A new bitmap is created when the pool has none to reuse. The output is size×size
        // regardless of outWidth and outHeight.
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        if (borderWidth > 0) {
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            border.setStrokeWidth(borderWidth);
            border.setColor(borderColor);
            // A stroke is centred on its path, so pulling the radius in by half the width keeps
            // the ring inside the bitmap. For example, with size 200 and a 4 px border, the circle
            // at radius 98 covers 96–100.
            canvas.drawCircle(r, r, r - borderWidth / 2, border);
        }
        return result;
    }

    @Override
    public String getId() {
        // The width and colour are part of the id, so Glide caches each ring style separately.
        return getClass().getName() + borderWidth + borderColor;
    }
}
