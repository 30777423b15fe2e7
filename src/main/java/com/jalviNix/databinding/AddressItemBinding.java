/*
 * Binds the address card layout to the text view fields of AddressViewBinding. The public
 * constructor maps the inflated tree into a five-slot array, passes slots 1 to 4 up as text views
 * and keeps slot 0 as the card root. The layout declares no variables, so the dirty flag only
 * records whether a pass is pending: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;

public class AddressItemBinding extends AddressViewBinding  {
  private static final ViewDataBinding.IncludedLayouts includesTable;

  private static final SparseIntArray viewIdTable;
  /**
   * Starts at -1, with every bit set, so a new binding counts as pending until its first pass.
   */
  private long dirtyFlags = -1L;
  private final CardView cardRoot;

  static {
    includesTable = null;
    viewIdTable = new SparseIntArray();
    // Each id maps to its slot in the array that mapBindings returns, and slot 0 is kept for the
    // root, so txtAddress lands in bindings[1] and is passed last to the super constructor.
    viewIdTable.put(R.id.txtAddress, 1);
    viewIdTable.put(R.id.tv_primary_address, 2);
    viewIdTable.put(R.id.imgEditAddress, 3);
    viewIdTable.put(R.id.imgDeleteAddress, 4);
  }

  public AddressItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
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
        dirtyFlags = 1;
    }
    requestRebind();
  }
  private AddressItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MyTextViewMedium) bindings[4]
        , (MyTextViewMedium) bindings[3]
        , (MyTextViewMedium) bindings[2]
        , (MyTextViewMedium) bindings[1]
        );
    this.cardRoot = (CardView) bindings[0];
    this.cardRoot.setTag(null);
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
