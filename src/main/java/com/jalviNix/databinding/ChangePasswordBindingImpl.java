/*
 * Fills the change-password binding from an inflated view tree and keeps the rebind state for it
 * and its included toolbar. The static tables tell mapBindings which slot of a nine-element array
 * each view goes in, and the private constructor casts those slots into the base fields. A dirty
 * flag guarded by this object's lock records pending work: invalidateAll sets it and requests a
 * rebind, executeBindings clears it and then runs the toolbar's own bindings, and
 * hasPendingBindings reports true while either this flag or the toolbar has work left.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalviNix.R;

public class ChangePasswordBindingImpl extends ChangePasswordBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, and the content_toolbar layout included under it is bound into slot
        // 1, which is why the id map below starts at 2.
        includes = new IncludedLayouts(9);
        includes.setIncludes(
                0,
                new String[]{"content_toolbar"},
                new int[]{1},
                new int[]{R.layout.content_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilCurrent, 2);
        sViewsWithIds.put(R.id.etCurrent, 3);
        sViewsWithIds.put(R.id.tilNew, 4);
        sViewsWithIds.put(R.id.etNew, 5);
        sViewsWithIds.put(R.id.tilNewConfirm, 6);
        sViewsWithIds.put(R.id.etNewConfirm, 7);
        sViewsWithIds.put(R.id.btnReset, 8);
    }

    public ChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns nine slots: the root, the toolbar binding,
        // then the seven views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }

    private ChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view,
                                      @NonNull Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: the button
        // comes from slot 8, the toolbar from 1, then the edit texts from 3, 5 and 7 and their
        // layouts from 2, 4 and 6.
        super(bindingComponent, view, 1
                , (Button) bindings[8]
                , (ContentToolbarBinding) bindings[1]
                , (TextInputEditText) bindings[3]
                , (TextInputEditText) bindings[5]
                , (TextInputEditText) bindings[7]
                , (TextInputLayout) bindings[2]
                , (TextInputLayout) bindings[4]
                , (TextInputLayout) bindings[6]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flag is cleared under the lock, and the toolbar's bindings run only after the lock
        // is released.
        ViewDataBinding.executeBindingsOn(includeToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending for hasPendingBindings.
            mDirtyFlags = 2;
        }
        // The toolbar is invalidated too, so its own flag is set before the single rebind is
        // requested.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field change can trigger a rebind here.
        return false;
    }
}
