/*
 * Concrete email form binding whose layout includes content_toolbar as a nested binding.
 * mapBindings fills a six-slot array: slot 0 is the root LinearLayout, slot 1 the toolbar binding
 * described by sIncludes, and slots 2 to 5 the views named in sViewsWithIds. Every lifecycle call
 * is passed on to the toolbar binding: executeBindings runs it, hasPendingBindings asks it and
 * invalidateAll invalidates it, so the pair acts as one unit.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;

public class EmailFormBindingImpl extends EmailFormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares that the include under slot 0 is inflated from R.layout.content_toolbar, with
        // its binding stored in slot 1. That is the slot the private constructor casts to
        // ContentToolbarBinding.
        sIncludes.setIncludes(0, new String[] {"content_toolbar"}, new int[] {1}, new int[] {R.layout.content_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilEmail, 2);
        sViewsWithIds.put(R.id.etEmail, 3);
        sViewsWithIds.put(R.id.btnSubmitEmail, 4);
        sViewsWithIds.put(R.id.txtRegister, 5);
    }
    
    private final LinearLayout rootLayout;
    
    private long mDirtyFlags = -1;
    
    public EmailFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, EmailFormBindingImpl.sIncludes, EmailFormBindingImpl.sViewsWithIds));
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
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
        // When this binding's own flag is 0, the form still reports pending work as long as the
        // toolbar has some.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The child is invalidated before requestRebind, so its flag is already set when this
        // binding's next pass reaches executeBindingsOn.
        toolbarBinding.invalidateAll();
        requestRebind();
    }
    
    private EmailFormBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 1, (com.jalviNix.generalHelper.ui_utils.MyButtonBold) bindings[4], (com.google.android.material.textfield.TextInputEditText) bindings[3], (com.jalviNix.databinding.ContentToolbarBinding) bindings[1], (com.google.android.material.textfield.TextInputLayout) bindings[2], (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[5]);
        // The root LinearLayout is not a field of the base class, so it is kept here, taken from
        // slot 0.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
