/*
 * Lists the reminders of one status, given by the TYPE argument, and shows an empty-state panel
 * when there are none. onViewCreated binds views, reads the status, loads reminders and hands that
 * same list to a ReminderAdapter. refreshList later refills the list in place and redraws, so the
 * adapter keeps pointing at it. Refreshes run on each resume and on any local BROADCAST_REFRESH
 * broadcast while the fragment is resumed. Both add buttons open CreateEditActivity.
 */
package com.jalviNix.medicineReminder.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.jalviNix.R;
import com.jalviNix.core.db.AppDatabase;
import com.jalviNix.core.model.Reminder;
import com.jalviNix.medicineReminder.activities.CreateEditActivity;
import com.jalviNix.medicineReminder.adapters.ReminderAdapter;

import java.util.List;

public class TabFragment extends Fragment {
    RecyclerView recyclerView;
    TextView emptyText;
    LinearLayout linearLayout;
    ImageView imageView;
    Button btnAddNew;
    TextView txtAddNew;
    private List<Reminder> reminders;
    private ReminderAdapter adapter;
    private int reminderType;

    /**
     * Reloads on every broadcast it receives; it is registered only between onResume and onPause.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshList();
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.reminder_fragment_tabs, container, false);
    }

    @Override
    public void onPause() {
        // Pairs with the registration in onResume, so no refresh runs while the fragment is
        // paused.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(refreshReceiver);
        super.onPause();
    }

    @Override
    public void onResume() {
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(refreshReceiver, new IntentFilter("BROADCAST_REFRESH"));
        refreshList();
        super.onResume();
    }

    /**
     * Opens a database instance, queries reminders with the current reminderType, closes it and
     * returns the result; reminderType must already be set, which onViewCreated does.
     */
    public List<Reminder> loadReminders() {
        AppDatabase database = AppDatabase.getInstance(getActivity().getApplicationContext());
        List<Reminder> shownReminders = database.getRemindersByStatus(reminderType);
        database.close();
        return shownReminders;
    }

    public void refreshList() {
        // Clears and refills the existing list instead of replacing it, because the adapter was
        // built around this same list object; reminders and adapter must already exist, which
        // onViewCreated ensures before onResume calls this.
        reminders.clear();
        reminders.addAll(loadReminders());
        adapter.notifyDataSetChanged();
        // An empty list hides the recycler and the add-new text and shows the empty panel; a
        // non-empty list does the reverse.
        if(adapter.getItemCount() == 0) {
            recyclerView.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
            txtAddNew.setVisibility(View.GONE);
        }
        else {
            recyclerView.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
            txtAddNew.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(llm);

        int type = getArguments().getInt("TYPE");
        reminderType = type;

        // Status 2 swaps in the inactive empty message and icon; any other value keeps the
        // layout's defaults.
        if(type == 2) {
            emptyText.setText(R.string.no_inactive);
            imageView.setImageResource(R.drawable.ic_notifications_off_black_empty);
        }

        reminders = loadReminders();

        if(reminders.size() > 0) {
            txtAddNew.setVisibility(View.VISIBLE);

            adapter = new ReminderAdapter(getActivity(), reminders);
            recyclerView.setAdapter(adapter);
        }
        else {
            txtAddNew.setVisibility(View.GONE);

            adapter = new ReminderAdapter(getActivity(), reminders);
            recyclerView.setAdapter(adapter);
        }

        // Only the empty case is set here; refreshList, called from onResume, sets the
        // visibilities for both cases.
        if(adapter.getItemCount() == 0) {
            recyclerView.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
            txtAddNew.setVisibility(View.GONE);
        }

        btnAddNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), CreateEditActivity.class));
            }
        });

        txtAddNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), CreateEditActivity.class));
            }
        });

    }
}
