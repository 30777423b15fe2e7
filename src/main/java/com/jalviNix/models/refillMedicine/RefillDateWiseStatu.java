/*
 * Holds one entry of the refill_date_wise_status list in RefillOrderDeliveredInfo. Each entry is a
 * refill window, given as a start date string and an end date string, plus a status string, all
 * filled by Gson.
 */
package com.jalviNix.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefillDateWiseStatu {

/**
 * The dates are strings in whatever format the JSON sends, and nothing checks that the start falls
 * before the end.
 */
@SerializedName("end_order_refill_date")
@Expose
private String endOrderRefillDate;

@SerializedName("status")
@Expose
private String status;

@SerializedName("refill_order_start_date")
@Expose
private String refillOrderStartDate;

public String getEndOrderRefillDate() {
return endOrderRefillDate;
}

public String getRefillOrderStartDate() {
return refillOrderStartDate;
}

public String getStatus() {
return status;
}

public void setEndOrderRefillDate(String endOrderRefillDate) {
this.endOrderRefillDate = endOrderRefillDate;
}

public void setRefillOrderStartDate(String refillOrderStartDate) {
this.refillOrderStartDate = refillOrderStartDate;
}

public void setStatus(String status) {
this.status = status;
}

}
