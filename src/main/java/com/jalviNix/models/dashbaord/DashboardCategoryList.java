/*
 * Despite the plural name, one instance is one category, and DashboardInfo keeps a list of them;
 * Gson fills the three Strings, and there are no setters.
 */
package com.jalviNix.models.dashbaord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One product category: id, name and photo URL.
 */
public class DashboardCategoryList {

    @Expose
    @SerializedName("category_id")
    private String categoryId;
    @Expose
    @SerializedName("category_name")
    private String categoryName;
    @Expose
    @SerializedName("category_photo")
    private String categoryPhoto;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryPhoto() {
        return categoryPhoto;
    }
}
