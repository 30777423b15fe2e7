/*
 * Turns reminder times into AlarmManager alarms that wake the device and broadcast an intent.
 * scheduleNextAlarm moves a repeating reminder's stored time past now, writes it back through
 * AppDatabase and only then sets the alarm, so the stored time and the pending alarm agree.
 * scheduleNagAlarm sets an alarm for ten minutes from now. Both go through scheduleAlarm, which
 * uses the reminder id as the NOTIFICATION_ID extra and as the request code, so a newer alarm for
 * the same id and receiver replaces the older one.
 */
package com.jalviNix.core.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.AlarmManagerCompat;

import com.jalviNix.core.db.AppDatabase;
import com.jalviNix.core.model.Reminder;
import com.jalviNix.medicineReminder.receivers.AlarmReceiver;

import java.util.Calendar;

/**
 * Sets the reminder alarms. Each alarm carries the reminder id as "NOTIFICATION_ID" and uses it
 * as its request code, so one receiver keeps one alarm per reminder.
 */
public class AlarmScheduler {
    /**
     * Minutes until a nag alarm shows a dismissed or snoozed reminder again.
     */
    private static final int NAG_MINUTES = 10;

    /**
     * Calendar field stepped for each repeat type, in the order of R.array.reminder_repeat_types
     * (REPEAT_NONE has none).
     */
    private static final int[] REPEAT_FIELDS = {0, Calendar.HOUR_OF_DAY, Calendar.DAY_OF_YEAR,
            Calendar.WEEK_OF_YEAR, Calendar.MONTH, Calendar.YEAR};

    public static void scheduleAlarm(Context context, Intent alarmIntent, int notificationId, Calendar calendar) {
        alarmIntent.putExtra("NOTIFICATION_ID", notificationId);
        // The request code and the intent's component decide which PendingIntent is matched, so
        // alarms for two reminders differ by request code and can both be pending.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notificationId, alarmIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager =
                (AlarmManager) context.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
        // These are wall-clock milliseconds, as RTC_WAKEUP expects, and a time already past fires
        // at once.
        long time = calendar.getTimeInMillis();
        // Exact alarms need the user's grant from Android 12 on; without it the alarm may come a
        // little late.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            AlarmManagerCompat.setAndAllowWhileIdle(alarmManager, AlarmManager.RTC_WAKEUP, time, pendingIntent);
        } else {
            AlarmManagerCompat.setExactAndAllowWhileIdle(alarmManager, AlarmManager.RTC_WAKEUP, time, pendingIntent);
        }
    }

    /**
     * Moves the reminder to its next repeat after now, stores it and sets its alarm.
     */
    public static void scheduleNextAlarm(Context context, Reminder reminder, AppDatabase database) {
        // A one-off reminder is left as it is, with no time change, no store and no alarm.
        if (reminder.getRepeatType() == Reminder.REPEAT_NONE) {
            return;
        }
        Calendar calendar = CalendarUtils.getCalendar(reminder.getTime());
        Calendar now = Calendar.getInstance();
        // The do-while steps at least once, so even a stored time still ahead of now moves one
        // step. For example, take a daily reminder (type 2, DAY_OF_YEAR) at 08:00 that was last
        // stored three days ago, with now at 09:00. It steps to two days ago, then yesterday, then
        // today at 08:00, which is not after 09:00, and finally tomorrow at 08:00.
        do {
            calendar.add(REPEAT_FIELDS[reminder.getRepeatType()], 1);
        } while (!calendar.after(now));
        reminder.setTime(CalendarUtils.toStoredTime(calendar));
        database.updateReminder(reminder);
        scheduleAlarm(context, new Intent(context, AlarmReceiver.class), reminder.getId(), calendar);
    }

    public static void scheduleNagAlarm(Context context, Intent alarmIntent, int notificationId) {
        Calendar calendar = Calendar.getInstance();
        // The time counts from now, not from the reminder's stored time.
        calendar.add(Calendar.MINUTE, NAG_MINUTES);
        scheduleAlarm(context, alarmIntent, notificationId, calendar);
    }
}
