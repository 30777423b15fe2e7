/*
 * RequestOptions subclass whose option methods return GlideRequestOptions, so a chain of option
 * calls keeps the subclass type. Each method calls the RequestOptions version and casts the
 * result, which is this object or a clone of it. GlideRequestManager.setRequestOptions converts
 * plain default options into this type by calling apply on a new instance. The class is final, so
 * every cast result is exactly this class.
 */
package com.jalviNix.generalHelper;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestOptions extends RequestOptions implements Cloneable {


    @Override
    public GlideRequestOptions lock() {
        // The superclass's result is ignored and this is returned. Locked options are meant to be
        // read-only; take a copy with clone() before changing them.
        super.lock();
        return this;
    }

    @Override
    public GlideRequestOptions centerCrop() {
        return (GlideRequestOptions) super.centerCrop();
    }

    @Override
    public GlideRequestOptions centerInside() {
        return (GlideRequestOptions) super.centerInside();
    }

    @Override
    public GlideRequestOptions fitCenter() {
        return (GlideRequestOptions) super.fitCenter();
    }

    public GlideRequestOptions onlyRetrieveFromCache(boolean flag) {
        return (GlideRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    public GlideRequestOptions clone() {
        // Object.clone keeps the runtime class, so the copy can be cast back and changed without
        // touching shared defaults.
        return (GlideRequestOptions) super.clone();
    }

    public GlideRequestOptions sizeMultiplier(float value) {
        // Expected range is 0 to 1; for example, 0.25 decodes at a quarter of the target
        // dimensions.
        return (GlideRequestOptions) super.sizeMultiplier(value);
    }

    public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(strategy);
    }

    public GlideRequestOptions priority(Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    public GlideRequestOptions placeholder(int resourceId) {
        return (GlideRequestOptions) super.placeholder(resourceId);
    }

    public GlideRequestOptions error(Drawable drawable) {
        return (GlideRequestOptions) super.error(drawable);
    }

    public GlideRequestOptions skipMemoryCache(boolean enabled) {
        return (GlideRequestOptions) super.skipMemoryCache(enabled);
    }

    public GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    public GlideRequestOptions signature(Key key) {
        return (GlideRequestOptions) super.signature(key);
    }

    public <Y> GlideRequestOptions set(Option<Y> option, Y value) {
        return (GlideRequestOptions) super.set(option, value);
    }

    public GlideRequestOptions decode(Class<?> cls) {
        return (GlideRequestOptions) super.decode(cls);
    }

    public GlideRequestOptions format(DecodeFormat format) {
        // Chooses the bitmap decode format; for example, DecodeFormat.PREFER_RGB_565 uses less
        // memory per pixel than ARGB_8888 but has no alpha.
        return (GlideRequestOptions) super.format(format);
    }

    public GlideRequestOptions downsample(DownsampleStrategy downsampling) {
        return (GlideRequestOptions) super.downsample(downsampling);
    }

    public GlideRequestOptions transform(Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.transform(transformation);
    }

    public GlideRequestOptions apply(BaseRequestOptions<?> options) {
        // Copies every option that the argument has set onto this object. This is how
        // GlideRequestManager turns plain RequestOptions into this subclass.
        return (GlideRequestOptions) super.apply(options);
    }

    public GlideRequestOptions autoClone() {
        // After autoClone, a change made to a locked instance is applied to a copy instead of the
        // shared object.
        return (GlideRequestOptions) super.autoClone();
    }
}
