/*
 * Holds an order's status and one timestamp string per stage (order, verified, confirmed, shipped,
 * delivered, cancelled) as Gson maps them from JSON, with plain getters and setters over them.
 */
package com.jalviNix.models.orderDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackOrder {

@SerializedName("order_status")
@Expose
private String orderStatus;

@SerializedName("order_date")
@Expose
private String orderDate;

/**
 * order_date and order_time arrive as two separate strings, while each later stage arrives as one
 * combined datetime string. The class never parses or orders any of them.
 */
@SerializedName("order_time")
@Expose
private String orderTime;

@SerializedName("shipped_datetime")
@Expose
private String shippedDatetime;

/**
 * Nothing here ties orderStatus to which datetime fields are set. A stage not yet reached can only
 * be spotted by its field being null, or by whatever value the JSON carried.
 */
@SerializedName("confirmed_datetime")
@Expose
private String confirmedDatetime;

@SerializedName("verified_datetime")
@Expose
private String verifiedDatetime;

@SerializedName("delivered_datetime")
@Expose
private String deliveredDatetime;

@SerializedName("cancelled_datetime")
@Expose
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
