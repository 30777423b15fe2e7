/*
 * Read-only holder that Gson fills from "fname", "email" and "mobile"; other keys in a response
 * entry are ignored, and a missing one leaves its field null.
 */
package com.jalviNix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The profile fields the profile update answers with; the dashboard reads the first entry.
 */
public class UserDetail {

    @Expose
    @SerializedName("fname")
    private String fname;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("mobile")
    private String mobile;

    public String getFname() {
        return fname;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }
}
