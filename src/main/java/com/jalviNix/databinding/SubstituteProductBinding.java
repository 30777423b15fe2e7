/*
 * Concrete binding for the substitute product card, with no variables. A single mapBindings pass
 * fills seven slots: the root CardView at 0 is kept privately, and slots 1 to 6 go to
 * SubstituteProductBaseBinding in the order that constructor declares, not in slot order. The
 * binding then only tracks dirtyFlags, which invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads, each under the instance lock.
 */
package com.jalviNix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SubstituteProductBinding extends com.jalviNix.databinding.SubstituteProductBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must stay in step with the indexes the private constructor reads; for
        // example, txtProductDisPrice sits at slot 5 but is passed third.
        viewsWithIds.put(com.jalviNix.R.id.llProduct, 1);
        viewsWithIds.put(com.jalviNix.R.id.imgProduct, 2);
        viewsWithIds.put(com.jalviNix.R.id.txtProductName, 3);
        viewsWithIds.put(com.jalviNix.R.id.txtProductPrice, 4);
        viewsWithIds.put(com.jalviNix.R.id.txtProductDisPrice, 5);
        viewsWithIds.put(com.jalviNix.R.id.txtProductDisc, 6);
    }
    // views
    private final androidx.cardview.widget.CardView rootCardView;

    private long dirtyFlags = -1L;
    public SubstituteProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private SubstituteProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[5]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[6]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewMedium) bindings[3]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewMedium) bindings[4]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings matched on the root; setRootTag then stores this binding
        // there, and invalidateAll queues the first pass.
        this.rootCardView.setTag(null);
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
        // The layout has no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
