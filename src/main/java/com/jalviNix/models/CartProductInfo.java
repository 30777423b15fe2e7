/*
 * Carries one cart line as Gson maps it from JSON. Each of its fields is a String under its own
 * key, covering prices, totals, quantity, stock and the prescription flag. The accessors only pass
 * values through, so callers must parse numbers and flags and handle nulls.
 */
package com.jalviNix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartProductInfo {


    /**
     * Expose marks a field for a Gson built to honour that annotation. A default Gson maps the
     * field whether or not the annotation is present.
     */
    @Expose
    @SerializedName("mrp_total")
    private String mrp_total;
    /**
     * A raw string, not a boolean. This class gives it no true or false meaning.
     */
    @Expose
    @SerializedName("prescription_required")
    private String prescriptionRequired;
    /**
     * This key begins with a capital P, unlike the others. Gson matches keys letter for letter, so
     * the string must stay exactly as written for the field to be filled.
     */
    @Expose
    @SerializedName("Price_discount_total")
    private String Price_discount_total;
    @Expose
    @SerializedName("product_id")
    private String productId;
    @Expose
    @SerializedName("product_name")
    private String productName;
    @Expose
    @SerializedName("product_photo")
    private String productPhoto;
    @Expose
    @SerializedName("product_price")
    private String productPrice;
    @Expose
    @SerializedName("product_stock")
    private String productStock;
    /**
     * The field's name differs in case from its key. Only the SerializedName value decides what
     * Gson reads.
     */
    @Expose
    @SerializedName("product_discount")
    private String product_Discount;
    /**
     * Quantity is kept as text. A null or non-numeric value passes through here unchecked.
     */
    @Expose
    @SerializedName("qty")
    private String qty;
    @Expose
    @SerializedName("tmp_cart_id")
    private String tmpCartId;
    @Expose
    @SerializedName("total")
    private String total;
    /**
     * A separate key from total. The two are read independently and never reconciled here.
     */
    @Expose
    @SerializedName("total_cart")
    private String total_cart;
    @Expose
    @SerializedName("product_discount_price")
    private String product_discount_price;


    /**
     * Getter names follow the field spelling, so callers use getMrp_total and not getMrpTotal.
     */
    public String getMrp_total() {
        return mrp_total;
    }

    public String getPrescriptionRequired() {
        return prescriptionRequired;
    }

    public String getPrice_discount_total() {
        return Price_discount_total;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPhoto() {
        return productPhoto;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getProductStock() {
        return productStock;
    }

    public String getProduct_Discount() {
        return product_Discount;
    }

    public String getProduct_discount_price() {
        return product_discount_price;
    }

    public String getQty() {
        return qty;
    }

    public String getTmpCartId() {
        return tmpCartId;
    }

    public String getTotal() {
        return total;
    }

    public String getTotal_cart() {
        return total_cart;
    }

    public void setMrp_total(String mrp_total) {
        this.mrp_total = mrp_total;
    }

    public void setPrescriptionRequired(String prescriptionRequired) {
        this.prescriptionRequired = prescriptionRequired;
    }

    /**
     * The parameter differs from the field only by its first letter's case, so the assignment
     * needs no this prefix.
     */
    public void setPrice_discount_total(String price_discount_total) {
        Price_discount_total = price_discount_total;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPhoto(String productPhoto) {
        this.productPhoto = productPhoto;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public void setProductStock(String productStock) {
        this.productStock = productStock;
    }

    public void setProduct_Discount(String product_Discount) {
        this.product_Discount = product_Discount;
    }

    public void setProduct_discount_price(String product_discount_price) {
        this.product_discount_price = product_discount_price;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setTmpCartId(String tmpCartId) {
        this.tmpCartId = tmpCartId;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTotal_cart(String total_cart) {
        this.total_cart = total_cart;
    }
}
