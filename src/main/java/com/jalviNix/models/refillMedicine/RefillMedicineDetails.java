/*
 * Keeps the data for one medicine line in a refill: id, name, company, package, composition,
 * quantity, prices, subtotal, photo, prescription flag and type. All of these are Strings behind
 * plain getters and setters.
 */
package com.jalviNix.models.refillMedicine;

import java.io.Serializable;

/**
 * Medicine entry held as a Serializable object, unlike the @SerializedName-annotated models beside it. Every
 * field is a String, so the whole object serializes. No serialVersionUID is declared, so adding,
 * removing or retyping a field changes the computed one, and older serialized copies no longer
 * read back.
 */
public class RefillMedicineDetails implements Serializable{


private String medicineId;
private String medicineName;
private String medicineCompany;
private String medicinePackage;
/**
 * qty, medicinePrice, medicineDiscountPrice and subTotal are independent strings. Setting qty
 * leaves subTotal as it was, so any relation between them is kept only by whoever calls the
 * setters.
 */
private String qty;
private String medicineComposition;
private String medicinePrice;
private String medicineDiscountPrice;
private String subTotal;
private String medicinePhoto;
/**
 * prescriptionNeed is a String, not a boolean, so its meaning rests on the text values that
 * callers store in it and compare against.
 */
private String prescriptionNeed;
private String medicineType;

public String getMedicineCompany() {
return medicineCompany;
}

public String getMedicineComposition() {
return medicineComposition;
}

public String getMedicineDiscountPrice() {
return medicineDiscountPrice;
}

public String getMedicineId() {
return medicineId;
}

public String getMedicineName() {
return medicineName;
}

public String getMedicinePackage() {
return medicinePackage;
}

public String getMedicinePhoto() {
return medicinePhoto;
}

public String getMedicinePrice() {
return medicinePrice;
}

public String getMedicineType() {
return medicineType;
}

public String getPrescriptionNeed() {
return prescriptionNeed;
}

public String getQty() {
return qty;
}

public String getSubTotal() {
return subTotal;
}

public void setMedicineCompany(String medicineCompany) {
this.medicineCompany = medicineCompany;
}

public void setMedicineComposition(String medicineComposition) {
this.medicineComposition = medicineComposition;
}

public void setMedicineDiscountPrice(String medicineDiscountPrice) {
this.medicineDiscountPrice = medicineDiscountPrice;
}

public void setMedicineId(String medicineId) {
this.medicineId = medicineId;
}

public void setMedicineName(String medicineName) {
this.medicineName = medicineName;
}

public void setMedicinePackage(String medicinePackage) {
this.medicinePackage = medicinePackage;
}

public void setMedicinePhoto(String medicinePhoto) {
this.medicinePhoto = medicinePhoto;
}

public void setMedicinePrice(String medicinePrice) {
this.medicinePrice = medicinePrice;
}

public void setMedicineType(String medicineType) {
this.medicineType = medicineType;
}

public void setPrescriptionNeed(String prescriptionNeed) {
this.prescriptionNeed = prescriptionNeed;
}

public void setQty(String qty) {
this.qty = qty;
}

public void setSubTotal(String subTotal) {
this.subTotal = subTotal;
}

}
