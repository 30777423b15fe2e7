/*
 * Binds the refill order screen. mapBindings fills a 25-slot array from the include table and the
 * id table, and the constructor casts the slots into RefillOrderBinding's fields while keeping the
 * root LinearLayout itself. One included toolbar binding sits at slot 1, so every dirty-flag
 * method also reaches it: hasPendingBindings asks it, invalidateAll invalidates it, and
 * executeBindings runs it after clearing this binding's flags. The layout declares no variables,
 * so setVariable and onFieldChange report nothing handled.
 */
package com.jalviNix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;

public class RefillOrderBindingImpl extends RefillOrderBinding {

  /**
   * Size 25 covers slot 0 for the root, slot 1 for the include, and slots 2 to 24 for the ids
   * below.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The included content_toolbar sits inside the root view (slot 0) and gets slot 1, which the
    // constructor casts to ContentToolbarBinding.
    sIncludes.setIncludes(0, new String[]{"content_toolbar"}, new int[]{1}, new int[]{R.layout.content_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    // Ids start at slot 2 because the root and the include take slots 0 and 1. The highest id
    // index, 24, sets the array size of 25.
    sViewsWithIds.put(R.id.nestedScrollView, 2);
    sViewsWithIds.put(R.id.cvRefillOrderDelivered, 3);
    sViewsWithIds.put(R.id.rvRefillOrderDeliveredList, 4);
    sViewsWithIds.put(R.id.txtOrderNo, 5);
    sViewsWithIds.put(R.id.switchEnable, 6);
    sViewsWithIds.put(R.id.txtPatientName, 7);
    sViewsWithIds.put(R.id.txtRelation, 8);
    sViewsWithIds.put(R.id.txtStartDate, 9);
    sViewsWithIds.put(R.id.txtRefill, 10);
    sViewsWithIds.put(R.id.txtFromAllPrescription, 11);
    sViewsWithIds.put(R.id.txtFromAllPrescriptionComment, 12);
    sViewsWithIds.put(R.id.tv_horizontal_line_for_pay_total, 13);
    sViewsWithIds.put(R.id.txtcartTotal, 14);
    sViewsWithIds.put(R.id.txtPayTotal, 15);
    sViewsWithIds.put(R.id.txtGeneralMedicine, 16);
    sViewsWithIds.put(R.id.cvGeneralMedicine, 17);
    sViewsWithIds.put(R.id.rvMedicineList, 18);
    sViewsWithIds.put(R.id.txtPrescription, 19);
    sViewsWithIds.put(R.id.cvPrescriptionList, 20);
    sViewsWithIds.put(R.id.rvPrescriptionList, 21);
    sViewsWithIds.put(R.id.txtShippingAddress, 22);
    sViewsWithIds.put(R.id.cvAddressView, 23);
    sViewsWithIds.put(R.id.txtFullAddress, 24);
  }

  /**
   * The root LinearLayout (index 0) is not a field of RefillOrderBinding, so it is kept here.
   */
  private final LinearLayout mainLayout;

  private long mDirtyFlags = -1;

  public RefillOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Passes 25, the same size as sIncludes, so every index in both tables fits the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private RefillOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count and matches the single included binding. The arguments follow
    // RefillOrderBinding's parameter order, not index order; many share a type, so a swap would
    // still compile.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[23]
        , (androidx.cardview.widget.CardView) bindings[17]
        , (androidx.cardview.widget.CardView) bindings[20]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.SwitchCompat) bindings[6]
        , (com.jalviNix.databinding.ContentToolbarBinding) bindings[1]
        , (com.jalviNix.generalHelper.ui_utils.MyTextViewMedium) bindings[13]
        , (com.jalviNix.generalHelper.ui_utils.MyTextViewMedium) bindings[11]
        , (com.jalviNix.generalHelper.ui_utils.MyTextViewMedium) bindings[12]
        , (com.jalviNix.generalHelper.ui_utils.MyTextViewMedium) bindings[24]
        , (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[16]
        , (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[5]
        , (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[7]
        , (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[15]
        , (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[19]
        , (com.jalviNix.generalHelper.ui_utils.MyTextViewMedium) bindings[10]
        , (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[8]
        , (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[22]
        , (com.jalviNix.generalHelper.ui_utils.MyTextViewMedium) bindings[9]
        , (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[14]
    );
    this.mainLayout = (LinearLayout) bindings[0];
    // Clears the root's mapping tag, then setRootTag links the root view to this binding.
    // invalidateAll runs last because it calls into toolbarBinding, which the super call has just
    // set.
    this.mainLayout.setTag(null);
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
    // This binding's own flags are checked first under the lock. The toolbar is asked outside the
    // lock, so a pending change there also counts.
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting the flag and invalidating the toolbar before requestRebind makes both report
      // pending work until the rebind runs.
      mDirtyFlags = 0x2L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flags are cleared before the toolbar runs, so an invalidateAll that arrives meanwhile
      // sets them again and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarBinding);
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
