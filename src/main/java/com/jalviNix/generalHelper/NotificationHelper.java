package com.jalviNix.generalHelper;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.h_2;

import com.jalviNix.Dashboard;
import com.jalviNix.R;
import com.jalviNix.userActivities.NotificationListActivity;
import com.jalviNix.userActivities.OrderDetailsActivity;

public class NotificationHelper {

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
        int random = (int) System.currentTimeMillis();
        return PendingIntent.getActivity(context, random, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private NotificationManager getNotificationManager(Context context, String channelId) {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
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
        h_2.c_2 bigText = new h_2.c_2();
        bigText.a(strContent);
        bigText.b(title);
        String NOTIFICATION_CHANNEL_ID = "my_channel_id";
        h_2.d_2 mBuilder =
                new h_2.d_2(context, NOTIFICATION_CHANNEL_ID);
        mBuilder.e(getSmallIcon());
        mBuilder.a(BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo));
        mBuilder.a(buildNotificationListIntent(context));
        mBuilder.b(title);
        mBuilder.a((CharSequence) strContent);
        mBuilder.c(subTitle);
        mBuilder.a(bigText);
        mBuilder.a(true);
        getNotificationManager(context, NOTIFICATION_CHANNEL_ID).notify(0, mBuilder.a());
    }

    private PendingIntent buildOrderIntent(Context context, String strNotificationId, String typeOf) {
        Intent resultIntent = new Intent(context, OrderDetailsActivity.class);
        int random = (int) System.currentTimeMillis();
        resultIntent.putExtra(context.getString(R.string.bundle_key_pass_order_id), strNotificationId);
        return PendingIntent.getActivity(context, random, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private PendingIntent buildDashboardIntent(Context context) {
        Intent resultIntent = new Intent(context, Dashboard.class);
        int random = (int) System.currentTimeMillis();
        return PendingIntent.getActivity(context, random, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private int getSmallIcon() {
        int backoffsetVersion = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? 1 : 0;
        return (backoffsetVersion != 0) ? R.mipmap.ic_white_for_notification : R.mipmap.logo;
    }


    public void showOrderNotification(Context context, String title, String subTitle,
                                      String strContent, String strNotificationId, String status) {
        int notificationId = 0;
        try {
            notificationId = Integer.parseInt(strNotificationId);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        h_2.c_2 builder = new h_2.c_2();
        builder.a(strContent);
        builder.b(title);
        String NOTIFICATION_CHANNEL_ID = "my_channel_id";
        h_2.d_2 mBuilder =
                new h_2.d_2(context, NOTIFICATION_CHANNEL_ID);
        mBuilder.e(getSmallIcon());
        mBuilder.a(BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo));
        mBuilder.a(buildOrderIntent(context, strNotificationId, status));
        mBuilder.b(title);
        mBuilder.a((CharSequence) strContent);
        mBuilder.c(subTitle);
        mBuilder.a(builder);
        mBuilder.a(true);
        getNotificationManager(context, NOTIFICATION_CHANNEL_ID).notify(notificationId, mBuilder.a());
    }

    public void showDashboardNotification(Context context, String title, String subTitle,
                                          String strContent) {
        h_2.c_2 bigText = new h_2.c_2();
        bigText.a(strContent);
        bigText.b(title);
        String NOTIFICATION_CHANNEL_ID = "my_channel_id";
        h_2.d_2 mBuilder =
                new h_2.d_2(context, NOTIFICATION_CHANNEL_ID);
        mBuilder.e(getSmallIcon());
        mBuilder.a(BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo));
        mBuilder.a(buildDashboardIntent(context));
        mBuilder.b(title);
        mBuilder.a((CharSequence) strContent);
        mBuilder.c(subTitle);
        mBuilder.a(bigText);
        mBuilder.a(true);
        getNotificationManager(context, NOTIFICATION_CHANNEL_ID).notify(0, mBuilder.a());
    }
}
