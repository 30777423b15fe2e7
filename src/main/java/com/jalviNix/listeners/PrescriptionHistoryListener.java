/*
 * Single callback handing over the PrescriptionInfo of a clicked history entry.
 */
package com.jalviNix.listeners;

import com.jalviNix.models.PrescriptionInfo;

public interface PrescriptionHistoryListener {
    void onPrescriptionClick(PrescriptionInfo prescriptionModel);
}
