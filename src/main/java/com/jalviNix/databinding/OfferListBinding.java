/*
 * Holds the three text views of an offer row: promo code, product discount and minimum amount. It
 * also supplies static inflate methods that build the binding from the view_offer_list layout. The
 * constructor only stores views that OfferListBindingImpl has already located. Callers normally
 * enter through the three-argument inflate.
 */
package com.jalviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;

public abstract class OfferListBinding extends ViewDataBinding {
    @NonNull

    public final MyTextViewMedium miniAmountText;

    @NonNull

    public final MyTextViewBold productDiscountText;

    @NonNull

    public final MyTextViewBold promoCodeText;
    /**
     * The order of the view arguments must match OfferListBindingImpl's call: miniAmountText,
     * productDiscountText, then promoCodeText.
     */
    protected OfferListBinding(Object _bindingComponent, View _root, int _localFieldCount

    , MyTextViewMedium miniAmountText
    , MyTextViewBold productDiscountText
    , MyTextViewBold promoCodeText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.miniAmountText = miniAmountText;

        this.productDiscountText = productDiscountText;

        this.promoCodeText = promoCodeText;
    }

    /**
     * Uses DataBindingUtil's default component and delegates to the four-argument form.
     */
    @NonNull
    public static OfferListBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is true, the inflated view is added to root immediately. If false, root only
     * supplies layout parameters and the caller attaches the view later.
     */
    @NonNull
    @Deprecated
    public static OfferListBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot,

        @Nullable Object injectedModule
    ) {
        return ViewDataBinding.<OfferListBinding>inflateInternal(inflater, R.layout.view_offer_list, root, attachToRoot, injectedModule);
    }
}
