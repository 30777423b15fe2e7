/*
 * Holds the views of a list screen with a search toolbar, an error panel and a RecyclerView; the
 * toolbar and error panel are nested layout bindings. The constructor registers both nested
 * bindings as contained bindings, which ties them to this binding as their container.
 */
package com.jalviNix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FilterListBinding extends ViewDataBinding {

  public final SearchToolbarBaseBinding toolbarContent;

  public final LinearLayout rootLayout;

  /**
   * Filled from the constructor's rvRecyclerList parameter, which holds the view with id
   * rvRecyclerList in the layout.
   */
  public final RecyclerView rvProducts;

  public final ErrorContentBinding errorContent;

  /**
   * errorContent comes before toolbarContent here, unlike the field order, and FilterListBindingImpl
   * passes arguments in this parameter order.
   */
  protected FilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorContentBinding errorContent, SearchToolbarBaseBinding toolbarContent,
      LinearLayout rootLayout, RecyclerView rvRecyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorContent = errorContent;
    setContainedBinding(this.errorContent);
    this.toolbarContent = toolbarContent;
    setContainedBinding(this.toolbarContent);
    this.rootLayout = rootLayout;
    this.rvProducts = rvRecyclerList;
  }
}
