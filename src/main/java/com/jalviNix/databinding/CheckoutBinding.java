/*
 * Binds the checkout form layout, which includes the content_toolbar layout, to the fields of
 * CheckoutFormBinding. mapBindings fills a 15-slot array: slot 0 holds the root LinearLayout, slot
 * 1 the included toolbar's own binding, and slots 2 to 14 the views listed in viewIdTable. Each
 * binding call is also forwarded to the toolbar. invalidateAll invalidates it, hasPendingBindings
 * is true if either binding is dirty, and executeBindings runs it after clearing this binding's
 * flag. No variables are accepted, so setVariable always returns false.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;

public class CheckoutBinding extends CheckoutFormBinding  {
  private static final ViewDataBinding.IncludedLayouts includesTable;

  private static final SparseIntArray viewIdTable;
  private long dirtyFlags = -1L;
  private final LinearLayout rootLayout;

  static {
    includesTable = new ViewDataBinding.IncludedLayouts(15);
    // Registers one include under the root at index 0: the content_toolbar layout, whose binding
    // goes into slot 1, which is why viewIdTable numbering starts at 2.
    includesTable.setIncludes(
        0, new String[] {"content_toolbar"},
                new int[] {1},
                new int[] {R.layout.content_toolbar});
    viewIdTable = new SparseIntArray();
    viewIdTable.put(R.id.tilDeliveryDate, 2);
    viewIdTable.put(R.id.etDeliveryDate, 3);
    viewIdTable.put(R.id.ll_address, 4);
    viewIdTable.put(R.id.txtAddress, 5);
    viewIdTable.put(R.id.txtEditAddress, 6);
    viewIdTable.put(R.id.txtChangeAddress, 7);
    viewIdTable.put(R.id.ll_add_address, 8);
    viewIdTable.put(R.id.tv_add_address, 9);
    viewIdTable.put(R.id.tilOrderRemark, 10);
    viewIdTable.put(R.id.etOrderRemark, 11);
    viewIdTable.put(R.id.llConfirm, 12);
    viewIdTable.put(R.id.txtProductTotal, 13);
    viewIdTable.put(R.id.tv_vertical_line, 14);
  }

  public CheckoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includesTable, viewIdTable));
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    // The layout has no expressions of its own, so the only work here is pushing pending changes
    // into the included toolbar.
    ViewDataBinding.executeBindingsOn(contentToolbar);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A clean outer binding still reports pending work while the toolbar binding is dirty.
    if (contentToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2;
    }
    contentToolbar.invalidateAll();
    requestRebind();
  }
  private CheckoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the superclass parameter order, not slot order: bindings[3] (etDeliveryDate)
    // comes first and bindings[13] (txtProductTotal) comes last.
    super(bindingComponent, root, 1
        , (TextInputEditText) bindings[3]
        , (TextInputEditText) bindings[11]
        , (ContentToolbarBinding) bindings[1]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[12]
        , (TextInputLayout) bindings[2]
        , (TextInputLayout) bindings[10]
        , (MyTextViewMedium) bindings[9]
        , (TextView) bindings[14]
        , (MyTextViewMedium) bindings[5]
        , (MyTextViewMedium) bindings[7]
        , (MyTextViewMedium) bindings[6]
        , (MyTextViewBold) bindings[13]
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
