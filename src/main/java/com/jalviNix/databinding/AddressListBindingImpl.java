/*
 * Binds the address-list layout, which has no variables. A static table places two included
 * layouts and three views with IDs into slots of a seven-entry array. The public constructor fills
 * that array with mapBindings, and the private constructor passes it to the base class. A rebind
 * only clears dirtyFlags and then runs the included errorContent and toolbarContent bindings in
 * the same pass. invalidateAll, hasPendingBindings and executeBindings each forward to those two
 * children, so the parent and its children go dirty and clean together.
 */
package com.jalviNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddressListBindingImpl extends AddressListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Seven slots: 0 and 1 are the two LinearLayouts, 2 and 3 are the included toolbar and
        // error layouts, and 4 to 6 are the views with IDs listed below.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The first argument is the slot of the parent view, so the include inside slot 0 is bound
        // at slot 2 and the include inside slot 1 is bound at slot 3.
        includes.setIncludes(0, new String[] {"content_toolbar_add"}, new int[] {2}, new int[] {com.jalviNix.R.layout.content_toolbar_add});
        includes.setIncludes(1, new String[] {"content_error_address"}, new int[] {3}, new int[] {com.jalviNix.R.layout.content_error_address});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.jalviNix.R.id.swipeRefreshLayout, 4);
        viewsWithIds.put(com.jalviNix.R.id.txtAddNew, 5);
        viewsWithIds.put(com.jalviNix.R.id.rvRecyclerList, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public AddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private AddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.jalviNix.databinding.NoAddressBaseBinding) bindings[3]
            , (com.jalviNix.databinding.ContentToolbarAddBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewMedium) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, the bit just above the two local-field slots passed to super. Any
                // non-zero value means a bind is pending.
                dirtyFlags = 0x4L;
        }
        errorContent.invalidateAll();
        toolbarContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (errorContent.hasPendingBindings()) {
            return true;
        }
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run. An invalidateAll that
            // arrives during the pass sets them again instead of being wiped.
            this.dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.errorContent);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.toolbarContent);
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
