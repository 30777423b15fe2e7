/*
 * Callbacks for one address row, each passed that row's UserAddressInfo: make default, select,
 * edit or remove.
 */
package com.jalviNix.listeners;

import com.jalviNix.models.UserAddressInfo;

/**
 * Row actions of UserAddressAdapter.
 */
public interface AddressActionListener {
    void onSetDefault(UserAddressInfo addressInfo);

    void onSelect(UserAddressInfo addressInfo);

    void onEdit(UserAddressInfo addressInfo);

    void onRemove(UserAddressInfo addressInfo);
}
