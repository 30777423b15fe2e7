/*
 * Single callback delivering the RelatedProductInfo that was selected.
 */
package com.jalviNix.listeners;

import com.jalviNix.models.RelatedProductInfo;

public interface RelatedProductClickListener {
    void onRelatedProductClick(RelatedProductInfo selected);
}
