/*
 * Everything happens in the tap handler. The tapped position picks a minute count, which sets the
 * alarm time; then the notification is cancelled and the activity closes. Nothing is stored.
 */
package com.jalviNix.medicineReminder.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalviNix.LocaleContextWrapper;
import com.jalviNix.R;
import com.jalviNix.core.util.AlarmScheduler;
import com.jalviNix.core.util.NotificationHelper;
import com.jalviNix.medicineReminder.receivers.SnoozeReceiver;

import java.util.Calendar;

/**
 * Asks for how long to snooze the reminder whose id comes as "NOTIFICATION_ID", then clears its
 * notification and sets a SnoozeReceiver alarm that shows it again.
 */
public class SnoozeDialogActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleContextWrapper.wrapWithLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reminder_activity_snooze);
        setTitle(R.string.reminder_snooze_title);
        final int notificationId = getIntent().getIntExtra("NOTIFICATION_ID", 0);
        // Read once. A tap at position i uses minutes[i], so this array must line up with the
        // list's entries.
        final int[] minutes = getResources().getIntArray(R.array.reminder_snooze_minutes);

        ListView listView = findViewById(R.id.snooze_list);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Calendar calendar = Calendar.getInstance();
                // For example, 15 at the tapped position with the time now 10:50 gives 11:05.
                // Calendar carries over into the next hour or day.
                calendar.add(Calendar.MINUTE, minutes[position]);
                // The notification id is passed as the alarm id, so the snooze stays tied to the
                // same reminder.
                AlarmScheduler.scheduleAlarm(SnoozeDialogActivity.this,
                        new Intent(SnoozeDialogActivity.this, SnoozeReceiver.class), notificationId, calendar);
                // Cancelled after scheduling, so the shown notification goes away while the snooze
                // is pending.
                NotificationHelper.cancelNotification(SnoozeDialogActivity.this, notificationId);
                finish();
            }
        });
    }
}
