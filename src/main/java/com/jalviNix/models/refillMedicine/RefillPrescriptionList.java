/*
 * Gson-bound holder for one prescription of a refill: JSON key prescription_id fills
 * refillPrescriptionId and prescription_image fills prescription, both kept as plain strings.
 */
package com.jalviNix.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefillPrescriptionList {

    @Expose
    @SerializedName("prescription_id")
    private String refillPrescriptionId;

    public String getPrescription() {
        return prescription;
    }

    public String getRefillPrescriptionId() {
        return refillPrescriptionId;
    }

    public void setPrescription(String prescription) {
        this.prescription = prescription;
    }

    public void setRefillPrescriptionId(String refillPrescriptionId) {
        this.refillPrescriptionId = refillPrescriptionId;
    }

    /**
     * Declared after its accessors; Gson binds it by the prescription_image key regardless of
     * where it sits.
     */
    @Expose
    @SerializedName("prescription_image")
    private String prescription;

}
