/*
 * Holds one reminder's editable state in fields for time, repeat type, icon and colour. onCreate
 * fills them either from the stored reminder or with defaults. The picker dialogs change them and
 * call the show methods to refresh the screen. saveReminder checks the title, time and count,
 * copies the fields into a Reminder, inserts or updates it in AppDatabase and schedules an
 * AlarmReceiver alarm keyed by its id before finishing. Only the save menu item writes anything;
 * leaving any other way discards the changes.
 */
package com.jalviNix.medicineReminder.activities;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.jalviNix.LocaleContextWrapper;
import com.jalviNix.R;
import com.jalviNix.core.db.AppDatabase;
import com.jalviNix.core.model.Reminder;
import com.jalviNix.core.util.AlarmScheduler;
import com.jalviNix.core.util.CalendarUtils;
import com.jalviNix.data.picker.IconPicker;
import com.jalviNix.medicineReminder.receivers.AlarmReceiver;

import java.util.Calendar;

/**
 * Creates a reminder, or edits the one whose id comes as "NOTIFICATION_ID". Saving stores it as
 * active, with its count of shown times reset, and sets its alarm.
 */
public class CreateEditActivity extends AppCompatActivity implements IconPicker.IconPickerListener {

    CoordinatorLayout coordinatorLayout;
    EditText titleEditText;
    EditText contentEditText;
    TextView timeText;
    TextView dateText;
    TextView repeatText;
    SwitchCompat foreverSwitch;
    EditText timesEditText;
    LinearLayout foreverRow;
    LinearLayout bottomRow;
    View bottomView;
    TextView showText;
    TextView timesText;
    TextView iconText;
    TextView colourText;
    ImageView imageColourSelect;
    ImageView imageIconSelect;
    ImageView imageWarningTime;
    ImageView imageWarningDate;
    ImageView imageWarningShow;
    Toolbar toolbar;

    /**
     * Null while creating. It is loaded from the database when editing, and created in
     * saveReminder for a new reminder.
     */
    private Reminder reminder;
    /**
     * The working date and time. The pickers change it in place, and it is what gets stored and
     * scheduled, with seconds and milliseconds kept at zero.
     */
    private Calendar calendar;
    /**
     * An index into R.array.reminder_repeat_types, because the repeat dialog stores the tapped
     * position directly.
     */
    private int repeatType;
    /**
     * A drawable name, turned into a resource id with getIdentifier when shown.
     */
    private String icon;
    /**
     * A packed colour int, compared against the colour array to find its name.
     */
    private int colour;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleContextWrapper.wrapWithLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reminder_activity_create_edit);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }

        // 0 means no id was passed, so the screen creates a new reminder.
        int id = getIntent().getIntExtra("NOTIFICATION_ID", 0);
        if (id != 0) {
            AppDatabase database = AppDatabase.getInstance(getApplicationContext());
            reminder = database.getReminder(id);
            // The database handle is closed right after the read, and saveReminder obtains one
            // again.
            database.close();
        }

        // Also taken if getReminder returned null for the given id, so the screen falls back to
        // creating.
        if (reminder == null) {
            setTitle(R.string.reminder_create);
            // A new reminder starts at the next full hour.
            calendar = Calendar.getInstance();
            // At 14:37, adding an hour and zeroing the minutes gives 15:00. At 23:20, the add
            // rolls into the next day and gives 00:00.
            calendar.add(Calendar.HOUR_OF_DAY, 1);
            calendar.set(Calendar.MINUTE, 0);
            repeatType = Reminder.REPEAT_NONE;
            icon = getString(R.string.default_icon_value);
            colour = ContextCompat.getColor(this, R.color.reminder_teal);
            timesEditText.setText("1");
        } else {
            setTitle(R.string.reminder_edit);
            titleEditText.setText(reminder.getTitle());
            contentEditText.setText(reminder.getContent());
            calendar = CalendarUtils.getCalendar(reminder.getTime());
            repeatType = reminder.getRepeatType();
            icon = reminder.getIcon();
            colour = reminder.getColour();
            // Nagging is stored as a string. parseBoolean treats anything but a case-insensitive
            // "true", including null, as false.
            foreverSwitch.setChecked(Boolean.parseBoolean(reminder.getNagging()));
            // Forever reminders are stored with 0 times per day, so max shows at least 1; for
            // example, a stored 0 shows as 1 and a stored 3 stays 3.
            timesEditText.setText(String.valueOf(Math.max(reminder.getTimesPerDay(), 1)));
        }
        // Applied on both paths, so the stored time and the before-now checks compare whole
        // minutes.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // getIdentifier returns 0 when no drawable has that name.
        imageIconSelect.setImageResource(getResources().getIdentifier(icon, "drawable", getPackageName()));
        // Compared against the default name, so only the default icon gets the default label.
        iconText.setText(icon.equals(getString(R.string.default_icon_value)) ? R.string.default_icon : R.string.custom_icon);
        showColour();
        showDateAndTime();
        showRepeat();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.reminder_menu_create_edit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            saveReminder();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    void timePicker() {
        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Only the hour and minute change; the date already in calendar is kept.
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                showDateAndTime();
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(this)).show();
    }

    void datePicker(View v) {
        new DatePickerDialog(v.getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // month is zero-based, matching Calendar.MONTH, so it is passed unchanged, and the
                // time of day is kept.
                calendar.set(year, month, dayOfMonth);
                showDateAndTime();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    void repeatSelector() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.reminder_repeat)
                .setItems(R.array.reminder_repeat_types, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped position, and showRepeat uses it directly to index
                        // the same array.
                        repeatType = which;
                        showRepeat();
                    }
                })
                .show();
    }

    void switchClicked() {
        showRepeat();
    }

    void toggleSwitch() {
        // showRepeat follows so the count field's enabled state matches the new switch state.
        foreverSwitch.toggle();
        showRepeat();
    }

    void iconSelector() {
        new IconPicker().show(this);
    }

    void colourSelector() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.reminder_select_colour)
                .setItems(R.array.reminder_colour_names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        TypedArray colours = getResources().obtainTypedArray(R.array.reminder_colour_values);
                        // Falls back to the current colour if the entry at which is not a colour.
                        // The TypedArray is then recycled after use.
                        colour = colours.getColor(which, colour);
                        colours.recycle();
                        showColour();
                    }
                })
                .show();
    }

    @Override
    public void onIconSelected(IconPicker picker, String iconName, String iconTitle, int iconResId) {
        icon = iconName;
        // The picker supplies the resource id, so no getIdentifier lookup is needed here; only the
        // name is kept for saving.
        imageIconSelect.setImageResource(iconResId);
        iconText.setText(iconTitle);
        picker.dismiss();
    }

    private void showColour() {
        imageColourSelect.setColorFilter(colour);
        String[] names = getResources().getStringArray(R.array.reminder_colour_names);
        TypedArray colours = getResources().obtainTypedArray(R.array.reminder_colour_values);
        // The custom label is set first and a later match overwrites it, so a colour that is not
        // in the array keeps the custom label.
        colourText.setText(R.string.reminder_custom_colour);
        for (int i = 0; i < colours.length(); i++) {
            if (colours.getColor(i, 0) == colour) {
                colourText.setText(names[i]);
            }
        }
        colours.recycle();
    }

    private void showDateAndTime() {
        timeText.setText(CalendarUtils.formatTime(this, calendar));
        dateText.setText(CalendarUtils.formatDate(calendar));
        // today becomes midnight at the start of the current day, so any date before today shows
        // the date warning.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        boolean pastDate = calendar.before(today);
        imageWarningDate.setVisibility(pastDate ? View.VISIBLE : View.GONE);
        // The time warning shows only for today or later once the moment has passed, for example
        // today at 09:00 viewed at 10:00. Yesterday at any time shows only the date warning.
        imageWarningTime.setVisibility(!pastDate && calendar.before(Calendar.getInstance()) ? View.VISIBLE : View.GONE);
    }

    /**
     * "Repeat forever" and "show N times" only apply to a repeating reminder; N is off while
     * forever is on.
     */
    private void showRepeat() {
        // repeatType must be a valid index into reminder_repeat_types, or this line throws.
        repeatText.setText(getResources().getStringArray(R.array.reminder_repeat_types)[repeatType]);
        int visibility = repeatType == Reminder.REPEAT_NONE ? View.GONE : View.VISIBLE;
        foreverRow.setVisibility(visibility);
        bottomView.setVisibility(visibility);
        bottomRow.setVisibility(visibility);
        boolean counted = !foreverSwitch.isChecked();
        timesEditText.setEnabled(counted);
        showText.setEnabled(counted);
        timesText.setEnabled(counted);
        // Any earlier count warning from saveReminder is hidden on each refresh.
        imageWarningShow.setVisibility(View.GONE);
    }

    private void saveReminder() {
        String title = titleEditText.getText().toString().trim();
        boolean repeating = repeatType != Reminder.REPEAT_NONE;
        boolean forever = repeating && foreverSwitch.isChecked();
        String times = timesEditText.getText().toString().trim();
        // The count is read from the field only for a repeating, counted reminder whose field has
        // text. Otherwise it is 1; for example, no repeat gives 1 whatever the field holds.
        int timesPerDay = repeating && !forever && !times.isEmpty() ? Integer.parseInt(times) : 1;

        // Refreshes the warning icons so they reflect the current time before the checks below.
        showDateAndTime();
        if (title.isEmpty()) {
            titleEditText.requestFocus();
            Snackbar.make(coordinatorLayout, R.string.reminder_error_title, Snackbar.LENGTH_LONG).show();
            return;
        }
        // Rejects a time that has already passed, checked against the current moment rather than
        // the start of the day.
        if (calendar.before(Calendar.getInstance())) {
            Snackbar.make(coordinatorLayout, R.string.reminder_error_time, Snackbar.LENGTH_LONG).show();
            return;
        }
        // Zero or negative counts are refused here; for example, "0" parses to 0 and fails this
        // check.
        if (repeating && !forever && (times.isEmpty() || timesPerDay < 1)) {
            imageWarningShow.setVisibility(View.VISIBLE);
            Snackbar.make(coordinatorLayout, R.string.reminder_error_times, Snackbar.LENGTH_LONG).show();
            return;
        }

        if (reminder == null) {
            reminder = new Reminder();
        }
        reminder.setTitle(title);
        reminder.setContent(contentEditText.getText().toString().trim());
        reminder.setTime(CalendarUtils.toStoredTime(calendar));
        reminder.setRepeatType(repeatType);
        // Forever is stored as 0 times per day with nagging "true", and ViewActivity reads nagging
        // to choose which text to show.
        reminder.setTimesPerDay(forever ? 0 : timesPerDay);
        reminder.setTimesTaken(0);
        reminder.setNagging(String.valueOf(forever));
        reminder.setIcon(icon);
        reminder.setColour(colour);
        reminder.setStatus(Reminder.STATUS_ACTIVE);

        AppDatabase database = AppDatabase.getInstance(getApplicationContext());
        // Id 0 marks a reminder that was never stored. addReminder's return value becomes its id,
        // which is used below as the alarm key.
        if (reminder.getId() == 0) {
            reminder.setId(database.addReminder(reminder));
        } else {
            database.updateReminder(reminder);
        }
        database.close();

        // Scheduled at calendar only after the save, so the alarm carries the stored id.
        AlarmScheduler.scheduleAlarm(this, new Intent(this, AlarmReceiver.class), reminder.getId(), calendar);
        finish();
    }
}
