/*
 * Wraps a status string and the list of per-date refill entries (RefillDateWiseStatu) that Gson
 * reads from refill_date_wise_status.
 */
package com.jalviNix.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RefillOrderDeliveredInfo {

/**
 * Starts null and stays null when the key is absent, so callers must check for null before
 * looping.
 */
@SerializedName("refill_date_wise_status")
@Expose
private List<RefillDateWiseStatu> refillDateWiseStatus = null;

@SerializedName("status")
@Expose
private String status;

public List<RefillDateWiseStatu> getRefillDateWiseStatus() {
return refillDateWiseStatus;
}

public String getStatus() {
return status;
}

public void setRefillDateWiseStatus(List<RefillDateWiseStatu> refillDateWiseStatus) {
this.refillDateWiseStatus = refillDateWiseStatus;
}

public void setStatus(String status) {
this.status = status;
}

}
