/*
 * Abstract binding for the category product layout that holds its image, the search row and the
 * category text as public final fields.
 */
package com.jalviNix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;

/**
 * Abstract base for the category product layout binding; CategoryProductBindingImpl supplies the
 * mapped views.
 */
public abstract class CategoryProductBinding extends ViewDataBinding {

  public final ImageView imgproduct;

  /**
   * This is the LinearLayout with id llSearchMedicine, filled from slot 1 in the subclass.
   */
  public final LinearLayout llSearchMedicine;

  public final MyTextViewMedium txtCategory;

  /**
   * CategoryProductBindingImpl passes the views in the order imgproduct, llSearchMedicine,
   * txtCategory, so that order must stay in step.
   */
  protected CategoryProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgproduct, LinearLayout llSearchMedicine,
      MyTextViewMedium txtCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgproduct = imgproduct;
    this.llSearchMedicine = llSearchMedicine;
    this.txtCategory = txtCategory;
  }
}
