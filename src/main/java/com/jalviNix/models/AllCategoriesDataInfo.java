/*
 * Gson fills productList from the "product_list" key; if the key is missing, the field keeps its
 * null initial value.
 */
package com.jalviNix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a category's filtered product list.
 */
public class AllCategoriesDataInfo {

    /**
     * Callers add it to their list as is, so the server must always send an array.
     */
    @Expose
    @SerializedName("product_list")
    private List<ProductInfo> productList = null;

    /**
     * Returns the stored list, not a copy.
     */
    public List<ProductInfo> getProductList() {
        return productList;
    }
}
