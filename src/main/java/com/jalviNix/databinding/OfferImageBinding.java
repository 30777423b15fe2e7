/*
 * Binds a card layout holding a single offer image: it finds the root CardView and the imgOffers
 * view in the inflated tree and hands the image to its superclass. The layout declares no
 * variables, so the only state kept is a dirty flag. Construction ends with invalidateAll, which
 * schedules one rebind pass that only clears that flag.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;

public class OfferImageBinding extends DashboardBannersBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final CardView mRootLayout;

    static {
        // Maps the imgOffers id to slot 1 of the bindings array; slot 0 is the root, so
        // mapBindings below is sized 2.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgOffers, 1);
    }

    public OfferImageBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private OfferImageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The third argument, 0, tells ViewDataBinding that no local fields are observed.
        super(bindingComponent, view, 0, (ImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        CardView cardView = (CardView) bindings[0];
        this.mRootLayout = cardView;
        // Clears the tag that layout processing left on the root; setRootTag then attaches this
        // binding to the view so it can be looked up from it.
        cardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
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
