/*
 * Gives typed access to the views of one product search entry: a container, remove and search
 * icons, and text views for the name, package and substitute. Callers inflate the
 * view_product_search layout through the static inflate methods, which return this binding with
 * its fields holding the inflated views.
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
import com.jalviNix.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ProductSearchBinding extends ViewDataBinding {

  public final ImageView imgRemove;

  public final ImageView imgSearch;

  public final LinearLayout llContainer;

  public final MyTextViewNormal txtPackage;

  public final MyTextViewNormal txtProductName;

  public final MyTextViewNormal txtSubstitute;

  /**
   * The three MyTextViewNormal parameters share a type. Passing txtPackage and txtProductName in
   * the wrong order still compiles but swaps the fields.
   */
  protected ProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRemove, ImageView imgSearch, LinearLayout llContainer,
      MyTextViewNormal txtPackage, MyTextViewNormal txtProductName, MyTextViewNormal txtSubstitute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemove = imgRemove;
    this.imgSearch = imgSearch;
    this.llContainer = llContainer;
    this.txtPackage = txtPackage;
    this.txtProductName = txtProductName;
    this.txtSubstitute = txtSubstitute;
  }

  public static ProductSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_product_search, root, attachToRoot, component);
  }
}
