/*
 * Read-only holder that Gson fills from "city_id" and "city_name"; with no setters, its values
 * come only from parsing a response.
 */
package com.jalviNix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One city of the address form's picker: its id is what an address sends as "city", its name
 * is what the picker shows.
 */
public class CityInfo {

    @Expose
    @SerializedName("city_id")
    private String cityId;
    @Expose
    @SerializedName("city_name")
    private String cityName;

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }
}
