/*
 * Keeps reminders and a table of icon names with use counts in one SQLite file, which is created
 * when it is first opened. onCreate builds both tables and seeds the icon table from ICON_NAMES,
 * while onUpgrade does nothing. Each access method opens the database through getReadableDatabase
 * or getWritableDatabase and maps rows to and from Reminder or Icon, so adding a column means
 * changing the CREATE string, toValues and toReminder together. getInstance replaces the shared
 * helper whenever the application context differs.
 */
package com.jalviNix.core.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jalviNix.core.model.Reminder;
import com.jalviNix.data.model.Icon;

import java.util.ArrayList;
import java.util.List;

/**
 * The reminder store: reminders and the icons they can use, in one SQLite file. A singleton;
 * callers close it after each use and the next call opens it again.
 */
public class AppDatabase extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "reminders.db";
    /**
     * Raising this runs onUpgrade on existing installs instead of onCreate, so any schema change
     * also needs code in onUpgrade.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_REMINDERS = "reminders";
    private static final String TABLE_ICONS = "icons";

    private static final String COL_ID = "id";
    private static final String COL_TITLE = "title";
    private static final String COL_CONTENT = "content";
    private static final String COL_TIME = "time";
    private static final String COL_REPEAT_TYPE = "repeat_type";
    private static final String COL_TIMES_PER_DAY = "times_per_day";
    private static final String COL_TIMES_TAKEN = "times_taken";
    private static final String COL_NAGGING = "nagging";
    private static final String COL_ICON = "icon";
    private static final String COL_COLOUR = "colour";
    private static final String COL_STATUS = "status";
    private static final String COL_NAME = "name";
    private static final String COL_USE_COUNT = "use_count";

    /**
     * nagging is stored as text with the default 'false', and status defaults to 1, the value of
     * Reminder.STATUS_ACTIVE.
     */
    private static final String CREATE_REMINDERS = "CREATE TABLE " + TABLE_REMINDERS + " ("
            + COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + COL_TITLE + " TEXT NOT NULL, "
            + COL_CONTENT + " TEXT, "
            + COL_TIME + " TEXT NOT NULL, "
            + COL_REPEAT_TYPE + " INTEGER NOT NULL DEFAULT 0, "
            + COL_TIMES_PER_DAY + " INTEGER NOT NULL DEFAULT 1, "
            + COL_TIMES_TAKEN + " INTEGER NOT NULL DEFAULT 0, "
            + COL_NAGGING + " TEXT NOT NULL DEFAULT 'false', "
            + COL_ICON + " TEXT, "
            + COL_COLOUR + " INTEGER NOT NULL DEFAULT 0, "
            + COL_STATUS + " INTEGER NOT NULL DEFAULT 1)";

    /**
     * Because name is UNIQUE, inserting a name that already exists makes db.insert return -1
     * instead of adding a duplicate row.
     */
    private static final String CREATE_ICONS = "CREATE TABLE " + TABLE_ICONS + " ("
            + COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + COL_NAME + " TEXT NOT NULL UNIQUE, "
            + COL_USE_COUNT + " INTEGER NOT NULL DEFAULT 0)";

    /**
     * Drawable names offered by the icon picker; the first is R.string.default_icon_value.
     */
    private static final String[] ICON_NAMES = {"icon_medicine", "reminder_icon_pill",
            "reminder_icon_capsule", "reminder_icon_drop", "reminder_icon_bottle", "reminder_icon_syringe"};

    /**
     * Shared across callers and guarded by the synchronized getInstance.
     */
    private static AppDatabase instance;
    private final Context context;

    private AppDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // Always the application context, because getInstance passes only that in.
        this.context = context;
    }

    public static synchronized AppDatabase getInstance(Context context) {
        // One helper per Application object; a new one (as each Robolectric test has) gets its own.
        if (instance == null || instance.context != context.getApplicationContext()) {
            // The check uses identity (!=), so only a different Application object replaces the
            // helper, and calls from activities of the same app share one instance.
            instance = new AppDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not yet exist, so editing ICON_NAMES does not
        // reseed existing installs.
        db.execSQL(CREATE_REMINDERS);
        db.execSQL(CREATE_ICONS);
        // Autoincrement gives the ids 1 to 6 in array order, so icons with equal use counts are
        // listed in this order.
        for (String name : ICON_NAMES) {
            ContentValues values = new ContentValues();
            values.put(COL_NAME, name);
            db.insert(TABLE_ICONS, null, values);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only schema so far.
    }

    public int addReminder(Reminder reminder) {
        // insert returns the new row id, or -1 when the insert fails. toValues leaves out the id,
        // so SQLite assigns a fresh one.
        return (int) getWritableDatabase().insert(TABLE_REMINDERS, null, toValues(reminder));
    }

    public void updateReminder(Reminder reminder) {
        // An id that matches no row updates nothing, and no error is raised.
        getWritableDatabase().update(TABLE_REMINDERS, toValues(reminder), COL_ID + " = ?",
                new String[]{String.valueOf(reminder.getId())});
    }

    public Reminder getReminder(int id) {
        Cursor cursor = getReadableDatabase().query(TABLE_REMINDERS, null, COL_ID + " = ?",
                new String[]{String.valueOf(id)}, null, null, null);
        try {
            // Returns null when no reminder has this id.
            return cursor.moveToFirst() ? toReminder(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    public boolean isReminderPresent(int id) {
        // Fetches only the id column, because only the row count is needed.
        Cursor cursor = getReadableDatabase().query(TABLE_REMINDERS, new String[]{COL_ID}, COL_ID + " = ?",
                new String[]{String.valueOf(id)}, null, null, null);
        try {
            return cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * Reminders with the given status (1 active, 2 inactive), soonest first, in a list the caller
     * may change.
     */
    public List<Reminder> getRemindersByStatus(int status) {
        List<Reminder> reminders = new ArrayList<>();
        // The time text has fixed-width digits from year down to minute, so sorting the text also
        // sorts the reminders by time.
        Cursor cursor = getReadableDatabase().query(TABLE_REMINDERS, null, COL_STATUS + " = ?",
                new String[]{String.valueOf(status)}, null, null, COL_TIME);
        try {
            while (cursor.moveToNext()) {
                reminders.add(toReminder(cursor));
            }
        } finally {
            cursor.close();
        }
        return reminders;
    }

    /**
     * All icons, the most used first.
     */
    public List<Icon> getIconList() {
        List<Icon> icons = new ArrayList<>();
        // Ties in use count fall back to id order, so the seeded order holds until an icon is
        // used.
        Cursor cursor = getReadableDatabase().query(TABLE_ICONS, null, null, null, null, null,
                COL_USE_COUNT + " DESC, " + COL_ID);
        try {
            while (cursor.moveToNext()) {
                icons.add(new Icon(cursor.getInt(cursor.getColumnIndexOrThrow(COL_ID)),
                        cursor.getString(cursor.getColumnIndexOrThrow(COL_NAME)),
                        cursor.getInt(cursor.getColumnIndexOrThrow(COL_USE_COUNT))));
            }
        } finally {
            cursor.close();
        }
        return icons;
    }

    public void updateIcon(Icon icon) {
        ContentValues values = new ContentValues();
        // Writes only the use count; the icon's name is never changed here.
        values.put(COL_USE_COUNT, icon.getUseCount());
        getWritableDatabase().update(TABLE_ICONS, values, COL_ID + " = ?",
                new String[]{String.valueOf(icon.getId())});
    }

    /**
     * The id is left out, so insert gets an autoincremented id and update keeps the key it matches
     * on.
     */
    private static ContentValues toValues(Reminder reminder) {
        ContentValues values = new ContentValues();
        values.put(COL_TITLE, reminder.getTitle());
        values.put(COL_CONTENT, reminder.getContent());
        values.put(COL_TIME, reminder.getTime());
        values.put(COL_REPEAT_TYPE, reminder.getRepeatType());
        values.put(COL_TIMES_PER_DAY, reminder.getTimesPerDay());
        values.put(COL_TIMES_TAKEN, reminder.getTimesTaken());
        values.put(COL_NAGGING, reminder.getNagging());
        values.put(COL_ICON, reminder.getIcon());
        values.put(COL_COLOUR, reminder.getColour());
        values.put(COL_STATUS, reminder.getStatus());
        return values;
    }

    /**
     * Expects every column; getColumnIndexOrThrow throws IllegalArgumentException on a cursor with
     * fewer columns, such as isReminderPresent's id-only query.
     */
    private static Reminder toReminder(Cursor cursor) {
        Reminder reminder = new Reminder();
        reminder.setId(cursor.getInt(cursor.getColumnIndexOrThrow(COL_ID)));
        reminder.setTitle(cursor.getString(cursor.getColumnIndexOrThrow(COL_TITLE)));
        reminder.setContent(cursor.getString(cursor.getColumnIndexOrThrow(COL_CONTENT)));
        reminder.setTime(cursor.getString(cursor.getColumnIndexOrThrow(COL_TIME)));
        reminder.setRepeatType(cursor.getInt(cursor.getColumnIndexOrThrow(COL_REPEAT_TYPE)));
        reminder.setTimesPerDay(cursor.getInt(cursor.getColumnIndexOrThrow(COL_TIMES_PER_DAY)));
        reminder.setTimesTaken(cursor.getInt(cursor.getColumnIndexOrThrow(COL_TIMES_TAKEN)));
        reminder.setNagging(cursor.getString(cursor.getColumnIndexOrThrow(COL_NAGGING)));
        reminder.setIcon(cursor.getString(cursor.getColumnIndexOrThrow(COL_ICON)));
        reminder.setColour(cursor.getInt(cursor.getColumnIndexOrThrow(COL_COLOUR)));
        reminder.setStatus(cursor.getInt(cursor.getColumnIndexOrThrow(COL_STATUS)));
        return reminder;
    }
}
