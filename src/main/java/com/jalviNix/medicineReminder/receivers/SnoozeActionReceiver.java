/*
 * Handles one broadcast in a fixed order. It reads the NOTIFICATION_ID extra and arms a nag alarm
 * aimed at NagReceiver when the nagging preference is on. It then posts a fixed high-priority
 * notification that opens Dashboard and asks the system to close the notification shade. Last, it
 * starts SnoozeDialogActivity in a new task, passing it the same id.
 */
package com.jalviNix.medicineReminder.receivers;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationCompat;

import com.jalviNix.Dashboard;
import com.jalviNix.R;
import com.jalviNix.medicineReminder.activities.SnoozeDialogActivity;
import com.jalviNix.core.util.AlarmScheduler;

public class SnoozeActionReceiver extends BroadcastReceiver {

    /**
     * Both fields are assigned afresh inside onReceive and read only there.
     */
    NotificationManager notificationManager;
    Notification notification;

    @Override

    public void onReceive(Context context, Intent intent) {

        int notificationId = intent.getIntExtra("NOTIFICATION_ID", 0);

        // Schedule to nag user
        SharedPreferences mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        if (mPreferences.getBoolean("checkBoxNagging", false)) {
            Intent alarmIntent = new Intent(context, NagReceiver.class);
            AlarmScheduler.scheduleNagAlarm(context, alarmIntent, notificationId);
        }


        // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier pending intent for the same
        // target and code, so each broadcast builds a new one.
        PendingIntent mainActivityPendingIntent;


        // Notification that opens the dashboard

        mainActivityPendingIntent = PendingIntent.getActivity(
                context,
                0,
                new Intent(context, Dashboard.class),
                PendingIntent.FLAG_CANCEL_CURRENT
        );


        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context);
        notificationBuilder.setContentTitle("Exercise of Notification!");

        // Auto-cancel removes the notification from the shade once its content intent is tapped.
        notificationBuilder
                .setContentText(
                        "Do Something...")
                .setTicker("Notification!")
                .setWhen(System.currentTimeMillis())
                .setContentIntent(mainActivityPendingIntent) //set pending intent
                .setPriority(
                        NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.logo_banner);
        notification = notificationBuilder.build();

        //Notify the user
        notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posted under the fixed id 1, so each new post replaces the previous one of this kind,
        // whatever reminder id arrived.
        notificationManager.notify(1, notification);

        //closes window shade
        context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));


        Intent dialogIntent = new Intent(context, SnoozeDialogActivity.class);
        // A receiver's Context is not an activity, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        dialogIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        dialogIntent.putExtra("NOTIFICATION_ID", notificationId);
        // The dialog gets the same id as the nag alarm, or 0 when the extra was missing.
        context.startActivity(dialogIntent);


    }
}
