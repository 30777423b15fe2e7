/*
 * Concrete binding for the address form. mapBindings inflates nothing new: it walks the existing
 * tree once and fills 20 slots with the root, the included toolbar's binding and eighteen views
 * with listed ids. The private constructor casts those slots into the base fields in the order of
 * the base constructor. Every state method also forwards to the nested toolbar binding, so
 * invalidating, checking for pending work and executing act on the form and the toolbar together.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyButtonBold;

/**
 * Binds the address form. Its only nested binding is the included toolbar, which every invalidate,
 * pending check and execute pass also covers.
 */
public class AddEditAddressBindingImpl extends AddEditAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 is the slot count, the same number passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The toolbar include sits under the root view (index 0), and its binding fills slot 1.
        sIncludes.setIncludes(0, new String[] {"content_toolbar"}, new int[] {1}, new int[] {R.layout.content_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilFirstname, 2);
        sViewsWithIds.put(R.id.etFirstname, 3);
        // The ccp id fills the countryCodePicker field.
        sViewsWithIds.put(R.id.ccp, 4);
        sViewsWithIds.put(R.id.tilMobileNumber, 5);
        sViewsWithIds.put(R.id.etMobileNumber, 6);
        sViewsWithIds.put(R.id.tilEmail, 7);
        sViewsWithIds.put(R.id.etEmail, 8);
        sViewsWithIds.put(R.id.tilAddress, 9);
        sViewsWithIds.put(R.id.etAddress, 10);
        sViewsWithIds.put(R.id.tilPincode, 11);
        sViewsWithIds.put(R.id.etPincode, 12);
        sViewsWithIds.put(R.id.tilCity, 13);
        sViewsWithIds.put(R.id.etCity, 14);
        sViewsWithIds.put(R.id.refreshAddress, 15);
        sViewsWithIds.put(R.id.tilState, 16);
        sViewsWithIds.put(R.id.etState, 17);
        sViewsWithIds.put(R.id.cb_set_as_default_address, 18);
        sViewsWithIds.put(R.id.btnSaveAddress, 19);
    }
    /**
     * Slot 0 is cast to LinearLayout, so a layout whose root is any other type fails at this
     * point.
     */
    private final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding counts as pending from the moment this field is set until
     * invalidateAll narrows the value to 2.
     */
    private long mDirtyFlags = -1L;

    public AddEditAddressBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots are the root at 0, the toolbar at 1 and the ids at 2 through 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the base parameter list, not slot order. bindings[19] comes first
     * because btnSaveAddress is the first parameter, and bindings[1], the toolbar binding, sits
     * between etState and refreshAddress.
     */
    private AddEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, which is why the flag value in invalidateAll is 2.
        super(bindingComponent, root, 1
            , (MyButtonBold) bindings[19]
            , (CheckBox) bindings[18]
            , (CountryCodePicker) bindings[4]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[14]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[12]
            , (TextInputEditText) bindings[17]
            , (ContentToolbarBinding) bindings[1]
            , (ImageView) bindings[15]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[13]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[11]
            , (TextInputLayout) bindings[16]
            );
        // Slot 0 is the root layout. It is kept here because the parent type has no field for it.
        this.rootLayout = (LinearLayout) bindings[0];
        // mapBindings has already read this tag, so it is cleared before setRootTag attaches this
        // binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This must come after super, because invalidateAll reaches includedContent, which only
        // the base constructor sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit sits one above the single local field slot: 1 << 1 = 2.
                mDirtyFlags = 2;
        }
        // The included toolbar is invalidated as well, so a full rebind refreshes it too.
        this.includedContent.invalidateAll();
        // This only schedules a rebind; the work happens later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work for this form.
        if (includedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no variables to apply, so the pass clears the flags and then runs the
            // toolbar's own pending bindings.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar binding's pending work in the same pass.
        ViewDataBinding.executeBindingsOn(includedContent);
    }

    /**
     * There are no variables, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * The reserved local field slot is never observed, so no change comes back through here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
