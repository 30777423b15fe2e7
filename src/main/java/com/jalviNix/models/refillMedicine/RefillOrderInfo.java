package com.jalviNix.models.refillMedicine;

import c.f.b.x.a_2;
import c.f.b.x.c_2;

import java.util.List;

/**
 * Refill order list with status and msg strings. refillOrdersList starts null, so check it before
 * iterating even when status is present.
 */
public class RefillOrderInfo {

@c_2("status")
@a_2
private String status;

@c_2("msg")
@a_2
private String msg;

@c_2("refill_orders_list")
@a_2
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
