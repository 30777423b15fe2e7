/*
 * Shows a reminder's notification again when this broadcast arrives, using the NOTIFICATION_ID
 * extra. An id of 0, or one with no stored reminder, is skipped. The database is closed either
 * way.
 */
package com.jalviNix.medicineReminder.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalviNix.core.db.AppDatabase;
import com.jalviNix.core.model.Reminder;
import com.jalviNix.core.util.NotificationHelper;

public class SnoozeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        AppDatabase db = AppDatabase.getInstance(context);
        int id = intent.getIntExtra("NOTIFICATION_ID", 0);

        // Make sure the reminder exists
        if (id != 0 && db.isReminderPresent(id)) {
            Reminder reminder = db.getReminder(id);
            NotificationHelper.showNotification(context, reminder);
        }

        // Close database resources
        db.close();
    }
}
