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

/**
 * Product card fields inflated from view_product: image, container, name, current price, old price
 * and discount.
 */
public abstract class ProductItemBinding extends ViewDataBinding {
  public final ImageView imgProduct;

  public final LinearLayout llContainer;

  public final MyTextViewBold llProduct;

  public final MyTextViewBold txtPrice;

  public final MyTextViewMedium txtOldPrice;

  public final MyTextViewMedium txtName;

  protected ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, LinearLayout llProduct, MyTextViewBold txtName, MyTextViewBold txtPrice,
      MyTextViewMedium txtOldPrice, MyTextViewMedium txtDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.llContainer = llProduct;
    this.llProduct = txtName;
    this.txtPrice = txtPrice;
    this.txtName = txtOldPrice;
    this.txtOldPrice = txtDiscount;
  }

  /**
   * Supplies DataBindingUtil's default component, so callers pass only the inflater, parent and
   * attach flag.
   */
  public static ProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // The layout is fixed to view_product; the root is added to parent only when attachToParent is
    // true, otherwise the caller attaches it.
    return ViewDataBinding.<ProductItemBinding>inflateInternal(inflater, R.layout.view_product, parent, attachToParent, component);
  }
}
