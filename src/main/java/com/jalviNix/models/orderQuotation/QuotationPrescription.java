/*
 * Wraps a single prescription_photo string from JSON; OrderDetailsInfo holds a list of these under
 * its prescription key.
 */
package com.jalviNix.models.orderQuotation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuotationPrescription {

@SerializedName("prescription_photo")
@Expose
private String prescriptionPhoto;

public String getPrescriptionPhoto() {
return prescriptionPhoto;
}

public void setPrescriptionPhoto(String prescriptionPhoto) {
this.prescriptionPhoto = prescriptionPhoto;
}

}
