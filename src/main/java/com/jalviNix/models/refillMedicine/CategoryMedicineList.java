package com.jalviNix.models.refillMedicine;

import c.f.b.x.a_2;
import c.f.b.x.c_2;

/**
 * One medicine row under medicine_* keys. Price and quantity are Strings that callers parse.
 * GeneralMedicineList has the same fields under product_* keys.
 */
public class CategoryMedicineList {

@c_2("medicine_name")
@a_2
private String medicineName;

@c_2("medicine_photo")
@a_2
private String medicinePhoto;

@c_2("medicine_discount_price")
@a_2
private String medicineDiscountPrice;

@c_2("qty")
@a_2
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
