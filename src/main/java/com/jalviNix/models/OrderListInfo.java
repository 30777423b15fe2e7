/*
 * Read-only row that Gson fills from five keys; every value, the date and the status included,
 * stays a String, so formatting or comparing them is left to whoever reads it.
 */
package com.jalviNix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the user's order list. A tap passes on only the order id.
 */
public class OrderListInfo {

    @Expose
    @SerializedName("order_id")
    private String orderId;
    @Expose
    @SerializedName("order_no")
    private String orderNo;
    /**
     * The server's text as sent; nothing here parses it into a date.
     */
    @Expose
    @SerializedName("order_date")
    private String orderDate;
    @Expose
    @SerializedName("order_type")
    private String orderType;
    @Expose
    @SerializedName("order_status")
    private String orderStatus;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }
}
