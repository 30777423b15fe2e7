/*
 * Binds a search toolbar layout that declares no binding variables. The public constructor walks
 * the root view once with mapBindings, and the private one hands the found views to
 * SearchToolbarBaseBinding, so after construction the only state left is dirtyFlags. invalidateAll
 * marks the binding dirty and asks for a rebind, executeBindings clears the flag, and
 * hasPendingBindings reports whether that clear has happened yet.
 */
package com.jalviNix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FilterMedicineSearchBinding extends com.jalviNix.databinding.SearchToolbarBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the layout
     * root, so the ids take slots 1 through 8.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.jalviNix.R.id.mToolBar, 1);
        viewsWithIds.put(com.jalviNix.R.id.txtAppName, 2);
        viewsWithIds.put(com.jalviNix.R.id.rvSearch, 3);
        viewsWithIds.put(com.jalviNix.R.id.imgSearchMedicine, 4);
        viewsWithIds.put(com.jalviNix.R.id.imglist, 5);
        viewsWithIds.put(com.jalviNix.R.id.rvMedicineCart, 6);
        viewsWithIds.put(com.jalviNix.R.id.txtMedicineCart, 7);
        viewsWithIds.put(com.jalviNix.R.id.img_filter, 8);
    }

    /**
     * Starts with every bit set, so hasPendingBindings already returns true before the first
     * executeBindings, even before invalidateAll runs.
     */
    private long dirtyFlags = -1L;
    public FilterMedicineSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 9 is the root slot plus the eight mapped ids, and it must exceed the
        // highest index in viewsWithIds, here 8, or that view has no slot to land in.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private FilterMedicineSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[2]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[7]
            );
        this.appBar.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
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
