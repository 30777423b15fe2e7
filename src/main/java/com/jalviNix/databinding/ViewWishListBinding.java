/*
 * Keeps typed references to the views of one wish-list item and provides factories that inflate
 * the item layout. The views are a product image, a remove icon, a container row, and bold texts
 * for name, price, discount price, discount and a move-to-cart action. The constructor receives
 * several views under parameter names that differ from their fields and assigns them by that
 * mapping. inflate resolves the layout through the library with the given parent and attach flag.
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

/**
 * CLASS - <code>ViewWishListBinding</code> class used to Binding layout.
 */
public abstract class ViewWishListBinding extends ViewDataBinding {

    //region Declaration
    @NonNull
    public final ImageView imgProduct, imgRemove;
    @NonNull
    public final LinearLayout llContainer;
    /**
     * btnMoveToCart is typed MyTextViewBold like the texts beside it, so only text view methods
     * are available on it.
     */
    @NonNull
    public final MyTextViewBold txtProductName, txtProductPrice, txtDiscountPrice, txtDiscount, btnMoveToCart;
    //endregion

    /*****
     * CONSTRUCTOR
     *****/
    protected ViewWishListBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgProduct, ImageView imgRemove, LinearLayout llProduct,
                                  MyTextViewBold txtAddToCart, MyTextViewBold txtDiscountPrice, MyTextViewBold txtPrice, MyTextViewBold txtProductDis,
                                  MyTextViewBold txtProductName, MyTextViewBold txtSubTotal) {
        // Parameters map to fields under other names: llProduct becomes llContainer, txtAddToCart
        // becomes btnMoveToCart, txtPrice becomes txtProductPrice and txtProductDis becomes
        // txtDiscount.
        super(bindingComponent, root, localFieldCount);
        this.imgRemove = imgRemove;
        this.imgProduct = imgProduct;
        this.llContainer = llProduct;
        this.btnMoveToCart = txtAddToCart;
        this.txtDiscountPrice = txtDiscountPrice;
        this.txtProductPrice = txtPrice;
        this.txtDiscount = txtProductDis;
        this.txtProductName = txtProductName;
    }

    /*****
     * STATIC METHOD
     *****/
    public static ViewWishListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil and forwards the parent and attach
        // flag unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the item takes layout params from that
        // parent without being added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_wish_list, root, attachToRoot, component);
    }

}
