/*
 * Wires the toolbar layout to ToolbarBinding. viewIdMap places nine view ids in slots 1 to 9, and
 * the public constructor has mapBindings fill a 10-slot array. The private constructor casts the
 * slots in the parent's parameter order and keeps the root LinearLayout from slot 0. With no
 * variables or observed fields, invalidateAll only sets a dirty flag and requests a pass.
 * executeBindings clears that flag, and both steps run under this instance's lock.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;

public class ToolbarBindingImpl extends ToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Slot numbers are reused by the private constructor. For example, rvSearch is slot 4 and
        // becomes searchContainer, and txtMedicineCart is slot 9 and becomes cartText.
        viewIdMap.put(R.id.app_bar, 1);
        viewIdMap.put(R.id.mToolBar, 2);
        viewIdMap.put(R.id.txtAppName, 3);
        viewIdMap.put(R.id.rvSearch, 4);
        viewIdMap.put(R.id.imgSearchMedicine, 5);
        viewIdMap.put(R.id.rvNotification, 6);
        viewIdMap.put(R.id.txtNotification, 7);
        viewIdMap.put(R.id.rvMedicineCart, 8);
        viewIdMap.put(R.id.txtMedicineCart, 9);
    }
    /**
     * Every bit is set, so pending bindings are reported until the first pass clears the flag.
     */
    private long dirtyFlags = -1L;

    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only marks the binding clean.
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Non-zero is all that matters here, because hasPendingBindings tests only against
                // zero.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's parameter order, not in slot order. Slots 4, 6 and
        // 8 (search, notification, cart) arrive in reverse as cart, notification, search.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ImageView) bindings[5]
            , (Toolbar) bindings[2]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[3]
            , (MyTextViewBold) bindings[9]
            , (MyTextViewBold) bindings[7]
            );
        // Slot 0 holds the root LinearLayout. Clearing its tag and calling setRootTag associates
        // the root with this binding.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first binding pass.
        invalidateAll();
    }

    private final LinearLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }
}
