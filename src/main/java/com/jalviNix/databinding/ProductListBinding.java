package com.jalviNix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;

/**
 * List screen fields with two included bindings, toolbar and searchBar, plus the list, refresh and
 * title views.
 */
public abstract class ProductListBinding extends ViewDataBinding {
  public final ErrorContentBinding toolbar;

  public final ContentToolbarAddBinding searchBar;

  public final LinearLayout llContent;

  public final RecyclerView rvList;

  public final SwipeRefreshLayout swipeRefresh;

  public final MyTextViewMedium txtTitle;

  public final MyTextViewMedium txtCount;

  protected ProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorContentBinding toolbar, ContentToolbarAddBinding searchBar, LinearLayout llContent,
      RecyclerView rvList, SwipeRefreshLayout swipeRefresh, MyTextViewMedium txtTitle,
      MyTextViewMedium txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Each include is linked as a contained binding right after its field is set, so both route
    // rebinds through this binding.
    setContainedBinding(toolbar);
    this.searchBar = searchBar;
    setContainedBinding(searchBar);
    this.llContent = llContent;
    this.rvList = rvList;
    this.swipeRefresh = swipeRefresh;
    this.txtTitle = txtTitle;
    this.txtCount = txtCount;
  }
}
