/*
 * Concrete binding for the product image card. The public constructor maps the card's tree once
 * into a two-slot array, root then image. The private constructor passes both slots to the
 * superclass, clears the root's tag and marks the binding dirty. Bind passes only clear the flag,
 * and setVariable and onFieldChange always return false.
 */
package com.jalviNix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;

/**
 * The image-card binding has no variables: one mapped ImageView under a CardView root.
 */
public class ProductImageItemBindingImpl extends ProductImageItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Only the image carries an id. The root card is index 0, giving an array of 2.
    sViewsWithIds.put(R.id.iv_product, 1);
  }

  /**
   * Every bit is set at first, then replaced by 0x1 in the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1;

  public ProductImageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Count 2 covers the root at slot 0 and iv_product at slot 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ProductImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because the layout declares no variables or includes.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[1]
    );
    // cardView is the root, so clearing its tag clears the tag mapBindings read.
    this.cardView.setTag(null);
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
      // With no local fields, bit 0 is the full-rebind bit.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the whole pass, since no values are bound.
      mDirtyFlags = 0;
    }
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
