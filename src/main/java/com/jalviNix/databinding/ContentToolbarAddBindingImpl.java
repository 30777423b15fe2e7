/*
 * Concrete binding for the toolbar layout. mapBindings fills six slots from the AppBarLayout root
 * and five ids, and the private constructor passes them in the base class's parameter order. With
 * no variables or observed fields, invalidateAll sets the flag to 1 and requests a rebind, and
 * executeBindings resets it to 0.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;

/**
 * Binding for the toolbar layout itself, with no includes and no variables; its flag only records
 * that a rebind was requested.
 */
public class ContentToolbarAddBindingImpl extends ContentToolbarAddBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * This field has no initializer, so it holds 0 while the base constructor runs; then the
     * private constructor sets -1 and invalidateAll sets 1.
     */
    private long mDirtyFlags;

    static {
        // The mToolBar id fills the toolbar field.
        sViewsWithIds.put(R.id.mToolBar, 1);
        sViewsWithIds.put(R.id.rvToolbar, 2);
        sViewsWithIds.put(R.id.txtAppName, 3);
        sViewsWithIds.put(R.id.rvAddNew, 4);
        sViewsWithIds.put(R.id.addImage, 5);
    }

    /**
     * The root must be an AppBarLayout, since slot 0 is cast to that type.
     */
    public ContentToolbarAddBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the AppBarLayout root at 0 and the five ids above at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
            // The check and the return both sit inside the lock.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private ContentToolbarAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (addImage) goes first because the base constructor takes the image before the
        // AppBarLayout root from slot 0.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (AppBarLayout) bindings[0], (Toolbar) bindings[1],
                (RelativeLayout) bindings[4], (RelativeLayout) bindings[2], (MyTextViewBold) bindings[3]);
        // invalidateAll overwrites this two lines below; until then, every bit reads as pending.
        mDirtyFlags = -1;
        // appBarLayout is the root here, so this clears the root's plain tag before setRootTag
        // stores the binding on it.
        appBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * There are no variables, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Nothing is observed, so nothing reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
