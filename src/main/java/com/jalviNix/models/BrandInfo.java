/*
 * Holds one brand entry that Gson fills from brand_name. The selected flag carries no Gson
 * annotation, is local state only, and starts as false.
 */
package com.jalviNix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrandInfo {

    @Expose
    @SerializedName("brand_name")
    private String brandName;
    private boolean isSelected;

    public String getBrandName() {
        return brandName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
