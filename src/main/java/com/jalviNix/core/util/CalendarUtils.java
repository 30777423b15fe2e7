/*
 * Keeps a reminder's time as a local timestamp string accurate to the minute and converts between
 * that string and Calendar, with two display formatters for the screens.
 */
package com.jalviNix.core.util;

import android.content.Context;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Converts a reminder's stored time ("yyyyMMddHHmm", local time) to and from a Calendar, and
 * formats it for the screens.
 */
public class CalendarUtils {
    private static final String STORED_FORMAT = "yyyyMMddHHmm";

    /**
     * A new Calendar at the stored time; the caller may change it.
     */
    public static Calendar getCalendar(String time) {
        Calendar calendar = Calendar.getInstance();
        // Locale.US keeps the digits in plain ASCII. The parsed Date has zero seconds and
        // milliseconds, so alarms land on the minute. Text that does not match makes parse return
        // null, and setTime then throws NullPointerException.
        calendar.setTime(new SimpleDateFormat(STORED_FORMAT, Locale.US).parse(time, new ParsePosition(0)));
        return calendar;
    }

    public static String toStoredTime(Calendar calendar) {
        // Seconds and milliseconds are dropped, so a round trip cuts the time down to the minute.
        return new SimpleDateFormat(STORED_FORMAT, Locale.US).format(calendar.getTime());
    }

    /**
     * The time of day in the device's 12 or 24 hour style.
     */
    public static String formatTime(Context context, Calendar calendar) {
        return android.text.format.DateFormat.getTimeFormat(context).format(calendar.getTime());
    }

    public static String formatDate(Calendar calendar) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(calendar.getTime());
    }
}
