/*
 * Plain mutable holder: a caller fills it through the three setters before storing it, and reads
 * it back through the getters after loading.
 */
package com.jalviNix.models;

/**
 * One entry of the search history kept on the device (Hawk, "ARG_SEARCH_HISTORY"); never
 * read from the server, so it has no JSON annotations.
 */
public class ProductSearchHistoryInfo {

    /**
     * No checks: a field whose setter is never called stays null.
     */
    private String productId;
    private String productName;
    private String productPackage;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPackage() {
        return productPackage;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPackage(String productPackage) {
        this.productPackage = productPackage;
    }
}
