/*
 * Stand-in for the Umeng share SDK: share services are not rebuilt here. An image to share, from
 * a resource or a URL.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    public UMImage(Context context, int resId) {
    }

    public UMImage(Context context, String url) {
    }
}
