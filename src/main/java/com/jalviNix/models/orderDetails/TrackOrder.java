package com.jalviNix.models.orderDetails;

import c.f.b.x.a_2;
import c.f.b.x.c_2;

/**
 * Status timeline of one order. Each stage time is a separate String that stays null until set.
 * Nothing here orders the stages or checks that earlier stages are filled.
 */
public class TrackOrder {

@c_2("order_status")
@a_2
private String orderStatus;

/**
 * Order placement uses separate date and time fields, unlike the single datetime string used for
 * every later stage.
 */
@c_2("order_date")
@a_2
private String orderDate;

@c_2("order_time")
@a_2
private String orderTime;

@c_2("shipped_datetime")
@a_2
private String shippedDatetime;

@c_2("confirmed_datetime")
@a_2
private String confirmedDatetime;

@c_2("verified_datetime")
@a_2
private String verifiedDatetime;

@c_2("delivered_datetime")
@a_2
private String deliveredDatetime;

@c_2("cancelled_datetime")
@a_2
private String cancelledDatetime;

public String getCancelledDatetime() {
return cancelledDatetime;
}

public String getConfirmedDatetime() {
return confirmedDatetime;
}

public String getDeliveredDatetime() {
return deliveredDatetime;
}

public String getOrderDate() {
return orderDate;
}

public String getOrderStatus() {
return orderStatus;
}

public String getOrderTime() {
return orderTime;
}

public String getShippedDatetime() {
return shippedDatetime;
}

public String getVerifiedDatetime() {
return verifiedDatetime;
}

public void setCancelledDatetime(String cancelledDatetime) {
this.cancelledDatetime = cancelledDatetime;
}

public void setConfirmedDatetime(String confirmedDatetime) {
this.confirmedDatetime = confirmedDatetime;
}

public void setDeliveredDatetime(String deliveredDatetime) {
this.deliveredDatetime = deliveredDatetime;
}

public void setOrderDate(String orderDate) {
this.orderDate = orderDate;
}

public void setOrderStatus(String orderStatus) {
this.orderStatus = orderStatus;
}

public void setOrderTime(String orderTime) {
this.orderTime = orderTime;
}

public void setShippedDatetime(String shippedDatetime) {
this.shippedDatetime = shippedDatetime;
}

public void setVerifiedDatetime(String verifiedDatetime) {
this.verifiedDatetime = verifiedDatetime;
}

}
