package com.jalviNix.models;

import c.f.b.x.a_2;
import c.f.b.x.c_2;

/**
 * Price summary for an order. Most entries are ready-made text. Only the payable amount and the
 * wallet amount are also kept as numbers.
 */
public class OrderPriceInfo
{
    /**
     * Kept apart from amountPayableValue. Nothing in this class ties the two together, so setting
     * one leaves the other unchanged.
     */
    @a_2
    @c_2("amount_payable_text")
    private String amountPayableText;

    /**
     * This is a double, so it reads 0.0 until set rather than null. An unset value cannot be told
     * apart from a real zero.
     */
    @a_2
    @c_2("amount_payable_value")
    private double amountPayableValue;

    @a_2
    @c_2("amount_total_text")
    private String amountTotalText;

    @a_2
    @c_2("discount_amount_text")
    private String discountAmountText;

    @a_2
    @c_2("free_shipping_text")
    private String freeShippingText;

    @a_2
    @c_2("promocode_discount_amount_text")
    private String promocodeDiscountAmountText;

    @a_2
    @c_2("shipping_charge_text")
    private String shippingChargeText;

    /**
     * The plural "texts" appears in the field, in the string of its annotation and in both
     * accessor names.
     */
    @a_2
    @c_2("total_saving_texts")
    private String totalSavingTexts;

    /**
     * Like the payable value, this reads 0.0 until set. Nothing here keeps it in step with
     * walletAmountText or walletAmountUsedText.
     */
    @a_2
    @c_2("wallet_amount")
    private double walletAmount;

    @a_2
    @c_2("wallet_amount_text")
    private String walletAmountText;

    @a_2
    @c_2("wallet_amount_used_text")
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
