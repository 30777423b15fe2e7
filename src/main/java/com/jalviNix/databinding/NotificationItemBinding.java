/*
 * Concrete binding for the notification item: it locates six views in one pass, hands them to
 * NotificationItemBaseBinding, and tags the root so the binding can be found from it. The layout
 * has no variables or observable fields, so setVariable and onFieldChange decline everything and
 * executeBindings only clears dirtyFlags.
 */
package com.jalviNix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class NotificationItemBinding extends com.jalviNix.databinding.NotificationItemBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.jalviNix.R.id.rvNotifiy, 1);
        viewsWithIds.put(com.jalviNix.R.id.imgNotify, 2);
        viewsWithIds.put(com.jalviNix.R.id.tvTitle, 3);
        viewsWithIds.put(com.jalviNix.R.id.tvSubTitle, 4);
        viewsWithIds.put(com.jalviNix.R.id.txtDate, 5);
    }

    private long dirtyFlags = -1L;
    public NotificationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the CardView root at 0 and the five ids from viewsWithIds at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private NotificationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewNormal) bindings[3]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            );
        this.cardView.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty; requestRebind then schedules
                // executeBindings instead of running it here.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Returns false for every id, telling the caller that this layout has no variable with
        // that id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
