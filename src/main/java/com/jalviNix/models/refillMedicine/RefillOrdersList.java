/*
 * Holds one refill order as Gson reads it from JSON. Each private field is tied to a snake_case
 * key by @SerializedName, and @Expose lets it take part when Gson is set to skip fields without
 * that annotation. Every value, ids, counts and dates alike, stays the raw string from the server,
 * with plain getters and setters and no checks or conversion.
 */
package com.jalviNix.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefillOrdersList {

    @Expose
    @SerializedName("patient_relationship")
    private String patientRelationship;
    @Expose
    @SerializedName("refill_order_status")
    private String refillOrderStatus;
    @Expose
    @SerializedName("refill_order_id")
    private String refillOrderId;

    /**
     * The accessor sits above the field it returns; Java fields can be used before their
     * declaration, and Gson maps by the SerializedName key, not by position.
     */
    public String getPatientName() {
        return patientName;
    }

    @Expose
    @SerializedName("patient_name")
    private String patientName;
    @Expose
    @SerializedName("refill_cycle")
    private String refillCycle;
    /**
     * Kept as the server sends it; no date parsing or format check happens in this class.
     */
    @Expose
    @SerializedName("refill_start_date")
    private String refillStartDate;
    /**
     * A string even though it is a number, so a non-numeric or empty value from the server is
     * stored as is.
     */
    @Expose
    @SerializedName("refill_no")
    private String refillNo;

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getRefillCycle() {
        return refillCycle;
    }

    public String getRefillNo() {
        return refillNo;
    }

    public String getRefillOrderId() {
        return refillOrderId;
    }

    public String getRefillOrderStatus() {
        return refillOrderStatus;
    }

    public String getRefillStartDate() {
        return refillStartDate;
    }

    public String getPatientRelationship() {
        return patientRelationship;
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

    public void setRefillOrderId(String refillOrderId) {
        this.refillOrderId = refillOrderId;
    }

    public void setRefillOrderStatus(String refillOrderStatus) {
        this.refillOrderStatus = refillOrderStatus;
    }

    public void setRefillStartDate(String refillStartDate) {
        this.refillStartDate = refillStartDate;
    }
}
