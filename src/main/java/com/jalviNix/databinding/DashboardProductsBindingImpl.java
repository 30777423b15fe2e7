/*
 * Fills the product card binding from its inflated views. The id map gives each named view a slot
 * from 1 to 6, mapBindings puts the root CardView in slot 0 of a seven-element array, and the
 * private constructor casts the slots into the base fields and keeps the root separately. The
 * layout has no variables, so the binding's only work is tracking a dirty flag, which
 * invalidateAll sets and executeBindings clears under this object's lock.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;
import com.jalviNix.generalHelper.ui_utils.MyTextViewNormal;

public class DashboardProductsBindingImpl extends DashboardProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llProduct, 1);
        sViewsWithIds.put(R.id.imgProduct, 2);
        sViewsWithIds.put(R.id.txtProductName, 3);
        sViewsWithIds.put(R.id.txtProductPrice, 4);
        sViewsWithIds.put(R.id.txtProductDisPrice, 5);
        sViewsWithIds.put(R.id.txtProductDisc, 6);
    }

    public DashboardProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }

    private DashboardProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view,
                                         @NonNull Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: the image
        // comes from slot 2, the container from 1, then the texts from 5, 6, 3 and 4.
        super(bindingComponent, view, 0
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (MyTextViewBold) bindings[5]
                , (MyTextViewBold) bindings[6]
                , (MyTextViewMedium) bindings[3]
                , (MyTextViewNormal) bindings[4]);
        // The CardView root has no base field, so it is kept here for the tag reset.
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * The constructor's invalidateAll call replaces -1 with 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final CardView cardRoot;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all the work, since no views take bound values.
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
        // No observed field change can trigger a rebind.
        return false;
    }
}
