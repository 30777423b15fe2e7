/*
 * Carries the details of one order as Gson reads them from JSON. Scalar keys map to String fields,
 * result_cart and prescription map to lists of OrderCartList and QuotationPrescription, and
 * address_details maps to a nested UserAddressInfo object. Each getter and setter reads or writes
 * its field directly with no validation, so whatever the JSON held, including null, reaches the
 * caller unchanged.
 */
package com.jalviNix.models.orderDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.jalviNix.models.UserAddressInfo;
import com.jalviNix.models.orderQuotation.QuotationPrescription;

import java.util.List;

public class OrderDetailsInfo {

@SerializedName("address_id")
@Expose
private String address_id;

/**
 * Money fields such as cart_amount, pay_amount, shipping_charge, wallet and
 * promocode_discount_price are Strings. Any arithmetic across them has to parse each one first,
 * and this class does none of that.
 */
@SerializedName("cart_amount")
@Expose
private String cartAmount;

@SerializedName("delivery_date")
@Expose
private String delivery_date;

@SerializedName("order_comment")
@Expose
private String orderComment;

@SerializedName("order_date")
@Expose
private String orderDate;

@SerializedName("order_id")
@Expose
private String orderId;

@SerializedName("order_no")
@Expose
private String orderNo;

@SerializedName("order_remarks")
@Expose
private String orderRemarks;

@SerializedName("order_status")
@Expose
private String order_status;

@SerializedName("pay_amount")
@Expose
private String payAmount;

@SerializedName("payment_id")
@Expose
private String paymentId;

@SerializedName("promocode_discount_price")
@Expose
private String promocode_discount_price;

@SerializedName("shipping_charge")
@Expose
private String shippingCharge;

@SerializedName("type")
@Expose
private String type;

@SerializedName("wallet")
@Expose
private String wallet;

/**
 * The @SerializedName key result_cart differs from the field name orderCartList. The field starts as null, not
 * an empty list, so callers check for null before iterating.
 */
@SerializedName("result_cart")
@Expose
private List<OrderCartList> orderCartList = null;

@SerializedName("address_details")
@Expose
private UserAddressInfo address_details;

/**
 * The key prescription maps to orderPrescription. Like orderCartList, it starts null and stays
 * null when the JSON omits the key, while an empty JSON array gives an empty list.
 */
@SerializedName("prescription")
@Expose
private List<QuotationPrescription> orderPrescription = null;

public UserAddressInfo getAddress_details() {
return address_details;
}

public String getAddress_id() {
return address_id;
}

public String getCartAmount() {
return cartAmount;
}

public String getDelivery_date() {
return delivery_date;
}

/**
 * Returns the stored list itself, not a copy, so adding or removing entries through it changes
 * this object.
 */
public List<OrderCartList> getOrderCartList() {
return orderCartList;
}

public String getOrderComment() {
return orderComment;
}

public String getOrderDate() {
return orderDate;
}

public String getOrderId() {
return orderId;
}

public String getOrderNo() {
return orderNo;
}

public List<QuotationPrescription> getOrderPrescription() {
return orderPrescription;
}

public String getOrderRemarks() {
return orderRemarks;
}

public String getOrder_status() {
return order_status;
}

public String getPayAmount() {
return payAmount;
}

public String getPaymentId() {
return paymentId;
}

public String getPromocode_discount_price() {
return promocode_discount_price;
}

public String getShippingCharge() {
return shippingCharge;
}

public String getType() {
return type;
}

public String getWallet() {
return wallet;
}

/**
 * Replaces the nested address object by reference. None of the setters keep a copy, and all of
 * them accept null.
 */
public void setAddress_details(UserAddressInfo address_details) {
this.address_details = address_details;
}

public void setAddress_id(String address_id) {
this.address_id = address_id;
}

public void setCartAmount(String cartAmount) {
this.cartAmount = cartAmount;
}

public void setDelivery_date(String delivery_date) {
this.delivery_date = delivery_date;
}

public void setOrderCartList(List<OrderCartList> orderCartList) {
this.orderCartList = orderCartList;
}

public void setOrderComment(String orderComment) {
this.orderComment = orderComment;
}

public void setOrderDate(String orderDate) {
this.orderDate = orderDate;
}

public void setOrderId(String orderId) {
this.orderId = orderId;
}

public void setOrderNo(String orderNo) {
this.orderNo = orderNo;
}

public void setOrderPrescription(List<QuotationPrescription> orderPrescription) {
this.orderPrescription = orderPrescription;
}

public void setOrderRemarks(String orderRemarks) {
this.orderRemarks = orderRemarks;
}

public void setOrder_status(String order_status) {
this.order_status = order_status;
}

public void setPayAmount(String payAmount) {
this.payAmount = payAmount;
}

public void setPaymentId(String paymentId) {
this.paymentId = paymentId;
}

public void setPromocode_discount_price(String promocode_discount_price) {
this.promocode_discount_price = promocode_discount_price;
}

public void setShippingCharge(String shippingCharge) {
this.shippingCharge = shippingCharge;
}

public void setType(String type) {
this.type = type;
}

public void setWallet(String wallet) {
this.wallet = wallet;
}

}
