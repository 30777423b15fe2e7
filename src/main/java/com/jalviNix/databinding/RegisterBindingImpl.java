/*
 * Binds the registration form. mapBindings fills a 17-slot array using sViewsWithIds, with the
 * root ScrollView at slot 0, and the constructor casts the slots into RegisterBinding's fields.
 * The form has name, email, mobile, password and confirm fields, each a TextInputEditText inside a
 * TextInputLayout. It also has a country picker, a terms checkbox row and a login text view. There
 * are no includes or variables, so rebinding only sets and clears mDirtyFlags.
 */
package com.jalviNix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;

public class RegisterBindingImpl extends RegisterBinding {

  /**
   * Null because the form includes no other layouts, so mapBindings only looks up ids.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Each text input layout comes just before its edit text (1 and 2, 3 and 4, 6 and 7, 8 and 9,
    // 10 and 11). Slot 0 is kept for the root, so 16 ids give an array of 17.
    sViewsWithIds.put(R.id.tilFirstname, 1);
    sViewsWithIds.put(R.id.etFirstname, 2);
    sViewsWithIds.put(R.id.tilEmail, 3);
    sViewsWithIds.put(R.id.etEmail, 4);
    sViewsWithIds.put(R.id.ccp, 5);
    sViewsWithIds.put(R.id.tilMobileNumber, 6);
    sViewsWithIds.put(R.id.etMobileNumber, 7);
    sViewsWithIds.put(R.id.tilPassword, 8);
    sViewsWithIds.put(R.id.etPassword, 9);
    sViewsWithIds.put(R.id.tilConfirmPassword, 10);
    sViewsWithIds.put(R.id.etConfirmPassword, 11);
    sViewsWithIds.put(R.id.ll_terms_and_conditions, 12);
    sViewsWithIds.put(R.id.cbTermsAndConditions, 13);
    sViewsWithIds.put(R.id.urlTnC, 14);
    sViewsWithIds.put(R.id.btnRegister, 15);
    sViewsWithIds.put(R.id.login, 16);
  }

  /**
   * The root ScrollView is kept here because RegisterBinding has no field for it.
   */
  private final android.widget.ScrollView scrollView;

  private long mDirtyFlags = -1;

  public RegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 17 is the root slot plus the 16 ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private RegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow RegisterBinding's parameter order, not index order. For example,
    // btnRegister (15) is first, and etConfirmPassword (11) comes before etEmail (4). The five
    // edit texts and five layouts share types, so a mix-up compiles silently.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[15]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
        , (com.hbb20.CountryCodePicker) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (android.widget.LinearLayout) bindings[12]
        , (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[16]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.jalviNix.generalHelper.ui_utils.MyTextViewMedium) bindings[14]
    );
    this.scrollView = (android.widget.ScrollView) bindings[0];
    // Clears the tag used to find the root during mapping, before setRootTag stores this binding
    // on the root.
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The initial -1 and the value set by invalidateAll are both nonzero, so this returns true
      // until executeBindings has run.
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
    // Always false: no variable is declared for this layout, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
