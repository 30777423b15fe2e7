/*
 * Binds a brand row whose root LinearLayout sits at slot 0 of the array built by mapBindings, with
 * the checkbox found by R.id.cb_BrandName at slot 1. The public constructor builds that array and
 * hands it to the private one, which casts both slots into the superclass fields and tags the
 * root. There are no variables and no watched fields, so the only state is a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;

public class BrandCheckBinding extends BrandItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_BrandName, 1);
    }
    
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;
    
    public BrandCheckBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, BrandCheckBinding.sIncludes, BrandCheckBinding.sViewsWithIds));
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    
    private BrandCheckBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatCheckBox) bindings[1], (android.widget.LinearLayout) bindings[0]);
        this.llBrand.setTag(null);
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
