/*
 * Holds one prescription entry that Gson binds from the prescription_id, prescription_image and
 * prescription_status keys, with plain accessors and no checks.
 */
package com.jalviNix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrescriptionInfo
{
    @Expose
    @SerializedName("prescription_id")
    private String prescriptionId;

    @Expose
    @SerializedName("prescription_image")
    private String prescriptionImage;

    /**
     * The status is an uncoded string, so any comparison against it is a string match. It is null
     * when the key is missing.
     */
    @Expose
    @SerializedName("prescription_status")
    private String prescriptionStatus;

    public String getPrescriptionId()
    {
        return prescriptionId;
    }

    public String getPrescriptionImage()
    {
        return prescriptionImage;
    }

    public String getPrescriptionStatus()
    {
        return prescriptionStatus;
    }

    public void setPrescriptionId(String prescriptionId)
    {
        this.prescriptionId =prescriptionId;
    }

    public void setPrescriptionImage(String prescriptionImage)
    {
        this.prescriptionImage =prescriptionImage;
    }

    public void setPrescriptionStatus(String prescriptionStatus)
    {
        this.prescriptionStatus =prescriptionStatus;
    }
}
