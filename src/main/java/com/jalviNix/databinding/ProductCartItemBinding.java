/*
 * Holds a cart row's views: the product image, a remove image, the root LinearLayout, a quantity
 * TableRow, and texts for name, price, discounted price and quantity. The protected constructor
 * stores each view after the base setup. The static inflate helpers create the concrete binding
 * for R.layout.view_product_cart.
 */
package com.jalviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ProductCartItemBinding extends ViewDataBinding {

    public final ImageView productImage;
    
    public final ImageView removeImage;
    
    public final LinearLayout rootLayout;
    
    public final TableRow quantityRow;
    
    public final MyTextViewMedium discountPriceText;
    
    public final MyTextViewMedium priceText;
    
    public final MyTextViewMedium productNameText;
    
    public final MyTextViewBold quantityText;
    
    protected ProductCartItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView productImage, ImageView removeImage, LinearLayout rootLayout, TableRow quantityRow, MyTextViewMedium discountPriceText, MyTextViewMedium priceText, MyTextViewMedium productNameText, MyTextViewBold quantityText) {
        super(bindingComponent, root, localFieldCount);
            this.productImage = productImage;
            this.removeImage = removeImage;
            this.rootLayout = rootLayout;
            this.quantityRow = quantityRow;
            this.discountPriceText = discountPriceText;
            this.priceText = priceText;
            this.productNameText = productNameText;
            this.quantityText = quantityText;
    }
    
    public static ProductCartItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component, so
        // callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Kept for callers that pass their own binding component; because it is marked deprecated, new
     * code uses the three-argument form.
     */
    @Deprecated
    public static ProductCartItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal returns a ViewDataBinding. The cast succeeds only because the binding
        // generated for R.layout.view_product_cart extends this class; pointing it at another
        // layout fails here with ClassCastException.
        return (ProductCartItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_product_cart, root, attachToRoot, bindingComponent);
    }
    
}
