package com.jalviNix.models.refillMedicine;

import c.f.b.x.a_2;
import c.f.b.x.c_2;

import com.jalviNix.models.UserAddressInfo;

import java.util.List;

/**
 * Full details of a refill order. Every list starts as null, and one never set stays null rather
 * than empty.
 */
public class RefillOrderDetailsInfo {

/**
 * Order details and shipping address are Lists even though they belong to one order, so callers
 * must handle zero or several entries.
 */
@c_2("refill_order_details")
@a_2
private List<RefillOrderDetail> refillOrderDetails = null;

@c_2("refill_prescription_list")
@a_2
private List<RefillPrescriptionList> refillPrescriptionList = null;

/**
 * The key medicine_list is typed as GeneralMedicineList, whose own keys use product_* names.
 */
@c_2("medicine_list")
@a_2
private List<GeneralMedicineList> generalMedicineList = null;

@c_2("shipping_address")
@a_2
private List<UserAddressInfo> shippingAddress = null;

@c_2("status")
@a_2
private String status;

public List<GeneralMedicineList> getGeneralMedicineList() {
return generalMedicineList;
}

public List<RefillOrderDetail> getRefillOrderDetails() {
return refillOrderDetails;
}

public List<RefillPrescriptionList> getRefillPrescriptionList() {
return refillPrescriptionList;
}

public List<UserAddressInfo> getShippingAddress() {
return shippingAddress;
}

public String getStatus() {
return status;
}

public void setGeneralMedicineList(List<GeneralMedicineList> generalMedicineList) {
this.generalMedicineList = generalMedicineList;
}

public void setRefillOrderDetails(List<RefillOrderDetail> refillOrderDetails) {
this.refillOrderDetails = refillOrderDetails;
}

public void setRefillPrescriptionList(List<RefillPrescriptionList> refillPrescriptionList) {
this.refillPrescriptionList = refillPrescriptionList;
}

public void setShippingAddress(List<UserAddressInfo> shippingAddress) {
this.shippingAddress = shippingAddress;
}

public void setStatus(String status) {
this.status = status;
}

}
