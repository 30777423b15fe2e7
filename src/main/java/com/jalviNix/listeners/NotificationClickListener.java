/*
 * Single callback handing the host the tapped NotificationListInfo entry.
 */
package com.jalviNix.listeners;

import com.jalviNix.models.NotificationListInfo;

public interface NotificationClickListener {
    void onNotificationClick(NotificationListInfo notificationListInfo);
}
