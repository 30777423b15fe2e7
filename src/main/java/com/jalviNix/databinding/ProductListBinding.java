/*
 * Stores a list screen's views and two included bindings, which a subclass provides through the
 * protected constructor. Both included bindings are registered as contained in this binding right
 * after they are stored, so each one is part of this binding and not a separate root.
 */
package com.jalviNix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;

/**
 * List screen fields with two included bindings, errorContent and toolbarContent, plus the list,
 * refresh and title views.
 */
public abstract class ProductListBinding extends ViewDataBinding {
  public final ErrorContentBinding errorContent;

  public final ContentToolbarAddBinding toolbarContent;

  public final LinearLayout llAddNew;

  public final RecyclerView rvList;

  public final SwipeRefreshLayout swipeRefresh;

  public final MyTextViewMedium txtAdd;

  public final MyTextViewMedium txtTitle;

  protected ProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorContentBinding errorContent, ContentToolbarAddBinding toolbarContent, LinearLayout llAddNew,
      RecyclerView rvList, SwipeRefreshLayout swipeRefresh, MyTextViewMedium txtAdd,
      MyTextViewMedium txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorContent = errorContent;
    // Each include is registered right after its field is set, and any added include needs the
    // same call.
    setContainedBinding(errorContent);
    this.toolbarContent = toolbarContent;
    setContainedBinding(toolbarContent);
    this.llAddNew = llAddNew;
    this.rvList = rvList;
    this.swipeRefresh = swipeRefresh;
    this.txtAdd = txtAdd;
    this.txtTitle = txtTitle;
  }
}
