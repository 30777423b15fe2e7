/*
 * Concrete binding for the product search row. The public constructor maps the row's tree once
 * into a six-slot array, with the root at 0 and five id'd views at 1 to 5. The private constructor
 * casts them into the superclass fields, then sets the flags, clears the root's tag and
 * invalidates. Bind passes only clear the flag, and setVariable and onFieldChange always return
 * false.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyTextViewNormal;

/**
 * Binding with no variables; the root and the five mapped views are handed to the superclass,
 * which keeps them as fields.
 */
public class ProductSearchBindingImpl extends ProductSearchBinding {
    /**
     * Null because the row has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * There is no initializer, so the flag holds 0 while the superclass constructor runs and gets
     * all bits set just after.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 5 follow these put calls, so mapBindings needs six entries to hold them plus
        // the root at 0.
        sparseIntArray.put(R.id.txtProductName, 1);
        sparseIntArray.put(R.id.txtPackage, 2);
        sparseIntArray.put(R.id.txtSubstitute, 3);
        sparseIntArray.put(R.id.imgRemove, 4);
        sparseIntArray.put(R.id.img_Search, 5);
    }

    public ProductSearchBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ProductSearchBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts must agree with the slots above: 4 is imgRemove, 5 img_Search and 0 the root
        // LinearLayout, then 2, 1 and 3 for package, product name and substitute.
        super(bindingComponent, view, 0, (ImageView) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[0], (MyTextViewNormal) bindings[2], (MyTextViewNormal) bindings[1], (MyTextViewNormal) bindings[3]);
        this.mDirtyFlags = -1L;
        // llContainer is the slot-0 root passed to super; its plain tag is cleared once mapping is
        // done.
        this.llContainer.setTag(null);
        setRootTag(view);
        // Overwrites the -1 with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens under the same lock as the writes, so it sees their latest value.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // With no local fields, bit 0 is the full-rebind bit.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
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
