/*
 * Turns incoming Firebase data messages into in-app broadcasts and system notifications.
 * onMessageReceived copies the data map into a JSONObject and reads title, description, order id
 * and notification id under keys taken from string resources. It then checks the notification type
 * twice: the first pass saves a cart count or sends a local broadcast, and the second pass picks
 * which notification to show. A message with no type key gets only the generic dashboard
 * notification. Each show method passes its text to the shared NotificationHelper instance.
 */
package com.jalviNix.firebase;

import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.jalviNix.R;
import com.jalviNix.generalHelper.NotificationHelper;
import com.jalviNix.generalHelper.PrefsUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingServices extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // A message with an empty data map, such as one carrying only a notification payload,
        // produces nothing here.
        if (!remoteMessage.getData().isEmpty()) {
            try {
                JSONObject data = new JSONObject(remoteMessage.getData());
                // Fields missing from the payload stay as empty strings and are still passed on to
                // the notification methods.
                String title = "", description = "";
                String notificationId = "", orderId = "";

                if (data.has(getString(R.string.notification_tag_title))) {
                    title = data.getString(getString(R.string.notification_tag_title));
                }

                if (data.has(getString(R.string.notification_tag_description))) {
                    description = data.getString(getString(R.string.notification_tag_description));
                }

                if (data.has(getString(R.string.notification_order_id))) {
                    orderId = data.getString(getString(R.string.notification_order_id));
                }

                if (data.has(getString(R.string.notification_notification_id))) {
                    notificationId = data.getString(getString(R.string.notification_notification_id));
                }

                // With no type key the message goes to the else branch below; a type key whose
                // value is empty leads to no broadcast and no notification.
                if (data.has(getString(R.string.notification_notification_type))) {
                    String notificationType = data.getString(getString(R.string.notification_notification_type));
                    if (!TextUtils.isEmpty(notificationType)) {
                        // First pass, for stored state and broadcasts. Order-placed is in the cart
                        // group here and in the order group of the second pass. For example, an
                        // order-placed message carrying cart count 3 stores "3", broadcasts the
                        // cart change, then shows the order-progress notification.
                        if (notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_placed))
                                || notificationType.equalsIgnoreCase(getString(R.string.notification_type_added_to_cart))
                                || notificationType.equalsIgnoreCase(getString(R.string.notification_type_removed_from_cart))) {
                            // A cart-type message without a non-empty count sends no broadcast at
                            // all.
                            if (data.has(getString(R.string.notification_cart_count))) {
                                String totalNotification = data.getString(getString(R.string.notification_cart_count));
                                if (!TextUtils.isEmpty(totalNotification)) {
                                    // The count is written to preferences before the broadcast
                                    // goes out, so it is already stored when listeners are told
                                    // that it changed.
                                    PrefsUtils.savePreference(this, "TOTAL_NOTIFICATION", totalNotification);
                                    broadcastCartCountUpdated();
                                }
                            }
                        } else if (notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_status_updated))
                                || notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_confirmed))
                                || notificationType.equalsIgnoreCase(getString(R.string.notification_type_quotation_sent))
                                || notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_shipped))
                                || notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_delivered))
                                || notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_rejected))
                                || notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_cancelled))
                                || notificationType.equalsIgnoreCase(getString(R.string.notification_type_quotation_confirmed_by_user))) {
                            broadcastOrderUpdated();
                        } else if (notificationType.equalsIgnoreCase(getString(R.string.notification_type_admin_notification))) {
                            broadcastAdminNotificationArrived();
                        }
                        // Second pass, choosing the notification. Added-to-cart and
                        // removed-from-cart match neither branch, so they only update the count,
                        // and an unrecognised type shows nothing.
                        if (notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_status_updated))
                                || notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_placed))
                                || notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_delivered))
                                || notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_confirmed))
                                || notificationType.equalsIgnoreCase(getString(R.string.notification_type_quotation_sent))
                                || notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_shipped))
                                || notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_rejected))
                                || notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_cancelled))
                                || notificationType.equalsIgnoreCase(getString(R.string.notification_type_quotation_confirmed_by_user))) {
                            showOrderProgressNotification(title, description, orderId, notificationId);
                        } else if (notificationType.equalsIgnoreCase(getString(R.string.notification_type_admin_notification))) {
                            showAdminNotification(title, description);
                        }
                    }
                } else {
                    // if notification for app only
                    showAppNotification(title, description);
                }
            } catch (JSONException e) {
                // Processing stops at the failing call and the exception is only printed; nothing
                // later in the method runs.
                e.printStackTrace();
            }
        }
    }

    /**
     * The intent carries no extras, so receivers learn only the action; the new count itself sits
     * in preferences under TOTAL_NOTIFICATION.
     */
    private void broadcastCartCountUpdated() {
        Intent intent = new Intent(getString(R.string.broadcast_cart_count_updated));
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Sent for every order and quotation status type in the first pass, through
     * LocalBroadcastManager, which delivers only within this app's process.
     */
    private void broadcastOrderUpdated() {
        Intent intent = new Intent(getString(R.string.broadcast_order_updated));
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Sent only for the admin-notification type, just before the admin notification is shown.
     */
    private void broadcastAdminNotificationArrived() {
        Intent intent = new Intent(getString(R.string.broadcast_admin_notification_arrived));
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * For order status update
     */
    private void showOrderProgressNotification(String title, String message, String orderId, String notificationId) {
        // The fixed order_progress string is passed beside the payload title and description; the
        // order and notification ids are passed on even when they are empty.
        NotificationHelper.getInstance().showOrderNotification(this, title, getString(R.string.order_progress), message, orderId, notificationId);
    }

    /**
     * For admin notification
     */
    private void showAdminNotification(String title, String message) {
        // The second text line is the by_ string, a space and the app name.
        NotificationHelper.getInstance().showListNotification(this, title, getString(R.string.by_) + " " + getString(R.string.app_name), message);
    }

    /**
     * For dashboard notification - any generic notification
     */
    private void showAppNotification(String title, String message) {
        // Used only when the payload has no type key; it has the same attribution line as the
        // admin notification but goes through the dashboard variant.
        NotificationHelper.getInstance().showDashboardNotification(this, title, getString(R.string.by_) + " " + getString(R.string.app_name), message);
    }
}
