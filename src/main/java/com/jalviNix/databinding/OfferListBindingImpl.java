/*
 * Wires the offer-row layout to OfferListBinding. viewIdMap assigns the three text-view ids to
 * array slots 1 to 3. The public constructor runs mapBindings over 4 slots, and the private
 * constructor casts each slot into the parent's fields, with slot 0 as the root CardView. The
 * layout has no variables or observed fields. Binding therefore reduces to setting a dirty flag in
 * invalidateAll and clearing it in executeBindings, with both done under this instance's lock.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;

public class OfferListBindingImpl extends OfferListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // The layout includes no other layouts.
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Ids map to slots: txtProductDis to 1, txtPromoCode to 2, txtMiniAmount to 3. The private
        // constructor reads these same slot numbers.
        viewIdMap.put(R.id.txtProductDis, 1);
        viewIdMap.put(R.id.txtPromoCode, 2);
        viewIdMap.put(R.id.txtMiniAmount, 3);
    }
    /**
     * All bits set, so hasPendingBindings is true until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public OfferListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0 plus the three mapped text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only marks the binding clean.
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
                // Any non-zero value is enough, since hasPendingBindings only tests for zero.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private OfferListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes miniAmountText, slot 1 productDiscountText and slot 2 promoCodeText,
        // matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (MyTextViewMedium) bindings[3]
            , (MyTextViewBold) bindings[1]
            , (MyTextViewBold) bindings[2]
            );
        // The root card sits in slot 0. Its tag is cleared before setRootTag associates the root
        // view with this binding.
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    private final CardView rootCard;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
