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
    @NonNull
    public final MyTextViewBold txtProductName, txtProductPrice, txtDiscountPrice, txtDiscount, btnMoveToCart;
    //endregion

    /*****
     * CONSTRUCTOR
     *****/
    protected ViewWishListBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgProduct, ImageView imgLike, LinearLayout llWishItem,
                                  MyTextViewBold txtProductName, MyTextViewBold txtProductPrice, MyTextViewBold txtProductStock, MyTextViewBold txtProductPackage,
                                  MyTextViewBold txtCompanyName, MyTextViewBold txtDiscount) {
        // Parameters are taken by position from the subclass. The text views all share one type,
        // so reordering them still compiles but changes what each field shows.
        super(bindingComponent, root, localFieldCount);
        this.imgRemove = imgLike;
        this.imgProduct = imgProduct;
        this.llContainer = llWishItem;
        this.btnMoveToCart = txtProductName;
        this.txtDiscountPrice = txtProductPrice;
        this.txtProductPrice = txtProductStock;
        this.txtDiscount = txtProductPackage;
        this.txtProductName = txtCompanyName;
    }

    /*****
     * STATIC METHOD
     *****/
    public static ViewWishListBinding inflateWishList(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, if any.
        return inflateWishList(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewWishListBinding inflateWishList(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params. For list rows pass the list
        // as root with false, so the view has no parent when the list adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_wish_list, root, attachToRoot, component);
    }

}
