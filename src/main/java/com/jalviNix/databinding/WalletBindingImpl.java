/*
 * Builds the wallet binding from a three-slot array holding the root at 0, the included toolbar
 * binding at 1 and the amount text at 2, which the constructor casts into the superclass. There
 * are no variables, so each pass clears the own flag and then runs the toolbar binding. Pending
 * checks and invalidation combine this binding's flag with the toolbar's state.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;

/**
 * CLASS - <code>WalletBindingImpl</code> class used to Binding layout.
 */
public class WalletBindingImpl extends WalletBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout from slot 0, kept only so its tag can be cleared.
     */
    private final LinearLayout mRoot;
    /**
     * Starts at -1 so the binding counts as pending before the first invalidateAll; any non-zero
     * value is dirty.
     */
    private long mDirtyFlags = -1L;

    static {
        // Three slots, matching the count given to mapBindings; under the root (index 0),
        // content_toolbar is included into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"content_toolbar"}, new int[]{1}, new int[]{R.layout.content_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only the amount text has its own id slot, number 2.
        sViewsWithIds.put(R.id.txtWalletAmount, 2);
    }

    public WalletBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the three slots before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field; slot 1 must hold a ContentToolbarBinding, which the superclass then
        // registers as a child.
        super(bindingComponent, root, 1, (ContentToolbarBinding) bindings[1], (MyTextViewBold) bindings[2]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Runs after super has set the toolbar, since invalidateAll invalidates it too.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Own flag is cleared under the lock before the toolbar runs, so a later invalidate
            // leaves a fresh non-zero value.
            this.mDirtyFlags = 0;
        }
        // Runs the toolbar's pending work in the same pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; a dirty toolbar makes this binding pending even when its own
        // flag is 0.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks pending; the toolbar is invalidated before requestRebind,
            // so one pass covers both.
            this.mDirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
