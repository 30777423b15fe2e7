/*
 * Keeps final references to a toolbar layout's AppBarLayout and Toolbar, which a subclass's
 * constructor passes in after the views are found; ChangePasswordBinding holds one of these for
 * its included toolbar.
 */
package com.jalviNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ContentToolbarBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Toolbar toolbar;

    protected ContentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppBarLayout appBarLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
    }
}
