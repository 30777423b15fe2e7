package com.jalviNix.generalHelper;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import c.b.a.t.a_2;
import c.b.a.t.f_2;

import com.bumptech.glide.load.b_2;
import com.bumptech.glide.load.g_2;
import com.bumptech.glide.load.h_2;

public final class GlideRequestOptions extends f_2 implements Cloneable {


    @Override
    public GlideRequestOptions E() {
        super.E();
        return this;
    }

    @Override
    public GlideRequestOptions F() {
        return (GlideRequestOptions) super.F();
    }

    @Override
    public GlideRequestOptions G() {
        return (GlideRequestOptions) super.G();
    }

    @Override
    public GlideRequestOptions H() {
        return (GlideRequestOptions) super.H();
    }

    public GlideRequestOptions b(boolean flag) {
        return (GlideRequestOptions) super.b(flag);
    }

    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    public GlideRequestOptions a(float value) {
        return (GlideRequestOptions) super.a(value);
    }

    public GlideRequestOptions a(com.bumptech.glide.load.n.j strategy) {
        return (GlideRequestOptions) super.a(strategy);
    }

    public GlideRequestOptions a(c.b.a.j priority) {
        return (GlideRequestOptions) super.a(priority);
    }

    public GlideRequestOptions a(int resourceId) {
        return (GlideRequestOptions) super.a(resourceId);
    }

    public GlideRequestOptions a(Drawable drawable) {
        return (GlideRequestOptions) super.a(drawable);
    }

    public GlideRequestOptions a(boolean enabled) {
        return (GlideRequestOptions) super.a(enabled);
    }

    public GlideRequestOptions a(int width, int height) {
        return (GlideRequestOptions) super.a(width, height);
    }

    public GlideRequestOptions a(g_2 key) {
        return (GlideRequestOptions) super.a(key);
    }

    public <Y> GlideRequestOptions a(h_2<Y> option, Y value) {
        return (GlideRequestOptions) super.a(option, value);
    }

    public GlideRequestOptions a(Class<?> cls) {
        return (GlideRequestOptions) super.a(cls);
    }

    public GlideRequestOptions a(b_2 format) {
        return (GlideRequestOptions) super.a(format);
    }

    public GlideRequestOptions a(com.bumptech.glide.load.p.c.j downsampling) {
        return (GlideRequestOptions) super.a(downsampling);
    }

    public GlideRequestOptions a(com.bumptech.glide.load.l<Bitmap> transformation) {
        return (GlideRequestOptions) super.a(transformation);
    }

    public GlideRequestOptions a(a_2<?> options) {
        return (GlideRequestOptions) super.a(options);
    }

    public GlideRequestOptions a() {
        return (GlideRequestOptions) super.a();
    }
}
