/*
 * Gson fills the two ints from "min_price" and "max_price"; a missing key leaves 0, so a response
 * without bounds reads as 0 to 0.
 */
package com.jalviNix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Lowest and highest product price of a category, the bounds of the price filter. Whole
 * numbers, so the JSON values must be integers.
 */
public class PriceLimitInfo {

    @Expose
    @SerializedName("min_price")
    private int minPrice;
    @Expose
    @SerializedName("max_price")
    private int maxPrice;

    public int getMinPrice() {
        return minPrice;
    }

    public int getMaxPrice() {
        return maxPrice;
    }
}
