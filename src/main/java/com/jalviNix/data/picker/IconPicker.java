/*
 * Shows a four-column dialog of icons read from AppDatabase and lets a selection close it. The
 * picker passes itself to IconsAdapter, and onIconSelected hands it to the listener, so the
 * listener can call dismiss on the dialog that show stored.
 */
package com.jalviNix.data.picker;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.R;
import com.jalviNix.core.db.AppDatabase;
import com.jalviNix.medicineReminder.adapters.IconsAdapter;

/**
 * A dialog with a grid of the stored icons. The grid is inflated with the activity's own inflater,
 * so a tapped cell's context is the activity, which must be an IconPickerListener.
 */
public class IconPicker {
    public interface IconPickerListener {
        void onIconSelected(IconPicker picker, String iconName, String iconTitle, int iconResId);
    }

    private AlertDialog dialog;

    public void show(Activity activity) {
        AppDatabase database = AppDatabase.getInstance(activity.getApplicationContext());
        IconsAdapter adapter = new IconsAdapter(this, database.getIconList());
        // The icon list is fetched before the database is closed, and nothing after this line
        // queries the database.
        database.close();

        // The parent is null because the dialog attaches the view later through setView.
        View view = LayoutInflater.from(activity).inflate(R.layout.reminder_icon_picker, null);
        RecyclerView recyclerView = view.findViewById(R.id.icon_recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        recyclerView.setAdapter(adapter);

        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.reminder_select_icon)
                .setView(view)
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * This does nothing before show is called; after that, it closes the last dialog shown.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
