/*
 * Loads a remote image into an ImageView through Glide.
 */
package com.welleno.novels.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoadAdapter {
    public static void loadImage(ImageView view, String url) {
        // A null or empty URL leaves the view unchanged.
        if (url == null || url.isEmpty()) return;
        Glide.with(view).load(url).into(view);
    }
}
