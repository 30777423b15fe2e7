package com.jalviNix.generalHelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import c.b.a.e_2;
import c.b.a.t.a_2;

import com.bumptech.glide.load.g_2;
import com.bumptech.glide.load.h_2;

public class GlideRequestBuilder<TranscodeType> extends c.b.a.l<TranscodeType> implements Cloneable {


    GlideRequestBuilder(e_2 glide, c.b.a.m requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }


    @Override
    public GlideRequestBuilder<TranscodeType> F() {
        return (GlideRequestBuilder) super.F();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> G() {
        return (GlideRequestBuilder) super.G();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> H() {
        return (GlideRequestBuilder) super.H();
    }


    @Override
    public GlideRequestBuilder<TranscodeType> b(boolean flag) {
        return (GlideRequestBuilder) super.b(flag);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder) super.clone();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> a(float value) {
        return (GlideRequestBuilder) super.a(value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> a(com.bumptech.glide.load.n.j strategy) {
        return (GlideRequestBuilder) super.a(strategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> a(c.b.a.j priority) {
        return (GlideRequestBuilder) super.a(priority);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> a(int resourceId) {
        return (GlideRequestBuilder) super.a(resourceId);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> a(Drawable drawable) {
        return (GlideRequestBuilder) super.a(drawable);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> a(boolean enabled) {
        return (GlideRequestBuilder) super.a(enabled);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> a(int width, int height) {
        return (GlideRequestBuilder) super.a(width, height);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> a(g_2 key) {
        return (GlideRequestBuilder) super.a(key);
    }

    @Override
    public <Y> GlideRequestBuilder<TranscodeType> a(h_2<Y> option, Y value) {
        return (GlideRequestBuilder) super.a(option, value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> a(Class<?> cls) {
        return (GlideRequestBuilder) super.a(cls);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> a(com.bumptech.glide.load.p.c.j downsampling) {
        return (GlideRequestBuilder) super.a(downsampling);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> a(com.bumptech.glide.load.l<Bitmap> transformation) {
        return (GlideRequestBuilder) super.a(transformation);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> a(a_2<?> options) {
        return (GlideRequestBuilder) super.a(options);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> a(c.b.a.t.e_2<TranscodeType> listener) {
        super.a(listener);
        return this;
    }

    @Override
    public GlideRequestBuilder<TranscodeType> a(Object model) {
        super.a(model);
        return this;
    }

    @Override
    public GlideRequestBuilder<TranscodeType> a(String path) {
        super.a(path);
        return this;
    }

    @Override
    public GlideRequestBuilder<TranscodeType> a(Integer value) {
        return (GlideRequestBuilder) super.a(value);
    }
}
