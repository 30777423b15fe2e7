/*
 * Exposes the action button and container of an empty-address layout as final fields. A subclass
 * fills them once by calling the constructor with views in a fixed order: button, image,
 * container, label.
 */
package com.jalviNix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.jalviNix.generalHelper.ui_utils.MyButtonBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;

/**
 * Empty-address panel with a bold add button and its container; subclasses pass views positionally in
 * constructor order.
 */
public abstract class NoAddressBaseBinding extends ViewDataBinding {
  public final MyButtonBold btnAction;

  public final LinearLayout llContainer;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected NoAddressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnAction, ImageView image, LinearLayout llContainer, MyTextViewBold label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.llContainer = llContainer;
  }
}
