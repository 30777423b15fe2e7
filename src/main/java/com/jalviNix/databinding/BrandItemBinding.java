/*
 * Holds the checkbox and row layout of the brand item and inflates R.layout.view_brand, either
 * with the default binding component or with one the caller passes in.
 */
package com.jalviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;

public abstract class BrandItemBinding extends ViewDataBinding {
  public final AppCompatCheckBox cbBrand;

  public final LinearLayout llBrand;

  protected BrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbBrand, LinearLayout llBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBrand = cbBrand;
    this.llBrand = llBrand;
  }

  public static BrandItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Reads DataBindingUtil's current default component and delegates, so both overloads inflate
    // the same layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // With attachToParent false the new view is not added to parent.
    return ViewDataBinding.<BrandItemBinding>inflateInternal(inflater, R.layout.view_brand, parent, attachToParent, component);
  }
}
