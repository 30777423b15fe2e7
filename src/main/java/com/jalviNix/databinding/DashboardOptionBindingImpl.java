/*
 * Maps the dashboard option layout into a four-slot array and hands three of the views to
 * DashboardOptionBinding. The public constructor scans the tree once with mapBindings. The private
 * one casts the slots, stores the root LinearLayout and calls invalidateAll, which sets the single
 * dirty bit and schedules a rebind. With no variables or observed fields, executeBindings only
 * clears the flags, setVariable rejects every id and onFieldChange never reports a change.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;

/**
 * Binding for a dashboard option tile. It holds the root separately from llCategory, which is an inner
 * layout in slot 1.
 */
public class DashboardOptionBindingImpl extends DashboardOptionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indexes in the array from mapBindings. Each index must
     * be unique and below the count of 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Read and written only under synchronized (this).
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.llCategory, 1);
        sViewsWithIds.put(R.id.imgCategory, 2);
        sViewsWithIds.put(R.id.txtCategoryName, 3);
    }

    public DashboardOptionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, llCategory 1, imgCategory 2 and txtCategoryName 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 set in the constructor.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private DashboardOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the base constructor (image, layout, text), so the slots go 2, 1, 3.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[1], (MyTextViewMedium) bindings[3]);
        mDirtyFlags = -1;
        rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root, so setRootTag can attach this
        // binding to the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind; executeBindings only clears
        // it.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
