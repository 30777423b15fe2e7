/*
 * Binds the layout holding R.id.imgError, R.id.txtSaveYourAddress and R.id.btnAddNew as a
 * NoAddressBaseBinding, which is the type AddressListBinding keeps in its errorContent field.
 * mapBindings builds a four-slot array with the root LinearLayout at slot 0 and the image, text
 * and button at slots 1 to 3. The private constructor casts these into the base fields, clears the
 * container's tag and records this binding on the root before the first invalidateAll.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;

public class NoAddressBinding extends NoAddressBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgError, 1);
        sViewsWithIds.put(R.id.txtSaveYourAddress, 2);
        sViewsWithIds.put(R.id.btnAddNew, 3);
    }
    
    private long mDirtyFlags = -1;
    
    public NoAddressBinding(DataBindingComponent bindingComponent, View root) {
        // The size 4 is one more than the highest index in sViewsWithIds, since slot 0 is kept for
        // the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, NoAddressBinding.sIncludes, NoAddressBinding.sViewsWithIds));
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
    
    private NoAddressBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The button at slot 3 is passed first and the root layout at slot 0 third, matching the
        // base constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0, (com.jalviNix.generalHelper.ui_utils.MyButtonBold) bindings[3], (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[0], (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[2]);
        this.llContainer.setTag(null);
        setRootTag(root);
        // Leaves the dirty flag nonzero and requests a rebind, so the first pass runs even though
        // nothing is bound.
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
