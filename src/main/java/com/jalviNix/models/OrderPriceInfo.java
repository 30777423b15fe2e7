/*
 * Carries an order's price breakdown as Gson maps it from JSON: mostly text fields, plus two
 * doubles. Each field is bound by its @SerializedName key, and every accessor just returns or
 * replaces one field. Nothing here computes totals or keeps the text and numeric forms in step.
 */
package com.jalviNix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderPriceInfo
{
    @Expose
    @SerializedName("amount_payable_text")
    private String amountPayableText;

    /**
     * Numeric twin of amountPayableText. As a primitive it reads 0.0 when the key is absent, so a
     * missing value cannot be told from a zero payable amount. A non-numeric JSON value under this
     * key makes the Gson parse fail rather than giving null.
     */
    @Expose
    @SerializedName("amount_payable_value")
    private double amountPayableValue;

    @Expose
    @SerializedName("amount_total_text")
    private String amountTotalText;

    @Expose
    @SerializedName("discount_amount_text")
    private String discountAmountText;

    @Expose
    @SerializedName("free_shipping_text")
    private String freeShippingText;

    @Expose
    @SerializedName("promocode_discount_amount_text")
    private String promocodeDiscountAmountText;

    @Expose
    @SerializedName("shipping_charge_text")
    private String shippingChargeText;

    /**
     * The JSON key total_saving_texts is plural, and the field and getter names follow it.
     */
    @Expose
    @SerializedName("total_saving_texts")
    private String totalSavingTexts;

    /**
     * Follows the same 0.0-on-absence rule as amountPayableValue. wallet_amount_text and
     * wallet_amount_used_text are separate strings that this class never derives from it.
     */
    @Expose
    @SerializedName("wallet_amount")
    private double walletAmount;

    @Expose
    @SerializedName("wallet_amount_text")
    private String walletAmountText;

    @Expose
    @SerializedName("wallet_amount_used_text")
    private String walletAmountUsedText;

    public String getAmountPayableText()
    {
        return amountPayableText;
    }

    public double getAmountPayableValue()
    {
        return amountPayableValue;
    }

    public String getAmountTotalText()
    {
        return amountTotalText;
    }

    public String getDiscountAmountText()
    {
        return discountAmountText;
    }

    public String getFreeShippingText()
    {
        return freeShippingText;
    }

    public String getPromocodeDiscountAmountText()
    {
        return promocodeDiscountAmountText;
    }

    public String getShippingChargeText()
    {
        return shippingChargeText;
    }

    public String getTotalSavingTexts()
    {
        return totalSavingTexts;
    }

    public double getWalletAmount()
    {
        return walletAmount;
    }

    public String getWalletAmountText()
    {
        return walletAmountText;
    }

    public String getWalletAmountUsedText()
    {
        return walletAmountUsedText;
    }

    public void setAmountPayableText(String amountPayableText)
    {
        this.amountPayableText =amountPayableText;
    }

    /**
     * Setting the number leaves amountPayableText untouched, so a caller that changes one must
     * update the other itself.
     */
    public void setAmountPayableValue(double amountPayableValue)
    {
        this.amountPayableValue =amountPayableValue;
    }

    public void setAmountTotalText(String amountTotalText)
    {
        this.amountTotalText =amountTotalText;
    }

    public void setDiscountAmountText(String discountAmountText)
    {
        this.discountAmountText =discountAmountText;
    }

    public void setFreeShippingText(String freeShippingText)
    {
        this.freeShippingText =freeShippingText;
    }

    public void setPromocodeDiscountAmountText(String promocodeDiscountAmountText)
    {
        this.promocodeDiscountAmountText =promocodeDiscountAmountText;
    }

    public void setShippingChargeText(String shippingChargeText)
    {
        this.shippingChargeText =shippingChargeText;
    }

    public void setTotalSavingTexts(String totalSavingTexts)
    {
        this.totalSavingTexts =totalSavingTexts;
    }

    public void setWalletAmount(double walletAmount)
    {
        this.walletAmount =walletAmount;
    }

    public void setWalletAmountText(String walletAmountText)
    {
        this.walletAmountText =walletAmountText;
    }

    public void setWalletAmountUsedText(String walletAmountUsedText)
    {
        this.walletAmountUsedText =walletAmountUsedText;
    }
}
