/*
 * Describes one product image as read by Gson; ProductInfo holds a list of these under
 * product_photos.
 */
package com.jalviNix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable lets instances go through standard Java object serialization. All three fields are
 * Strings, which are themselves serializable.
 */
public class ProductImageInfo implements Serializable
{
    /**
     * Holds the path text exactly as sent in image_path; nothing here resolves it to a full
     * location.
     */
    @Expose
    @SerializedName("image_path")
    private String imagePath;

    @Expose
    @SerializedName("product_images_id")
    private String productImagesId;

    @Expose
    @SerializedName("product_name")
    private String productName;

    public String getImagePath()
    {
        return imagePath;
    }

    public String getProductImagesId()
    {
        return productImagesId;
    }

    public String getProductName()
    {
        return productName;
    }

    public void setImagePath(String imagePath)
    {
        this.imagePath =imagePath;
    }

    public void setProductImagesId(String productImagesId)
    {
        this.productImagesId =productImagesId;
    }

    public void setProductName(String productName)
    {
        this.productName =productName;
    }
}
