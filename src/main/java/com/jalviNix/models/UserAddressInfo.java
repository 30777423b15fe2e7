/*
 * Gson fills every field from an address response; with only getters, an instance changes only by
 * being parsed or by being deserialized from an intent extra.
 */
package com.jalviNix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One saved delivery address. Serializable because screens pass it between each other in
 * intent extras, so every field must stay serializable (all are Strings). city_id is the id the
 * address form posts back; city is its display name. primary_address is "1" for the default one.
 */
public class UserAddressInfo implements Serializable {

    /**
     * Kept as text; nothing here treats it as a number.
     */
    @Expose
    @SerializedName("user_address_id")
    private String userAddressId;
    @Expose
    @SerializedName("fname")
    private String firstName;
    /**
     * The JSON key is "email" while the Java name is emailId, so renaming one does not rename the
     * other.
     */
    @Expose
    @SerializedName("email")
    private String emailId;
    /**
     * Digits only, optionally after a "+": the address form parses it as an integer.
     */
    @Expose
    @SerializedName("country_code")
    private String country_code;
    /**
     * Read from "mobile", a key separate from "country_code"; this class never joins the two.
     */
    @Expose
    @SerializedName("mobile")
    private String mobileNo;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("zipcode")
    private String zipcode;
    @Expose
    @SerializedName("city_id")
    private String cityid;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("state")
    private String state;
    /**
     * Compared as text; nothing here turns it into a boolean, so "1" and, say, "true" are
     * different values.
     */
    @Expose
    @SerializedName("primary_address")
    private String primaryAddress;

    public String getUserAddressId() {
        return userAddressId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getEmailId() {
        return emailId;
    }

    /**
     * The getter keeps the field's underscore name, unlike its neighbours.
     */
    public String getCountry_code() {
        return country_code;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getAddress() {
        return address;
    }

    public String getZipcode() {
        return zipcode;
    }

    /**
     * Lowercase "id", as the field is named; it returns the "city_id" value.
     */
    public String getCityid() {
        return cityid;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getPrimaryAddress() {
        return primaryAddress;
    }
}
