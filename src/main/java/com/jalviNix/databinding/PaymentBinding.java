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
 * Binding for the payment layout. It holds payment options, a coupon input, an address card, an
 * agreement checkbox, the included toolbar and nine summary texts named txtOne to txtNine.
 */
public abstract class PaymentBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnContinue;

    @NonNull
    public final CheckBox cbAgree;

    @NonNull
    public final CardView cardAddress;

    @NonNull
    public final MyEditTextNormal etCoupon;

    @NonNull
    public final ContentToolbarBinding includeToolbar;

    @NonNull
    public final LinearLayout llCard;

    @NonNull
    public final LinearLayout llCash;

    @NonNull
    public final LinearLayout llCod;

    @NonNull
    public final LinearLayout llOnline;

    @NonNull
    public final LinearLayout llPayOptions;

    @NonNull
    public final AppCompatRadioButton rbFirst;

    @NonNull
    public final AppCompatRadioButton rbSecond;

    @NonNull
    public final MyTextViewMedium txtOne;

    @NonNull
    public final MyTextViewMedium txtTwo;

    @NonNull
    public final MyTextViewMedium txtThree;

    @NonNull
    public final MyTextViewMedium txtFour;

    @NonNull
    public final MyTextViewMedium txtFive;

    @NonNull
    public final MyTextViewBold txtSix;

    @NonNull
    public final MyTextViewMedium txtSeven;

    @NonNull
    public final MyTextViewBold txtEight;

    @NonNull
    public final MyTextViewMedium txtNine;

    /**
     * Each field is assigned from the parameter of the same name. The order is fixed:
     * rgPaymentOptions sits between rbFirst and rbSecond, and the LinearLayouts and text views run
     * in long same-typed sequences. A misordered call can still compile. txtSix and txtEight are
     * MyTextViewBold; the other texts are MyTextViewMedium.
     */
    protected PaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               MyButtonBold btnContinue, LinearLayout llCouponContainer, CheckBox cbAgree,
                               CardView cardAddress, CardView cardSummary, MyEditTextNormal etCoupon,
                               ContentToolbarBinding includeToolbar, LinearLayout llCard, LinearLayout llCash,
                               LinearLayout llCardContainer, LinearLayout llCod, LinearLayout llOnline,
                               LinearLayout llPayOptions, AppCompatRadioButton rbFirst, RadioGroup rgPaymentOptions,
                               AppCompatRadioButton rbSecond, MyTextViewMedium txtOne, MyTextViewMedium txtTwo,
                               MyTextViewMedium txtThree, MyTextViewMedium txtFour, MyTextViewMedium txtFive,
                               MyTextViewBold txtSix, MyTextViewMedium txtSeven, MyTextViewBold txtEight,
                               MyTextViewMedium txtNine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.cbAgree = cbAgree;
        this.cardAddress = cardAddress;
        this.etCoupon = etCoupon;
        this.includeToolbar = includeToolbar;
        // Must follow the assignment above, because it passes the field. It links the toolbar
        // binding to this one as its container.
        setContainedBinding(this.includeToolbar);
        this.llCard = llCard;
        this.llCash = llCash;
        this.llCod = llCod;
        this.llOnline = llOnline;
        this.llPayOptions = llPayOptions;
        this.rbFirst = rbFirst;
        this.rbSecond = rbSecond;
        this.txtOne = txtOne;
        this.txtTwo = txtTwo;
        this.txtThree = txtThree;
        this.txtFour = txtFour;
        this.txtFive = txtFive;
        this.txtSix = txtSix;
        this.txtSeven = txtSeven;
        this.txtEight = txtEight;
        this.txtNine = txtNine;
    }
}
