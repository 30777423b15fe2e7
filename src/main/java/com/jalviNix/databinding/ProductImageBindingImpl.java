/*
 * Links the product-image layout to ProductImageBinding. The pager and dots ids are mapped to
 * slots 1 and 2, mapBindings fills a 3-slot array, and the private constructor passes the root
 * from slot 0 as imageRoot. There are no variables or observed fields, so executeBindings only
 * clears the dirty flag. invalidateAll sets that flag and schedules a pass, and hasPendingBindings
 * reports whether it is set.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration;

public class ProductImageBindingImpl extends ProductImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // vpProductImage lands in slot 1 and llProductImageDots in slot 2, which the private
        // constructor reads back as pager and dots.
        viewIdMap.put(R.id.vpProductImage, 1);
        viewIdMap.put(R.id.llProductImageDots, 2);
    }
    /**
     * Every bit is set, so a new binding reports pending work until it is executed.
     */
    private long dirtyFlags = -1L;

    public ProductImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in slot 0 plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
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
                // Any non-zero value makes hasPendingBindings return true.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private ProductImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is already stored by the parent as imageRoot, so this class keeps no separate
        // root field.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (ViewPagerCustomDuration) bindings[1]
            );
        // imageRoot is assigned in the super call before this line runs. Its tag is cleared, and
        // setRootTag then associates the root with this binding.
        this.imageRoot.setTag(null);
        setRootTag(root);
        // Requests the first binding pass.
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
