/*
 * Holds one medicine row that RefillOrderDetailsInfo reads from its medicine_list key. Each value
 * is a String, set by Gson or by the setters without checks.
 */
package com.jalviNix.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The fields match CategoryMedicineList, but the @SerializedName keys are product_name, product_photo and
 * product_discount_price. Merging the two classes would need both key sets.
 */
public class GeneralMedicineList {

@SerializedName("product_name")
@Expose
private String medicineName;

@SerializedName("product_photo")
@Expose
private String medicinePhoto;

@SerializedName("product_discount_price")
@Expose
private String medicineDiscountPrice;

@SerializedName("qty")
@Expose
private String qty;

public String getMedicineDiscountPrice() {
return medicineDiscountPrice;
}

public String getMedicineName() {
return medicineName;
}

public String getMedicinePhoto() {
return medicinePhoto;
}

public String getQty() {
return qty;
}

public void setMedicineDiscountPrice(String medicineDiscountPrice) {
this.medicineDiscountPrice = medicineDiscountPrice;
}

public void setMedicineName(String medicineName) {
this.medicineName = medicineName;
}

public void setMedicinePhoto(String medicinePhoto) {
this.medicinePhoto = medicinePhoto;
}

public void setQty(String qty) {
this.qty = qty;
}

}
