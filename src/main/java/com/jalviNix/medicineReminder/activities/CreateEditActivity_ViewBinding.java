/*
 * Binds the create/edit activity to its layout: each required view is found under the given root
 * by ID, cast to the field's type where one is given, and stored on the activity. Clickable rows
 * get listeners that forward to activity methods. All work happens in the constructor, so the root
 * must already hold every listed ID. Failure messages carry the field or method descriptions, and
 * every click handler is debounced.
 */
package com.jalviNix.medicineReminder.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalviNix.R;

public class CreateEditActivity_ViewBinding implements Unbinder {
    /**
     * Lookups run in order; the first missing ID or wrong view type throws IllegalStateException,
     * leaving later fields unset and later listeners unattached.
     */
    public CreateEditActivity_ViewBinding(final CreateEditActivity target, View source) {
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.create_coordinator,
                "field 'coordinatorLayout'", CoordinatorLayout.class);

        target.titleEditText = Utils.findRequiredViewAsType(source, R.id.etnotification_title,
                "field 'titleEditText'", EditText.class);

        target.contentEditText = Utils.findRequiredViewAsType(source, R.id.etnotification_content,
                "field 'contentEditText'", EditText.class);

        target.timeText = Utils.findRequiredViewAsType(source, R.id.time,
                "field 'timeText'", TextView.class);

        target.dateText = Utils.findRequiredViewAsType(source, R.id.date,
                "field 'dateText'", TextView.class);

        target.repeatText = Utils.findRequiredViewAsType(source, R.id.repeat_day,
                "field 'repeatText'", TextView.class);

        // One lookup serves both the field and the listener; the description names both, so a
        // missing view's error points at each use.
        View switchToggle = Utils.findRequiredView(source, R.id.switch_toggle,
                "field 'foreverSwitch' and method 'switchClicked'");
        // castView checks that the view is a SwitchCompat and throws with the field description if
        // it is not.
        target.foreverSwitch = Utils.castView(switchToggle,
                R.id.switch_toggle,
                "field 'foreverSwitch'",
                SwitchCompat.class);
        // The listener is debounced: a second click arriving before clicks are re-enabled on the
        // main thread is dropped, so a fast double tap calls switchClicked once.
        switchToggle.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.switchClicked();
            }
        });

        target.timesEditText = Utils.findRequiredViewAsType(source, R.id.show_times_number,
                "field 'timesEditText'", EditText.class);

        // The row is both stored as a LinearLayout and wired to toggleSwitch from this single
        // lookup.
        View foreverRowView = Utils.findRequiredView(source, R.id.forever_row,
                "field 'foreverRow' and method 'toggleSwitch'");
        target.foreverRow = Utils.castView(foreverRowView,
                R.id.forever_row,
                "field 'foreverRow'", LinearLayout.class);
        // This shares the debounce with the switch listener, so tapping the row and the switch in
        // quick succession runs only the first handler.
        foreverRowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toggleSwitch();
            }
        });

        target.bottomRow = Utils.findRequiredViewAsType(source, R.id.bottom_row,
                "field 'bottomRow'", LinearLayout.class);

        // Kept as a plain View, so no type check is made.
        target.bottomView = Utils.findRequiredView(source, R.id.bottom_view,
                "field 'bottomView'");

        target.showText = Utils.findRequiredViewAsType(source, R.id.show,
                "field 'showText'", TextView.class);

        target.timesText = Utils.findRequiredViewAsType(source, R.id.times,
                "field 'timesText'", TextView.class);

        target.iconText = Utils.findRequiredViewAsType(source, R.id.select_icon_text,
                "field 'iconText'", TextView.class);

        target.colourText = Utils.findRequiredViewAsType(source, R.id.select_colour_text,
                "field 'colourText'", TextView.class);

        target.imageColourSelect = Utils.findRequiredViewAsType(source, R.id.colour_icon,
                "field 'imageColourSelect'", ImageView.class);

        target.imageIconSelect = Utils.findRequiredViewAsType(source, R.id.selected_icon,
                "field 'imageIconSelect'", ImageView.class);

        target.imageWarningTime = Utils.findRequiredViewAsType(source, R.id.error_time,
                "field 'imageWarningTime'", ImageView.class);

        target.imageWarningDate = Utils.findRequiredViewAsType(source, R.id.error_date,
                "field 'imageWarningDate'", ImageView.class);

        target.imageWarningShow = Utils.findRequiredViewAsType(source, R.id.error_show,
                "field 'imageWarningShow'", ImageView.class);

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar,
                "field 'toolbar'", Toolbar.class);

        // These rows are only click targets: no field keeps them, and each listener forwards to an
        // activity method.
        Utils.findRequiredView(source, R.id.time_row, "method 'timePicker'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.timePicker();
            }
        });

        // Only datePicker receives the clicked view, here the date row itself.
        Utils.findRequiredView(source, R.id.date_row, "method 'datePicker'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.datePicker(v);
            }
        });

        Utils.findRequiredView(source, R.id.icon_select, "method 'iconSelector'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.iconSelector();
            }
        });

        Utils.findRequiredView(source, R.id.colour_select, "method 'colourSelector'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.colourSelector();
            }
        });

        Utils.findRequiredView(source, R.id.repeat_row, "method 'repeatSelector'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.repeatSelector();
            }
        });
    }

    /**
     * Since nothing is released, the activity's fields stay valid after this returns, and calling
     * it again has the same effect.
     */
    @Override
    public void unbind() {
        // No bindings are cleared.
    }
}
