/*
 * Does the ButterKnife view binding for ReminderActivity. It looks up the toolbar, the pager and
 * the floating button in the given root view, stores them in the activity's package-visible
 * fields, and routes taps on the button to fabClicked. Every lookup is required, so a missing id
 * or a view of the wrong type makes the constructor throw.
 */
package com.jalviNix.medicineReminder.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalviNix.R;

public class ReminderActivity_ViewBinding implements Unbinder {
    public ReminderActivity_ViewBinding(final ReminderActivity target, View source) {
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        // The button is found once as a plain View so that the same object can be both cast into
        // the field and given the click listener.
        View view = Utils.findRequiredView(source, R.id.fab_button, "field 'floatingActionButton' and method 'fabClicked'");
        target.floatingActionButton = Utils.castView(view, R.id.fab_button, "field 'floatingActionButton'", FloatingActionButton.class);
        // DebouncingOnClickListener drops a second tap that arrives before the first one has been
        // handled, so one double tap starts CreateEditActivity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.fabClicked();
            }
        });
    }

    @Override
    public void unbind() {

    }
}
