/*
 * Builds the user-details dialog binding from an inflated tree. A static table gives each view id
 * a slot in the array that mapBindings fills, and the private constructor casts those slots into
 * the superclass's fields. The layout binds no variables or observable fields, so executeBindings
 * only clears the dirty flag that invalidateAll and the constructor set. hasPendingBindings
 * reports whether that flag is still non-zero, and every construction schedules one such pass.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyButtonBold;

/**
 * CLASS - <code>DialogUserDetailsBindingImpl</code> class used to Binding layout.
 */
public class DialogUserDetailsBindingImpl extends DialogUserDetailsBinding {

    //region Declaration
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table where slot 0 is the root and the ids take slots 1 to 5; the count 6 passed
     * to mapBindings must stay one more than the highest slot.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mRoot;
    /**
     * Starts at -1 so the binding counts as pending before the constructor calls invalidateAll;
     * any non-zero value means a pass is due, and every read and write happens under the instance
     * lock.
     */
    private long mDirtyFlags = -1L;
    //endregion

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: tilName is put at slot 1, so bindings[1] is later cast to TextInputLayout and
        // handed to the superclass as tilName.
        sViewsWithIds.put(R.id.tilName, 1);
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.tilEmail, 3);
        sViewsWithIds.put(R.id.etEmail, 4);
        sViewsWithIds.put(R.id.btnSubmit, 5);
    }

    /*****
     * CONSTRUCTOR
     *****/
    public DialogUserDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock that invalidateAll uses means a concurrent invalidate
            // either lands before this reset or leaves a non-zero flag for the next pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero covers both the initial -1 and the 1 set by invalidateAll.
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
        // The flag is set before the rebind is requested, so the scheduled pass sees a pending
        // state.
        requestRebind();
    }

    private DialogUserDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: slot 5 is btnSubmit, 4 etEmail, 2
        // etName, 3 tilEmail and 1 tilName, and 0 means no observed fields; a mismatched index
        // throws ClassCastException here or puts a view in the wrong field.
        super(bindingComponent, root, 0, (MyButtonBold) bindings[5], (TextInputEditText) bindings[4], (TextInputEditText) bindings[2], (TextInputLayout) bindings[3],
                (TextInputLayout) bindings[1]);
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view so it can be
        // looked up from that view later.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no field change ever marks this binding dirty.
        return false;
    }
}
