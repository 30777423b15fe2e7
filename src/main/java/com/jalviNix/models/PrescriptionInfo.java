package com.jalviNix.models;

import c.f.b.x.a_2;
import c.f.b.x.c_2;

/**
 * Holds one prescription entry. The status is free text, not an enum, so any test on it is an
 * exact string comparison. All three fields start as null.
 */
public class PrescriptionInfo
{
    @a_2
    @c_2("prescription_id")
    private String prescriptionId;

    @a_2
    @c_2("prescription_image")
    private String prescriptionImage;

    @a_2
    @c_2("prescription_status")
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
