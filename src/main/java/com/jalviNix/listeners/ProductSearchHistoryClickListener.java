/*
 * Takes no arguments, so the host must reload the history itself.
 */
package com.jalviNix.listeners;

/**
 * Told after ProductSearchHistoryAdapter has changed the stored search history.
 */
public interface ProductSearchHistoryClickListener {
    void onSearchHistoryUpdated();
}
