/*
 * Callbacks that hand the host the OrderCartList of the row whose remove or quantity control was
 * tapped.
 */
package com.jalviNix.listeners;

import com.jalviNix.models.orderDetails.OrderCartList;

/**
 * Row actions of OrderDetailsAdapter: the row's remove icon and its quantity row.
 */
public interface CartItemListener {
    void onRemoveClick(OrderCartList orderCartList);

    void onQuantityClick(OrderCartList orderCartList);
}
