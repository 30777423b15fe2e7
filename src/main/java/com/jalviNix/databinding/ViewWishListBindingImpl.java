/*
 * Builds the wish list card binding from the inflated view tree. viewsWithIds maps each id to a
 * slot, mapBindings fills a ten-slot array, and the private constructor casts the slots into the
 * parent's fields and keeps the root card itself. After that only a single dirty flag remains:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * object's lock.
 */
package com.jalviNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalviNix.R;

/**
 * Binding for a wish list card layout. It declares no variables, so it only holds the views found by
 * id.
 */
public class ViewWishListBindingImpl extends ViewWishListBinding  {

    /**
     * There are no included layouts, so mapBindings is given null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is the root card, so the ids
        // start at slot 1.
        viewsWithIds.put(R.id.llProduct, 1);
        viewsWithIds.put(R.id.imgProduct, 2);
        viewsWithIds.put(R.id.txtProductName, 3);
        viewsWithIds.put(R.id.txtPrice, 4);
        viewsWithIds.put(R.id.txtDiscountPrice, 5);
        viewsWithIds.put(R.id.txtProductDis, 6);
        viewsWithIds.put(R.id.txtSubTotal, 7);
        viewsWithIds.put(R.id.txtAddToCart, 8);
        viewsWithIds.put(R.id.imgRemove, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public ViewWishListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root plus the nine ids above. A new id needs its own slot and a larger
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private ViewWishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false. The parent takes the views in its own order, not slot order; for example,
        // the remove icon from slot 9 is the second argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[8]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[5]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[4]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[6]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[3]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[7]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout tag on the root card once it is mapped. setRootTag then marks the root
        // with this binding.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. With no variables, it just marks that one binding pass is
                // due.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that executeBindings uses, so the answer agrees
        // with a pass running on another thread.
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
            // There are no variables to push into views, so running the bindings only clears the
            // pending state.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so any variableId is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
