package com.jalviNix.models;

import c.f.b.x.a_2;
import c.f.b.x.c_2;

/**
 * One refill entry. Prices, quantity and day counts are Strings that start as null, so parse them
 * before any arithmetic.
 */
public class RefillMedicineList
{
    @a_2
    @c_2("final_price")
    private String finalPrice;

    /**
     * imageUrl and product_photo are separate fields. Nothing here fills one from the other.
     */
    @a_2
    @c_2("image_url")
    private String imageUrl;

    /**
     * Field names differ from their annotation strings here: name carries "product_name" and price
     * carries "product_price".
     */
    @a_2
    @c_2("product_name")
    private String name;

    @a_2
    @c_2("packing")
    private String packing;

    @a_2
    @c_2("product_price")
    private String price;

    /**
     * The naming is crossed. productId carries the "refill_product_id" string, while
     * refillproductId below carries "product_id". So getProductId returns the refill id.
     */
    @a_2
    @c_2("refill_product_id")
    private String productId;

    @a_2
    @c_2("product_photo")
    private String product_photo;

    @a_2
    @c_2("qty")
    private String qty;

    @a_2
    @c_2("refill_days")
    private String refill_days;

    /**
     * See productId above. This is the field whose annotation string is "product_id".
     */
    @a_2
    @c_2("product_id")
    private String refillproductId;

    @a_2
    @c_2("remind_after_day")
    private String remindAfterDay;

    @a_2
    @c_2("remind_date")
    private String remindDate;

    public String getFinalPrice()
    {
        return finalPrice;
    }

    public String getImageUrl()
    {
        return imageUrl;
    }

    public String getName()
    {
        return name;
    }

    public String getPacking()
    {
        return packing;
    }

    public String getPrice()
    {
        return price;
    }

    public String getProductId()
    {
        return productId;
    }

    public String getProduct_photo()
    {
        return product_photo;
    }

    public String getQty()
    {
        return qty;
    }

    public String getRefill_days()
    {
        return refill_days;
    }

    public String getRefillproductId()
    {
        return refillproductId;
    }

    public String getRemindAfterDay()
    {
        return remindAfterDay;
    }

    public String getRemindDate()
    {
        return remindDate;
    }

    public void setFinalPrice(String finalPrice)
    {
        this.finalPrice =finalPrice;
    }

    public void setImageUrl(String imageUrl)
    {
        this.imageUrl =imageUrl;
    }

    public void setName(String name)
    {
        this.name =name;
    }

    public void setPacking(String packing)
    {
        this.packing =packing;
    }

    public void setPrice(String price)
    {
        this.price =price;
    }

    public void setProductId(String productId)
    {
        this.productId =productId;
    }

    public void setProduct_photo(String product_photo)
    {
        this.product_photo =product_photo;
    }

    public void setQty(String qty)
    {
        this.qty =qty;
    }

    public void setRefill_days(String refill_days)
    {
        this.refill_days =refill_days;
    }

    public void setRefillproductId(String refillproductId)
    {
        this.refillproductId =refillproductId;
    }

    public void setRemindAfterDay(String remindAfterDay)
    {
        this.remindAfterDay =remindAfterDay;
    }

    public void setRemindDate(String remindDate)
    {
        this.remindDate =remindDate;
    }
}
