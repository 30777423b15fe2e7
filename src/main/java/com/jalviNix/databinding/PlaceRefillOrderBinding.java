/*
 * Binds the refill-order form: a LinearLayout root with an included toolbar, a NestedScrollView,
 * three add rows and three RecyclerViews, a shipping-address card, text inputs for patient name,
 * relationship, comment and start date, two radio groups and a submit button. mapBindings locates
 * every view once into a 28-slot array and hands it to the base class, which exposes the views as
 * fields. Nothing is bound to a variable, so the only rebinding state is the dirty flag and the
 * toolbar binding. Each rebinding method handles this object's own flag first and then the
 * toolbar.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyButtonBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;

public class PlaceRefillOrderBinding extends PlaceRefillOrderBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 hosts the content_toolbar include, whose binding goes into slot 1. The 26 ids
        // below take slots 2 to 27, for 28 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, new String[] {"content_toolbar"}, new int[] {1}, new int[] {R.layout.content_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.llAddGeneralMedicine, 3);
        sViewsWithIds.put(R.id.rvMedicineList, 4);
        sViewsWithIds.put(R.id.llAddOtcAndWellness, 5);
        sViewsWithIds.put(R.id.rvProductList, 6);
        sViewsWithIds.put(R.id.llAddPrescription, 7);
        sViewsWithIds.put(R.id.rvPrescriptionList, 8);
        sViewsWithIds.put(R.id.llSelectShippingAddress, 9);
        sViewsWithIds.put(R.id.cvAddressView, 10);
        sViewsWithIds.put(R.id.txtFullAddress, 11);
        sViewsWithIds.put(R.id.tilPatientName, 12);
        sViewsWithIds.put(R.id.etPatientName, 13);
        sViewsWithIds.put(R.id.tilRelationship, 14);
        sViewsWithIds.put(R.id.etRelationship, 15);
        sViewsWithIds.put(R.id.rgAllMedicine, 16);
        sViewsWithIds.put(R.id.rbYesAllMedicine, 17);
        sViewsWithIds.put(R.id.rbNotAllMedicine, 18);
        sViewsWithIds.put(R.id.tilPrescriptionComment, 19);
        sViewsWithIds.put(R.id.etPrescriptionComment, 20);
        sViewsWithIds.put(R.id.tilStartDate, 21);
        sViewsWithIds.put(R.id.etStartDate, 22);
        sViewsWithIds.put(R.id.rgMedicineCycle, 23);
        sViewsWithIds.put(R.id.rbWeekly, 24);
        sViewsWithIds.put(R.id.rbTwoWeek, 25);
        sViewsWithIds.put(R.id.rbMonthly, 26);
        sViewsWithIds.put(R.id.btnPlaceRefillOrder, 27);
    }
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public PlaceRefillOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private PlaceRefillOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, which differs from slot
        // order. For example, slot 27 (btnPlaceRefillOrder) comes first and the toolbar binding
        // from slot 1 comes next to last. A new view must therefore be added at the matching
        // position on both sides, or a cast will fail or land in the wrong field.
        super(bindingComponent, root, 1
            , (MyButtonBold) bindings[27]
            , (CardView) bindings[10]
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[20]
            , (TextInputEditText) bindings[15]
            , (TextInputEditText) bindings[22]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (NestedScrollView) bindings[2]
            , (RadioButton) bindings[26]
            , (RadioButton) bindings[18]
            , (RadioButton) bindings[25]
            , (RadioButton) bindings[24]
            , (RadioButton) bindings[17]
            , (RadioGroup) bindings[16]
            , (RadioGroup) bindings[23]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[6]
            , (TextInputLayout) bindings[12]
            , (TextInputLayout) bindings[19]
            , (TextInputLayout) bindings[14]
            , (TextInputLayout) bindings[21]
            , (ContentToolbarBinding) bindings[1]
            , (MyTextViewMedium) bindings[11]
            );
        // The root is held here because the base class keeps no field for it.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag now that mapBindings has used it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One local field takes bit 0, so bit 1 (value 2) marks a full rebind.
                mDirtyFlags = 2;
        }
        // Invalidates the toolbar too, so both layers rebind on the next pass.
        this.contentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this object's own flag is already clear.
        if (contentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this object's flag is cleared.
        ViewDataBinding.executeBindingsOn(contentToolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so no change ever requests a rebind.
        return false;
    }

}
