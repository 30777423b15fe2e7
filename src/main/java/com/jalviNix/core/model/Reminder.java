/*
 * Plain mutable holder with one getter and setter for each column of the reminders table.
 * AppDatabase copies every field in and out, except that writes skip the id. Nothing is validated,
 * so any status, repeat type or time text is accepted as given.
 */
package com.jalviNix.core.model;

/**
 * One medicine reminder as stored in AppDatabase. time holds the next alarm as
 * CalendarUtils' "yyyyMMddHHmm" text; timesPerDay is how many times it is shown
 * ("show N times") and timesTaken how many times it has been shown. nagging is
 * "true" when it repeats forever, so AlarmReceiver keeps scheduling it.
 */
public class Reminder {
    /**
     * A new Reminder has status 0, not this value, until setStatus is called, because toValues
     * always writes the field and so the column default never applies.
     */
    public static final int STATUS_ACTIVE = 1;

    /**
     * Equal to the int default, so a Reminder whose repeat type is never set is REPEAT_NONE.
     */
    public static final int REPEAT_NONE = 0;

    private int id;
    private String title;
    private String content;
    private String time;
    private int repeatType;
    private int timesPerDay;
    private int timesTaken;
    /**
     * A null value here, or in title or time, breaks the NOT NULL rule of its column, so
     * addReminder returns -1.
     */
    private String nagging;
    private String icon;
    private int colour;
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getRepeatType() {
        return repeatType;
    }

    public void setRepeatType(int repeatType) {
        this.repeatType = repeatType;
    }

    public int getTimesPerDay() {
        return timesPerDay;
    }

    public void setTimesPerDay(int timesPerDay) {
        this.timesPerDay = timesPerDay;
    }

    public int getTimesTaken() {
        return timesTaken;
    }

    public void setTimesTaken(int timesTaken) {
        this.timesTaken = timesTaken;
    }

    public String getNagging() {
        return nagging;
    }

    public void setNagging(String nagging) {
        this.nagging = nagging;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getColour() {
        return colour;
    }

    public void setColour(int colour) {
        this.colour = colour;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
