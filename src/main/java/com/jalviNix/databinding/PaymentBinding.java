/*
 * Exposes the payment screen's views, and the nested ContentToolbarBinding, as non-null final
 * fields that a subclass supplies once through the long protected constructor. The toolbar binding
 * is registered with setContainedBinding, so it is treated as part of this binding. The remaining
 * constructor steps only copy parameters into fields.
 */
package com.jalviNix.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.generalHelper.ui_utils.MyButtonBold;
import com.jalviNix.generalHelper.ui_utils.MyEditTextNormal;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;

/**
 * Binding for the payment layout. It holds the payment options, the promo code input and its
 * button, the wallet checkbox and its card, the included toolbar and the order price rows and texts.
 */
public abstract class PaymentBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnVerifyPromocode;

    @NonNull
    public final CheckBox cbWallet;

    @NonNull
    public final CardView cvCbWallet;

    @NonNull
    public final MyEditTextNormal etPromocode;

    /**
     * Holds another binding rather than a view. The constructor registers this binding as its
     * container.
     */
    @NonNull
    public final ContentToolbarBinding includeToolbar;

    @NonNull
    public final LinearLayout llCheckoutCart;

    @NonNull
    public final LinearLayout llDeliveryCharge;

    @NonNull
    public final LinearLayout llPromocodeDiscount;

    @NonNull
    public final LinearLayout llPriceDiscount;

    @NonNull
    public final LinearLayout llWalletAmountUsedText;

    @NonNull
    public final AppCompatRadioButton rbCOD;

    @NonNull
    public final AppCompatRadioButton rbOnlinePayment;

    @NonNull
    public final MyTextViewMedium tvDeliveryCharge;

    @NonNull
    public final MyTextViewMedium tvWalletAmountUsedText;

    @NonNull
    public final MyTextViewMedium txtFreeShippingText;

    @NonNull
    public final MyTextViewMedium txtMrp;

    @NonNull
    public final MyTextViewMedium txtPriceDiscount;

    @NonNull
    public final MyTextViewBold txtProductTotal;

    @NonNull
    public final MyTextViewMedium txtPromocodeDiscount;

    @NonNull
    public final MyTextViewBold txtTotalPayable;

    @NonNull
    public final MyTextViewMedium txtTotalSave;

    /**
     * Each field is assigned from the parameter of the same name. The order is fixed:
     * rbGroup sits between rbCOD and rbOnlinePayment, and the LinearLayouts and text views run
     * in long same-typed sequences. A misordered call can still compile. txtProductTotal and
     * txtTotalPayable are MyTextViewBold; the other texts are MyTextViewMedium.
     */
    protected PaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               MyButtonBold btnVerifyPromocode, LinearLayout cardViewCouponCode, CheckBox cbWallet,
                               CardView cvCbWallet, CardView cvOrderPrice, MyEditTextNormal etPromocode,
                               ContentToolbarBinding includeToolbar, LinearLayout llCheckoutCart, LinearLayout llDeliveryCharge,
                               LinearLayout llOrderPrice, LinearLayout llPromocodeDiscount, LinearLayout llPriceDiscount,
                               LinearLayout llWalletAmountUsedText, AppCompatRadioButton rbCOD, RadioGroup rbGroup,
                               AppCompatRadioButton rbOnlinePayment, MyTextViewMedium tvDeliveryCharge, MyTextViewMedium tvWalletAmountUsedText,
                               MyTextViewMedium txtFreeShippingText, MyTextViewMedium txtMrp, MyTextViewMedium txtPriceDiscount,
                               MyTextViewBold txtProductTotal, MyTextViewMedium txtPromocodeDiscount, MyTextViewBold txtTotalPayable,
                               MyTextViewMedium txtTotalSave) {
        // Must run first, as Java requires a super call before any field is assigned.
        // _localFieldCount is passed unchanged; PaymentBindingImpl gives 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerifyPromocode = btnVerifyPromocode;
        this.cbWallet = cbWallet;
        this.cvCbWallet = cvCbWallet;
        this.etPromocode = etPromocode;
        this.includeToolbar = includeToolbar;
        // Must follow the assignment above, because it passes the field. It links the toolbar
        // binding to this one as its container.
        setContainedBinding(this.includeToolbar);
        // The remaining steps only copy parameters into final fields. Each final field must be
        // assigned exactly once in this constructor, or the class will not compile.
        this.llCheckoutCart = llCheckoutCart;
        this.llDeliveryCharge = llDeliveryCharge;
        this.llPromocodeDiscount = llPromocodeDiscount;
        this.llPriceDiscount = llPriceDiscount;
        this.llWalletAmountUsedText = llWalletAmountUsedText;
        this.rbCOD = rbCOD;
        this.rbOnlinePayment = rbOnlinePayment;
        this.tvDeliveryCharge = tvDeliveryCharge;
        this.tvWalletAmountUsedText = tvWalletAmountUsedText;
        this.txtFreeShippingText = txtFreeShippingText;
        this.txtMrp = txtMrp;
        this.txtPriceDiscount = txtPriceDiscount;
        this.txtProductTotal = txtProductTotal;
        this.txtPromocodeDiscount = txtPromocodeDiscount;
        this.txtTotalPayable = txtTotalPayable;
        this.txtTotalSave = txtTotalSave;
    }
}
