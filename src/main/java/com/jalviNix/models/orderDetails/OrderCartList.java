package com.jalviNix.models.orderDetails;

import c.f.b.x.a_2;
import c.f.b.x.c_2;

/**
 * One cart line of an order. Every value, including prices and quantities, is held as a String, so
 * callers parse it and handle null or non-numeric text themselves.
 */
public class OrderCartList {

@c_2("availability")
@a_2
private String availability;

@c_2("cart_id")
@a_2
private String cartId;

@c_2("final_price")
@a_2
private String finalPrice;

/**
 * maxQty and qty are separate strings, and nothing here keeps qty within maxQty.
 */
@c_2("max_qty")
@a_2
private String maxQty;

@c_2("product_company")
@a_2
private String productCompany;

@c_2("product_name")
@a_2
private String productName;

@c_2("product_photo")
@a_2
private String productPhoto;

@c_2("qty")
@a_2
private String qty;

@c_2("total")
@a_2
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
