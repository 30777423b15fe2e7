/*
 * Declares the view references for a cart screen. These cover two RecyclerViews with their titles,
 * a price card with MRP, discount and total-payable texts, a checkout area, and nested bindings
 * for the toolbar and error content. The abstract class does not look up views itself.
 * CartBindingImpl locates them and passes them to the constructor, which stores them in public
 * final fields. The two nested bindings are registered with setContainedBinding, so a rebind they
 * request is routed through this parent binding.
 */
package com.jalviNix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;

public abstract class CartBinding extends ViewDataBinding {
    @NonNull

    public final CardView cardOrderPrice;

    public final LinearLayout checkoutLayout;

    public final LinearLayout priceDiscountLayout;

    /**
     * CartBindingImpl fills this from the view with id rvPrescriptionNotRequire.
     */
    public final RecyclerView notRequireList;

    /**
     * CartBindingImpl fills this from the view with id rvPrescriptionRequire.
     */
    public final RecyclerView requireList;

    public final MyTextViewMedium mrpText;

    public final MyTextViewBold notRequireText;

    public final MyTextViewMedium priceDiscountText;

    public final MyTextViewBold productTotalText;

    /**
     * Binding of the included content_toolbar_cart layout.
     */
    public final HeaderBinding toolbarContent;

    public final MyTextViewBold requireText;

    /**
     * Binding of the included content_error layout.
     */
    public final ErrorContentBinding errorContent;

    public final MyTextViewBold totalPayableText;
    /**
     * Arguments are positional, and several share a type, so CartBindingImpl must pass them in
     * exactly this order. Swapping two RecyclerViews or text views would compile but wire the
     * wrong view.
     */
    protected CartBinding(Object _bindingComponent, View _root, int _localFieldCount

    , CardView cardOrderPrice
    , ErrorContentBinding errorContent
    , HeaderBinding toolbarContent
    , LinearLayout checkoutLayout                             , LinearLayout orderPriceLayout
    , LinearLayout priceDiscountLayout                             , RecyclerView notRequireList
    , RecyclerView requireList                             , MyTextViewMedium mrpText
    , MyTextViewBold notRequireText                             , MyTextViewMedium priceDiscountText
    , MyTextViewBold productTotalText                             , MyTextViewBold requireText
    , MyTextViewBold totalPayableText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.cardOrderPrice = cardOrderPrice;

        this.errorContent = errorContent;
        // Registering the child makes this binding its container. Rebind requests from the child
        // are then handled through this parent, which also runs the child in its own
        // executeBindings.
        setContainedBinding(this.errorContent);

        this.toolbarContent = toolbarContent;
        setContainedBinding(this.toolbarContent);

        this.checkoutLayout = checkoutLayout;

        this.priceDiscountLayout = priceDiscountLayout;

        this.notRequireList = notRequireList;

        this.requireList = requireList;

        this.mrpText = mrpText;

        this.notRequireText = notRequireText;

        this.priceDiscountText = priceDiscountText;

        this.productTotalText = productTotalText;

        this.requireText = requireText;

        this.totalPayableText = totalPayableText;
    }
}
