/*
 * Dismisses a reminder notification by the id carried in the intent, then arms a follow-up alarm
 * aimed at NagReceiver with that same id when the nagging preference is on.
 */
package com.jalviNix.medicineReminder.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.jalviNix.core.util.AlarmScheduler;
import com.jalviNix.core.util.NotificationHelper;

public class DismissReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra yields 0, which is passed unchanged to both the cancel and the nag
        // alarm.
        int notificationId = intent.getIntExtra("NOTIFICATION_ID", 0);

        // Cancel the notification
        NotificationHelper.cancelNotification(context, notificationId);

        // Schedule to nag user
        SharedPreferences mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to false, so no nag alarm is armed until the preference has been set.
        if (mPreferences.getBoolean("checkBoxNagging", false)) {
            Intent alarmIntent = new Intent(context, NagReceiver.class);
            AlarmScheduler.scheduleNagAlarm(context, alarmIntent, notificationId);
        }
    }
}
