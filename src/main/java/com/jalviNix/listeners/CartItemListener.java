package com.jalviNix.listeners;

import com.jalviNix.models.orderDetails.OrderCartList;

/**
 * Row actions of OrderDetailsAdapter: the image is the row's remove icon, the item its quantity
 * row.
 */
public interface CartItemListener {
    void onImageClick(OrderCartList orderCartList);

    void onItemClick(OrderCartList orderCartList);
}
