/*
 * Concrete binding for the product card layout. Its root is a CardView, kept privately here
 * because the superclass ProductItemBinding has no field for it. mapBindings builds a seven-slot
 * array: slot 0 is the card, slot 1 the inner LinearLayout R.id.llProduct, slot 2 the image, and
 * slots 3 to 6 the name, price, discounted price and discount texts. The private constructor hands
 * slots 1 to 6 to the superclass and then stores slot 0; like the other bindings it only tracks a
 * dirty flag.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;

public class ProductCardBinding extends ProductItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llProduct, 1);
        sViewsWithIds.put(R.id.imgProduct, 2);
        sViewsWithIds.put(R.id.txtProductName, 3);
        sViewsWithIds.put(R.id.txtProductPrice, 4);
        sViewsWithIds.put(R.id.txtProductDisPrice, 5);
        sViewsWithIds.put(R.id.txtProductDisc, 6);
    }
    
    private final CardView cardRoot;
    
    private long mDirtyFlags = -1;
    
    public ProductCardBinding(DataBindingComponent bindingComponent, View root) {
        // The size 7 is the root plus the six ids mapped to slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, ProductCardBinding.sIncludes, ProductCardBinding.sViewsWithIds));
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
            {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    
    private ProductCardBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slot order and argument order differ: after the image (slot 2) and layout (slot 1) come
        // the bold texts from slots 5 and 6, then the medium texts from slots 3 and 4. A change to
        // ProductItemBinding's parameter order must be mirrored here.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (android.widget.LinearLayout) bindings[1], (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[5], (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[6], (MyTextViewMedium) bindings[3], (MyTextViewMedium) bindings[4]);
        // Assigned after the super call because the card is not passed to the superclass; it is
        // the only root reference this binding holds.
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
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
