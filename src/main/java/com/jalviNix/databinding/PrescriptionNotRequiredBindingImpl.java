/*
 * Concrete binding for the prescription-not-required screen. The public constructor maps the
 * root's tree into a three-slot array: the include table turns the content_toolbar include into
 * its own binding, and the id table places the call text view. The private constructor casts these
 * slots and hands them to the superclass. Invalidation, the pending check and each binding pass
 * are all carried through to the toolbar binding, so the screen counts as settled only when both
 * are clean.
 */
package com.jalviNix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds a LinearLayout root holding an included content_toolbar (slot 1) and a call text view
 * (slot 2).
 */
public class PrescriptionNotRequiredBindingImpl extends com.jalviNix.databinding.PrescriptionNotRequiredBinding  {

    /**
     * Size 3 must equal the mapBindings count: root, include and one view with an id.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    /**
     * Maps the txtcall id to slot 2. The root and the include fill slots 0 and 1.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // The content_toolbar under the root (slot 0) goes to slot 1, which is cast to
        // ContentToolbarBinding.
        includes.setIncludes(0, new String[]{"content_toolbar"}, new int[]{1}, new int[]{com.jalviNix.R.layout.content_toolbar});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.jalviNix.R.id.txtcall, 2);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with the full-rebind
     * bit.
     */
    private long dirtyFlags = -1L;
    public PrescriptionNotRequiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings builds the three-slot array once, and the private constructor only reads
        // from it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private PrescriptionNotRequiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the include. The toolbar is then registered as a child in the
        // superclass constructor.
        super(bindingComponent, root, 1
            , (com.jalviNix.databinding.ContentToolbarBinding) bindings[1]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewMedium) bindings[2]
            );
        // Slot 0 is the root, kept here because the base class has no field for it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read, then stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, one above the bit kept for the single local field.
                dirtyFlags = 0x2L;
        }
        // Passes the full rebind on to the included toolbar.
        this.contentToolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the toolbar has any.
        if (contentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock first, so invalidations during the pass survive.
            this.dirtyFlags = 0;
        }
        // Applies the toolbar's pending work in this same pass.
        executeBindingsOn(contentToolbar);
    }

    /**
     * No variables exist in this layout, so every id is refused, and onFieldChange below likewise
     * never handles a change.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
