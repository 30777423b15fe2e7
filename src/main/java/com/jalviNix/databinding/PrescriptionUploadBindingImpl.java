/*
 * Concrete binding for the prescription upload screen. The public constructor maps the root's tree
 * once into an eight-slot array. The include table turns the content_toolbar include into its own
 * binding, and the id table places the camera, gallery and past-prescription rows, the upload
 * view, the list and the continue button. The private constructor casts these into the superclass.
 * Invalidation, the pending check and each binding pass all reach the included toolbar too, and
 * setVariable and onFieldChange always return false since the layout declares no variables.
 */
package com.jalviNix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds the prescription upload layout: a CoordinatorLayout root, an included content_toolbar and
 * six views with ids.
 */
public class PrescriptionUploadBindingImpl extends com.jalviNix.databinding.PrescriptionUploadBinding  {

    /**
     * Size 8 must match the count passed to mapBindings, which covers slots 0 to 7.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    /**
     * Ids map to slots 2 to 7, slot 1 is the include and slot 0 is the root. Any new id therefore
     * needs a higher slot, a larger count and a matching cast.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // The content_toolbar include under the root goes to slot 1, which is cast to
        // ContentToolbarBinding.
        includes.setIncludes(0, new String[]{"content_toolbar"}, new int[]{1}, new int[]{com.jalviNix.R.layout.content_toolbar});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.jalviNix.R.id.llFromCamera, 2);
        viewsWithIds.put(com.jalviNix.R.id.llFromGallery, 3);
        viewsWithIds.put(com.jalviNix.R.id.llPastRx, 4);
        viewsWithIds.put(com.jalviNix.R.id.viewUpload, 5);
        viewsWithIds.put(com.jalviNix.R.id.rvPrescriptionList, 6);
        viewsWithIds.put(com.jalviNix.R.id.btnContinue, 7);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    /**
     * Every bit is set, so the binding reads as dirty until invalidateAll sets the full-rebind
     * bit.
     */
    private long dirtyFlags = -1L;
    public PrescriptionUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private PrescriptionUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count used by the include. Arguments follow the superclass
        // parameter order, not slot numbers.
        super(bindingComponent, root, 1
            , (com.jalviNix.generalHelper.ui_utils.MyButtonBold) bindings[7]
            , (com.jalviNix.databinding.ContentToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // The root is kept here because no superclass argument takes slot 0.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag mapBindings read, then the root is tagged with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one local field, 0x2 is the full-rebind bit.
                dirtyFlags = 0x2L;
        }
        // Keeps the included toolbar in step with a full rebind.
        this.includeToolbar.invalidateAll();
        requestRebind();
    }
    /**
     * Checked under the same lock that invalidateAll and executeBindings use for the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the toolbar also counts as pending here.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before binding, so a concurrent invalidation is kept.
            this.dirtyFlags = 0;
        }
        // Includes toolbar work in this pass.
        executeBindingsOn(includeToolbar);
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
