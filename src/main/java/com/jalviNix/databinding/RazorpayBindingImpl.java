/*
 * Concrete binding for the payment screen, with no variables. The public constructor maps the
 * root's tree once into a five-slot array using the id table. The private constructor casts the
 * slots into the superclass, keeps the RelativeLayout root, tags it with this binding and
 * invalidates. Bind passes only clear the dirty flag.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;

/**
 * Razorpay screen binding with 5 slots: the RelativeLayout root is at 0 and four id-mapped views are at
 * 1 to 4. There are no includes, so nothing is forwarded.
 */
public class RazorpayBindingImpl extends RazorpayBinding  {
  private static final ViewDataBinding.IncludedLayouts includesTable;

  private static final SparseIntArray viewIdTable;
  /**
   * Every bit is set until the constructor's invalidateAll sets the flag to 1.
   */
  private long dirtyFlags = -1L;
  private final RelativeLayout rootLayout;

  static {
    includesTable = null;
    viewIdTable = new SparseIntArray();
    // Slot numbers here must match the casts in the private constructor and stay below the count 5
    // given to mapBindings.
    viewIdTable.put(R.id.txtOrderID, 1);
    viewIdTable.put(R.id.txtProduct, 2);
    viewIdTable.put(R.id.txtPrice, 3);
    viewIdTable.put(R.id.btnPay, 4);
  }

  public RazorpayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includesTable, viewIdTable));
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only this binding's flag is set, since there is no included binding to invalidate.
        dirtyFlags = 1;
    }
    requestRebind();
  }
  private RazorpayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero local fields. Casts follow the superclass parameter order, so btnPay in slot 4
    // comes first.
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // The root is kept here because no superclass argument takes slot 0.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * No variables exist, so every id is refused.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
