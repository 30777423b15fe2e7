/*
 * Fills LoginBinding from the login layout. mapBindings walks the root once and places each view
 * at the slot given by sViewsWithIds, with the ScrollView root at slot 0, in a thirteen-slot
 * array. The layout has no variables or includes, so the binding work is only flag bookkeeping:
 * invalidateAll sets mDirtyFlags and requests a rebind, and executeBindings clears it.
 */
package com.jalviNix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;

public class LoginBindingImpl extends LoginBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Each id maps to a slot in the bindings array. Slot 0 is reserved for the root ScrollView, so
    // the highest index, 12, gives the array size of 13 passed to mapBindings.
    sViewsWithIds.put(R.id.ccp, 1);
    sViewsWithIds.put(R.id.tilMobileNumber, 2);
    sViewsWithIds.put(R.id.etMobileNumber, 3);
    sViewsWithIds.put(R.id.tilPassword, 4);
    sViewsWithIds.put(R.id.etPassword, 5);
    sViewsWithIds.put(R.id.txtForgotPassword, 6);
    sViewsWithIds.put(R.id.btnLogin, 7);
    sViewsWithIds.put(R.id.txtRegister, 8);
    sViewsWithIds.put(R.id.flFacebook, 9);
    sViewsWithIds.put(R.id.imgProfile, 10);
    sViewsWithIds.put(R.id.fbLoginButton, 11);
    sViewsWithIds.put(R.id.btnGoogle, 12);
  }

  private final android.widget.ScrollView scrollView;

  private long mDirtyFlags = -1;

  public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow LoginBinding's parameter order, so btnGoogle (slot 12) comes first and
    // btnLogin (slot 7) second. The local field count is 0 because onFieldChange handles nothing.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[12]
        , (android.widget.Button) bindings[7]
        , (com.hbb20.CountryCodePicker) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.facebook.login.widget.LoginButton) bindings[11]
        , (android.widget.FrameLayout) bindings[9]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (com.jalviNix.generalHelper.ui_utils.MyTextViewMedium) bindings[6]
        , (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[8]
    );
    this.scrollView = (android.widget.ScrollView) bindings[0];
    this.scrollView.setTag(null);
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
      // Sets a nonzero flag before requestRebind, so hasPendingBindings reports true until
      // executeBindings runs.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
