/*
 * Binds the drawer screen's views: a root DrawerLayout, an included home-content layout and a
 * NavigationView. mapBindings finds them once in the root and hands them to the drawer base class.
 * No variables or observable fields are bound, so a rebind only clears this object's dirty flag
 * and passes the work to the included binding. invalidateAll, hasPendingBindings and
 * executeBindings each act on their own flag first and then on the child, so a pending child keeps
 * the whole screen pending.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.jalviNix.R;

public class DashboardBinding extends DashboardDrawerBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, hosts an include of content_dashboard whose binding goes into slot 1.
        // nav_view is found by id into slot 2, giving three slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"content_dashboard"}, new int[] {1}, new int[] {R.layout.content_dashboard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 2);
    }
    /**
     * Starts with every bit set, so the binding reads as pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public DashboardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a three-slot array, and the private
        // constructor casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (DrawerLayout) bindings[0]
            , (HomeLayoutBinding) bindings[1]
            , (NavigationView) bindings[2]
            );
        // Clears the root's layout tag now that mapBindings has used it to locate the root.
        this.drawerLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one local field, bit 0 is reserved, so bit 1 (value 2) marks a full rebind.
                mDirtyFlags = 2;
        }
        // The included layout is invalidated too, so both layers rebind together.
        this.dashboardContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dashboardContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this object's flag is cleared.
        ViewDataBinding.executeBindingsOn(dashboardContent);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
