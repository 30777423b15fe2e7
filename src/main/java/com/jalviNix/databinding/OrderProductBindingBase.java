/*
 * Exposes the order line's image and text views as final fields and provides static inflate
 * methods that build the binding from the view_order layout. The three-argument inflate supplies
 * the library's default component. The four-argument one passes the caller's component to
 * inflateInternal and casts the result to this base type, so callers get the subclass without
 * naming it.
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

public abstract class OrderProductBindingBase extends ViewDataBinding {

    protected OrderProductBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView productImage, LinearLayout productLayout, MyTextViewBold price, MyTextViewBold productName, MyTextViewBold quantity, MyTextViewBold subTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.price = price;
        this.productName = productName;
        this.quantity = quantity;
        this.subTotal = subTotal;
    }
    public final ImageView productImage;
    public final MyTextViewBold price;
    public final MyTextViewBold productName;
    public final MyTextViewBold quantity;
    public final MyTextViewBold subTotal;

    @NonNull
    public static OrderProductBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderProductBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding built for view_order is not a subclass
        // of this type.
        return (OrderProductBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.view_order, root, attachToRoot, component);
    }
}
