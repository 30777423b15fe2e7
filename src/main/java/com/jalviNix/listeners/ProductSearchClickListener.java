/*
 * Single callback handing the host the chosen ProductSearchInfo result.
 */
package com.jalviNix.listeners;

import com.jalviNix.models.ProductSearchInfo;

public interface ProductSearchClickListener {
    void onProductSearchClick(ProductSearchInfo searchInfo);
}
