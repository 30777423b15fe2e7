/*
 * Holds typed references to the views of one quotation row and provides static inflate helpers
 * that build the view_quotation layout and return its binding. The 3-argument inflate fills in the
 * default binding component and forwards to the 4-argument one.
 */
package com.jalviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;

public abstract class QuotationItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgProduct;

    @NonNull
    public final ImageView imgRemove;

    @NonNull
    public final LinearLayout llQty;

    @NonNull
    public final MyTextViewBold txtPrice;

    @NonNull
    public final MyTextViewBold txtProductName;

    @NonNull
    public final MyTextViewBold txtQty;

    @NonNull
    public final MyTextViewBold txtSubTotal;

    /**
     * Views arrive by position from the caller; i is passed to ViewDataBinding as the local field
     * count.
     */
    protected QuotationItemBaseBinding(Object obj, View view, int i, ImageView imgProduct,
                                       ImageView imgRemove, TableRow llProduct, LinearLayout llQty,
                                       MyTextViewBold txtPrice, MyTextViewBold txtProductName, MyTextViewBold txtQty,
                                       MyTextViewBold txtSubTotal) {
        super(obj, view, i);
        this.imgProduct = imgProduct;
        this.imgRemove = imgRemove;
        this.llQty = llQty;
        this.txtPrice = txtPrice;
        this.txtProductName = txtProductName;
        this.txtQty = txtQty;
        this.txtSubTotal = txtSubTotal;
    }

    @NonNull
    public static QuotationItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set globally through DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuotationItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the new
        // row is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_quotation, root, attachToRoot, component);
    }
}
