/*
 * Despite the name, one instance is a single refill entry, not a collection. Gson fills its twelve
 * String fields from the keys in the annotations, and the accessors only read or replace them.
 * Quantities, prices, day counts and dates all stay as text, so any scheduling or price arithmetic
 * happens outside this class.
 */
package com.jalviNix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefillMedicineList
{
    /**
     * final_price and product_price (bound to price) are separate values, and neither is computed
     * from the other here.
     */
    @Expose
    @SerializedName("final_price")
    private String finalPrice;

    /**
     * image_url and product_photo are two independent keys. Each gets its own field, and either
     * can be null when absent.
     */
    @Expose
    @SerializedName("image_url")
    private String imageUrl;

    /**
     * The field name differs from the key: product_name lands in name and is read with getName.
     */
    @Expose
    @SerializedName("product_name")
    private String name;

    @Expose
    @SerializedName("packing")
    private String packing;

    @Expose
    @SerializedName("product_price")
    private String price;

    /**
     * refill_product_id and product_id are distinct keys. The first is stored in refillProductId
     * and the second in productId.
     */
    @Expose
    @SerializedName("refill_product_id")
    private String refillProductId;

    @Expose
    @SerializedName("product_photo")
    private String product_photo;

    @Expose
    @SerializedName("qty")
    private String qty;

    @Expose
    @SerializedName("refill_days")
    private String refill_days;

    @Expose
    @SerializedName("product_id")
    private String productId;

    /**
     * remind_after_day and remind_date are both kept verbatim, and nothing here checks that the
     * date agrees with the day count.
     */
    @Expose
    @SerializedName("remind_after_day")
    private String remindAfterDay;

    @Expose
    @SerializedName("remind_date")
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

    public String getRefillProductId()
    {
        return refillProductId;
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

    public String getProductId()
    {
        return productId;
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

    public void setRefillProductId(String refillProductId)
    {
        this.refillProductId =refillProductId;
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

    public void setProductId(String productId)
    {
        this.productId =productId;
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
