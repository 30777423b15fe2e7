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
 * Binding for the cart toolbar layout: AppBarLayout, Toolbar, search image, cart and wish list
 * areas, and the title and count texts.
 */
public abstract class HeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView imgSearchMedicine;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RelativeLayout rvMedicineCart;

    @NonNull
    public final RelativeLayout rvWish;

    @NonNull
    public final MyTextViewBold txtAppName;

    @NonNull
    public final MyTextViewBold txtMedicineCart;

    @NonNull
    public final MyTextViewBold txtWish;

    /**
     * imglist comes between imgSearchMedicine and toolbar, and rvSearch comes between the cart and
     * wish list areas. Neighbours share types, so a shifted argument still compiles.
     */
    protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            AppBarLayout appBarLayout, ImageView imgSearchMedicine,
                            ImageView imglist, Toolbar toolbar, RelativeLayout rvMedicineCart,
                            RelativeLayout rvSearch, RelativeLayout rvWish,
                            MyTextViewBold txtAppName, MyTextViewBold txtMedicineCart,
                            MyTextViewBold txtWish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.imgSearchMedicine = imgSearchMedicine;
        this.toolbar = toolbar;
        this.rvMedicineCart = rvMedicineCart;
        this.rvWish = rvWish;
        this.txtAppName = txtAppName;
        this.txtMedicineCart = txtMedicineCart;
        this.txtWish = txtWish;
    }
}
