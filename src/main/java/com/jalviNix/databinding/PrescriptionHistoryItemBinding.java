/*
 * Binds a prescription history item: the RelativeLayout root in slot 0, the prescription image in
 * slot 1 and the remove image in slot 2. There are no includes, variables or observed fields, so
 * the only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;

public class PrescriptionHistoryItemBinding extends PrescriptionHistoryBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers must match the constructor's casts: slot 1 becomes prescriptionImage
        // and slot 2 becomes removePrescription.
        sViewsWithIds.put(R.id.imgPrescriptionImage, 1);
        sViewsWithIds.put(R.id.imgRemovePrescription, 2);
    }
    private long mDirtyFlags = -1L;

    public PrescriptionHistoryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PrescriptionHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        // The root doubles as itemLayout, so this clears the root's layout tag.
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With zero local fields, bit 0 (value 1) is the full-rebind bit.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so clearing the flag completes the pass.
            mDirtyFlags = 0;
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
