/*
 * Declares the checkout form's public view fields, so callers reach the views without looking them
 * up. A subclass finds the views and passes them to the protected constructor, which stores them.
 * The included toolbar is kept as its own ContentToolbarBinding and is registered as a contained
 * binding.
 */
package com.jalviNix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;

public abstract class CheckoutFormBinding extends ViewDataBinding {
  public final TextInputEditText etDeliveryDate;

  public final TextInputEditText etOrderRemark;

  /**
   * Binding of the included toolbar layout; the toolbar's own views are reached through it, not
   * through this class.
   */
  public final ContentToolbarBinding contentToolbar;

  public final LinearLayout llAddAddress;

  public final LinearLayout llAddress;

  public final LinearLayout llConfirm;

  public final TextInputLayout tilDeliveryDate;

  public final TextView tvVerticalLine;

  public final MyTextViewMedium txtAddress;

  public final MyTextViewMedium txtChangeAddress;

  public final MyTextViewMedium txtEditAddress;

  /**
   * Holds the view passed in as txtProductTotal, so the field name differs from the parameter name
   * and the layout id.
   */
  public final MyTextViewBold txtTotal;

  protected CheckoutFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etDeliveryDate, TextInputEditText etOrderRemark,
      ContentToolbarBinding contentToolbar, LinearLayout llAddAddress, LinearLayout llAddress,
      LinearLayout llConfirm, TextInputLayout tilDeliveryDate, TextInputLayout tilOrderRemark,
      MyTextViewMedium tvAddAddress, TextView tvVerticalLine, MyTextViewMedium txtAddress,
      MyTextViewMedium txtChangeAddress, MyTextViewMedium txtEditAddress,
      MyTextViewBold txtProductTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeliveryDate = etDeliveryDate;
    this.etOrderRemark = etOrderRemark;
    this.contentToolbar = contentToolbar;
    // Registers the toolbar as a binding contained in this one. The subclass still forwards
    // invalidate and execute calls to it itself.
    setContainedBinding(contentToolbar);
    this.llAddAddress = llAddAddress;
    this.llAddress = llAddress;
    this.llConfirm = llConfirm;
    this.tilDeliveryDate = tilDeliveryDate;
    this.tvVerticalLine = tvVerticalLine;
    this.txtAddress = txtAddress;
    this.txtChangeAddress = txtChangeAddress;
    this.txtEditAddress = txtEditAddress;
    this.txtTotal = txtProductTotal;
  }
}
