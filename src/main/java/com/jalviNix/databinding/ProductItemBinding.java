/*
 * Holds the image, row layout and four text views of the product item and inflates
 * R.layout.view_product, either with the default binding component or with a given one. Subclasses
 * supply the views they have looked up through the protected constructor. The fields are final, so
 * they cannot be replaced after construction.
 */
package com.jalviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ProductItemBinding extends ViewDataBinding {
  public final ImageView imgProduct;

  public final LinearLayout llProduct;

  public final MyTextViewBold txtProductDisPrice;

  public final MyTextViewBold txtProductDisc;

  public final MyTextViewMedium txtProductPrice;

  public final MyTextViewMedium txtProductName;

  /**
   * The parameters take the name before the price, while the fields declare the price before the
   * name, so callers must follow this parameter order.
   */
  protected ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, LinearLayout llProduct, MyTextViewBold txtProductDisPrice, MyTextViewBold txtProductDisc,
      MyTextViewMedium txtProductName, MyTextViewMedium txtProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.llProduct = llProduct;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductDisc = txtProductDisc;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
  }

  public static ProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Delegates with DataBindingUtil's default component, so both overloads inflate the same
    // layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return ViewDataBinding.<ProductItemBinding>inflateInternal(inflater, R.layout.view_product, parent, attachToParent, component);
  }
}
