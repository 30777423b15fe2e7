package com.jalviNix.models.orderQuotation;

import c.f.b.x.a_2;
import c.f.b.x.c_2;

/**
 * Holds one prescription photo value. OrderDetailsInfo keeps these in a list.
 */
public class QuotationPrescription {

@c_2("prescription_photo")
@a_2
private String prescriptionPhoto;

public String getPrescriptionPhoto() {
return prescriptionPhoto;
}

public void setPrescriptionPhoto(String prescriptionPhoto) {
this.prescriptionPhoto = prescriptionPhoto;
}

}
