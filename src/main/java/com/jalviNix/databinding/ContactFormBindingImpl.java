/*
 * Binds the contact form layout, which has no variables. A static table places the included
 * toolbar at slot 1 and thirteen views with IDs at slots 2 to 14 of a fifteen-entry array, and
 * mapBindings fills that array from the inflated root. The private constructor casts each slot to
 * the type the base constructor expects and keeps the root LinearLayout itself. Binding work is
 * only clearing dirtyFlags and forwarding to the toolbar child, and invalidateAll,
 * hasPendingBindings and executeBindings each include that child.
 */
package com.jalviNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContactFormBindingImpl extends ContactFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The content_toolbar include sits inside slot 0, the root, and is bound at slot 1.
        includes.setIncludes(0, new String[] {"content_toolbar"}, new int[] {1}, new int[] {com.jalviNix.R.layout.content_toolbar});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.jalviNix.R.id.tilUsername, 2);
        viewsWithIds.put(com.jalviNix.R.id.etUsername, 3);
        viewsWithIds.put(com.jalviNix.R.id.tilEmail, 4);
        viewsWithIds.put(com.jalviNix.R.id.etEmail, 5);
        viewsWithIds.put(com.jalviNix.R.id.tilMobile, 6);
        viewsWithIds.put(com.jalviNix.R.id.etMobile, 7);
        viewsWithIds.put(com.jalviNix.R.id.tilQuestion, 8);
        viewsWithIds.put(com.jalviNix.R.id.etQuestion, 9);
        viewsWithIds.put(com.jalviNix.R.id.btnSubmitQuestion, 10);
        viewsWithIds.put(com.jalviNix.R.id.txtClintName, 11);
        viewsWithIds.put(com.jalviNix.R.id.txtcall, 12);
        viewsWithIds.put(com.jalviNix.R.id.txtEmail, 13);
        viewsWithIds.put(com.jalviNix.R.id.txtAddress, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ContactFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    private ContactFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count. The slot order differs from the ID table: the submit button
        // is slot 10 but the first view argument. Each cast must therefore follow the base
        // constructor's parameter list, not the slot numbers.
        super(bindingComponent, root, 1
            , (com.jalviNix.generalHelper.ui_utils.MyButtonBold) bindings[10]
            , (com.jalviNix.databinding.ContentToolbarBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewMedium) bindings[14]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[11]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[13]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, now that the view is stored in
        // a field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the bit after the single local field. Any non-zero value marks a
                // bind as pending.
                dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns true even when only the toolbar child is dirty, so the form and its toolbar
        // report pending work as one unit.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the toolbar's pending bind in this same pass, after this binding's own flags are
        // cleared.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.toolbar);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
