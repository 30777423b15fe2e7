/*
 * Holds the fields of a login response as Gson maps them: auth token, user and address ids, name,
 * contact, profile and personal details, cart count, a call-us value and a country code. Each
 * field is a String taken from its own key, and the accessors pass values through unchanged. Where
 * the values are kept after login is decided by callers.
 */
package com.jalviNix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResultInfo {

    /**
     * The key and the field share snake_case here, so the getter is getAddress_id.
     */
    @Expose
    @SerializedName("address_id")
    private String address_id;

    /**
     * The token is returned as received. Keeping it and attaching it to later requests happen in
     * callers.
     */
    @Expose
    @SerializedName("auth_token")
    private String authToken;
    /**
     * A count sent as text. Callers must parse it before comparing or adding.
     */
    @Expose
    @SerializedName("cart_count")
    private String cartCount;
    @Expose
    @SerializedName("firstname")
    private String firstname;
    /**
     * firstname and lastname are two separate keys. Nothing here joins them.
     */
    @Expose
    @SerializedName("lastname")
    private String lastname;
    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("mobilenumber")
    private String mobilenumber;
    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("userprofile")
    private String userprofile;
    /**
     * age and dob are separate keys. This class does not derive one from the other or check that
     * they agree.
     */
    @Expose
    @SerializedName("age")
    private String age;
    @Expose
    @SerializedName("dob")
    private String dob;
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("professional")
    private String professional;
    @Expose
    @SerializedName("city")
    private String city;
    /**
     * The key passportno maps to the camel-case field passportNo. Gson reads only the annotated
     * name.
     */
    @Expose
    @SerializedName("passportno")
    private String passportNo;
    @Expose
    @SerializedName("call_us")
    private String call_us;
    /**
     * Kept apart from mobilenumber. A full number needs both values combined by the caller.
     */
    @Expose
    @SerializedName("country_code")
    private String country_code;

    /**
     * Getter names follow each field's own spelling, mixing snake_case and camel case.
     */
    public String getAddress_id() {
        return address_id;
    }

    public String getAge() {
        return age;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getCall_us() {
        return call_us;
    }

    public String getCartCount() {
        return cartCount;
    }

    public String getCity() {
        return city;
    }

    public String getCountry_code() {
        return country_code;
    }

    public String getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getGender() {
        return gender;
    }

    public String getLastname() {
        return lastname;
    }

    public String getMobilenumber() {
        return mobilenumber;
    }

    public String getPassportNo() {
        return passportNo;
    }

    public String getProfessional() {
        return professional;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserprofile() {
        return userprofile;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setCall_us(String call_us) {
        this.call_us = call_us;
    }

    public void setCartCount(String cartCount) {
        this.cartCount = cartCount;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setMobilenumber(String mobilenumber) {
        this.mobilenumber = mobilenumber;
    }

    public void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    public void setProfessional(String professional) {
        this.professional = professional;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserprofile(String userprofile) {
        this.userprofile = userprofile;
    }
}
