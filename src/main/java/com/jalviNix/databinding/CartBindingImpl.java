/*
 * Connects a cart layout to CartBinding. Static tables list the two included layouts and the view
 * ids to capture. The public constructor has ViewDataBinding.mapBindings walk the root view and
 * fill a 15-slot array. The private constructor then casts each slot into the parent's fields. No
 * layout variables or observed fields exist, so a binding pass only clears the dirty flag and runs
 * the two nested bindings. The flag is read and written while holding this instance's lock.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;

public class CartBindingImpl extends CartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Fifteen slots are used: slot 0 is the root, slots 1 and 2 hold the included bindings,
        // and slots 3 to 14 hold the views listed in viewIdMap.
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        // The includes belong to slot 0, the root. content_toolbar_cart fills slot 1 and
        // content_error fills slot 2, matching the casts to HeaderBinding and ErrorContentBinding
        // below.
        includedLayouts.setIncludes(0, new String[] {"content_toolbar_cart", "content_error"},
                new int[] {1, 2}, new int[] {R.layout.content_toolbar_cart, R.layout.content_error});
        // Each id is mapped to the array slot where mapBindings stores the found view. For
        // example, rvPrescriptionRequire lands in slot 4, which the private constructor passes on
        // as requireList.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.txtRequirePrescription, 3);
        viewIdMap.put(R.id.rvPrescriptionRequire, 4);
        viewIdMap.put(R.id.txtNotRequirePrescription, 5);
        viewIdMap.put(R.id.rvPrescriptionNotRequire, 6);
        viewIdMap.put(R.id.cvOrderPrice, 7);
        viewIdMap.put(R.id.llOrderPrice, 8);
        viewIdMap.put(R.id.txtMrp, 9);
        viewIdMap.put(R.id.llPriceDiscount, 10);
        viewIdMap.put(R.id.txtPriceDiscount, 11);
        viewIdMap.put(R.id.txtTotalPayable, 12);
        viewIdMap.put(R.id.llCheckoutCart, 13);
        viewIdMap.put(R.id.txtProductTotal, 14);
    }
    /**
     * Starting at -1 sets every bit, so a new instance counts as having pending bindings until
     * executeBindings runs.
     */
    private long dirtyFlags = -1L;

    public CartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 15 must equal the highest index used in both tables plus one.
        // Otherwise the array is too short for the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the children run, so an invalidation
            // arriving during the pass sets it again and is not lost.
            dirtyFlags = 0;
        }
        // Nested bindings run as part of this parent's pass, toolbar first, then error content.
        ViewDataBinding.executeBindingsOn(toolbarContent);
        ViewDataBinding.executeBindingsOn(errorContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending when its own flag is set or when either child still has
        // work queued.
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        if (errorContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The checks here only compare the flag against zero, so any non-zero value marks
                // the binding as pending.
                dirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full refresh of the cart also refreshes the toolbar
        // and error content.
        toolbarContent.invalidateAll();
        errorContent.invalidateAll();
        requestRebind();
    }

    private CartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows CartBinding's parameter list. Slot 8, the llOrderPrice view, is
        // passed as orderPriceLayout.
        super(bindingComponent, root, 2
            , (CardView) bindings[7]
            , (ErrorContentBinding) bindings[2]
            , (HeaderBinding) bindings[1]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[4]
            , (MyTextViewMedium) bindings[9]
            , (MyTextViewBold) bindings[5]
            , (MyTextViewMedium) bindings[11]
            , (MyTextViewBold) bindings[14]
            , (MyTextViewBold) bindings[3]
            , (MyTextViewBold) bindings[12]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, and setRootTag then associates the
        // root view with this binding.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    private final LinearLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }
}
