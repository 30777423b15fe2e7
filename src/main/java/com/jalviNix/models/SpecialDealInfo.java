/*
 * Holds one deal's id and name from JSON, together with a local selection flag that no
 * @SerializedName key maps.
 */
package com.jalviNix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpecialDealInfo
{
    @Expose
    @SerializedName("deal_id")
    private String dealId;

    @Expose
    @SerializedName("deal_name")
    private String dealName;

    private boolean isSelected = false;

    public String getDealId()
    {
        return dealId;
    }

    public String getDealName()
    {
        return dealName;
    }

    public boolean isSelected()
    {
        return isSelected;
    }

    public void setDealId(String dealId)
    {
        this.dealId =dealId;
    }

    public void setDealName(String dealName)
    {
        this.dealName =dealName;
    }

    public void setSelected(boolean selected)
    {
        isSelected =selected;
    }
}
