/*
 * Holds the filter choices from a response: brand entries, special deals, a price limit and
 * product types. Each comes from its own JSON key. The lists stay null when their key is absent.
 */
package com.jalviNix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterInfo {
    /**
     * The BrandInfo elements also carry their own selected flag, which is not read from JSON.
     */
    @Expose
    @SerializedName("brand")
    private List<BrandInfo> brand = null;
    @Expose
    @SerializedName("deals")
    private List<SpecialDealInfo> deals = null;
    @Expose
    @SerializedName("price_limit")
    private PriceLimitInfo priceLimit;
    /**
     * The elements have no declared model, so Gson fills this list with generic values (maps for
     * objects, strings, doubles). Callers must cast.
     */
    @Expose
    @SerializedName("product_type")
    private List<Object> productType = null;

    public List<BrandInfo> getBrand() {
        return brand;
    }

    public List<SpecialDealInfo> getDeals() {
        return deals;
    }

    public PriceLimitInfo getPriceLimit() {
        return priceLimit;
    }

    public List<Object> getProductType() {
        return productType;
    }

    public void setBrand(List<BrandInfo> brand) {
        this.brand = brand;
    }

    public void setDeals(List<SpecialDealInfo> deals) {
        this.deals = deals;
    }

    public void setPriceLimit(PriceLimitInfo priceLimit) {
        this.priceLimit = priceLimit;
    }

    public void setProductType(List<Object> productType) {
        this.productType = productType;
    }
}
