package com.jalviNix.generalHelper;

import android.content.Context;

import c.b.a.f_2;
import c.b.a.r.a_2;

import com.bumptech.glide.load.DecodeFormat;

public class SampleGlideModule extends a_2 {

    @Override
    public void a(Context context, f_2 builder) {
        // Prefers 32-bit ARGB_8888 bitmaps, at 4 bytes per pixel, over lower-memory formats.
        builder.a(new c.b.a.t.f_2()
                .a(DecodeFormat.PREFER_ARGB_8888));
    }
}
