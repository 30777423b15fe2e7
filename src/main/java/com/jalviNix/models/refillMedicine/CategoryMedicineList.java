/*
 * Holds one medicine row that Gson maps from the keys medicine_name, medicine_photo,
 * medicine_discount_price and qty. It has plain accessors, and every value is kept as a String.
 */
package com.jalviNix.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryMedicineList {

@SerializedName("medicine_name")
@Expose
private String medicineName;

@SerializedName("medicine_photo")
@Expose
private String medicinePhoto;

/**
 * Only the discounted price is mapped here; the full price and subtotal fields that
 * RefillMedicineDetails carries have no counterpart in this class.
 */
@SerializedName("medicine_discount_price")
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
