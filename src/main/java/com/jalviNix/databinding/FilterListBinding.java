package com.jalviNix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This binding holds two included bindings besides the root layout and the list.
 */
public abstract class FilterListBinding extends ViewDataBinding {

  public final SearchToolbarBaseBinding errorLayout;

  public final LinearLayout rootLayout;

  public final RecyclerView rvProducts;

  public final ErrorContentBinding toolbarFilter;

  /**
   * toolbarFilter comes before errorLayout here, unlike the field order, and FilterListBindingImpl
   * passes arguments in this parameter order.
   */
  protected FilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorContentBinding toolbarFilter, SearchToolbarBaseBinding errorLayout,
      LinearLayout rootLayout, RecyclerView rvRecyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarFilter = toolbarFilter;
    // This registers each included binding as contained by this one so they rebind with it.
    setContainedBinding(this.toolbarFilter);
    this.errorLayout = errorLayout;
    setContainedBinding(this.errorLayout);
    this.rootLayout = rootLayout;
    this.rvProducts = rvRecyclerList;
  }
}
