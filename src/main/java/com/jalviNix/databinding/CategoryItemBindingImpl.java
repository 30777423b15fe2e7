/*
 * Concrete category item binding. mapBindings walks the inflated tree into a three-slot array:
 * slot 0 holds the root layout, slot 1 R.id.imgCategory and slot 2 R.id.txtCategoryName. The
 * private constructor casts those slots into the inherited fields in the order the base
 * constructor declares them. setVariable and onFieldChange both return false, so a rebinding pass
 * only clears the dirty flag and writes nothing to the views.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;

public class CategoryItemBindingImpl extends CategoryItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCategory, 1);
        sViewsWithIds.put(R.id.txtCategoryName, 2);
    }
    
    private long mDirtyFlags = -1;
    
    public CategoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 3 must cover the root plus every index in sViewsWithIds; a higher index in the
        // map would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, CategoryItemBindingImpl.sIncludes, CategoryItemBindingImpl.sViewsWithIds));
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
    
    private CategoryItemBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[0], (MyTextViewMedium) bindings[2]);
        // Clears the tag the layout carried, so that setRootTag can record this binding on the
        // root view.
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
