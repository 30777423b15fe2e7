/*
 * Models one related or substitute product as bound by Gson; ProductInfo keeps a list of these
 * under substitute_products. It reuses ProductInfo's product_* keys but reads only eight of them,
 * and Gson ignores any other keys in the same JSON object.
 */
package com.jalviNix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RelatedProductInfo
{
    /**
     * Only this field keeps the underscore name, so its accessors are getProduct_discount and
     * setProduct_discount while the others are camel case.
     */
    @Expose
    @SerializedName("product_discount")
    private String product_discount;

    /**
     * The discount price and the discount arrive as separate strings. This class neither computes
     * the discount price from productPrice nor checks the two against each other.
     */
    @Expose
    @SerializedName("product_discount_price")
    private String productDiscountPrice;

    @Expose
    @SerializedName("product_id")
    private String productId;

    @Expose
    @SerializedName("product_name")
    private String productName;

    @Expose
    @SerializedName("product_package")
    private String productPackage;

    @Expose
    @SerializedName("product_photo")
    private String productPhoto;

    @Expose
    @SerializedName("product_price")
    private String productPrice;

    /**
     * The type is free text, stored as sent.
     */
    @Expose
    @SerializedName("product_type")
    private String productType;

    public String getProductDiscountPrice()
    {
        return productDiscountPrice;
    }

    public String getProductId()
    {
        return productId;
    }

    public String getProductName()
    {
        return productName;
    }

    public String getProductPackage()
    {
        return productPackage;
    }

    public String getProductPhoto()
    {
        return productPhoto;
    }

    public String getProductPrice()
    {
        return productPrice;
    }

    public String getProductType()
    {
        return productType;
    }

    /**
     * Declared last among the getters but reads the first field; the ordering has no effect on
     * Gson or on callers.
     */
    public String getProduct_discount()
    {
        return product_discount;
    }

    public void setProductDiscountPrice(String productDiscountPrice)
    {
        this.productDiscountPrice =productDiscountPrice;
    }

    public void setProductId(String productId)
    {
        this.productId =productId;
    }

    public void setProductName(String productName)
    {
        this.productName =productName;
    }

    public void setProductPackage(String productPackage)
    {
        this.productPackage =productPackage;
    }

    public void setProductPhoto(String productPhoto)
    {
        this.productPhoto =productPhoto;
    }

    public void setProductPrice(String productPrice)
    {
        this.productPrice =productPrice;
    }

    public void setProductType(String productType)
    {
        this.productType =productType;
    }

    public void setProduct_discount(String product_discount)
    {
        this.product_discount =product_discount;
    }
}
