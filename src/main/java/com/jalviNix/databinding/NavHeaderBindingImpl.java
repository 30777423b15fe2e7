/*
 * Binds the navigation header layout, whose LinearLayout root is at slot 0 and whose user name,
 * email and mobile text views are at slots 1 to 3. The constructor maps the views, hands them to
 * NavHeaderBinding, tags the root and marks the binding dirty. With no variables or includes,
 * executeBindings only clears mDirtyFlags.
 */
package com.jalviNix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;

public class NavHeaderBindingImpl extends NavHeaderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.txtHeaderUserName, 1);
    sViewsWithIds.put(R.id.txtHeaderUserEmail, 2);
    sViewsWithIds.put(R.id.txtHeaderUserMobile, 3);
  }

  private long mDirtyFlags = -1;

  public NavHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root plus the three ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private NavHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows NavHeaderBinding's constructor: root, then indexes 2, 3 and
    // 1. The two MyTextViewMedium arguments share a type, so swapping them would still compile.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.jalviNix.generalHelper.ui_utils.MyTextViewMedium) bindings[2]
        , (com.jalviNix.generalHelper.ui_utils.MyTextViewMedium) bindings[3]
        , (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[1]
    );
    // rootLayout is the field set from bindings[0]. Its mapping tag is cleared, and then
    // setRootTag ties the root view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
