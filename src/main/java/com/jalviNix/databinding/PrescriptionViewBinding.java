/*
 * Declares the single ImageView of the prescription item layout and the static inflate factories
 * that build a binding from that layout.
 */
package com.jalviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;

public abstract class PrescriptionViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView prescriptionImage;
  protected PrescriptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView prescriptionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prescriptionImage = prescriptionImage;
  }
  @NonNull
  public static PrescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PrescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_prescription through the data binding library and returns the binding type
    // registered for that layout id. attachToRoot behaves as it does in LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_prescription, root, attachToRoot, component);
  }
}
