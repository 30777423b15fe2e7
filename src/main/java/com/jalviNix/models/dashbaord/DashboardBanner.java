/*
 * Holds the one value Gson reads from "banner_photo"; being Serializable, it can be put in an
 * intent extra or a bundle.
 */
package com.jalviNix.models.dashbaord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One dashboard banner; the photo is an image URL.
 */
public class DashboardBanner implements Serializable {

    @Expose
    @SerializedName("banner_photo")
    private String bannerPhoto;

    public String getBannerPhoto() {
        return bannerPhoto;
    }
}
