/*
 * Binds each Reminder of a list it shares with its creator to one reminder_item row, and starts
 * ViewActivity with that reminder's id when the row is tapped. onCreateViewHolder inflates a row,
 * and ViewHolder looks up its five views once; onBindViewHolder then fills them for one position.
 * The adapter keeps the caller's list rather than a copy, so the caller must notify the adapter
 * after changing it.
 */
package com.jalviNix.medicineReminder.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.R;
import com.jalviNix.core.model.Reminder;
import com.jalviNix.core.util.CalendarUtils;
import com.jalviNix.medicineReminder.activities.ViewActivity;

import java.util.Calendar;
import java.util.List;

/**
 * The reminder list: icon on its colour, title, next time and repeat. A tap opens ViewActivity.
 * The list fragment has its own "add" button and link, so a hosting FabVisibilityListener is told
 * to hide its floating button.
 */
public class ReminderAdapter extends RecyclerView.Adapter<ReminderAdapter.ViewHolder> {
    /**
     * Implemented by a hosting activity; the adapter calls hideFab once, in its constructor, and
     * never again.
     */
    public interface FabVisibilityListener {
        void hideFab();
    }

    private final Context context;
    /**
     * Not copied: getItemCount and onBindViewHolder read this list directly.
     */
    private final List<Reminder> reminders;

    public ReminderAdapter(Context context, List<Reminder> reminders) {
        this.context = context;
        this.reminders = reminders;
        // Only a Context that is itself the listener is told; any other Context is used just for
        // resources and for starting activities.
        if (context instanceof FabVisibilityListener) {
            ((FabVisibilityListener) context).hideFab();
        }
    }

    @Override
    public int getItemCount() {
        return reminders.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.reminder_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final Reminder reminder = reminders.get(position);
        Calendar calendar = CalendarUtils.getCalendar(reminder.getTime());
        holder.titleText.setText(reminder.getTitle());
        holder.timeText.setText(context.getString(R.string.reminder_time_and_date,
                CalendarUtils.formatTime(context, calendar), CalendarUtils.formatDate(calendar)));
        // repeatType indexes the reminder_repeat_types array, so it must lie between 0 and the
        // array's length minus one.
        holder.repeatText.setText(context.getResources().getStringArray(R.array.reminder_repeat_types)[reminder.getRepeatType()]);
        // The icon is stored as a drawable name and turned into a resource id on every bind
        // through getIdentifier.
        holder.iconImage.setImageResource(context.getResources().getIdentifier(reminder.getIcon(), "drawable", context.getPackageName()));
        holder.circleImage.setColorFilter(reminder.getColour());
        // A new listener is set on every bind, so a recycled row opens the reminder it now shows,
        // not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ViewActivity.class);
                intent.putExtra("NOTIFICATION_ID", reminder.getId());
                context.startActivity(intent);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        TextView timeText;
        TextView repeatText;
        ImageView iconImage;
        ImageView circleImage;

        public ViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.reminder_title);
            timeText = itemView.findViewById(R.id.reminder_time);
            repeatText = itemView.findViewById(R.id.reminder_repeat);
            iconImage = itemView.findViewById(R.id.reminder_icon);
            circleImage = itemView.findViewById(R.id.reminder_circle);
        }
    }
}
