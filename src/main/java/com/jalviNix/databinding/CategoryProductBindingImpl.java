/*
 * Concrete binding for the category product layout. mapBindings places the NestedScrollView root
 * and three views found by id into four slots, and the constructor casts them into the base
 * fields. There are no variables or observed fields, so the dirty flag only marks that a rebind is
 * pending, and executeBindings clears it.
 */
package com.jalviNix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;

public class CategoryProductBindingImpl extends CategoryProductBinding {

  /**
   * This is null because the layout includes nothing, so mapBindings builds no nested bindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // These slot numbers are the indices read back in the private constructor, so adding an id
    // needs a new slot and a count larger than 4.
    sViewsWithIds.put(R.id.llSearchMedicine, 1);
    sViewsWithIds.put(R.id.imgproduct, 2);
    sViewsWithIds.put(R.id.txtCategory, 3);
  }

  /**
   * The root NestedScrollView (index 0) is kept here because the base class has no field for it.
   */
  private final androidx.core.widget.NestedScrollView scrollView;

  /**
   * Every bit is set at first, so the binding reads as pending until invalidateAll sets the value
   * to 1.
   */
  private long mDirtyFlags = -1;

  public CategoryProductBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 4 is the root plus the three ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CategoryProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's order (imgproduct, llSearchMedicine,
    // txtCategory), not index order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (com.jalviNix.generalHelper.ui_utils.MyTextViewMedium) bindings[3]
    );
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    // This clears the root's tag, which mapBindings has already read.
    this.scrollView.setTag(null);
    // This ties the root view to this binding for later lookups from the view.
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
      // Only bit 0 is used, and any nonzero value means a rebind is pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is nothing to bind; clearing the flags is what makes hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }

  /**
   * There are no variables, so every id is refused.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * Nothing is observed, so no change is reported.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
