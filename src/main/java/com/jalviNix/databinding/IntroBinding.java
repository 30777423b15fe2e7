/*
 * Binds an intro screen layout that has an image, a title and a description but no binding
 * variables. Construction maps the views once, passes slots 1 to 3 to IntroScreenBinding and keeps
 * slot 0, the root LinearLayout, in a private field. The remaining methods only move dirtyFlags
 * between set and clear, because there is no data to push into the views.
 */
package com.jalviNix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class IntroBinding extends com.jalviNix.databinding.IntroScreenBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.jalviNix.R.id.imgIntro, 1);
        viewsWithIds.put(com.jalviNix.R.id.txtIntroTitle, 2);
        viewsWithIds.put(com.jalviNix.R.id.txtIntroDescription, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1L;
    public IntroBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private IntroBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to locate the root; setRootTag then stores this
        // binding on the root view so it can be looked up from that view later.
        this.rootLayout.setTag(null);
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
