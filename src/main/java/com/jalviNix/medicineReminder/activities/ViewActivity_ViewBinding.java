/*
 * Does the ButterKnife view binding for ViewActivity, copying fifteen views from the given root
 * view into the activity's package-visible fields. All lookups use the required variants, so the
 * constructor throws if any id is missing from the layout or has the wrong type. The exception
 * message carries the field name passed as the description string.
 */
package com.jalviNix.medicineReminder.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalviNix.R;

public class ViewActivity_ViewBinding implements Unbinder {
    public ViewActivity_ViewBinding(ViewActivity target, View source) {
        target.notificationTitleText = Utils.findRequiredViewAsType(source, R.id.notification_title, "field 'notificationTitleText'", TextView.class);
        target.notificationTimeText = Utils.findRequiredViewAsType(source, R.id.notification_time, "field 'notificationTimeText'", TextView.class);
        target.contentText = Utils.findRequiredViewAsType(source, R.id.notification_content, "field 'contentText'", TextView.class);
        target.iconImage = Utils.findRequiredViewAsType(source, R.id.notification_icon, "field 'iconImage'", ImageView.class);
        target.circleImage = Utils.findRequiredViewAsType(source, R.id.notification_circle, "field 'circleImage'", ImageView.class);
        target.timeText = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeText'", TextView.class);
        target.dateText = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateText'", TextView.class);
        target.repeatText = Utils.findRequiredViewAsType(source, R.id.repeat, "field 'repeatText'", TextView.class);
        target.shownText = Utils.findRequiredViewAsType(source, R.id.shown, "field 'shownText'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.detail_layout, "field 'linearLayout'", LinearLayout.class);
        // Looked up with no type check, unlike the typed lookups around it, so any kind of view at
        // this id is accepted; headerView below is handled the same way.
        target.shadowView = Utils.findRequiredView(source, R.id.toolbar_shadow, "field 'shadowView'");
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scrollView'", ScrollView.class);
        target.headerView = Utils.findRequiredView(source, R.id.header, "field 'headerView'");
        // Runs last, so if an earlier lookup throws, the fields set before it keep their views and
        // every field after it stays null.
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.view_coordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
    }

    @Override
    public void unbind() {

    }
}
