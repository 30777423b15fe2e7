/*
 * Holds final references to a refill product row's image, remove image, root layout, and its
 * price, name and quantity texts, and inflates the row from the view_refill_otc_product layout.
 * The three-argument inflate supplies the default binding component and defers to the
 * four-argument one. There the data binding library inflates the layout and returns its binding,
 * typed as this class.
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

public abstract class RefillOtcProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgProduct;

    @NonNull
    public final ImageView imgRemove;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final MyTextViewBold txtPrice;

    @NonNull
    public final MyTextViewBold txtProductName;

    @NonNull
    public final MyTextViewBold txtQty;

    /**
     * rootLayout is the root of the inflated row, slot 0 in RefillOtcProductBindingImpl, exposed
     * with its LinearLayout type; the bold text views share a type, so the argument order must
     * match the subclass call.
     */
    protected RefillOtcProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView imgProduct, ImageView imgRemove,
                                      LinearLayout rootLayout, LinearLayout llQty,
                                      MyTextViewBold txtPackage, MyTextViewBold txtPrice,
                                      MyTextViewBold txtProductName, MyTextViewBold txtQty,
                                      MyTextViewBold txtSubTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.imgRemove = imgRemove;
        this.rootLayout = rootLayout;
        this.txtPrice = txtPrice;
        this.txtProductName = txtProductName;
        this.txtQty = txtQty;
    }

    @NonNull
    public static RefillOtcProductBinding inflate(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RefillOtcProductBinding inflate(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object bindingComponent) {
        // The inflated row's binding is returned, typed by this method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_refill_otc_product, root, attachToRoot, bindingComponent);
    }
}
