/*
 * Single callback passing the RefillOrdersList entry that was clicked.
 */
package com.jalviNix.listeners;

import com.jalviNix.models.refillMedicine.RefillOrdersList;

public interface OnRefillOrderClickListener {
    void onRefillOrderClick(RefillOrdersList data);
}
