/*
 * Runs after the device boots: it loads the reminders stored with the active status and arms one
 * alarm for each at its stored time. Every alarm reuses one intent aimed at AlarmReceiver, with
 * the reminder id passed alongside.
 */
package com.jalviNix.medicineReminder.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalviNix.core.db.AppDatabase;
import com.jalviNix.core.model.Reminder;
import com.jalviNix.core.util.AlarmScheduler;
import com.jalviNix.core.util.CalendarUtils;

import java.util.Calendar;
import java.util.List;

/**
 * Re-arms alarms after reboot for every active reminder.
 */
public class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        AppDatabase db = AppDatabase.getInstance(context);
        List<Reminder> reminders = db.getRemindersByStatus(Reminder.STATUS_ACTIVE);
        // The list is fully read before the close, so the loop below runs without an open
        // database.
        db.close();

        // Used to reset the alarms upon reboot
        Intent alarmIntent = new Intent(context, AlarmReceiver.class);
        for (Reminder reminder : reminders) {
            Calendar calendar = CalendarUtils.getCalendar(reminder.getTime());
            // Clearing seconds makes a time such as 08:30:47 fire at 08:30:00.
            calendar.set(Calendar.SECOND, 0); // Drop the seconds
            AlarmScheduler.scheduleAlarm(context, alarmIntent, reminder.getId(), calendar);
        }
    }
}
