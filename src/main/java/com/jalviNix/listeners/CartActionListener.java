/*
 * Callbacks for a wishlist row, each given its CartProductInfo: open, move to cart, or remove.
 */
package com.jalviNix.listeners;

import com.jalviNix.models.CartProductInfo;

/**
 * Row actions of CartItemAdapter (the wishlist rows).
 */
public interface CartActionListener {
    void onItemClick(CartProductInfo product);

    void onMoveToCartClick(CartProductInfo product);

    void onRemoveClick(CartProductInfo product);
}
