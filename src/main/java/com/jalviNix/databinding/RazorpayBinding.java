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
  public final Button button;
  @NonNull
  public final TextView primaryText;
  @NonNull
  public final TextView secondaryText;
  /**
   * Arguments are taken by position, so callers must pass views in this order.
   */
  protected RazorpayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView buttonText, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
