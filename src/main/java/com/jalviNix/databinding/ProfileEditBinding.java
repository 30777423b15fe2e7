/*
 * Binds the profile edit layout, which includes content_toolbar, to the fields of
 * ProfileFormBinding. mapBindings fills a 10-slot array: slot 0 holds the root LinearLayout, slot
 * 1 the toolbar's binding, and slots 2 to 9 the views in viewIdTable. The binding has no variables
 * or observed fields. It only tracks a dirty flag and forwards invalidate, pending checks and
 * execute calls to the toolbar binding.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyButtonBold;

public class ProfileEditBinding extends ProfileFormBinding  {
  private static final ViewDataBinding.IncludedLayouts includesTable;

  private static final SparseIntArray viewIdTable;
  /**
   * -1 sets every bit, so the binding reports pending work before its first pass. invalidateAll
   * sets it to 2, and executeBindings sets it to 0.
   */
  private long dirtyFlags = -1L;
  private final LinearLayout rootLayout;

  static {
    includesTable = new ViewDataBinding.IncludedLayouts(10);
    includesTable.setIncludes(
        0, new String[] {"content_toolbar"},
                new int[] {1},
                new int[] {R.layout.content_toolbar});
    viewIdTable = new SparseIntArray();
    viewIdTable.put(R.id.tilUsername, 2);
    viewIdTable.put(R.id.etUsername, 3);
    viewIdTable.put(R.id.tilEmail, 4);
    viewIdTable.put(R.id.etEmail, 5);
    // The country code picker is mapped by its id ccp to slot 6 and reaches the superclass as
    // countryCodePicker.
    viewIdTable.put(R.id.ccp, 6);
    viewIdTable.put(R.id.tilMobileNumber, 7);
    viewIdTable.put(R.id.etMobileNumber, 8);
    viewIdTable.put(R.id.btnUpdate, 9);
  }

  public ProfileEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includesTable, viewIdTable));
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(contentToolbar);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (contentToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The toolbar is invalidated before requestRebind, so the next pass refreshes both
        // bindings.
        dirtyFlags = 2;
    }
    contentToolbar.invalidateAll();
    requestRebind();
  }
  private ProfileEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (MyButtonBold) bindings[9]
        , (CountryCodePicker) bindings[6]
        , (TextInputEditText) bindings[5]
        , (TextInputEditText) bindings[8]
        , (TextInputEditText) bindings[3]
        , (ContentToolbarBinding) bindings[1]
        , (TextInputLayout) bindings[4]
        , (TextInputLayout) bindings[7]
        , (TextInputLayout) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
