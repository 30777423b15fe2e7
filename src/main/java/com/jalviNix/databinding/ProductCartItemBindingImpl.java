/*
 * Concrete binding for the cart row layout. mapBindings builds an eight-slot array with the root
 * LinearLayout at slot 0 and the seven views named in sViewsWithIds at slots 1 to 7, including the
 * quantity TableRow at slot 3 and the remove image at slot 6. The private constructor casts these
 * into the base fields in parameter order, tags the root and calls invalidateAll. There are no
 * variables, so each rebinding only clears the dirty flag.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;

public class ProductCartItemBindingImpl extends ProductCartItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProduct, 1);
        sViewsWithIds.put(R.id.txtProductName, 2);
        sViewsWithIds.put(R.id.llQty, 3);
        sViewsWithIds.put(R.id.txtQty, 4);
        sViewsWithIds.put(R.id.txtDiscountPrice, 5);
        sViewsWithIds.put(R.id.imgRemove, 6);
        sViewsWithIds.put(R.id.txtPrice, 7);
    }
    
    private long mDirtyFlags = -1;
    
    public ProductCartItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 8 is one more than the highest index in sViewsWithIds, leaving slot 0 for the
        // root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, ProductCartItemBindingImpl.sIncludes, ProductCartItemBindingImpl.sViewsWithIds));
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
    
    private ProductCartItemBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The parameters run productImage, removeImage, root, quantity row, discount price, price,
        // name and quantity, so the slots passed are 1, 6, 0, 3, 5, 7, 2, 4.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[6], (android.widget.LinearLayout) bindings[0], (android.widget.TableRow) bindings[3], (com.jalviNix.generalHelper.ui_utils.MyTextViewMedium) bindings[5], (com.jalviNix.generalHelper.ui_utils.MyTextViewMedium) bindings[7], (com.jalviNix.generalHelper.ui_utils.MyTextViewMedium) bindings[2], (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[4]);
        this.rootLayout.setTag(null);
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
