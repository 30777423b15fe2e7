/*
 * Wires the inflated payment layout into PaymentBinding. mapBindings scans the tree once into a
 * 26-slot array, using an include table for content_toolbar and an id table for 24 views. The
 * private constructor then casts those slots into the superclass parameter order. The included
 * toolbar is a child binding, so invalidateAll, hasPendingBindings and executeBindings each act on
 * this binding's flag first and then on includeToolbar. There are no variables or observed fields,
 * so a binding pass only clears flags and flushes the toolbar.
 */
package com.jalviNix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds the payment layout. The root is a LinearLayout holding an included content_toolbar and 24
 * views with ids, all looked up once when the binding is built.
 */
public class PaymentBindingImpl extends com.jalviNix.databinding.PaymentBinding  {

    /**
     * Size 26 must equal the view count passed to mapBindings below, which covers slots 0 to 25.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
    /**
     * Slots 2 to 25 come from this table. Slot 0 (the root) and slot 1 (the include) are not
     * listed.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // The content_toolbar include found under the root (slot 0) gets its own binding, stored
        // at slot 1. That is why slot 1 is cast to ContentToolbarBinding.
        includes.setIncludes(0, new String[]{"content_toolbar"}, new int[]{1}, new int[]{com.jalviNix.R.layout.content_toolbar});
        // Each id maps to a fixed slot in the bindings array. Slots must stay unique, stay below
        // 26, and agree with the casts in the private constructor.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.jalviNix.R.id.rbGroup, 2);
        viewsWithIds.put(com.jalviNix.R.id.rbCOD, 3);
        viewsWithIds.put(com.jalviNix.R.id.rbOnlinePayment, 4);
        viewsWithIds.put(com.jalviNix.R.id.cv_cb_wallet, 5);
        viewsWithIds.put(com.jalviNix.R.id.cb_wallet, 6);
        viewsWithIds.put(com.jalviNix.R.id.cardViewCouponCode, 7);
        // For example, cardViewCouponCode maps to slot 7, and the constructor passes bindings[7]
        // as its second superclass argument, cast to LinearLayout.
        viewsWithIds.put(com.jalviNix.R.id.etPromocode, 8);
        viewsWithIds.put(com.jalviNix.R.id.btnVerifyPromocode, 9);
        viewsWithIds.put(com.jalviNix.R.id.cvOrderPrice, 10);
        viewsWithIds.put(com.jalviNix.R.id.llOrderPrice, 11);
        viewsWithIds.put(com.jalviNix.R.id.txtMrp, 12);
        viewsWithIds.put(com.jalviNix.R.id.llPriceDiscount, 13);
        viewsWithIds.put(com.jalviNix.R.id.txtPriceDiscount, 14);
        // The id spelled llPomocodeDiscount is bound to slot 15, which the constructor passes as
        // the llPromocodeDiscount parameter.
        viewsWithIds.put(com.jalviNix.R.id.llPomocodeDiscount, 15);
        viewsWithIds.put(com.jalviNix.R.id.txtPromocodeDiscount, 16);
        viewsWithIds.put(com.jalviNix.R.id.ll_wallet_amount_used_text, 17);
        viewsWithIds.put(com.jalviNix.R.id.tv_wallet_amount_used_text, 18);
        viewsWithIds.put(com.jalviNix.R.id.llDeliveryCharge, 19);
        viewsWithIds.put(com.jalviNix.R.id.tvDeliveryCharge, 20);
        viewsWithIds.put(com.jalviNix.R.id.txtTotalPayable, 21);
        viewsWithIds.put(com.jalviNix.R.id.txtTotalSave, 22);
        viewsWithIds.put(com.jalviNix.R.id.txtFreeShippingText, 23);
        viewsWithIds.put(com.jalviNix.R.id.llCheckoutCart, 24);
        viewsWithIds.put(com.jalviNix.R.id.txtProductTotal, 25);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set, so nothing counts as bound before the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1L;
    public PaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Walks the view tree once and fills a 26-slot array using the include and id tables
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includes, viewsWithIds));
    }
    private PaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, taken by the included toolbar. Arguments follow the
        // superclass parameter order, not slot order. Each cast must therefore match both the view
        // type in that slot and the parameter it fills.
        super(bindingComponent, root, 1
            , (com.jalviNix.generalHelper.ui_utils.MyButtonBold) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.jalviNix.generalHelper.ui_utils.MyEditTextNormal) bindings[8]
            , (com.jalviNix.databinding.ContentToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewMedium) bindings[20]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewMedium) bindings[18]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewMedium) bindings[23]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewMedium) bindings[12]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewMedium) bindings[14]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[25]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewMedium) bindings[16]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewBold) bindings[21]
            , (com.jalviNix.generalHelper.ui_utils.MyTextViewMedium) bindings[22]
            );
        // Cast to LinearLayout, so the layout's root must stay a LinearLayout or construction
        // throws ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on the root view so it can be looked up from it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The bit below it stays reserved for the single local
                // field declared in the super call.
                dirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated too, so a full rebind reaches it.
        this.includeToolbar.invalidateAll();
        // Requested after both flag sets, so the scheduled pass finds this binding dirty as well
        // as the toolbar.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included toolbar still counts as pending here.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        // Reached only when both this flag and the toolbar report no work.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding runs. An invalidation that arrives
            // during the pass sets them again and is not lost.
            this.dirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in the same pass as this one.
        executeBindingsOn(includeToolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind through this path.
        return false;
    }
}
