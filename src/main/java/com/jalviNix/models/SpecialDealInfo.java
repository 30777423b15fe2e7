package com.jalviNix.models;

import c.f.b.x.a_2;
import c.f.b.x.c_2;

public class SpecialDealInfo
{
    @a_2
    @c_2("deal_id")
    private String dealId;

    @a_2
    @c_2("deal_name")
    private String dealName;

    /**
     * Unlike the fields above, this has no annotations. It holds local selection state and is
     * false until setSelected is called.
     */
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
