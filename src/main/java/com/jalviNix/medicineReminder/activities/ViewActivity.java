/*
 * The id is read once in onCreate and kept in reminderId. onResume fetches the reminder for it,
 * and showReminder pushes every field into the views, including the header colour. The edit menu
 * item forwards the same id, so both screens work on one stored row.
 */
package com.jalviNix.medicineReminder.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.ButterKnife;

import com.jalviNix.LocaleContextWrapper;
import com.jalviNix.R;
import com.jalviNix.core.db.AppDatabase;
import com.jalviNix.core.model.Reminder;
import com.jalviNix.core.util.CalendarUtils;

import java.util.Calendar;

/**
 * Shows the reminder whose id comes as "NOTIFICATION_ID" (from the list or its notification);
 * the menu's edit opens CreateEditActivity for it.
 */
public class ViewActivity extends AppCompatActivity {

    TextView notificationTitleText;
    TextView notificationTimeText;
    TextView contentText;
    ImageView iconImage;
    ImageView circleImage;
    TextView timeText;
    TextView dateText;
    TextView repeatText;
    TextView shownText;
    Toolbar toolbar;
    LinearLayout linearLayout;
    View shadowView;
    ScrollView scrollView;
    View headerView;
    CoordinatorLayout coordinatorLayout;

    /**
     * Stays 0 if the intent had no id.
     */
    private int reminderId;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleContextWrapper.wrapWithLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reminder_activity_view);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            // The action bar title is left blank; the reminder title is shown in
            // notificationTitleText instead.
            getSupportActionBar().setTitle(null);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
        reminderId = getIntent().getIntExtra("NOTIFICATION_ID", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on each resume, so changes made in CreateEditActivity show.
        AppDatabase database = AppDatabase.getInstance(getApplicationContext());
        // showReminder dereferences the result without a null check, so the id must name a stored
        // reminder.
        Reminder reminder = database.getReminder(reminderId);
        database.close();
        showReminder(reminder);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.reminder_menu_view, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_edit) {
            Intent editIntent = new Intent(this, CreateEditActivity.class);
            editIntent.putExtra("NOTIFICATION_ID", reminderId);
            startActivity(editIntent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showReminder(Reminder reminder) {
        // The stored time is turned into a Calendar once and used for both time texts and the
        // date.
        Calendar calendar = CalendarUtils.getCalendar(reminder.getTime());
        notificationTitleText.setText(reminder.getTitle());
        notificationTimeText.setText(CalendarUtils.formatTime(this, calendar));
        contentText.setText(reminder.getContent());
        // getIdentifier turns the stored icon name into a drawable id, or 0 if none matches.
        iconImage.setImageResource(getResources().getIdentifier(reminder.getIcon(), "drawable", getPackageName()));
        circleImage.setColorFilter(reminder.getColour());
        // The same colour tints the circle and fills the header.
        headerView.setBackgroundColor(reminder.getColour());
        timeText.setText(CalendarUtils.formatTime(this, calendar));
        dateText.setText(CalendarUtils.formatDate(calendar));
        // The repeat type indexes the same array that CreateEditActivity shows, so it must be in
        // range.
        repeatText.setText(getResources().getStringArray(R.array.reminder_repeat_types)[reminder.getRepeatType()]);
        // Nagging "true" means forever, and the text counts showings with no limit. Otherwise it
        // shows the taken count out of times per day.
        if (Boolean.parseBoolean(reminder.getNagging())) {
            // The first count picks the plural form and the second fills the format; for example,
            // 3 taken selects the plural and shows 3.
            shownText.setText(getResources().getQuantityString(R.plurals.reminder_shown_forever,
                    reminder.getTimesTaken(), reminder.getTimesTaken()));
        } else {
            // timesPerDay picks the plural form, then taken and per day fill the two placeholders
            // in that order; for example, 1 and 3.
            shownText.setText(getResources().getQuantityString(R.plurals.reminder_shown_of,
                    reminder.getTimesPerDay(), reminder.getTimesTaken(), reminder.getTimesPerDay()));
        }
    }
}
