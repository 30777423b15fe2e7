/*
 * Holds final references to a product card's image, its container and four text views, and offers
 * static inflate methods that build the card from the view_dashboard_products layout. The
 * three-argument inflate uses the default binding component and forwards to the four-argument one.
 * That one asks the data binding library to inflate the layout and return its binding, typed as
 * this class.
 */
package com.jalviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;
import com.jalviNix.generalHelper.ui_utils.MyTextViewNormal;

public abstract class DashboardProductsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgProduct;

    @NonNull
    public final LinearLayout llProduct;

    @NonNull
    public final MyTextViewBold txtProductDisPrice;

    @NonNull
    public final MyTextViewBold txtProductDisc;

    @NonNull
    public final MyTextViewMedium txtProductName;

    @NonNull
    public final MyTextViewNormal txtProductPrice;

    /**
     * Parameters are stored in the order given, so the subclass must pass the two bold text views
     * in the right order: txtProductDisPrice first, then txtProductDisc; both share a type, so a
     * swap would still compile.
     */
    protected DashboardProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView imgProduct, LinearLayout llProduct,
                                       MyTextViewBold txtProductDisPrice, MyTextViewBold txtProductDisc,
                                       MyTextViewMedium txtProductName, MyTextViewNormal txtProductPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.llProduct = llProduct;
        this.txtProductDisPrice = txtProductDisPrice;
        this.txtProductDisc = txtProductDisc;
        this.txtProductName = txtProductName;
        this.txtProductPrice = txtProductPrice;
    }

    @NonNull
    public static DashboardProductsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DashboardProductsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object bindingComponent) {
        // The inflated tree's binding is returned, and its type is taken from this method's return
        // type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_products, root, attachToRoot, bindingComponent);
    }
}
