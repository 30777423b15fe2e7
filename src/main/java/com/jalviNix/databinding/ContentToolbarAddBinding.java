/*
 * Abstract binding for the toolbar layout that holds the AppBarLayout root, the Toolbar, two
 * RelativeLayouts and the app-name text as public final fields, each set once by the constructor.
 */
package com.jalviNix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;

/**
 * Holder for the toolbar layout: the AppBarLayout root, the Toolbar and the relative layouts
 * inside it. Unlike the form bindings, it registers no included binding.
 */
public abstract class ContentToolbarAddBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RelativeLayout rvAddNew;

    @NonNull
    public final RelativeLayout rvToolbar;

    @NonNull
    public final MyTextViewBold txtAppName;

    /**
     * The parameters arrive in the subclass's call order. rvAddNew comes before rvToolbar and both
     * are RelativeLayout, so swapping them compiles but stores each in the other's field.
     */
    protected ContentToolbarAddBinding(Object obj, View view, int i, ImageView addImage, AppBarLayout appBarLayout,
                                 Toolbar toolbar, RelativeLayout rvAddNew, RelativeLayout rvToolbar,
                                 MyTextViewBold txtAppName) {
        super(obj, view, i);
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.rvAddNew = rvAddNew;
        this.rvToolbar = rvToolbar;
        this.txtAppName = txtAppName;
    }
}
