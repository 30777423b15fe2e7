/*
 * Abstract binding base for the prescription image row. It keeps the two ImageViews that a
 * concrete subclass finds and passes in. Its inflate methods hand the fixed layout to
 * ViewDataBinding.inflateInternal, and the three-argument form supplies DataBindingUtil's default
 * component.
 */
package com.jalviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;

/**
 * Holds the two image views of view_prescription_image; PrescriptionImageItemBindingImpl supplies the
 * concrete binding that fills them.
 */
public abstract class PrescriptionImageItemBinding extends ViewDataBinding {
  public final ImageView imgPrescriptionImage;

  public final ImageView imgRemovePrescription;

  /**
   * Views are stored in argument order, so the subclass must pass the main image before the remove
   * image. The local field count goes unchanged to ViewDataBinding.
   */
  protected PrescriptionImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPrescriptionImage, ImageView imgRemovePrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrescriptionImage = imgPrescriptionImage;
    this.imgRemovePrescription = imgRemovePrescription;
  }

  /**
   * Delegates with DataBindingUtil's default component, so callers pass only the inflater, parent
   * and attach flag.
   */
  public static PrescriptionImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both callers with their own component and the three-argument overload reach this method.
   */
  @Deprecated
  public static PrescriptionImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // The layout resource is fixed here; the root is added to parent only when attachToParent is
    // true.
    return ViewDataBinding.<PrescriptionImageItemBinding>inflateInternal(inflater, R.layout.view_prescription_image, parent, attachToParent, component);
  }
}
