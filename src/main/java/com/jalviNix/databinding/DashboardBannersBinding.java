/*
 * Gives typed access to the single banner ImageView of the view_dashboard_banners layout and
 * inflates that layout into a binding. The three-argument inflate passes the library's default
 * binding component to the four-argument form, which hands the layout id to
 * ViewDataBinding.inflateInternal.
 */
package com.jalviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;

public abstract class DashboardBannersBinding extends ViewDataBinding {

  public final ImageView imgBanner;

  protected DashboardBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned binding's root view itself.
   */
  public static DashboardBannersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardBannersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_banners, root, attachToRoot, component);
  }
}
