/*
 * Holds a cart response as two lists of CartProductInfo, split on whether a prescription is
 * needed, beside payable, total and discount amounts and a cart count. Gson fills every field from
 * its snake_case key, and all amounts stay as strings.
 */
package com.jalviNix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartProductsResultInfo {

    /**
     * Amounts are text, so any arithmetic on them needs parsing by the caller first.
     */
    @Expose
    @SerializedName("amount_payable")
    private String amountPayable;
    @Expose
    @SerializedName("amount_total")
    private String amountTotal;
    /**
     * Assigning null matches the default. If the response lacks this key, the getter returns null
     * rather than an empty list, so callers must check before iterating.
     */
    @Expose
    @SerializedName("cart_products_no_prescription_required")
    private List<CartProductInfo> cartProductsNoPrescriptionRequired = null;
    /**
     * Same null rule as the list above. A cart with lines of one kind only may leave the other
     * list null.
     */
    @Expose
    @SerializedName("cart_products_prescription_required")
    private List<CartProductInfo> cartProductsPrescriptionRequired = null;
    @Expose
    @SerializedName("discount_amount")
    private String discountAmount;
    /**
     * A count delivered as a string, kept apart from the list sizes. Nothing here checks that the
     * two agree.
     */
    @Expose
    @SerializedName("total_cart_count_value")
    private String totalCartCountValue;

    public String getAmountPayable() {
        return amountPayable;
    }

    public String getAmountTotal() {
        return amountTotal;
    }

    public List<CartProductInfo> getCartProductsNoPrescriptionRequired() {
        return cartProductsNoPrescriptionRequired;
    }

    public List<CartProductInfo> getCartProductsPrescriptionRequired() {
        return cartProductsPrescriptionRequired;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getTotalCartCountValue() {
        return totalCartCountValue;
    }

    public void setAmountPayable(String amountPayable) {
        this.amountPayable = amountPayable;
    }

    public void setAmountTotal(String amountTotal) {
        this.amountTotal = amountTotal;
    }

    public void setCartProductsNoPrescriptionRequired(List<CartProductInfo> cartProductsNoPrescriptionRequired) {
        this.cartProductsNoPrescriptionRequired = cartProductsNoPrescriptionRequired;
    }

    public void setCartProductsPrescriptionRequired(List<CartProductInfo> cartProductsPrescriptionRequired) {
        this.cartProductsPrescriptionRequired = cartProductsPrescriptionRequired;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setTotalCartCountValue(String totalCartCountValue) {
        this.totalCartCountValue = totalCartCountValue;
    }
}
