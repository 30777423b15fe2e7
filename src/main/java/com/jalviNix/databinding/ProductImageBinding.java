/*
 * Exposes a product image area: the root RelativeLayout, a ViewPagerCustomDuration pager for the
 * images, and a LinearLayout for page dots. The fields hold the views that ProductImageBindingImpl
 * passes to the constructor, and the root itself is passed as imageRoot.
 */
package com.jalviNix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration;

public abstract class ProductImageBinding extends ViewDataBinding {
    @NonNull

    public final RelativeLayout imageRoot;

    @NonNull

    public final LinearLayout dotsLayout;

    @NonNull
    public final ViewPagerCustomDuration productImagePager;
    /**
     * The order of the parameters (dots, root, pager) differs from the field order above.
     * ProductImageBindingImpl's call must follow this parameter order.
     */
    protected ProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount

    , LinearLayout dotsLayout
    , RelativeLayout imageRoot
    , ViewPagerCustomDuration productImagePager) {
        super(_bindingComponent, _root, _localFieldCount);

        this.dotsLayout = dotsLayout;

        this.imageRoot = imageRoot;

        this.productImagePager = productImagePager;
    }
}
