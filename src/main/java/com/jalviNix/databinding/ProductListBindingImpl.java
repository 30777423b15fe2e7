/*
 * Concrete binding for the product list screen. The public constructor maps the root's tree once
 * into a nine-slot array: the include table turns the toolbar and error includes into their own
 * bindings, and the id table places the refresh layout, add row, title, add text and list. The
 * private constructor casts these into the superclass, keeps the two container layouts and
 * invalidates. Invalidation, the pending check and each bind pass are carried through both
 * included bindings in the same order, toolbar then error.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;

/**
 * Binds the list screen layout: two included layouts plus five views reached by id, all found in
 * one mapBindings pass over the root.
 */
public class ProductListBindingImpl extends ProductListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Nine slots: 0 and 1 are the containers holding the includes, 2 and 3 the included
        // layouts, 4 to 8 the id'd views. Indices, count and constructor casts must change
        // together.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"content_toolbar_add"}, new int[] {2}, new int[] {R.layout.content_toolbar_add});
        sIncludes.setIncludes(1, new String[] {"content_error"}, new int[] {3}, new int[] {R.layout.content_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.llAddNew, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.txtAdd, 7);
        sViewsWithIds.put(R.id.rvRecyclerList, 8);
    }
    
    /**
     * Slot 0, the root, is kept here because no superclass argument takes it.
     */
    private final LinearLayout rootLayout;
    
    /**
     * Slot 1 holds the error include, and its tag is cleared like the root's.
     */
    private final LinearLayout contentLayout;
    
    /**
     * All bits set at start, so hasPendingBindings reports work before the first bind.
     */
    private long mDirtyFlags = -1;
    
    public ProductListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, ProductListBindingImpl.sIncludes, ProductListBindingImpl.sViewsWithIds));
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the includes run, so an invalidation arriving during this pass
        // sets them again and is not lost.
        ViewDataBinding.executeBindingsOn(toolbarContent);
        ViewDataBinding.executeBindingsOn(errorContent);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        }
        // The parent counts as pending while either include still has work, even after its own
        // flags are cleared.
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        if (errorContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is bit 2, the first bit past the two local field bits given by localFieldCount 2.
            mDirtyFlags = 4;
        }
        // Both includes are marked dirty too, so the next pass rebinds them fully.
        toolbarContent.invalidateAll();
        errorContent.invalidateAll();
        requestRebind();
    }
    
    private ProductListBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Arguments follow the superclass order, not slot order. The error binding from slot 3
        // comes before the toolbar from slot 2, then slots 5, 8, 4, 7 and 6 follow.
        super(bindingComponent, root, 2, (com.jalviNix.databinding.ErrorContentBinding) bindings[3], (com.jalviNix.databinding.ContentToolbarAddBinding) bindings[2], (android.widget.LinearLayout) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[8], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4], (com.jalviNix.generalHelper.ui_utils.MyTextViewMedium) bindings[7], (com.jalviNix.generalHelper.ui_utils.MyTextViewMedium) bindings[6]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate this view while mapping.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The layout declares no variables, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
