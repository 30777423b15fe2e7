/*
 * Feeds the app's FCM message service one data message per notification type under Robolectric and
 * checks three things for each: the notification it posts, the screen its tap opens, and the local
 * broadcasts it sends. deliver builds each message the way FCM would and then drains the main
 * looper. tapOf reads a notification back by id and returns the intent saved in its content
 * PendingIntent, so the target screen and extras can be checked without launching anything. One
 * service instance and one shadowed NotificationManager serve every step. Earlier notifications
 * therefore stay posted, and a later message posted under the same id replaces the earlier one.
 */
package com.jalviNix.firebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.RemoteMessage;
import com.jalviNix.AppTestSupport;
import com.jalviNix.Dashboard;
import com.jalviNix.R;
import com.jalviNix.generalHelper.PrefsUtils;
import com.jalviNix.userActivities.NotificationListActivity;
import com.jalviNix.userActivities.OrderDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServicesTest {

    /**
     * The Robolectric application; its resource strings supply every message key and broadcast
     * action, so the test follows whatever names the app defines.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Hands the service a data message as FCM does: the intent's extras, keys as the app reads them. */
    private void deliver(MyFirebaseMessagingServices service, String type, String... keysAndValues) {
        Bundle bundle = new Bundle();
        // System.nanoTime gives each delivered message its own id.
        bundle.putString("google.message_id", "m" + System.nanoTime());
        // A null type yields the title "Title general", which the dashboard case later matches in
        // tapOf.
        bundle.putString(context.getString(R.string.notification_tag_title), "Title " + (type == null ? "general" : type));
        bundle.putString(context.getString(R.string.notification_tag_description), "Text " + type);
        // With a null type the key is left out entirely rather than set to an empty value, so the
        // service sees a message that has no type.
        if (type != null) {
            bundle.putString(context.getString(R.string.notification_notification_type), type);
        }
        // Extra keys and values are read in pairs; an odd count makes the last key read past the
        // array and throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        // This calls the same entry point FCM uses. The looper is idled afterwards so that
        // notifications and broadcasts posted through handlers exist before the assertions run.
        service.onMessageReceived(new RemoteMessage(bundle));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Looks the notification up by the id it was posted under and asserts its title first, so a
     * replaced or wrong notification fails here rather than in a later component check.
     */
    private Intent tapOf(int notificationId, String title) {
        Notification n = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(notificationId);
        assertEquals(title, shadowOf(n).getContentTitle().toString());
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    @Test
    public void eachTypePostsItsNotificationAndOpensItsScreen() {
        AppTestSupport.startApp();
        // Actions are recorded in arrival order, so the final join checks both which broadcasts
        // fired and their sequence.
        List<String> broadcasts = new ArrayList<>();
        IntentFilter filter = new IntentFilter(context.getString(R.string.broadcast_cart_count_updated));
        filter.addAction(context.getString(R.string.broadcast_order_updated));
        filter.addAction(context.getString(R.string.broadcast_admin_notification_arrived));
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                broadcasts.add(intent.getAction());
            }
        }, filter);
        // FCM hands its messages to the app's service that the manifest registers for MESSAGING_EVENT.
        assertEquals(MyFirebaseMessagingServices.class.getName(), context.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName()), 0)
                .serviceInfo.name);
        // setupService creates the service and runs onCreate; every message below goes to this one
        // instance.
        MyFirebaseMessagingServices service = Robolectric.setupService(MyFirebaseMessagingServices.class);

        // Order placed: the cart count is saved and broadcast; the tap opens the order.
        deliver(service, "order_placed", context.getString(R.string.notification_order_id), "42",
                context.getString(R.string.notification_cart_count), "3");
        // The cart_count value "3" from the message ends up stored under the TOTAL_NOTIFICATION
        // preference.
        assertEquals("3", PrefsUtils.getPreference(context, "TOTAL_NOTIFICATION"));
        // The order id 42 also serves as the notification id, which is how tapOf finds this
        // notification.
        Intent tap = tapOf(42, "Title order_placed");
        assertEquals(OrderDetailsActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("42", tap.getStringExtra(context.getString(R.string.bundle_key_pass_order_id)));

        // Order shipped: an order update broadcast.
        deliver(service, "order_shipped", context.getString(R.string.notification_order_id), "43");
        // Order 43 is posted under its own id and does not replace order 42's notification.
        assertEquals(OrderDetailsActivity.class.getName(), tapOf(43, "Title order_shipped").getComponent().getClassName());

        // Admin notification: opens the notification list.
        deliver(service, "admin_notification");
        // The admin notification has no order id and is posted under id 0.
        assertEquals(NotificationListActivity.class.getName(),
                tapOf(0, "Title admin_notification").getComponent().getClassName());

        // No type: a general notification opening the dashboard.
        deliver(service, null);
        // The general notification also uses id 0 and replaces the admin one, which is why the
        // count below is 3: ids 42, 43 and 0.
        assertEquals(Dashboard.class.getName(), tapOf(0, "Title general").getComponent().getClassName());

        assertEquals(3, shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().size());
        // Exactly three broadcasts arrive: cart count from order_placed, order update from
        // order_shipped, and admin arrival. The general message sends none, and order_placed sends
        // no order update.
        assertEquals(context.getString(R.string.broadcast_cart_count_updated) + ","
                        + context.getString(R.string.broadcast_order_updated) + ","
                        + context.getString(R.string.broadcast_admin_notification_arrived),
                String.join(",", broadcasts));
    }
}
