/*
 * Builds the order-list item binding from an inflated tree. A static table gives each view id a
 * slot in a seven-element array whose slot 0 is the root card, and the private constructor casts
 * the slots into the superclass's fields. The item binds no variables or observable fields, so
 * executeBindings only clears the dirty flag, and hasPendingBindings reports whether it is still
 * non-zero. invalidateAll and the constructor set that flag and schedule a pass.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;
import com.jalviNix.generalHelper.ui_utils.MyTextViewNormal;

/**
 * CLASS - <code>ViewOrdersListBindingImpl</code> class used to Binding layout.
 */
public class ViewOrdersListBindingImpl extends ViewOrdersListBinding {

    //region Declaration
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root CardView and the ids take slots 1 to 6, which is why mapBindings is given
     * 7.
     */
    private static final SparseIntArray sViewsWithIds;
    private final CardView mRoot;
    /**
     * -1 makes the item pending before the constructor's invalidateAll runs; any non-zero value
     * means a pass is due.
     */
    private long mDirtyFlags = -1L;
    //endregion

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: llOrderList takes slot 1, which the constructor casts to LinearLayout.
        sViewsWithIds.put(R.id.llOrderList, 1);
        sViewsWithIds.put(R.id.imgStatus, 2);
        sViewsWithIds.put(R.id.txtStatus, 3);
        sViewsWithIds.put(R.id.txtOrderID, 4);
        sViewsWithIds.put(R.id.txtOrderDate, 5);
        sViewsWithIds.put(R.id.txtOrderType, 6);
    }

    /*****
     * CONSTRUCTOR
     *****/
    public ViewOrdersListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset under the same lock invalidateAll uses, so a concurrent invalidate is never
            // lost between check and clear.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for both the initial -1 and the 1 set by invalidateAll.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which here only clears the flag.
        requestRebind();
    }

    private ViewOrdersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass's: slot 2 is imgStatus, 1 llOrderList, 5 txtOrderDate,
        // 4 txtOrderID, 6 txtOrderType and 3 txtStatus, with 0 observed fields.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[1], (MyTextViewNormal) bindings[5], (MyTextViewNormal) bindings[4],
                (MyTextViewNormal) bindings[6], (MyTextViewMedium) bindings[3]);
        this.mRoot = (CardView) bindings[0];
        // Clears the root card's tag before setRootTag stores this binding on the root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id; the item layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so nothing here marks the item dirty.
        return false;
    }

}
