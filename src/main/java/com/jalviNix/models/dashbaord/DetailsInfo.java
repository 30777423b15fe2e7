/*
 * Gson fills twenty-one Strings from the "header_details" object, and the class has only getters,
 * so values reach readers exactly as sent and a missing key leaves null.
 */
package com.jalviNix.models.dashbaord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The dashboard's header details: the shop's contacts, the user's profile, badge counts and
 * the URLs of the info pages. All Strings; counts are whole numbers as text.
 */
public class DetailsInfo {

    /**
     * The client_ fields describe the shop, not the signed-in user, whose fields follow from
     * "name" on.
     */
    @Expose
    @SerializedName("client_name")
    private String clientName;
    @Expose
    @SerializedName("client_email")
    private String clientEmail;
    /**
     * The shop's phone and WhatsApp numbers come from separate keys and are stored apart.
     */
    @Expose
    @SerializedName("client_mobile")
    private String clientMobile;
    @Expose
    @SerializedName("client_whatsapp")
    private String clientWhatsapp;
    @Expose
    @SerializedName("client_address")
    private String clientAddress;
    /**
     * The user's own fields; "email" here is the user's, distinct from "client_email".
     */
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("user_mobile")
    private String userMobile;
    @Expose
    @SerializedName("profile_image")
    private String profileImage;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("city")
    private String city;
    /**
     * Counts are text: a reader must parse before doing arithmetic, and Integer.parseInt throws
     * NumberFormatException on null, empty or non-numeric text.
     */
    @Expose
    @SerializedName("cart_count")
    private String cartCount;
    @Expose
    @SerializedName("notification_count")
    private String notificationCount;
    @Expose
    @SerializedName("wishlist_count")
    private String wishlistCount;
    /**
     * The eight fields from "faq" to "blog" hold the info pages' URLs.
     */
    @Expose
    @SerializedName("faq")
    private String faq;
    @Expose
    @SerializedName("about_us")
    private String aboutUs;
    @Expose
    @SerializedName("privacy_policy")
    private String privacyPolicy;
    @Expose
    @SerializedName("terms_condition")
    private String termsCondition;
    @Expose
    @SerializedName("refund_policy")
    private String refundPolicy;
    @Expose
    @SerializedName("return_policy")
    private String returnPolicy;
    @Expose
    @SerializedName("contact_us")
    private String contactUs;
    @Expose
    @SerializedName("blog")
    private String blog;

    /**
     * Each getter returns its field as parsed, with no trimming or defaulting.
     */
    public String getClientName() {
        return clientName;
    }

    public String getClientEmail() {
        return clientEmail;
    }

    public String getClientMobile() {
        return clientMobile;
    }

    public String getClientWhatsapp() {
        return clientWhatsapp;
    }

    public String getClientAddress() {
        return clientAddress;
    }

    public String getName() {
        return name;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getEmail() {
        return email;
    }

    public String getCity() {
        return city;
    }

    public String getCartCount() {
        return cartCount;
    }

    public String getNotificationCount() {
        return notificationCount;
    }

    public String getWishlistCount() {
        return wishlistCount;
    }

    public String getFaq() {
        return faq;
    }

    public String getAboutUs() {
        return aboutUs;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public String getTermsCondition() {
        return termsCondition;
    }

    public String getRefundPolicy() {
        return refundPolicy;
    }

    public String getReturnPolicy() {
        return returnPolicy;
    }

    public String getContactUs() {
        return contactUs;
    }

    public String getBlog() {
        return blog;
    }
}
