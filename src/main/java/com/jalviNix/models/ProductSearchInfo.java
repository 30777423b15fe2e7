/*
 * Holds one product search hit as Gson reads it: an id, a name, a package and a substitute count,
 * each with plain accessors.
 */
package com.jalviNix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductSearchInfo
{
    /**
     * value= means the same as the bare form. The count arrives and stays a string, so callers
     * must parse it before doing arithmetic, and it is null if the key is missing.
     */
    @Expose
    @SerializedName(value="count_of_substitute_product")
    private String count_of_substitute_product;

    /**
     * Uses the same key names as ProductInfo, so the id here is the same kind of string held
     * there.
     */
    @Expose
    @SerializedName("product_id")
    private String productId;

    @Expose
    @SerializedName("product_name")
    private String productName;

    @Expose
    @SerializedName("product_package")
    private String productPackage;

    public String getCount_of_substitute_product()
    {
        return count_of_substitute_product;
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

    public void setCount_of_substitute_product(String count_of_substitute_product)
    {
        this.count_of_substitute_product =count_of_substitute_product;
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
}
