/*
 * Binds a photo viewing layout that has no variables. One mapBindings pass fills four slots: the
 * app bar, photo view and toolbar go to PhotoToolbarBaseBinding, and the root LinearLayout stays
 * in a private field. After construction the binding only tracks whether executeBindings has
 * cleared dirtyFlags.
 */
package com.jalviNix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PhotoViewBinding extends com.jalviNix.databinding.PhotoToolbarBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.jalviNix.R.id.app_bar, 1);
        viewsWithIds.put(com.jalviNix.R.id.mToolBar, 2);
        viewsWithIds.put(com.jalviNix.R.id.imageView, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1L;
    public PhotoViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 4 covers the root slot 0 plus the ids app_bar, mToolBar and imageView at slots
        // 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private PhotoViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Slot 0 holds the layout root, and this cast requires that root to be a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means the initial -1 or a later invalidateAll has not yet been
            // cleared by executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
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
