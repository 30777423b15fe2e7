/*
 * Posts expandable notifications that open either a notification list, an order's detail screen,
 * or the dashboard. All three show methods fill a NotificationCompat builder in the same steps and
 * use the same channel id. They differ only in the PendingIntent tapped and the notification id.
 * Before each post, getNotificationManager registers the channel, which Android 8 and later
 * require before notify can show anything. Each PendingIntent gets a request code from the current
 * time, so separate posts keep separate intents.
 */
package com.jalviNix.generalHelper;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.jalviNix.Dashboard;
import com.jalviNix.R;
import com.jalviNix.userActivities.NotificationListActivity;
import com.jalviNix.userActivities.OrderDetailsActivity;

public class NotificationHelper {

    /**
     * Lazily created shared instance; the helper holds no other state, so all callers get the same
     * behaviour.
     */
    private static NotificationHelper instance;

    public static NotificationHelper getInstance() {
        if (instance != null) {
            return instance;
        } else {
            instance = new NotificationHelper();
        }
        return instance;
    }

    private PendingIntent buildNotificationListIntent(Context context) {
        Intent resultIntent = new Intent(context, NotificationListActivity.class);
        // Casting the millisecond clock to int keeps only its low 32 bits but still changes from
        // post to post. A different request code stops FLAG_UPDATE_CURRENT from reusing an earlier
        // PendingIntent for the same activity.
        int random = (int) System.currentTimeMillis();
        return PendingIntent.getActivity(context, random, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private NotificationManager getNotificationManager(Context context, String channelId) {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // changes nothing, so repeating this on every post is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, "My Channel Name", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription("This is Description of my channel");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.setShowBadge(false);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
        return mNotificationManager;

    }

    public void showListNotification(Context context, String title, String subTitle, String strContent) {
        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.bigText(strContent);
        bigText.setBigContentTitle(title);
        // The same channel id is used in all three show methods, so they share the importance and
        // light settings set in getNotificationManager.
        String NOTIFICATION_CHANNEL_ID = "my_channel_id";
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID);
        mBuilder.setSmallIcon(getSmallIcon());
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo));
        mBuilder.setContentIntent(buildNotificationListIntent(context));
        mBuilder.setContentTitle(title);
        mBuilder.setContentText(strContent);
        mBuilder.setSubText(subTitle);
        // BigTextStyle shows the whole strContent when the notification is expanded. When
        // collapsed, the content text is cut to one line.
        mBuilder.setStyle(bigText);
        // With auto-cancel, tapping the notification both opens its intent and removes the
        // notification.
        mBuilder.setAutoCancel(true);
        // Id 0 is shared with showDashboardNotification and with order ids that fail to parse, so
        // a new post replaces whichever of these is showing.
        getNotificationManager(context, NOTIFICATION_CHANNEL_ID).notify(0, mBuilder.build());
    }

    private PendingIntent buildOrderIntent(Context context, String strOrderId, String strNotificationId) {
        Intent resultIntent = new Intent(context, OrderDetailsActivity.class);
        int random = (int) System.currentTimeMillis();
        // The order id travels as an extra under a key read from resources. The screen that opens
        // must read the same key.
        resultIntent.putExtra(context.getString(R.string.bundle_key_pass_order_id), strOrderId);
        return PendingIntent.getActivity(context, random, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private PendingIntent buildDashboardIntent(Context context) {
        Intent resultIntent = new Intent(context, Dashboard.class);
        int random = (int) System.currentTimeMillis();
        return PendingIntent.getActivity(context, random, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private int getSmallIcon() {
        // From Lollipop, the status bar draws small icons as alpha masks, so a white-only icon is
        // used there and the full logo on older versions.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? R.mipmap.ic_white_for_notification : R.mipmap.logo;
    }


    public void showOrderNotification(Context context, String title, String subTitle,
                                      String strContent, String strOrderId, String strNotificationId) {
        // The notification id comes from the order id, so each order keeps its own notification.
        // For example, "1045" gives id 1045, and posting order 1045 again replaces that
        // notification. A non-numeric value such as "A12" leaves the id at 0, the slot the list
        // and dashboard notifications use.
        int notificationId = 0;
        try {
            notificationId = Integer.parseInt(strOrderId);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.bigText(strContent);
        bigText.setBigContentTitle(title);
        String NOTIFICATION_CHANNEL_ID = "my_channel_id";
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID);
        mBuilder.setSmallIcon(getSmallIcon());
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo));
        // Each order's PendingIntent has its own request code, so tapping an older notification
        // still opens that notification's order, not the latest one.
        mBuilder.setContentIntent(buildOrderIntent(context, strOrderId, strNotificationId));
        mBuilder.setContentTitle(title);
        mBuilder.setContentText(strContent);
        mBuilder.setSubText(subTitle);
        mBuilder.setStyle(bigText);
        mBuilder.setAutoCancel(true);
        getNotificationManager(context, NOTIFICATION_CHANNEL_ID).notify(notificationId, mBuilder.build());
    }

    public void showDashboardNotification(Context context, String title, String subTitle,
                                          String strContent) {
        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.bigText(strContent);
        bigText.setBigContentTitle(title);
        String NOTIFICATION_CHANNEL_ID = "my_channel_id";
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID);
        mBuilder.setSmallIcon(getSmallIcon());
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo));
        mBuilder.setContentIntent(buildDashboardIntent(context));
        mBuilder.setContentTitle(title);
        mBuilder.setContentText(strContent);
        mBuilder.setSubText(subTitle);
        mBuilder.setStyle(bigText);
        mBuilder.setAutoCancel(true);
        // Uses id 0 like showListNotification, so a dashboard post replaces a list post and the
        // other way round.
        getNotificationManager(context, NOTIFICATION_CHANNEL_ID).notify(0, mBuilder.build());
    }
}
