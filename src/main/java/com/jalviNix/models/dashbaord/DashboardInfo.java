/*
 * Gson maps one dashboard response onto five lists and one nested DetailsInfo; the three product
 * lists share the ProductInfo type and differ only in their keys.
 */
package com.jalviNix.models.dashbaord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.jalviNix.models.ProductInfo;

import java.util.List;

/**
 * Everything the dashboard shows. Lists start null and stay null when a key is absent.
 */
public class DashboardInfo {

    /**
     * DashboardBanner is Serializable, unlike DashboardCategoryList.
     */
    @Expose
    @SerializedName("dashboard_banner")
    private List<DashboardBanner> dashboardBanner = null;
    @Expose
    @SerializedName("dashboard_category_list")
    private List<DashboardCategoryList> dashboardCategoryList = null;
    @Expose
    @SerializedName("popular_product")
    private List<ProductInfo> popularProduct = null;
    @Expose
    @SerializedName("top_selling_product")
    private List<ProductInfo> topSellingProduct = null;
    @Expose
    @SerializedName("seasonal_product_list")
    private List<ProductInfo> seasonalProductList = null;
    /**
     * Key "header_details" holds one object, not a list; if it is absent, getDetailsInfo returns
     * null.
     */
    @Expose
    @SerializedName("header_details")
    private DetailsInfo detailsInfo;

    /**
     * Getters return the stored lists themselves, not copies.
     */
    public List<DashboardBanner> getDashboardBanner() {
        return dashboardBanner;
    }

    public List<DashboardCategoryList> getDashboardCategoryList() {
        return dashboardCategoryList;
    }

    public List<ProductInfo> getPopularProduct() {
        return popularProduct;
    }

    public List<ProductInfo> getTopSellingProduct() {
        return topSellingProduct;
    }

    public List<ProductInfo> getSeasonalProductList() {
        return seasonalProductList;
    }

    public DetailsInfo getDetailsInfo() {
        return detailsInfo;
    }
}
