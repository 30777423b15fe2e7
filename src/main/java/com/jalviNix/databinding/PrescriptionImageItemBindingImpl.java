/*
 * Concrete binding for the prescription image row, which has no variables or observable fields.
 * The public constructor walks the root's tree once with mapBindings, which fills a three-slot
 * array using the id table. The private constructor then casts those slots into the base-class
 * image fields and the root field. Every pass through executeBindings only clears the dirty flag,
 * because nothing is bound.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;

/**
 * Prescription row with 3 slots: the LinearLayout root is at 0 and the two images are at 1 and 2.
 */
public class PrescriptionImageItemBindingImpl extends PrescriptionImageItemBinding  {
  /**
   * Null because the layout has no included layouts.
   */
  private static final ViewDataBinding.IncludedLayouts includesTable;

  private static final SparseIntArray viewIdTable;
  /**
   * All bits are set, so the binding reads as dirty even before the constructor's invalidateAll
   * sets the flag to 1.
   */
  private long dirtyFlags = -1L;
  private final LinearLayout rootLayout;

  static {
    includesTable = null;
    viewIdTable = new SparseIntArray();
    viewIdTable.put(R.id.imgPrescriptionImage, 1);
    viewIdTable.put(R.id.imgRemovePrescription, 2);
  }

  public PrescriptionImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The count 3 must cover the root at slot 0 plus the highest id slot, which is 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includesTable, viewIdTable));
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
        // A nonzero flag makes hasPendingBindings true until executeBindings, which here only
        // clears it.
        dirtyFlags = 1;
    }
    requestRebind();
  }
  private PrescriptionImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // setRootTag lets the root view be resolved back to this binding; invalidateAll then schedules
    // the first pass.
    setRootTag(root);
    invalidateAll();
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
