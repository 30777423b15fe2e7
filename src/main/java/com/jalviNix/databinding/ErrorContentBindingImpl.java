/*
 * Concrete binding for the error layout. mapBindings fills a five-slot array: slot 0 holds the
 * root LinearLayout and slots 1 to 4 hold the image, title, subtitle and button found by the ids
 * in sViewsWithIds. The private constructor casts each slot into the matching base field, tags the
 * root and calls invalidateAll, which schedules a first pass through requestRebind. That pass only
 * resets the dirty flag, because there are no variables or observed fields.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;

public class ErrorContentBindingImpl extends ErrorContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgError, 1);
        sViewsWithIds.put(R.id.txtError, 2);
        sViewsWithIds.put(R.id.txtSubTitle, 3);
        sViewsWithIds.put(R.id.btnError, 4);
    }
    
    private long mDirtyFlags = -1;
    
    public ErrorContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, ErrorContentBindingImpl.sIncludes, ErrorContentBindingImpl.sViewsWithIds));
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
    
    private ErrorContentBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the button from
        // slot 4 comes first and the root from slot 0 comes third.
        super(bindingComponent, root, 0, (com.jalviNix.generalHelper.ui_utils.MyButtonBold) bindings[4], (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[0], (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[2], (com.jalviNix.generalHelper.ui_utils.MyTextViewMedium) bindings[3]);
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
