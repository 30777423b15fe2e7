/*
 * Holds one promo-code offer as Gson binds it from JSON. Each of the five fields is filled from
 * the snake_case key named in its @SerializedName, and the getters and setters only read and
 * replace those values.
 */
package com.jalviNix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferListingInfo
{
    /**
     * Kept as text, like min_amount, so no number parsing happens here. A missing key leaves it
     * null.
     */
    @Expose
    @SerializedName("discount")
    private String             discount;

    /**
     * The field and accessor names keep the JSON key's underscore, and the expiry value stays an
     * unparsed string.
     */
    @Expose
    @SerializedName("expiry_date")
    private String expiry_date;

    @Expose
    @SerializedName("min_amount")
    private String             minAmount;

    @Expose
    @SerializedName("promo_code")
    private String promoCode;

    @Expose
    @SerializedName("promo_code_id")
    private String promoCodeId;

    public String getDiscount()
    {
        return discount;
    }

    public String getExpiry_date()
    {
        return expiry_date;
    }

    public String getMinAmount()
    {
        return minAmount;
    }

    public String getPromoCode()
    {
        return promoCode;
    }

    public String getPromoCodeId()
    {
        return promoCodeId;
    }

    public void setDiscount(String discount)
    {
        this.discount =discount;
    }

    public void setExpiry_date(String expiry_date)
    {
        this.expiry_date =expiry_date;
    }

    public void setMinAmount(String minAmount)
    {
        this.minAmount =minAmount;
    }

    public void setPromoCode(String promoCode)
    {
        this.promoCode =promoCode;
    }

    public void setPromoCodeId(String promoCodeId)
    {
        this.promoCodeId =promoCodeId;
    }
}
