package com.jalviNix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.generalHelper.ui_utils.MyButtonBold;

/**
 * Binding for the cart list layout: a RecyclerView of items, summary, items and footer containers,
 * a divider, and the checkout button, with the toolbar included.
 */
public abstract class CartListBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnCheckout;

    @NonNull
    public final ContentToolbarBinding includeToolbar;

    @NonNull
    public final LinearLayout llSummary;

    @NonNull
    public final LinearLayout llItems;

    @NonNull
    public final LinearLayout llFooter;

    @NonNull
    public final RecyclerView rvItems;

    @NonNull
    public final View viewDivider;

    /**
     * Three LinearLayouts are passed in a row, so their order must match the field names.
     */
    protected CartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              MyButtonBold btnCheckout, ContentToolbarBinding includeToolbar,
                              LinearLayout llSummary, LinearLayout llItems,
                              LinearLayout llFooter, RecyclerView rvItems, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckout = btnCheckout;
        this.includeToolbar = includeToolbar;
        // Must follow the assignment above. It links the toolbar binding to this one as its
        // container.
        setContainedBinding(this.includeToolbar);
        this.llSummary = llSummary;
        this.llItems = llItems;
        this.llFooter = llFooter;
        this.rvItems = rvItems;
        this.viewDivider = viewDivider;
    }
}
