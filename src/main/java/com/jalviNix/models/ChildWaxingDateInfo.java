/*
 * Holds a group of values that Gson maps from JSON: start_date and end_date, and keys named for
 * offsets such as plus_10_day, six_week, ten_week, fourtin_week, six_month, nine_month, year,
 * fifteen_month, eighteen_month, two_year, four_year and ten_year. Each is kept as the raw
 * response string. Nothing here computes, orders or checks them.
 */
package com.jalviNix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChildWaxingDateInfo {
    /**
     * A key missing from the response leaves its field null. No default is filled in.
     */
    @Expose
    @SerializedName("eighteen_month")
    private String eighteenMonth;
    @Expose
    @SerializedName("end_date")
    private String endDate;
    @Expose
    @SerializedName("fifteen_month")
    private String fifteenMonth;
    @Expose
    @SerializedName("four_year")
    private String fourYear;
    /**
     * Gson matches this key letter for letter, so the string must stay as written or the field
     * stays null.
     */
    @Expose
    @SerializedName("fourtin_week")
    private String fourtinWeek;
    @Expose
    @SerializedName("nine_month")
    private String nineMonth;
    /**
     * The key spells the offset with a leading word and a digit. The Java name mirrors it as
     * plus10Day.
     */
    @Expose
    @SerializedName("plus_10_day")
    private String plus10Day;
    @Expose
    @SerializedName("six_month")
    private String sixMonth;
    @Expose
    @SerializedName("six_week")
    private String sixWeek;
    @Expose
    @SerializedName("start_date")
    private String startDate;
    @Expose
    @SerializedName("ten_week")
    private String tenWeek;
    @Expose
    @SerializedName("ten_year")
    private String tenYear;
    @Expose
    @SerializedName("two_year")
    private String twoYear;
    /**
     * Maps the bare key year. It is separate from ten_year, two_year and four_year.
     */
    @Expose
    @SerializedName("year")
    private String year;

    /**
     * The accessors pass values through without parsing or formatting. Callers receive exactly the
     * string from the response, or null.
     */
    public String getEighteenMonth() {
        return eighteenMonth;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getFifteenMonth() {
        return fifteenMonth;
    }

    public String getFourYear() {
        return fourYear;
    }

    public String getFourtinWeek() {
        return fourtinWeek;
    }

    public String getNineMonth() {
        return nineMonth;
    }

    public String getPlus10Day() {
        return plus10Day;
    }

    public String getSixMonth() {
        return sixMonth;
    }

    public String getSixWeek() {
        return sixWeek;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTenWeek() {
        return tenWeek;
    }

    public String getTenYear() {
        return tenYear;
    }

    public String getTwoYear() {
        return twoYear;
    }

    public String getYear() {
        return year;
    }

    public void setEighteenMonth(String eighteenMonth) {
        this.eighteenMonth = eighteenMonth;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFifteenMonth(String fifteenMonth) {
        this.fifteenMonth = fifteenMonth;
    }

    public void setFourYear(String fourYear) {
        this.fourYear = fourYear;
    }

    public void setFourtinWeek(String fourtinWeek) {
        this.fourtinWeek = fourtinWeek;
    }

    public void setNineMonth(String nineMonth) {
        this.nineMonth = nineMonth;
    }

    public void setPlus10Day(String plus10Day) {
        this.plus10Day = plus10Day;
    }

    public void setSixMonth(String sixMonth) {
        this.sixMonth = sixMonth;
    }

    public void setSixWeek(String sixWeek) {
        this.sixWeek = sixWeek;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTenWeek(String tenWeek) {
        this.tenWeek = tenWeek;
    }

    public void setTenYear(String tenYear) {
        this.tenYear = tenYear;
    }

    public void setTwoYear(String twoYear) {
        this.twoYear = twoYear;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
