package com.jalviNix.generalHelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import c.b.a.e_2;
import c.b.a.q.h_2;
import c.b.a.t.f_2;

public class GlideRequestManager extends c.b.a.m {


    public GlideRequestManager(e_2 glide, h_2 lifecycle, c.b.a.q.m treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    protected void a(f_2 options) {
        if (options instanceof GlideRequestOptions) {
            super.a(options);
        } else {
            super.a(new GlideRequestOptions().a(options));
        }
    }


    @Override
    public GlideRequestBuilder<Bitmap> e() {
        return (GlideRequestBuilder) super.e();
    }

    @Override
    public GlideRequestBuilder<Drawable> f() {
        return (GlideRequestBuilder) super.f();
    }

    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> a(Class<ResourceType> resourceClass) {
        return new GlideRequestBuilder<>(b, this, resourceClass, c_4);
    }

    @Override
    public GlideRequestBuilder<Drawable> a(String s) {
        return (GlideRequestBuilder) super.a(s);
    }

    @Override
    public GlideRequestBuilder<Drawable> a(Integer num) {
        return (GlideRequestBuilder) super.a(num);
    }


}
