/*
 * Any host implementing this must define all three methods, even when it listens to only one of
 * the two adapters named above.
 */
package com.jalviNix.listeners;

import com.jalviNix.models.PrescriptionInfo;

import java.util.List;

/**
 * Shared by PrescriptionAdapter (the row's remove icon and image) and PrescriptionFetchAdapter
 * (the list left after a removal).
 */
public interface PrescriptionListener {
    void onRemoveClick(PrescriptionInfo prescriptionModel);

    void onPrescriptionClick(PrescriptionInfo prescriptionModel);

    void onPrescriptionsFetched(List<PrescriptionInfo> prescriptionModels);
}
