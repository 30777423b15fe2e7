package com.jalviNix.models.refillMedicine;

import c.f.b.x.a_2;
import c.f.b.x.c_2;

/**
 * One refill order. All amounts, dates and flags are Strings, with no parsing or checking here.
 */
public class RefillOrderDetail {

@c_2("refill_order_id")
@a_2
private String refillOrderId;

@c_2("refill_no")
@a_2
private String refillNo;

@c_2("patient_name")
@a_2
private String patientName;

@c_2("patient_relationship")
@a_2
private String patientRelationship;

/**
 * refillCycle and refillStartDate are raw Strings, and this class builds no schedule from them.
 */
@c_2("refill_cycle")
@a_2
private String refillCycle;

@c_2("refill_start_date")
@a_2
private String refillStartDate;

@c_2("refill_order_coupon_code")
@a_2
private String refillOrderCouponCode;

@c_2("refill_order_discount")
@a_2
private String refillOrderDiscount;

/**
 * Cart total, discount and pay total are stored independently. This class never derives the pay
 * total from the others, so they agree only if the values set agree.
 */
@c_2("refill_order_cart_total")
@a_2
private String refillOrderCartTotal;

@c_2("refill_order_pay_total")
@a_2
private String refillOrderPayTotal;

/**
 * Two separate status strings are kept, refillOrderStatus and refillOrderStatusMain. They are set
 * independently, and nothing here keeps them consistent.
 */
@c_2("refill_order_status")
@a_2
private String refillOrderStatus;

@c_2("refill_order_status_main")
@a_2
private String refillOrderStatusMain;

@c_2("from_prescription_comment")
@a_2
private String fromPrescriptionComment;

/**
 * allMedicineFromPrescription is a String rather than a boolean. fromPrescriptionComment is a
 * separate free-text field.
 */
@c_2("all_medicine_from_prescription")
@a_2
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
