/*
 * Wraps a list response of refill orders: the status and msg strings and the refill_orders_list
 * entries as RefillOrdersList objects, all filled by Gson.
 */
package com.jalviNix.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RefillOrderInfo {

@SerializedName("status")
@Expose
private String status;

@SerializedName("msg")
@Expose
private String msg;

/**
 * Stays null when the key is missing, while an empty JSON array gives an empty list instead, so
 * callers must handle the two cases separately.
 */
@SerializedName("refill_orders_list")
@Expose
private List<RefillOrdersList> refillOrdersList = null;

public String getMsg() {
return msg;
}

public List<RefillOrdersList> getRefillOrdersList() {
return refillOrdersList;
}

public String getStatus() {
return status;
}

public void setMsg(String msg) {
this.msg = msg;
}

public void setRefillOrdersList(List<RefillOrdersList> refillOrdersList) {
this.refillOrdersList = refillOrdersList;
}

public void setStatus(String status) {
this.status = status;
}

}
