package com.jalviNix.models;

import c.f.b.x.a_2;
import c.f.b.x.c_2;

import java.io.Serializable;

/**
 * Implements Serializable, so every field added here must itself be serializable. The three
 * current fields are Strings, which are serializable. Values start as null.
 */
public class ProductImageInfo implements Serializable
{
    @a_2
    @c_2("image_path")
    private String imagePath;

    @a_2
    @c_2("product_images_id")
    private String productImagesId;

    @a_2
    @c_2("product_name")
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
