/*
 * Declares the four text views of the single-address row layout and the static inflate factories
 * that build a binding from that layout.
 */
package com.jalviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;

public abstract class AddressViewBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewMedium imgDeleteAddress;
  @NonNull
  public final MyTextViewMedium imgEditAddress;
  @NonNull
  public final MyTextViewMedium tvPrimaryAddress;
  @NonNull
  public final MyTextViewMedium txtAddress;
  /**
   * Stores the view references passed in by a subclass after it has mapped the layout. The base
   * class keeps the root and the local field count.
   */
  protected AddressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewMedium imgDeleteAddress, MyTextViewMedium imgEditAddress,
      MyTextViewMedium tvPrimaryAddress, MyTextViewMedium txtAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeleteAddress = imgDeleteAddress;
    this.imgEditAddress = imgEditAddress;
    this.tvPrimaryAddress = tvPrimaryAddress;
    this.txtAddress = txtAddress;
  }
  @NonNull
  public static AddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_address and returns the binding registered for that layout id. When
    // attachToRoot is false, root is used for layout parameters but the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_address, root, attachToRoot, component);
  }
}
