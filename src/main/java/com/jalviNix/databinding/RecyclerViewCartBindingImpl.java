/*
 * Wires the list-screen layout into RecyclerViewCartBinding. The static tables tell mapBindings
 * where the two includes and the list sit, and the private constructor casts the resulting slots
 * into fields. The dirty flag and the two child bindings then decide pending state and rebinding.
 * The layout declares no variables, so a binding pass only clears the flag and forwards to the
 * includes.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;

/**
 * Four slots: root 0, toolbar include 1, error include 2, list 3.
 */
public class RecyclerViewCartBindingImpl extends RecyclerViewCartBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit directly in the root. Names, slots and layouts are matched by position
        // in the three arrays.
        sIncludes.setIncludes(0, new String[] {"content_toolbar_cart", "content_error"}, new int[] {1, 2}, new int[] {R.layout.content_toolbar_cart, R.layout.content_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvRecyclerList, 3);
    }
    
    /**
     * Starts with all bits set, so the binding counts as pending from construction. The
     * invalidateAll in the private constructor body then narrows it to 4.
     */
    private long mDirtyFlags = -1;
    
    public RecyclerViewCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and returns a four-slot array filled according to
        // sIncludes and sViewsWithIds, which the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, RecyclerViewCartBindingImpl.sIncludes, RecyclerViewCartBindingImpl.sViewsWithIds));
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Included bindings run after the flags are cleared: toolbar first, then error.
        ViewDataBinding.executeBindingsOn(toolbarCartBinding);
        ViewDataBinding.executeBindingsOn(errorBinding);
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
        // The screen counts as pending while either include is.
        if (toolbarCartBinding.hasPendingBindings()) {
            return true;
        }
        if (errorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is bit 2, past the two local field bits given by localFieldCount 2.
            mDirtyFlags = 4;
        }
        // The includes are invalidated before requestRebind, so the scheduled pass finds them
        // dirty as well.
        toolbarCartBinding.invalidateAll();
        errorBinding.invalidateAll();
        requestRebind();
    }
    
    private RecyclerViewCartBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Error include is slot 2 and toolbar slot 1, though the error comes first as an argument.
        super(bindingComponent, root, 2, (com.jalviNix.databinding.ErrorContentBinding) bindings[2], (com.jalviNix.databinding.HeaderBinding) bindings[1], (android.widget.LinearLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        // Clearing the root's tag and then calling setRootTag leaves the root tagged with this
        // binding rather than with the layout tag.
        this.cartRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
