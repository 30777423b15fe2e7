/*
 * Builds the code entry binding from its inflated views. Eleven ids map to slots 1 through 11,
 * mapBindings fills a twelve-element array with the ScrollView root in slot 0, and the constructor
 * casts the slots into the base fields in the base's parameter order. With no variables or
 * observed fields, the remaining methods keep only a dirty flag under this object's lock, which
 * invalidateAll sets and executeBindings clears.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyButtonBold;
import com.jalviNix.generalHelper.ui_utils.MyEditTextNormal;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;

public class VerifyCodeBindingImpl extends VerifyCodeBinding {

    /**
     * No layouts are included, so only the id map drives mapBindings.
     */
    @Nullable
    private static final IncludedLayouts includes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtVerifyCodeInvalid, 1);
        sViewsWithIds.put(R.id.pin_layout, 2);
        // The pin edit texts take slots 3 to 8 in position order, first through sixth.
        sViewsWithIds.put(R.id.pin_first_edittext, 3);
        sViewsWithIds.put(R.id.pin_second_edittext, 4);
        sViewsWithIds.put(R.id.pin_third_edittext, 5);
        sViewsWithIds.put(R.id.pin_forth_edittext, 6);
        sViewsWithIds.put(R.id.pin_fifth_edittext, 7);
        sViewsWithIds.put(R.id.pin_six_edittext, 8);
        sViewsWithIds.put(R.id.btnSend, 9);
        sViewsWithIds.put(R.id.llResend, 10);
        sViewsWithIds.put(R.id.txtResend, 11);
    }

    public VerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is one slot for the root plus the eleven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, sViewsWithIds));
    }

    private VerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view,
                                  @NonNull Object[] bindings) {
        // Pin positions arrive out of slot order to match the base parameters: pinFifthEditText
        // from slot 7, pinFirstEditText from 3, pinForthEditText from 6, pinSecondEditText from 4,
        // pinSixEditText from 8 and pinThirdEditText from 5.
        super(bindingComponent, view, 0
                , (MyButtonBold) bindings[9]
                , (LinearLayout) bindings[10]
                , (MyEditTextNormal) bindings[7]
                , (MyEditTextNormal) bindings[3]
                , (MyEditTextNormal) bindings[6]
                , (LinearLayout) bindings[2]
                , (MyEditTextNormal) bindings[4]
                , (MyEditTextNormal) bindings[8]
                , (MyEditTextNormal) bindings[5]
                , (MyTextViewBold) bindings[11]
                , (TextView) bindings[1]);
        // The ScrollView root is kept here because the base class has no field for it.
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(view);
        // Sets the dirty flag, so hasPendingBindings() is true until executeBindings() runs.
        invalidateAll();
    }

    /**
     * The constructor's invalidateAll call replaces -1 with 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ScrollView scrollRoot;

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
            // Setting 1 marks the binding dirty, and requestRebind asks the library to schedule a
            // binding pass.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field change can trigger a rebind.
        return false;
    }
}
