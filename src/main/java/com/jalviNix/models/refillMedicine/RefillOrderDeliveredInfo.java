package com.jalviNix.models.refillMedicine;

import c.f.b.x.a_2;
import c.f.b.x.c_2;

import java.util.List;

/**
 * Holds an overall status plus per-date statuses. The list starts null and stays null until set,
 * so check it before iterating.
 */
public class RefillOrderDeliveredInfo {

@c_2("refill_date_wise_status")
@a_2
private List<RefillDateWiseStatu> refillDateWiseStatus = null;

@c_2("status")
@a_2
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
