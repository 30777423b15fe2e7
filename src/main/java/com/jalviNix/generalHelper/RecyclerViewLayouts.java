/*
 * Attaches a layout manager to a RecyclerView: either a grid with the given number of columns, or
 * a vertical or horizontal list. None of them reverse their layout. Each call replaces any manager
 * already set.
 */
package com.jalviNix.generalHelper;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewLayouts {

    public static void setGridLayout(Context context, RecyclerView listRecyclerView, int spanCount) {
        // spanCount must be at least 1; GridLayoutManager throws IllegalArgumentException for
        // smaller values.
        listRecyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
    }

    public static void setVerticalLayout(Context context, RecyclerView listRecyclerView) {
        listRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
    }

    public static void setHorizontalLayout(Context context, RecyclerView listRecyclerView) {
        listRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    }

}
