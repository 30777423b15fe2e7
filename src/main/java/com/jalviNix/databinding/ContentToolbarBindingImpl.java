/*
 * Binds the toolbar layout: mapBindings fills a two-slot array, with the root AppBarLayout in slot
 * 0 and the Toolbar with id mToolBar in slot 1, and the constructor hands both to the base class.
 * With no variables or observed fields, the only state is a dirty flag that invalidateAll sets and
 * executeBindings clears, both under this object's lock.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jalviNix.R;

public class ContentToolbarBindingImpl extends ContentToolbarBinding {

    /**
     * No layouts are included, so only the id map drives mapBindings.
     */
    @Nullable
    private static final IncludedLayouts includes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mToolBar, 1);
    }

    public ContentToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
    }

    private ContentToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view,
                                      @NonNull Object[] bindings) {
        super(bindingComponent, view, 0
                , (AppBarLayout) bindings[0]
                , (Toolbar) bindings[1]);
        // The root is the AppBarLayout itself, reached through the base field, so its plain tag is
        // cleared there.
        this.appBarLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * -1 sets every bit, so the binding starts dirty until executeBindings() clears it.
     */
    private long mDirtyFlags = -1;

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
            // Setting 1 and requesting a rebind keeps hasPendingBindings true until the scheduled
            // executeBindings runs.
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
