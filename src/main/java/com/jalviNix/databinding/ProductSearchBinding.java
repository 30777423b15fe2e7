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

/**
 * Binding base for R.layout.view_product_search: two images, a container, and three text views.
 */
public abstract class ProductSearchBinding extends ViewDataBinding {

  public final ImageView imgPrimary;

  public final ImageView imgSecondary;

  public final LinearLayout llContainer;

  public final MyTextViewNormal txtName;

  public final MyTextViewNormal txtSearchData;

  public final MyTextViewNormal txtSummary;

  /**
   * Callers pass views by position. The two ImageViews and the three MyTextViewNormal views share
   * types, so a reorder compiles but mixes them up.
   */
  protected ProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPrimary, ImageView imgSecondary, LinearLayout llContainer,
      MyTextViewNormal txtName, MyTextViewNormal txtSearchData, MyTextViewNormal txtSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrimary = imgPrimary;
    this.imgSecondary = imgSecondary;
    this.llContainer = llContainer;
    this.txtName = txtName;
    this.txtSearchData = txtSearchData;
    this.txtSummary = txtSummary;
  }

  /**
   * Uses the default component held by DataBindingUtil.
   */
  public static ProductSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component. The layout resource is view_product_search.
   */
  @Deprecated
  public static ProductSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_product_search, root, attachToRoot, component);
  }
}
