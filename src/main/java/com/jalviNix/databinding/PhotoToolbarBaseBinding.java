/*
 * Exposes the PhotoView and Toolbar of a photo screen layout as public fields set once in the
 * constructor, which PhotoViewBinding calls with views found by mapBindings.
 */
package com.jalviNix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PhotoToolbarBaseBinding extends ViewDataBinding {

    public final com.github.chrisbanes.photoview.PhotoView photoView;
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected PhotoToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
     , com.google.android.material.appbar.AppBarLayout appBar, com.github.chrisbanes.photoview.PhotoView photoView, androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
        this.toolbar = toolbar;
    }
}
