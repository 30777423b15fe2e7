/*
 * Single callback delivering the DashboardCategoryList entry that was picked.
 */
package com.jalviNix.listeners;

import com.jalviNix.models.dashbaord.DashboardCategoryList;

public interface CategoryClickListener {
    void onCategoryClick(DashboardCategoryList category);
}
