/*
 * Builds the refill product row's binding from its inflated views. Eight ids map to slots 1
 * through 8, mapBindings fills a nine-element array with the root LinearLayout at slot 0, and the
 * constructor hands every slot to the base class in the base's parameter order. No variables or
 * observed fields are bound, so the remaining methods only track a dirty flag under this object's
 * lock, which invalidateAll sets and executeBindings clears.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;

public class RefillOtcProductBindingImpl extends RefillOtcProductBinding {

    /**
     * No layouts are included, so only the id map drives mapBindings.
     */
    @Nullable
    private static final IncludedLayouts includes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProduct, 1);
        sViewsWithIds.put(R.id.txtProductName, 2);
        sViewsWithIds.put(R.id.txtSubTotal, 3);
        sViewsWithIds.put(R.id.txtPackage, 4);
        sViewsWithIds.put(R.id.llQty, 5);
        sViewsWithIds.put(R.id.txtQty, 6);
        sViewsWithIds.put(R.id.txtPrice, 7);
        sViewsWithIds.put(R.id.imgRemove, 8);
    }

    public RefillOtcProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }

    private RefillOtcProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view,
                                        @NonNull Object[] bindings) {
        // Order follows the base constructor, not slot order: the remove image comes from slot 8
        // and the root from slot 0, both ahead of the quantity layout in slot 5.
        super(bindingComponent, view, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[5]
                , (MyTextViewBold) bindings[4]
                , (MyTextViewBold) bindings[7]
                , (MyTextViewBold) bindings[2]
                , (MyTextViewBold) bindings[6]
                , (MyTextViewBold) bindings[3]);
        // The root is reached through the base's rootLayout field, so no separate root field is
        // needed here.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with 1 and asks for a rebind.
        invalidateAll();
    }

    private long mDirtyFlags = -1;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all the work, since no views take bound values.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
