/*
 * Groups the response for one refill order: lists of RefillOrderDetail, RefillPrescriptionList,
 * GeneralMedicineList and UserAddressInfo, plus a status string. Gson fills each one from its own
 * key.
 */
package com.jalviNix.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.jalviNix.models.UserAddressInfo;

import java.util.List;

public class RefillOrderDetailsInfo {

/**
 * Each list starts null and stays null when its key is missing. shipping_address is a list of
 * addresses, unlike the single address_details object in OrderDetailsInfo, so reading its first
 * entry needs both a null check and a size check.
 */
@SerializedName("refill_order_details")
@Expose
private List<RefillOrderDetail> refillOrderDetails = null;

@SerializedName("refill_prescription_list")
@Expose
private List<RefillPrescriptionList> refillPrescriptionList = null;

@SerializedName("medicine_list")
@Expose
private List<GeneralMedicineList> generalMedicineList = null;

@SerializedName("shipping_address")
@Expose
private List<UserAddressInfo> shippingAddress = null;

@SerializedName("status")
@Expose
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
