/*
 * Holds one cart line of an order as Gson maps it from JSON. Each field is filled from the key
 * named in its @SerializedName, and the getters and setters only read and write those fields, with
 * no checks or conversion.
 */
package com.jalviNix.models.orderDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderCartList {

/**
 * Every value here, quantities and prices included, is kept as a String, so callers must parse a
 * value before comparing it or doing arithmetic with it. A key that is absent from the JSON leaves
 * its field null.
 */
@SerializedName("availability")
@Expose
private String availability;

@SerializedName("cart_id")
@Expose
private String cartId;

@SerializedName("final_price")
@Expose
private String finalPrice;

@SerializedName("max_qty")
@Expose
private String maxQty;

@SerializedName("product_company")
@Expose
private String productCompany;

@SerializedName("product_name")
@Expose
private String productName;

@SerializedName("product_photo")
@Expose
private String productPhoto;

/**
 * qty and max_qty are separate strings, and nothing in this class keeps qty at or below max_qty.
 */
@SerializedName("qty")
@Expose
private String qty;

@SerializedName("total")
@Expose
private String total;

public String getAvailability() {
return availability;
}

public String getCartId() {
return cartId;
}

public String getFinalPrice() {
return finalPrice;
}

public String getMaxQty() {
return maxQty;
}

public String getProductCompany() {
return productCompany;
}

public String getProductName() {
return productName;
}

public String getProductPhoto() {
return productPhoto;
}

public String getQty() {
return qty;
}

public String getTotal() {
return total;
}

public void setAvailability(String availability) {
this.availability = availability;
}

public void setCartId(String cartId) {
this.cartId = cartId;
}

public void setFinalPrice(String finalPrice) {
this.finalPrice = finalPrice;
}

public void setMaxQty(String maxQty) {
this.maxQty = maxQty;
}

public void setProductCompany(String productCompany) {
this.productCompany = productCompany;
}

public void setProductName(String productName) {
this.productName = productName;
}

public void setProductPhoto(String productPhoto) {
this.productPhoto = productPhoto;
}

public void setQty(String qty) {
this.qty = qty;
}

public void setTotal(String total) {
this.total = total;
}

}
