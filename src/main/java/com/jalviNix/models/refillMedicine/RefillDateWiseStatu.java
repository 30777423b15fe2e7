package com.jalviNix.models.refillMedicine;

import c.f.b.x.a_2;
import c.f.b.x.c_2;

/**
 * Status of one refill period. Start and end dates are Strings, with no parsing and no check that
 * the start comes before the end.
 */
public class RefillDateWiseStatu {

@c_2("end_order_refill_date")
@a_2
private String endOrderRefillDate;

@c_2("status")
@a_2
private String status;

@c_2("refill_order_start_date")
@a_2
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
