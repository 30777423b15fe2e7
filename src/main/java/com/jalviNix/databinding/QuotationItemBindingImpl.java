/*
 * Concrete binding for the quotation item card, which has no variables. The public constructor
 * maps the card's tree once into a nine-slot array using the id table. The private constructor
 * casts the slots into the superclass's views, keeps the CardView root itself, clears its tag,
 * stores the binding on it and invalidates. Bind passes only clear the dirty flag, and setVariable
 * and onFieldChange always return false.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;

/**
 * Binds the quotation item layout. Slot 0 of the mapped views is the CardView root, and slots 1 to 8
 * come from sViewsWithIds.
 */
public class QuotationItemBindingImpl extends QuotationItemBaseBinding {

    /**
     * Null because the card has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a fixed slot in the array that mapBindings returns. The constructor's
        // casts read the same slots, so the two lists must change together.
        sViewsWithIds = new SparseIntArray();
        // llProduct is cast to TableRow in the constructor, so the view with this id must be one.
        sViewsWithIds.put(R.id.llProduct, 1);
        sViewsWithIds.put(R.id.imgProduct, 2);
        sViewsWithIds.put(R.id.txtProductName, 3);
        sViewsWithIds.put(R.id.imgRemove, 4);
        sViewsWithIds.put(R.id.llQty, 5);
        sViewsWithIds.put(R.id.txtQty, 6);
        sViewsWithIds.put(R.id.txtPrice, 7);
        sViewsWithIds.put(R.id.txtSubTotal, 8);
    }

    public QuotationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is the root plus the eight ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }

    /**
     * Worked order: the superclass gets slots 2, 4, 1, 5, 7, 3, 6 and 8. So the product image
     * comes before the remove icon, and the price before the product name.
     */
    private QuotationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view,
                                @NonNull Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, so slot 2 goes
        // first. The 0 is the local field count.
        super(bindingComponent, view, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (TableRow) bindings[1]
                , (LinearLayout) bindings[5]
                , (MyTextViewBold) bindings[7]
                , (MyTextViewBold) bindings[3]
                , (MyTextViewBold) bindings[6]
                , (MyTextViewBold) bindings[8]);
        // mDirtyFlags is declared below, but its initializer still runs before this body, right
        // after the super call.
        this.cardRoot = (CardView) bindings[0];
        // Clears the root's tag now that mapBindings has read it. setRootTag then stores this
        // binding on the root view.
        this.cardRoot.setTag(null);
        setRootTag(view);
        // Sets the dirty flag, so hasPendingBindings() reports true until executeBindings() runs.
        invalidateAll();
    }

    /**
     * -1 sets every bit, so the binding reads as dirty from construction until executeBindings() clears it.
     */
    private long mDirtyFlags = -1;
    /**
     * Slot 0 is kept here because no superclass argument takes it.
     */
    @NonNull
    private final CardView cardRoot;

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
            // With no local fields, bit 0 marks a full rebind. requestRebind then schedules the
            // pass that clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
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
