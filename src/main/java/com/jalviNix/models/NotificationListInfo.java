/*
 * Holds one notification list entry as Gson maps it, with order fields beside a title, type and
 * display flag. Two fields are read from keys with other names. Four with-methods set a field and
 * return the same instance, so an entry can be built in one chained expression.
 */
package com.jalviNix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationListInfo {
    /**
     * The field is named message, but Gson fills it from the description key. getMessage and
     * withMessage read and write that value.
     */
    @Expose
    @SerializedName("description")
    private String message;
    @Expose
    @SerializedName("notification_id")
    private String notificationId;
    @Expose
    @SerializedName("order_type")
    private String orderType;
    @Expose
    @SerializedName("order_date")
    private String order_date;
    /**
     * Filled from link_id, not from an order_id key. A response carrying only order_id leaves this
     * null.
     */
    @Expose
    @SerializedName("link_id")
    private String order_id;
    @Expose
    @SerializedName("order_no")
    private String order_no;
    @Expose
    @SerializedName("order_time")
    private String order_time;

    @Expose
    @SerializedName("order_status")
    private String order_status;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("type")
    private String type;
    /**
     * A raw string. This class gives it no true or false meaning.
     */
    @Expose
    @SerializedName("user_show")
    private String user_show;

    public String getOrder_status() {
        return order_status;
    }

    public String getMessage() {
        return message;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrder_date() {
        return order_date;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getOrder_time() {
        return order_time;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUser_show() {
        return user_show;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser_show(String user_show) {
        this.user_show = user_show;
    }

    /**
     * Sets the field and returns this same instance, so calls chain, as in new
     * NotificationListInfo().withTitle(t).withMessage(m).
     */
    public NotificationListInfo withMessage(String message) {
        this.message = message;
        return this;
    }

    public NotificationListInfo withNotificationId(String notificationId) {
        this.notificationId = notificationId;
        return this;
    }

    public NotificationListInfo withTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Only message, notification id, title and type have with-methods. Other fields are set
     * through their setters.
     */
    public NotificationListInfo withType(String type) {
        this.type = type;
        return this;
    }
}
