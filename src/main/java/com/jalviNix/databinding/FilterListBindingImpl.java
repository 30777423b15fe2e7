/*
 * Binds the filter list layout. mapBindings walks the root view once with the include table and
 * the id table, filling a four-slot array whose entries are cast and passed to FilterListBinding.
 * Rebinding is driven by mDirtyFlags under this object's lock. invalidateAll marks the binding
 * dirty and asks for a rebind, and executeBindings clears the flags and then runs the toolbar and
 * error bindings.
 */
package com.jalviNix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;

public class FilterListBindingImpl extends FilterListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Slot 0 is the root that holds both includes. content_toolbar_filter lands in slot 1 and
    // content_error in slot 2, matching the bindings[1] and bindings[2] casts below.
    sIncludes.setIncludes(0, new String[]{"content_toolbar_filter", "content_error"}, new int[]{1, 2}, new int[]{R.layout.content_toolbar_filter, R.layout.content_error});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rvRecyclerList, 3);
  }

  private long mDirtyFlags = -1;

  public FilterListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FilterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.jalviNix.databinding.ErrorContentBinding) bindings[2]
        , (com.jalviNix.databinding.SearchToolbarBaseBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
    );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value, including the initial -1, counts as pending. The nested bindings are
      // asked only when this binding's own flags are clear.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarContent.hasPendingBindings()) {
      return true;
    }
    if (errorContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    toolbarContent.invalidateAll();
    errorContent.invalidateAll();
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarContent);
    executeBindingsOn(errorContent);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
