/*
 * Builds the product detail binding from an inflated tree. A static table gives each view id a
 * slot in a 53-element array, and two included layouts occupy slots 1 and 2 as child bindings. The
 * private constructor casts every slot into the superclass's parameters. With no variables of its
 * own, the work is delegated to the children: executeBindings clears its own flag and runs the
 * toolbar and error bindings, and hasPendingBindings asks them too. invalidateAll marks all three
 * dirty before requesting one rebind.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyButtonBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;
import com.jalviNix.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration;

/**
 * CLASS - <code>ProductDetailBindingImpl</code> class used to Binding layout.
 */
public class ProductDetailBindingImpl extends ProductDetailBinding {

    //region Declaration
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots for views with ids: slot 0 is the root and slots 1 and 2 belong to the included
     * bindings, so this table starts at 3 and ends at 52.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Begins at -1 so the binding reads as pending until its first pass; any non-zero value counts
     * as dirty.
     */
    private long mDirtyFlags = -1L;
    //endregion

    static {
        // Sized 53, the same count the public constructor passes to mapBindings; adding a mapped
        // view means raising both numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // Under the root (index 0), the include tagged content_toolbar_cart fills slot 1 and
        // content_error fills slot 2, each from its layout resource; those slots then hold
        // bindings rather than views.
        sIncludes.setIncludes(0, new String[]{"content_toolbar_cart", "content_error"}, new int[]{1, 2}, new int[]{R.layout.content_toolbar_cart, R.layout.content_error});
        sViewsWithIds = new SparseIntArray();
        // Example: scrollView is put at slot 3, so bindings[3] reaches the superclass as the
        // NestedScrollView argument.
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.txtProductName, 5);
        sViewsWithIds.put(R.id.llAddWish, 6);
        sViewsWithIds.put(R.id.imgLike, 7);
        sViewsWithIds.put(R.id.txtCompanyName, 8);
        sViewsWithIds.put(R.id.txtProductPackage, 9);
        sViewsWithIds.put(R.id.llProductImageView, 10);
        sViewsWithIds.put(R.id.vpProductImage, 11);
        sViewsWithIds.put(R.id.llProductImageDots, 12);
        sViewsWithIds.put(R.id.llOutOfStockView, 13);
        sViewsWithIds.put(R.id.txtOutOfStockMessage, 14);
        sViewsWithIds.put(R.id.txtAskPharmacist, 15);
        sViewsWithIds.put(R.id.txtProductDisPrice, 16);
        sViewsWithIds.put(R.id.btnAddToCart, 17);
        sViewsWithIds.put(R.id.llPrice, 18);
        sViewsWithIds.put(R.id.txtProductPrice, 19);
        sViewsWithIds.put(R.id.txtProductDisc, 20);
        sViewsWithIds.put(R.id.txtProductStock, 21);
        sViewsWithIds.put(R.id.llPrescriptionRequired, 22);
        sViewsWithIds.put(R.id.llQty, 23);
        sViewsWithIds.put(R.id.txtQty, 24);
        sViewsWithIds.put(R.id.cv_product_info, 25);
        sViewsWithIds.put(R.id.llProductDetails, 26);
        sViewsWithIds.put(R.id.txtDescripionTitle, 27);
        sViewsWithIds.put(R.id.txtTitleComposition, 28);
        sViewsWithIds.put(R.id.txtComposition, 29);
        sViewsWithIds.put(R.id.txtTitleDescription, 30);
        sViewsWithIds.put(R.id.txtDescription, 31);
        sViewsWithIds.put(R.id.txtTitlePrecautions, 32);
        sViewsWithIds.put(R.id.txtPrecautions, 33);
        sViewsWithIds.put(R.id.txtIndicationsTitle, 34);
        sViewsWithIds.put(R.id.txtIndications, 35);
        sViewsWithIds.put(R.id.txtTitleContraindications, 36);
        sViewsWithIds.put(R.id.txtContraindications, 37);
        sViewsWithIds.put(R.id.txtTitleDosage, 38);
        sViewsWithIds.put(R.id.txtDosage, 39);
        sViewsWithIds.put(R.id.txtTitleModeOfAction, 40);
        sViewsWithIds.put(R.id.txtModeOfAction, 41);
        sViewsWithIds.put(R.id.txtTherapeuticTitle, 42);
        sViewsWithIds.put(R.id.txtTherapeutic, 43);
        sViewsWithIds.put(R.id.txtLess, 44);
        sViewsWithIds.put(R.id.txtPregnancyTitle, 45);
        sViewsWithIds.put(R.id.txtPregnancy, 46);
        sViewsWithIds.put(R.id.txtSide, 47);
        sViewsWithIds.put(R.id.txtSideEffect, 48);
        sViewsWithIds.put(R.id.txtTitleProductUse, 49);
        sViewsWithIds.put(R.id.txtProduceUse, 50);
        sViewsWithIds.put(R.id.llRelatedProducts, 51);
        sViewsWithIds.put(R.id.rvRelatedProducts, 52);
    }

    /*****
     * CONSTRUCTOR
     *****/
    public ProductDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings must run before the private constructor's casts, which is why this
        // constructor is the entry point.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Own flag is cleared under the lock before the children run, so an invalidate during
            // their pass leaves a fresh non-zero flag.
            mDirtyFlags = 0;
        }
        // Runs any pending work of the included bindings in the same pass, toolbar first, then the
        // error view.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(errorView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child checks run outside the lock; a dirty child makes this binding pending even when
        // its own flag is 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks this binding dirty; the children are invalidated before the
            // single requestRebind, so one pass refreshes all three.
            mDirtyFlags = 4;
        }
        toolbar.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    private ProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 2, and the casts follow the superclass parameter order, not slot
        // order: slot 17 is btnAddToCart, 2 the ErrorContentBinding, 1 the HeaderBinding and 0 the
        // root LinearLayout. A wrong index throws ClassCastException or puts a view in the wrong
        // field.
        super(bindingComponent, root, 2, (MyButtonBold) bindings[17], (CardView) bindings[25], (ImageView) bindings[7], (ErrorContentBinding) bindings[2],
                (HeaderBinding) bindings[1], (LinearLayout) bindings[0], (LinearLayout) bindings[6], (LinearLayout) bindings[4], (LinearLayout) bindings[13], (LinearLayout) bindings[22],
                (LinearLayout) bindings[18], (LinearLayout) bindings[26], (LinearLayout) bindings[12], (RelativeLayout) bindings[10], (LinearLayout) bindings[23],
                (LinearLayout) bindings[51], (RecyclerView) bindings[52], (NestedScrollView) bindings[3], (MyTextViewBold) bindings[15], (MyTextViewMedium) bindings[8],
                (MyTextViewMedium) bindings[29], (MyTextViewMedium) bindings[37], (MyTextViewMedium) bindings[27], (MyTextViewMedium) bindings[31], (MyTextViewMedium) bindings[39],
                (MyTextViewMedium) bindings[35], (MyTextViewMedium) bindings[34], (MyTextViewMedium) bindings[44], (MyTextViewMedium) bindings[41], (MyTextViewMedium) bindings[14],
                (MyTextViewMedium) bindings[33], (MyTextViewMedium) bindings[46], (MyTextViewMedium) bindings[45], (MyTextViewMedium) bindings[50], (MyTextViewBold) bindings[16],
                (MyTextViewBold) bindings[20], (MyTextViewBold) bindings[5], (MyTextViewMedium) bindings[9], (MyTextViewMedium) bindings[19], (MyTextViewMedium) bindings[21], (MyTextViewBold) bindings[24],
                (MyTextViewMedium) bindings[47], (MyTextViewMedium) bindings[48], (MyTextViewMedium) bindings[43], (MyTextViewMedium) bindings[42], (MyTextViewMedium) bindings[28],
                (MyTextViewMedium) bindings[36], (MyTextViewMedium) bindings[30], (MyTextViewMedium) bindings[38], (MyTextViewMedium) bindings[40], (MyTextViewMedium) bindings[32],
                (MyTextViewMedium) bindings[49], (ViewPagerCustomDuration) bindings[11]);
        // llRoot is slot 0; its tag is cleared, then setRootTag stores this binding on the root
        // view.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Called only after super has set toolbar and errorView, because invalidateAll invalidates
        // both children.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for each change, so field observation never marks this binding dirty.
        return false;
    }

}
