package com.jalviNix.medicineReminder.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jalviNix.core.db.AppDatabase;
import com.jalviNix.core.model.Reminder;
import com.jalviNix.core.util.AlarmScheduler;
import com.jalviNix.core.util.NotificationHelper;

/**
 * Fired by a reminder alarm. A missing NOTIFICATION_ID extra falls back to 0, which, like the id
 * of a reminder that no longer exists, finds no reminder, and the alarm is then ignored.
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        AppDatabase db = AppDatabase.getInstance(context);
        Reminder reminder = db.getReminder(intent.getIntExtra("NOTIFICATION_ID", 0));
        if (reminder == null) {
            db.close();
            return;
        }

        // Update reminder status
        reminder.setTimesTaken(reminder.getTimesTaken() + 1);
        // Saved before the reschedule check, which compares against this new count.
        db.updateReminder(reminder);

        // Notify the user
        NotificationHelper.showNotification(context, reminder);

        // Schedule the next alarm if needed
        if (reminder.getTimesPerDay() > reminder.getTimesTaken() || Boolean.parseBoolean(reminder.getNagging())) {
            // Reached while timesPerDay exceeds the new count, e.g. 3 per day after the second
            // dose, or when nagging parses as "true".
            AlarmScheduler.scheduleNextAlarm(context, reminder, db);
        }
        // Listeners match this action by its exact string.
        Intent i = new Intent("BROADCAST_REFRESH");
        LocalBroadcastManager.getInstance(context).sendBroadcast(i);

        // Close database resources
        db.close();
    }
}
