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
 * Binding for the header layout: AppBarLayout, Toolbar, logo, left and right header areas, and
 * three title texts.
 */
public abstract class HeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RelativeLayout rlHeaderLeft;

    @NonNull
    public final RelativeLayout rlHeaderRight;

    @NonNull
    public final MyTextViewBold txtTitleOne;

    @NonNull
    public final MyTextViewBold txtTitleTwo;

    @NonNull
    public final MyTextViewBold txtTitleThree;

    /**
     * imgBackIcon comes between imgLogo and toolbar, and rlHeaderCenter comes between the left and
     * right areas. Neighbours share types, so a shifted argument still compiles.
     */
    protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            AppBarLayout appBarLayout, ImageView imgLogo,
                            ImageView imgBackIcon, Toolbar toolbar, RelativeLayout rlHeaderLeft,
                            RelativeLayout rlHeaderCenter, RelativeLayout rlHeaderRight,
                            MyTextViewBold txtTitleOne, MyTextViewBold txtTitleTwo,
                            MyTextViewBold txtTitleThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.imgLogo = imgLogo;
        this.toolbar = toolbar;
        this.rlHeaderLeft = rlHeaderLeft;
        this.rlHeaderRight = rlHeaderRight;
        this.txtTitleOne = txtTitleOne;
        this.txtTitleTwo = txtTitleTwo;
        this.txtTitleThree = txtTitleThree;
    }
}
