/*
 * Callbacks for a cart row's remove and quantity taps, each given that row's CartProductInfo.
 */
package com.jalviNix.listeners;

import com.jalviNix.models.CartProductInfo;

/**
 * Row actions of CartProductAdapter.
 */
public interface CartClickListener {
    void onRemoveClick(CartProductInfo cartProductInfo);

    void onQuantityClick(CartProductInfo cartProductInfo);
}
