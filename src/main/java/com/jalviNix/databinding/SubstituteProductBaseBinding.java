/*
 * Holds a substitute product card's views, set once in the constructor: its image, the product
 * container, and the name, price, discounted price and discount text views. Two static inflate
 * methods create the view_subtitute_product layout through the data binding library and cast the
 * result to this type. The three-argument form passes the default component on to the deprecated
 * four-argument form.
 */
package com.jalviNix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SubstituteProductBaseBinding extends ViewDataBinding {

    public final android.widget.ImageView imgProduct;
    public final android.widget.LinearLayout llProduct;
    public final com.jalviNix.generalHelper.ui_utils.MyTextViewBold txtProductDisPrice;
    public final com.jalviNix.generalHelper.ui_utils.MyTextViewBold txtProductDisc;
    public final com.jalviNix.generalHelper.ui_utils.MyTextViewMedium txtProductName;
    public final com.jalviNix.generalHelper.ui_utils.MyTextViewMedium txtProductPrice;

    protected SubstituteProductBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
     , android.widget.ImageView imgProduct, android.widget.LinearLayout llProduct, com.jalviNix.generalHelper.ui_utils.MyTextViewBold txtProductDisPrice
     , com.jalviNix.generalHelper.ui_utils.MyTextViewBold txtProductDisc, com.jalviNix.generalHelper.ui_utils.MyTextViewMedium txtProductName, com.jalviNix.generalHelper.ui_utils.MyTextViewMedium txtProductPrice
    ) {
        // _localFieldCount is handed on unchanged; SubstituteProductBinding passes 0, so no
        // observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.llProduct = llProduct;
        this.txtProductDisPrice = txtProductDisPrice;
        this.txtProductDisc = txtProductDisc;
        this.txtProductName = txtProductName;
        this.txtProductPrice = txtProductPrice;
    }
        public static com.jalviNix.databinding.SubstituteProductBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static com.jalviNix.databinding.SubstituteProductBaseBinding inflate(
                android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
            // inflateInternal inflates the layout and returns its binding, and this cast holds as
            // long as that layout's binding class extends this one.
            return (com.jalviNix.databinding.SubstituteProductBaseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalviNix.R.layout.view_subtitute_product, root, attachToRoot, bindingComponent);
        }
}
