/*
 * Abstract binding base for the payment screen, storing the button and two text views that a
 * subclass passes in.
 */
package com.jalviNix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Base binding for the Razorpay screen: a pay button and its text labels.
 */
public abstract class RazorpayBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnPay;
  @NonNull
  public final TextView txtPrice;
  @NonNull
  public final TextView txtProduct;
  /**
   * Arguments are taken by position, so callers must pass views in this order.
   */
  protected RazorpayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, TextView txtOrderID, TextView txtPrice, TextView txtProduct) {
    // The local field count passes to ViewDataBinding unchanged, and the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.txtPrice = txtPrice;
    this.txtProduct = txtProduct;
  }
}
