/*
 * Joins the selected items of a list into a comma-separated string: brand names in one method,
 * deal ids in the other. A null list, an empty list, or one with nothing selected gives "".
 */
package com.jalviNix.generalHelper;

import android.text.TextUtils;

import com.jalviNix.models.BrandInfo;
import com.jalviNix.models.SpecialDealInfo;

import java.util.List;

public class SelectionFormatter {

    public static String joinSelectedBrandNames(List<BrandInfo> brands) {
        String names = "";
        if (brands != null && !brands.isEmpty()) {
            for (int i = 0; i < brands.size(); i++) {
                BrandInfo item = brands.get(i);
                if (item.isSelected()) {
                    // Whether names is empty decides if a comma is needed. For example, selected
                    // "A" then "B" gives "A", then "A,B". A selected item with an empty name adds
                    // nothing, and the next name gets no leading comma.
                    if (!TextUtils.isEmpty(names)) {
                        names = names + "," + item.getBrandName();
                    } else {
                        names = item.getBrandName();
                    }
                }
            }
        }
        return names;
    }

    public static String joinSelectedDealIds(List<SpecialDealInfo> deals) {
        String ids = "";
        if (deals != null && !deals.isEmpty()) {
            for (int i = 0; i < deals.size(); i++) {
                SpecialDealInfo item = deals.get(i);
                if (item.isSelected()) {
                    if (!TextUtils.isEmpty(ids)) {
                        // Same joining rule as for brands; for example, selected ids "7" and "9"
                        // give "7,9" in list order.
                        ids = ids + "," + item.getDealId();
                    } else {
                        ids = item.getDealId();
                    }
                }
            }
        }
        return ids;
    }
}
