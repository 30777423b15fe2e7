/*
 * Single callback delivering the ProductInfo of the product that was clicked.
 */
package com.jalviNix.listeners;

import com.jalviNix.models.ProductInfo;

public interface ProductClickListener {
    void onProductClick(ProductInfo product);
}
