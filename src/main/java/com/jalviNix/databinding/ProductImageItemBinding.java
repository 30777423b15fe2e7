/*
 * Abstract binding base for the product image card. It keeps the CardView root and its ImageView.
 * Its inflate methods pass view_product_image to ViewDataBinding.inflateInternal, and the shorter
 * overload fills in DataBindingUtil's default component.
 */
package com.jalviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;

/**
 * Binding base for R.layout.view_product_image. The CardView is the layout root and holds the
 * product image.
 */
public abstract class ProductImageItemBinding extends ViewDataBinding {

  public final CardView cardView;

  public final ImageView productImage;

  /**
   * Views are stored in argument order, card then image. The subclass passes its root as the card.
   */
  protected ProductImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView productImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.productImage = productImage;
  }

  /**
   * Uses the process-wide default component that DataBindingUtil holds.
   */
  public static ProductImageItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is for callers that pass their own component. attachToRoot follows the usual
   * LayoutInflater rules for the given parent.
   */
  @Deprecated
  public static ProductImageItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout resource is fixed here, so both overloads always inflate the same layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_product_image, root, attachToRoot, component);
  }
}
