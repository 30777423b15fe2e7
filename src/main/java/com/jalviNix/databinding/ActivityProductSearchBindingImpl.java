/*
 * Concrete binding for the search screen. mapBindings walks the inflated tree once and places each
 * view with a listed id in a fixed slot, and the constructor casts those slots into the base class
 * fields. With no variables and no observed fields, the dirty flag only records that a rebind was
 * asked for, and a rebind just clears it.
 */
package com.jalviNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalviNix.R;

/**
 * Binding for the medicine search screen. It declares no variables and only holds views found by
 * id.
 */
public class ActivityProductSearchBindingImpl extends ActivityProductSearchBinding {

    /**
     * The layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root layout, and the ids take slots 1 to 10.
        viewsWithIds.put(R.id.rvSearchList, 1);
        viewsWithIds.put(R.id.txtHistory, 2);
        viewsWithIds.put(R.id.rvSearchHistory, 3);
        viewsWithIds.put(R.id.txtClearHistory, 4);
        viewsWithIds.put(R.id.imgBack, 5);
        viewsWithIds.put(R.id.etMedicineName, 6);
        viewsWithIds.put(R.id.progressBar, 7);
        viewsWithIds.put(R.id.btnSpeak, 8);
        viewsWithIds.put(R.id.rvMedicineSearchList, 9);
        viewsWithIds.put(R.id.txtMoreSearch, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityProductSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is the root plus the ten ids. Adding an id means a new slot and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    /**
     * bindings holds the 11 mapped slots, and each cast must match the view's type in the layout,
     * or construction fails with ClassCastException.
     */
    private ActivityProductSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so no change listener ever schedules a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.jalviNix.generalHelper.ui_utils.MyEditTextNormal) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[4]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[2]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[10]
            );
        // Slot 0 is the root, which must be a LinearLayout, and the base class has no field for
        // it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs last so that the first rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag, since there are no local fields or variables.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * This is true from construction until the first executeBindings, and again after each
     * invalidateAll.
     */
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
    protected void executeBindings() {
        synchronized(this) {
            // Running the bindings only clears the pending state.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    /**
     * There are no variables, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Nothing is observed, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
