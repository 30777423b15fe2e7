/*
 * Describes one refill order as Gson maps it from JSON: identifiers, patient name and
 * relationship, refill cycle and start date, coupon, discount, cart and pay totals, two status
 * strings and prescription notes. Every field is a String reached through a plain getter and
 * setter. RefillOrderDetailsInfo holds these objects in its refill_order_details list.
 */
package com.jalviNix.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefillOrderDetail {

/**
 * refill_order_id and refill_no are kept as two separate strings, and the class does not link them
 * or check them against each other.
 */
@SerializedName("refill_order_id")
@Expose
private String refillOrderId;

@SerializedName("refill_no")
@Expose
private String refillNo;

@SerializedName("patient_name")
@Expose
private String patientName;

@SerializedName("patient_relationship")
@Expose
private String patientRelationship;

/**
 * refill_cycle and refill_start_date are raw strings, so any schedule built from them, such as
 * later refill dates, has to parse both outside this class.
 */
@SerializedName("refill_cycle")
@Expose
private String refillCycle;

@SerializedName("refill_start_date")
@Expose
private String refillStartDate;

/**
 * The coupon code, discount, cart total and pay total arrive as independent strings, and this
 * class computes none of them from the others. Code that shows them together reads exactly what
 * the JSON sent, even if the numbers disagree.
 */
@SerializedName("refill_order_coupon_code")
@Expose
private String refillOrderCouponCode;

@SerializedName("refill_order_discount")
@Expose
private String refillOrderDiscount;

@SerializedName("refill_order_cart_total")
@Expose
private String refillOrderCartTotal;

@SerializedName("refill_order_pay_total")
@Expose
private String refillOrderPayTotal;

/**
 * The two status keys, refill_order_status and refill_order_status_main, map to separate fields.
 * Nothing here keeps them in step, so each must be read for its own value.
 */
@SerializedName("refill_order_status")
@Expose
private String refillOrderStatus;

@SerializedName("refill_order_status_main")
@Expose
private String refillOrderStatusMain;

@SerializedName("from_prescription_comment")
@Expose
private String fromPrescriptionComment;

/**
 * all_medicine_from_prescription is a String rather than a boolean, so any test on it is a text
 * comparison.
 */
@SerializedName("all_medicine_from_prescription")
@Expose
private String allMedicineFromPrescription;

public String getAllMedicineFromPrescription() {
return allMedicineFromPrescription;
}

public String getFromPrescriptionComment() {
return fromPrescriptionComment;
}

public String getPatientName() {
return patientName;
}

public String getPatientRelationship() {
return patientRelationship;
}

public String getRefillCycle() {
return refillCycle;
}

public String getRefillNo() {
return refillNo;
}

public String getRefillOrderCartTotal() {
return refillOrderCartTotal;
}

public String getRefillOrderCouponCode() {
return refillOrderCouponCode;
}

public String getRefillOrderDiscount() {
return refillOrderDiscount;
}

public String getRefillOrderId() {
return refillOrderId;
}

public String getRefillOrderPayTotal() {
return refillOrderPayTotal;
}

public String getRefillOrderStatus() {
return refillOrderStatus;
}

public String getRefillOrderStatusMain() {
return refillOrderStatusMain;
}

public String getRefillStartDate() {
return refillStartDate;
}

public void setAllMedicineFromPrescription(String allMedicineFromPrescription) {
this.allMedicineFromPrescription = allMedicineFromPrescription;
}

public void setFromPrescriptionComment(String fromPrescriptionComment) {
this.fromPrescriptionComment = fromPrescriptionComment;
}

public void setPatientName(String patientName) {
this.patientName = patientName;
}

public void setPatientRelationship(String patientRelationship) {
this.patientRelationship = patientRelationship;
}

public void setRefillCycle(String refillCycle) {
this.refillCycle = refillCycle;
}

public void setRefillNo(String refillNo) {
this.refillNo = refillNo;
}

public void setRefillOrderCartTotal(String refillOrderCartTotal) {
this.refillOrderCartTotal = refillOrderCartTotal;
}

public void setRefillOrderCouponCode(String refillOrderCouponCode) {
this.refillOrderCouponCode = refillOrderCouponCode;
}

public void setRefillOrderDiscount(String refillOrderDiscount) {
this.refillOrderDiscount = refillOrderDiscount;
}

public void setRefillOrderId(String refillOrderId) {
this.refillOrderId = refillOrderId;
}

public void setRefillOrderPayTotal(String refillOrderPayTotal) {
this.refillOrderPayTotal = refillOrderPayTotal;
}

public void setRefillOrderStatus(String refillOrderStatus) {
this.refillOrderStatus = refillOrderStatus;
}

public void setRefillOrderStatusMain(String refillOrderStatusMain) {
this.refillOrderStatusMain = refillOrderStatusMain;
}

public void setRefillStartDate(String refillStartDate) {
this.refillStartDate = refillStartDate;
}

}
