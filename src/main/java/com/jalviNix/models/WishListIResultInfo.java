/*
 * Gson fills the entries from "product_list" and the two counts from their keys; a missing list
 * stays null, so a reader must check before iterating.
 */
package com.jalviNix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's wishlist ("kit") with the wishlist and cart counts. Counts are Strings.
 */
public class WishListIResultInfo {

    @Expose
    @SerializedName("product_list")
    private List<CartProductInfo> productList = null;
    @Expose
    @SerializedName("kit_count")
    private String kitCount;
    @Expose
    @SerializedName("cart_count")
    private String cartCount;

    public List<CartProductInfo> getProductList() {
        return productList;
    }

    public String getKitCount() {
        return kitCount;
    }

    public String getCartCount() {
        return cartCount;
    }
}
