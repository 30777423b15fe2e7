/*
 * Loads an image from a URL into an ImageView with Glide, showing a no-image drawable until the
 * load finishes.
 */
package com.jalviNix.generalHelper;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;

import com.jalviNix.R;

public class ImageLoader {

    public static void loadImage(Context context, ImageView imageView, String url) {
        final ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progressBar.setVisibility(View.VISIBLE);

        // Glide.with(context) ties the request to that context's lifecycle, so the request stops
        // when the screen is destroyed.
        Glide.with(context).load(url)
                .placeholder(R.drawable.no_image_available)
                .into(imageView);
    }
}
