package com.jalviNix.models;

import c.f.b.x.a_2;
import c.f.b.x.c_2;

public class ProductSearchInfo
{
    /**
     * The count is a String, so parse it before any numeric comparison. Writing value="..." is
     * Java's long form of the single-string form used on the other fields, so both spellings mean
     * the same.
     */
    @a_2
    @c_2(value="count_of_substitute_product")
    private String count_of_substitute_product;

    @a_2
    @c_2("product_id")
    private String productId;

    @a_2
    @c_2("product_name")
    private String productName;

    @a_2
    @c_2("product_package")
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
