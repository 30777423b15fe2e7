/*
 * Runs the medicine reminder end to end under Robolectric. Reminders are made through the real
 * list and form activities, alarms are read and fired through ShadowAlarmManager, and notification
 * actions are triggered by sending their PendingIntents. createReminder is the shared setup: it
 * types a title, picks repeat choice 2, sets the show count to 2, saves, and resumes the list so
 * it reloads. The alarms and notifications fields shadow the application's system services, so
 * alarms scheduled by any activity or receiver, and notifications posted by any of them, appear in
 * one place. Every step that posts work is followed by idle() so the main looper drains before
 * assertions.
 */
package com.jalviNix.medicineReminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.R;
import com.jalviNix.medicineReminder.activities.CreateEditActivity;
import com.jalviNix.medicineReminder.activities.ReminderActivity;
import com.jalviNix.medicineReminder.activities.SnoozeDialogActivity;
import com.jalviNix.medicineReminder.activities.ViewActivity;
import com.jalviNix.medicineReminder.receivers.AlarmReceiver;
import com.jalviNix.medicineReminder.receivers.NagReceiver;
import com.jalviNix.medicineReminder.receivers.SnoozeReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * Job 29, the medicine reminder, from ReminderActivity (Dashboard's entry) through its screens,
 * alarms, notification actions and the boot receiver.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderJobTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Any component's AlarmManager calls land in this shadow, and fireAlarm delivers an alarm by
     * sending its operation PendingIntent.
     */
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
    private final ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));

    @Test
    public void emptyNameIsRefused() {
        // setup() takes the list through create, start and resume before the add button is
        // clicked.
        ActivityController<ReminderActivity> list = Robolectric.buildActivity(ReminderActivity.class).setup();
        CreateEditActivity create = openCreateFromList(list.get());
        save(create);

        // A refused save leaves the form open instead of finishing it.
        assertFalse(create.isFinishing());
        // The error title is searched for anywhere under the form's coordinator layout and must
        // actually be visible there.
        assertTrue(shows(create.findViewById(R.id.create_coordinator), create.getString(R.string.reminder_error_title)));
        // Pausing and resuming makes the list reload its data, so an item count of 0 shows that
        // nothing was stored.
        list.pause().resume();
        assertEquals(0, ((RecyclerView) list.get().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void createdReminderIsListedViewedAndEdited() {
        ActivityController<ReminderActivity> list = createReminder("Aspirin");
        RecyclerView recyclerView = list.get().findViewById(R.id.recycler_view);
        assertEquals(1, recyclerView.getAdapter().getItemCount());
        assertEquals("Aspirin", text(recyclerView.getChildAt(0), R.id.reminder_title));
        assertEquals(View.GONE, list.get().findViewById(R.id.empty_view).getVisibility());
        // Robolectric records the started activity rather than launching it, so ViewActivity is
        // built from the recorded intent.
        recyclerView.getChildAt(0).performClick();
        ActivityController<ViewActivity> view = Robolectric.buildActivity(ViewActivity.class,
                shadowOf(list.get()).getNextStartedActivity()).setup();
        assertEquals("Aspirin", text(view.get(), R.id.notification_title));
        // Repeat choice 2, as picked in createReminder, is shown as "Every day".
        assertEquals("Every day", text(view.get(), R.id.repeat));

        // clickMenuItem must return true, so an edit item that is missing or left unhandled fails
        // at this point.
        assertTrue(shadowOf(view.get()).clickMenuItem(R.id.action_edit));
        Intent editIntent = shadowOf(view.get()).getNextStartedActivity();
        CreateEditActivity edit = Robolectric.buildActivity(CreateEditActivity.class, editIntent).setup().get();
        assertEquals("Aspirin", ((EditText) edit.findViewById(R.id.etnotification_title)).getText().toString());
        type(edit, R.id.etnotification_title, "Aspirin 75 mg");
        save(edit);
        assertTrue(edit.isFinishing());

        // Resuming the view screen reloads the reminder, which now shows the edited title.
        view.pause().resume();
        assertEquals("Aspirin 75 mg", text(view.get(), R.id.notification_title));
    }

    @Test
    public void alarmFiresAndPostsTheNotification() {
        createReminder("Insulin");
        // peekNextScheduledAlarm returns the earliest scheduled alarm, here the one the save
        // created.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // Firing sends the alarm's PendingIntent to AlarmReceiver; idle then lets the notification
        // be posted.
        alarms.fireAlarm(alarm);
        idle();

        Notification notification = onlyNotification();
        assertEquals("Insulin", notification.extras.getString(Notification.EXTRA_TITLE));
        // Shown once of twice, so the next day's alarm is set.
        ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
        // The tolerance is 60*60*1000 ms, so a next trigger within one hour of exactly one day
        // later passes.
        assertEquals(alarm.triggerAtTime + AlarmManager.INTERVAL_DAY, next.triggerAtTime, 60 * 60 * 1000L);
    }

    @Test
    public void anAlarmWithoutItsReminderShowsNothing() {
        // A bare intent carries no reminder, so the receiver has nothing to show and no
        // notification is posted.
        new AlarmReceiver().onReceive(app, new Intent(app, AlarmReceiver.class));
        assertEquals(0, notifications.size());
    }

    @Test
    public void snoozeShowsTheReminderAgainLater() throws Exception {
        createReminder("Antibiotic");
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        idle();

        // Action 1 opens the snooze choice dialog; action 0 is the dismiss used in the next test.
        onlyNotification().actions[1].actionIntent.send();
        idle();
        // The action starts the dialog outside any activity, so the started intent is read from
        // the application shadow.
        Intent dialogIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(SnoozeDialogActivity.class.getName(), dialogIntent.getComponent().getClassName());
        SnoozeDialogActivity dialog = Robolectric.buildActivity(SnoozeDialogActivity.class, dialogIntent).setup().get();
        ListView choices = dialog.findViewById(R.id.snooze_list);
        // Choosing the first snooze option closes the dialog and removes the reminder
        // notification.
        choices.performItemClick(choices.getChildAt(0), 0, 0);
        assertTrue(dialog.isFinishing());
        assertEquals(0, notifications.size());

        // The daily alarm scheduled by the first firing is also pending, so the snooze alarm is
        // picked out by its receiver class.
        ShadowAlarmManager.ScheduledAlarm snooze = alarmFor(SnoozeReceiver.class);
        alarms.fireAlarm(snooze);
        idle();
        assertEquals("Antibiotic", onlyNotification().extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void dismissClearsTheNotificationAndNags() throws Exception {
        // commit writes synchronously, so nagging is already on when the reminder's alarm fires.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("checkBoxNagging", true).commit();
        createReminder("Iron");
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        idle();

        onlyNotification().actions[0].actionIntent.send();
        idle();
        assertEquals(0, notifications.size());

        // With nagging on, dismissing leaves an alarm for NagReceiver, and firing it posts the
        // reminder again.
        alarms.fireAlarm(alarmFor(NagReceiver.class));
        idle();
        assertEquals("Iron", onlyNotification().extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void bootRearmsTheActiveReminder() {
        createReminder("Thyroid");
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // Cancelling with the same PendingIntent removes the alarm, leaving the boot receiver's
        // rearming as the only way it can come back.
        app.getSystemService(AlarmManager.class).cancel(alarm.operation);
        assertNull(alarms.peekNextScheduledAlarm());

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();

        ShadowAlarmManager.ScheduledAlarm rearmed = alarms.peekNextScheduledAlarm();
        assertNotNull(rearmed);
        // The rearmed alarm must keep the original trigger time, not a newly computed one.
        assertEquals(alarm.triggerAtTime, rearmed.triggerAtTime);
        alarms.fireAlarm(rearmed);
        idle();
        assertEquals("Thyroid", onlyNotification().extras.getString(Notification.EXTRA_TITLE));
    }

    /**
     * Creates a reminder through the list's add button and the form: repeats every day, shown
     * twice, at the form's default time (the next full hour).
     */
    private ActivityController<ReminderActivity> createReminder(String title) {
        ActivityController<ReminderActivity> list = Robolectric.buildActivity(ReminderActivity.class).setup();
        CreateEditActivity create = openCreateFromList(list.get());
        type(create, R.id.etnotification_title, title);
        // The repeat row opens an AlertDialog; idle lets it show before ShadowDialog fetches it.
        create.findViewById(R.id.repeat_row).performClick();
        idle();
        ListView repeatTypes = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Clicks list position 2 with no view; per the view test this is "Every day".
        repeatTypes.performItemClick(null, 2, 2);
        idle();
        // A show count of 2 is why a single firing schedules the next day's alarm.
        type(create, R.id.show_times_number, "2");
        save(create);
        // A successful save finishes the form.
        assertTrue(create.isFinishing());
        list.pause().resume();
        idle();
        return list;
    }

    private CreateEditActivity openCreateFromList(ReminderActivity list) {
        list.findViewById(R.id.btnAddNew).performClick();
        // The add button's start is recorded on the list's shadow and must target
        // CreateEditActivity.
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(CreateEditActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CreateEditActivity.class, intent).setup().get();
    }

    private static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    private static void save(CreateEditActivity activity) {
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_save));
        idle();
    }

    /**
     * Returns the first scheduled alarm whose saved intent targets the given receiver class, and
     * throws AssertionError if there is none.
     */
    private ShadowAlarmManager.ScheduledAlarm alarmFor(Class<?> receiver) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (receiver.getName().equals(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())) {
                return alarm;
            }
        }
        throw new AssertionError("no alarm for " + receiver.getSimpleName());
    }

    /**
     * Fails unless exactly one notification is posted, so leftovers or duplicates from earlier
     * steps are caught.
     */
    private Notification onlyNotification() {
        assertEquals(1, notifications.size());
        return notifications.getAllNotifications().get(0);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search for a TextView whose text equals the given string. A match counts only if
     * isShown, meaning the view and all its ancestors are visible and attached.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Runs the main looper's queued tasks, including handler posts and dialog work started by
     * clicks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
