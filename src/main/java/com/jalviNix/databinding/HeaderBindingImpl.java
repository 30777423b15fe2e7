/*
 * Connects a header layout to HeaderBinding. The public constructor walks the root once with
 * mapBindings into a ten-slot array. The private constructor casts each slot to the type its
 * superclass parameter expects, tags the root and schedules the first rebind. The layout declares
 * no variables, so rebinding is only flag bookkeeping: invalidateAll sets bit 0,
 * hasPendingBindings reports any nonzero flag, and executeBindings resets it to zero.
 */
package com.jalviNix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds a layout whose root is an AppBarLayout, with nine views with ids and no includes.
 */
public class HeaderBindingImpl extends com.jalviNix.databinding.HeaderBinding  {

    /**
     * Null because this layout has no included layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Sparse map from view id to slot index. The indexes 1 to 9 must match the bindings[...] casts
     * in the private constructor, because a slot whose view is not of the cast type throws
     * ClassCastException when the binding is built.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Ids map to slots 1 to 9. Slot 0 is the root, so mapBindings must be given a count of 10.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.jalviNix.R.id.mToolBar, 1);
        viewsWithIds.put(com.jalviNix.R.id.txtAppName, 2);
        viewsWithIds.put(com.jalviNix.R.id.rvSearch, 3);
        viewsWithIds.put(com.jalviNix.R.id.imgSearchMedicine, 4);
        viewsWithIds.put(com.jalviNix.R.id.rvMedicineCart, 5);
        viewsWithIds.put(com.jalviNix.R.id.txtMedicineCart, 6);
        viewsWithIds.put(com.jalviNix.R.id.rvWish, 7);
        viewsWithIds.put(com.jalviNix.R.id.txtWish, 8);
        viewsWithIds.put(com.jalviNix.R.id.imglist, 9);
    }

    /**
     * All bits set until the first invalidateAll.
     */
    private long dirtyFlags = -1L;
    public HeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private HeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, so 0 is passed. The root from slot 0 is handed to the superclass as its
        // AppBarLayout. The remaining arguments follow the superclass parameter order, not slot
        // order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[2]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[6]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[8]
            );
        // Clears the root tag that mapBindings read before the binding is stored on the root.
        this.appBarLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no local fields, 0x1 is the full-rebind bit.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Read under the same lock that invalidateAll and executeBindings use when they
                // write the flag.
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, because this binding has no expressions or includes to
            // apply.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that this binding has no variable with that id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing arriving here ever leads to a rebind.
        return false;
    }
}
