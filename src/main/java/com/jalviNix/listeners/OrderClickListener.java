/*
 * Click callback carrying only the order's id string, not the order itself.
 */
package com.jalviNix.listeners;

public interface OrderClickListener {
    void onOrderClick(String orderId);
}
