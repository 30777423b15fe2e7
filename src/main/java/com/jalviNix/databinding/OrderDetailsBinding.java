/*
 * Builds the order-details binding from an inflated view tree. A static table maps each view id to
 * a slot in a 48-entry array, mapBindings fills that array from the tree, and the private
 * constructor casts each slot to the type the base class expects. The layout has no variables, so
 * the only state is a dirty flag. Invalidation, pending checks and execution each also act on the
 * included toolbar binding, so the two stay in step.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyButtonBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;
import com.jalviNix.generalHelper.ui_utils.MyTextViewNormal;

public class OrderDetailsBinding extends OrderDetailsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mRootLayout;

    static {
        ViewDataBinding.IncludedLayouts sparseIntArray = new ViewDataBinding.IncludedLayouts(48);
        sIncludes = sparseIntArray;
        // Describes the single include in this layout: the view in slot 0 contains
        // content_toolbar, whose binding goes into slot 1.
        sparseIntArray.setIncludes(0, new String[]{"content_toolbar"}, new int[]{1}, new int[]{R.layout.content_toolbar});
        // Slots 2 to 47 hold views found by id; together with slots 0 and 1, that gives the 48
        // entries used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.imgStatus, 3);
        sViewsWithIds.put(R.id.txtStatus, 4);
        sViewsWithIds.put(R.id.tv_cancel_and_re_order, 5);
        sViewsWithIds.put(R.id.txtOrderNumber, 6);
        sViewsWithIds.put(R.id.txtOrderDate, 7);
        sViewsWithIds.put(R.id.tr_delivery_date, 8);
        sViewsWithIds.put(R.id.tv_delivery_date, 9);
        sViewsWithIds.put(R.id.txtOrderType, 10);
        sViewsWithIds.put(R.id.cvColletcionAddress, 11);
        sViewsWithIds.put(R.id.llColletcionAddress, 12);
        sViewsWithIds.put(R.id.txtCollectionAddress, 13);
        sViewsWithIds.put(R.id.cvGenerateInvoice, 14);
        sViewsWithIds.put(R.id.llGenerateInvoice, 15);
        sViewsWithIds.put(R.id.txtGenerateInvoice, 16);
        sViewsWithIds.put(R.id.cvOrderCartList, 17);
        sViewsWithIds.put(R.id.llOrderCartList, 18);
        sViewsWithIds.put(R.id.tv_order_cart, 19);
        sViewsWithIds.put(R.id.rvOrderCartList, 20);
        sViewsWithIds.put(R.id.cvPrescriptionList, 21);
        sViewsWithIds.put(R.id.llPrescriptionList, 22);
        sViewsWithIds.put(R.id.tv_attached_prescriptions, 23);
        sViewsWithIds.put(R.id.rvPrescriptionList, 24);
        sViewsWithIds.put(R.id.cvQuotationList, 25);
        sViewsWithIds.put(R.id.llQuotationList, 26);
        sViewsWithIds.put(R.id.tv_Quotation, 27);
        sViewsWithIds.put(R.id.rvQuotationList, 28);
        sViewsWithIds.put(R.id.cv_price_details, 29);
        sViewsWithIds.put(R.id.tv_price_details, 30);
        sViewsWithIds.put(R.id.ll_cart_amount, 31);
        sViewsWithIds.put(R.id.txtPrice, 32);
        sViewsWithIds.put(R.id.ll_promocode_discount, 33);
        sViewsWithIds.put(R.id.txtPromoDiscount, 34);
        sViewsWithIds.put(R.id.ll_wallet_used, 35);
        sViewsWithIds.put(R.id.txtWalletUsed, 36);
        sViewsWithIds.put(R.id.ll_shipping_charge, 37);
        sViewsWithIds.put(R.id.txtShippingCharge, 38);
        sViewsWithIds.put(R.id.ll_payable_amount, 39);
        sViewsWithIds.put(R.id.tvPayableAmount, 40);
        sViewsWithIds.put(R.id.btnPay, 41);
        sViewsWithIds.put(R.id.trOrderRemark, 42);
        sViewsWithIds.put(R.id.txtOrderRemark, 43);
        sViewsWithIds.put(R.id.trOrderComment, 44);
        sViewsWithIds.put(R.id.txtOrderComment, 45);
        sViewsWithIds.put(R.id.llSubmitQuotation, 46);
        sViewsWithIds.put(R.id.txtProductTotal, 47);
    }

    public OrderDetailsBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 48 is one more than the highest slot, 47 for txtProductTotal, so every mapped view has a
        // place in the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 48, sIncludes, sViewsWithIds));
    }

    private OrderDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the local field count. Casts follow the base constructor's
        // parameter order, not slot order: for example, the first view argument, btnPay, is
        // bindings[41] because R.id.btnPay was mapped to 41 above.
        super(bindingComponent, root, 1, (MyButtonBold) bindings[41], (CardView) bindings[11], (CardView) bindings[14], (CardView) bindings[17],
                (CardView) bindings[21], (CardView) bindings[29], (CardView) bindings[25], (ImageView) bindings[3],
                (ContentToolbarBinding) bindings[1], (LinearLayout) bindings[31], (LinearLayout) bindings[12],
                (LinearLayout) bindings[2], (LinearLayout) bindings[15], (LinearLayout) bindings[18], (LinearLayout) bindings[39],
                (LinearLayout) bindings[22], (LinearLayout) bindings[33], (LinearLayout) bindings[26], (LinearLayout) bindings[37],
                (LinearLayout) bindings[46], (LinearLayout) bindings[35], (RecyclerView) bindings[20],
                (RecyclerView) bindings[24], (RecyclerView) bindings[28], (TableRow) bindings[8], (TableRow) bindings[44],
                (TableRow) bindings[42], (MyTextViewNormal) bindings[23], (MyTextViewMedium) bindings[5],
                (MyTextViewMedium) bindings[9], (MyTextViewNormal) bindings[19], (MyTextViewBold) bindings[40],
                (MyTextViewBold) bindings[30], (MyTextViewNormal) bindings[27], (MyTextViewNormal) bindings[13],
                (MyTextViewNormal) bindings[16], (MyTextViewMedium) bindings[45], (MyTextViewMedium) bindings[7],
                (MyTextViewMedium) bindings[6], (MyTextViewMedium) bindings[43], (MyTextViewMedium) bindings[10],
                (MyTextViewBold) bindings[32], (MyTextViewBold) bindings[47], (MyTextViewBold) bindings[34],
                (MyTextViewBold) bindings[38], (MyTextViewMedium) bindings[4], (MyTextViewBold) bindings[36]);
        // Starts with every bit set; invalidateAll below then narrows it to 2, so a first pass is
        // still pending.
        mDirtyFlags = -1;
        mRootLayout = (LinearLayout) bindings[0];
        // Clears the tag that layout processing left on the root; setRootTag then stores this
        // binding on the root so it can be found from the view.
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before any work starts, so an invalidation that
            // arrives during the pass marks the binding dirty again rather than being lost.
            this.mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate; this runs the toolbar's pending
        // bindings in the same pass.
        executeBindingsOn(contentToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Its own flags are checked under the lock and the child's outside it; either one
            // being dirty means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only flag this binding uses, since no variables are declared; any nonzero
            // value makes hasPendingBindings return true.
            this.mDirtyFlags = 2;
        }
        // Invalidates the toolbar as well, so the next pass refreshes it too; requestRebind then
        // schedules that pass.
        contentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because the layout declares no variables and so accepts
        // none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever asks for a rebind.
        return false;
    }
}
