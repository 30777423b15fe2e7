/*
 * Binds the filter panel layout, which has no included layouts and no variables. A static table
 * maps fourteen view IDs to slots 1 to 14 of a fifteen-entry array, with the root at slot 0.
 * mapBindings fills the array, and the private constructor casts each slot into the base
 * constructor's parameters. Nothing is bound, so executeBindings only resets dirtyFlags, and the
 * other overrides only set or report that flag.
 */
package com.jalviNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalviNix.R;

public class FilterLayoutBindingImpl extends FilterLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.img_close, 1);
        viewsWithIds.put(R.id.txtTitle, 2);
        viewsWithIds.put(R.id.view_filter, 3);
        viewsWithIds.put(R.id.txtDealsTitle, 4);
        viewsWithIds.put(R.id.rvSpecialDeal, 5);
        viewsWithIds.put(R.id.view_deals, 6);
        viewsWithIds.put(R.id.cr_price, 7);
        viewsWithIds.put(R.id.txtMinPrice, 8);
        viewsWithIds.put(R.id.txtMaxPrice, 9);
        viewsWithIds.put(R.id.view_brand, 10);
        viewsWithIds.put(R.id.txtBrandTitle, 11);
        viewsWithIds.put(R.id.rvBrand, 12);
        viewsWithIds.put(R.id.btnClear, 13);
        viewsWithIds.put(R.id.btnApply, 14);
    }

    public FilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    private FilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields. Slot 0 is passed on as the base's rootLayout, so this class keeps no
        // private root field.
        super(bindingComponent, root, 0
            , (com.jalviNix.generalHelper.ui_utils.MyButtonNormal) bindings[14]
            , (com.jalviNix.generalHelper.ui_utils.MyButtonNormal) bindings[13]
            , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewMedium) bindings[11]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewMedium) bindings[4]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewNormal) bindings[9]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewMedium) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is bit 0. With no local fields, this is the only flag bit in use.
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
            // With nothing to bind, clearing the flag is the whole pass. hasPendingBindings then
            // returns false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
