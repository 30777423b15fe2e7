/*
 * Builds the question-form binding from an inflated tree: a 16-slot table maps ids to slots,
 * mapBindings fills the array, and the constructor casts each slot in the base class's parameter
 * order. With no variables, its only state is a dirty flag, and every rebind step is passed on to
 * the included toolbar binding as well.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;

public class QuestionFormBinding extends QuestionFormBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mRootLayout;

    static {
        ViewDataBinding.IncludedLayouts sparseIntArray = new ViewDataBinding.IncludedLayouts(16);
        sIncludes = sparseIntArray;
        // Slot 0 includes content_toolbar, whose binding is placed in slot 1; views found by id
        // take slots 2 to 15.
        sparseIntArray.setIncludes(0, new String[]{"content_toolbar"}, new int[]{1}, new int[]{R.layout.content_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilUsername, 2);
        sViewsWithIds.put(R.id.etUsername, 3);
        sViewsWithIds.put(R.id.tilEmail, 4);
        sViewsWithIds.put(R.id.etEmail, 5);
        sViewsWithIds.put(R.id.tilMobile, 6);
        sViewsWithIds.put(R.id.etMobile, 7);
        sViewsWithIds.put(R.id.tilMedicineName, 8);
        sViewsWithIds.put(R.id.etMedicineName, 9);
        sViewsWithIds.put(R.id.tilQty, 10);
        sViewsWithIds.put(R.id.etQty, 11);
        sViewsWithIds.put(R.id.btnSubmitQuestion, 12);
        // The lowercase txtcall id fills slot 13, which the constructor passes to the base class
        // as txtCall.
        sViewsWithIds.put(R.id.txtcall, 13);
        sViewsWithIds.put(R.id.txtEmail, 14);
        sViewsWithIds.put(R.id.txtAddress, 15);
    }

    public QuestionFormBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private QuestionFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go in base-parameter order: etEmail is the third view argument and comes from
        // bindings[5], where R.id.etEmail was mapped.
        super(bindingComponent, root, 1, (MyTextViewBold) bindings[12], (ContentToolbarBinding) bindings[1],
                (TextInputEditText) bindings[5], (TextInputEditText) bindings[9], (TextInputEditText) bindings[7],
                (TextInputEditText) bindings[11], (TextInputEditText) bindings[3], (TextInputLayout) bindings[4],
                (TextInputLayout) bindings[8], (TextInputLayout) bindings[6], (TextInputLayout) bindings[10],
                (TextInputLayout) bindings[2], (MyTextViewBold) bindings[15], (MyTextViewBold) bindings[14],
                (MyTextViewBold) bindings[13]);
        // Set to all bits, then narrowed to 2 by invalidateAll, which leaves one pass pending.
        mDirtyFlags = -1;
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs only the toolbar's bindings; this layout has nothing of its own to evaluate.
        executeBindingsOn(contentToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too.
        if (contentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks both this binding and the toolbar dirty before scheduling a single pass.
            this.mDirtyFlags = 2;
        }
        contentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, since none are declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
