/*
 * Holds typed references to the views of an order-details screen, filled once by a subclass
 * constructor and then read by outside code. The constructor takes each view by position and
 * passes the count argument through to ViewDataBinding. A subclass must therefore list its casts
 * in exactly this parameter order. The included toolbar arrives as its own binding object and is
 * registered as a child, which ties its rebinds to this binding.
 */
package com.jalviNix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.generalHelper.ui_utils.MyButtonBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;
import com.jalviNix.generalHelper.ui_utils.MyTextViewNormal;

/**
 * Abstract, so only a subclass that knows the layout's binding slots can build it; every field is
 * final and is set only in the constructor.
 */
public abstract class OrderDetailsBaseBinding extends ViewDataBinding {

    @NonNull
    public final MyButtonBold btnPay;

    @NonNull
    public final CardView cvCollectionAddress;

    @NonNull
    public final CardView cvGenerateInvoice;

    @NonNull
    public final CardView cvOrderCartList;

    @NonNull
    public final CardView cvPrescriptionList;

    @NonNull
    public final CardView cvPriceDetails;

    /**
     * Not a view but the child binding of the included toolbar layout; the toolbar's own views are
     * reached through that binding's fields.
     */
    @NonNull
    public final ContentToolbarBinding contentToolbar;

    @NonNull
    public final ImageView imgStatus;

    @NonNull
    public final LinearLayout llCartAmount;

    @NonNull
    public final LinearLayout llPayableAmount;

    /**
     * Set from the constructor's llPromocodeDiscount argument, so the field name and the argument
     * name differ.
     */
    @NonNull
    public final LinearLayout llPromoDiscount;

    @NonNull
    public final LinearLayout llShippingCharge;

    @NonNull
    public final LinearLayout llSubmitQuotation;

    @NonNull
    public final LinearLayout llWalletUsed;

    @NonNull
    public final RecyclerView rvOrderCartList;

    @NonNull
    public final RecyclerView rvPrescriptionList;

    @NonNull
    public final RecyclerView rvQuotationList;

    /**
     * The row itself is kept alongside its text view, which gives callers a handle on the whole
     * row as well as on its value.
     */
    @NonNull
    public final TableRow trDeliveryDate;

    @NonNull
    public final TableRow trOrderComment;

    @NonNull
    public final TableRow trOrderRemark;

    /**
     * A text view, not a button; no click listener is set on it in this class.
     */
    @NonNull
    public final MyTextViewMedium tvCancelAndReOrder;

    @NonNull
    public final MyTextViewMedium tvDeliveryDate;

    @NonNull
    public final MyTextViewBold tvPayableAmount;

    @NonNull
    public final MyTextViewBold tvPriceDetails;

    @NonNull
    public final MyTextViewNormal txtCollectionAddress;

    @NonNull
    public final MyTextViewMedium txtOrderComment;

    @NonNull
    public final MyTextViewMedium txtOrderDate;

    @NonNull
    public final MyTextViewMedium txtOrderNumber;

    @NonNull
    public final MyTextViewMedium txtOrderRemark;

    @NonNull
    public final MyTextViewMedium txtOrderType;

    @NonNull
    public final MyTextViewBold txtPrice;

    @NonNull
    public final MyTextViewBold txtProductTotal;

    @NonNull
    public final MyTextViewBold txtPromoDiscount;

    @NonNull
    public final MyTextViewBold txtShippingCharge;

    @NonNull
    public final MyTextViewMedium txtStatus;

    @NonNull
    public final MyTextViewBold txtWalletUsed;

    /**
     * Parameter order is the contract with the subclass, which passes its casts positionally, so
     * adding or moving a view here needs the same change in each subclass call. The int i is
     * handed to ViewDataBinding as the number of observed local fields.
     */
    protected OrderDetailsBaseBinding(Object obj, View view, int i, MyButtonBold btnPay,
                                      CardView cvCollectionAddress, CardView cvGenerateInvoice, CardView cvOrderCartList,
                                      CardView cvPrescriptionList, CardView cvPriceDetails, CardView cvQuotationList,
                                      ImageView imgStatus, ContentToolbarBinding contentToolbar, LinearLayout llCartAmount,
                                      LinearLayout llColletcionAddress, LinearLayout llContent, LinearLayout llGenerateInvoice,
                                      LinearLayout llOrderCartList, LinearLayout llPayableAmount, LinearLayout llPrescriptionList,
                                      LinearLayout llPromocodeDiscount, LinearLayout llQuotationList, LinearLayout llShippingCharge,
                                      LinearLayout llSubmitQuotation, LinearLayout llWalletUsed, RecyclerView rvOrderCartList,
                                      RecyclerView rvPrescriptionList, RecyclerView rvQuotationList, TableRow trDeliveryDate,
                                      TableRow trOrderComment, TableRow trOrderRemark, MyTextViewNormal tvAttachedPrescriptions,
                                      MyTextViewMedium tvCancelAndReOrder, MyTextViewMedium tvDeliveryDate,
                                      MyTextViewNormal tvOrderCart, MyTextViewBold tvPayableAmount,
                                      MyTextViewBold tvPriceDetails, MyTextViewNormal tvQuotation,
                                      MyTextViewNormal txtCollectionAddress, MyTextViewNormal txtGenerateInvoice,
                                      MyTextViewMedium txtOrderComment, MyTextViewMedium txtOrderDate,
                                      MyTextViewMedium txtOrderNumber, MyTextViewMedium txtOrderRemark,
                                      MyTextViewMedium txtOrderType, MyTextViewBold txtPrice,
                                      MyTextViewBold txtProductTotal, MyTextViewBold txtPromoDiscount,
                                      MyTextViewBold txtShippingCharge, MyTextViewMedium txtStatus,
                                      MyTextViewBold txtWalletUsed) {
        super(obj, view, i);
        // Each assignment copies a constructor argument straight into its final field; no view is
        // looked up by id here.
        this.btnPay = btnPay;
        this.cvCollectionAddress = cvCollectionAddress;
        this.cvGenerateInvoice = cvGenerateInvoice;
        this.cvOrderCartList = cvOrderCartList;
        this.cvPrescriptionList = cvPrescriptionList;
        this.cvPriceDetails = cvPriceDetails;
        this.imgStatus = imgStatus;
        this.contentToolbar = contentToolbar;
        // Registers the toolbar binding as a child, so the rebind requests it raises are routed up
        // to this binding instead of being scheduled on their own.
        setContainedBinding(contentToolbar);
        this.llCartAmount = llCartAmount;
        this.llPayableAmount = llPayableAmount;
        this.llPromoDiscount = llPromocodeDiscount;
        this.llShippingCharge = llShippingCharge;
        this.llSubmitQuotation = llSubmitQuotation;
        this.llWalletUsed = llWalletUsed;
        this.rvOrderCartList = rvOrderCartList;
        this.rvPrescriptionList = rvPrescriptionList;
        this.rvQuotationList = rvQuotationList;
        this.trDeliveryDate = trDeliveryDate;
        this.trOrderComment = trOrderComment;
        this.trOrderRemark = trOrderRemark;
        this.tvCancelAndReOrder = tvCancelAndReOrder;
        this.tvDeliveryDate = tvDeliveryDate;
        this.tvPayableAmount = tvPayableAmount;
        this.tvPriceDetails = tvPriceDetails;
        this.txtCollectionAddress = txtCollectionAddress;
        this.txtOrderComment = txtOrderComment;
        this.txtOrderDate = txtOrderDate;
        this.txtOrderNumber = txtOrderNumber;
        this.txtOrderRemark = txtOrderRemark;
        this.txtOrderType = txtOrderType;
        this.txtPrice = txtPrice;
        this.txtProductTotal = txtProductTotal;
        this.txtPromoDiscount = txtPromoDiscount;
        this.txtShippingCharge = txtShippingCharge;
        this.txtStatus = txtStatus;
        this.txtWalletUsed = txtWalletUsed;
    }
}
