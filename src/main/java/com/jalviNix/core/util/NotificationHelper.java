/*
 * Builds and posts the high-priority notification for one reminder, and removes it again by id.
 * Every PendingIntent made here uses the reminder id both as request code and as the
 * NOTIFICATION_ID extra. They stay apart because each targets a different component, and each
 * tells its target which reminder was acted on. Posting again with the same id replaces the
 * earlier notification instead of adding a second one.
 */
package com.jalviNix.core.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.jalviNix.R;
import com.jalviNix.core.model.Reminder;
import com.jalviNix.medicineReminder.activities.ViewActivity;
import com.jalviNix.medicineReminder.receivers.DismissReceiver;
import com.jalviNix.medicineReminder.receivers.SnoozeActionReceiver;

/**
 * The reminder's own notification, posted under the reminder id. A tap opens ViewActivity; its
 * Dismiss and Snooze actions go to DismissReceiver and SnoozeActionReceiver.
 */
public class NotificationHelper {
    private static final String CHANNEL_ID = "medicine_reminder";

    public static void showNotification(Context context, Reminder reminder) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android 8 on. Creating a channel whose id already exists adds
        // no second channel and keeps the importance set when it was first made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.reminder_channel_name), NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }

        int id = reminder.getId();
        // FLAG_IMMUTABLE is required from Android 12 on. FLAG_UPDATE_CURRENT refreshes the extras
        // of a matching PendingIntent left from an earlier post.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        Intent viewIntent = new Intent(context, ViewActivity.class);
        viewIntent.putExtra("NOTIFICATION_ID", id);
        Intent dismissIntent = new Intent(context, DismissReceiver.class);
        dismissIntent.putExtra("NOTIFICATION_ID", id);
        Intent snoozeIntent = new Intent(context, SnoozeActionReceiver.class);
        snoozeIntent.putExtra("NOTIFICATION_ID", id);

        // setAutoCancel clears the notification when its body is tapped, but an action tap leaves
        // it shown, so removing it after an action needs cancelNotification with the reminder id.
        // Icon 0 on the actions means the actions show no icon.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_white_for_notification)
                .setContentTitle(reminder.getTitle())
                .setContentText(reminder.getContent())
                .setColor(reminder.getColour())
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, id, viewIntent, flags))
                .addAction(0, context.getString(R.string.reminder_dismiss),
                        PendingIntent.getBroadcast(context, id, dismissIntent, flags))
                .addAction(0, context.getString(R.string.reminder_snooze),
                        PendingIntent.getBroadcast(context, id, snoozeIntent, flags));
        notificationManager.notify(id, builder.build());
    }

    /**
     * notificationId must be the reminder id that showNotification posted under; an id with
     * nothing posted changes nothing.
     */
    public static void cancelNotification(Context context, int notificationId) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(notificationId);
    }
}
