/*
 * Binds NotificationListInfo items into NotificationItemBaseBinding cards showing a title, a
 * message and an optional date-time line. Each card's background colour comes from the item's
 * user_show value. A tap on the card hands the item to the NotificationClickListener. Both the
 * colour and the date line are set in every branch, so a recycled card never keeps the previous
 * item's look.
 */
package com.jalviNix.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.R;
import com.jalviNix.databinding.NotificationItemBaseBinding;
import com.jalviNix.listeners.NotificationClickListener;
import com.jalviNix.models.NotificationListInfo;

import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.NotificationViewHolder> {
    private Context context;
    private List<NotificationListInfo> notificationList;
    private NotificationClickListener listener;

    public NotificationListAdapter(Context context, List<NotificationListInfo> notificationList, NotificationClickListener listener) {
        this.context = context;
        this.notificationList = notificationList;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, final int position) {
        NotificationListInfo notificationListInfo = notificationList.get(position);

        // Title and message go straight to setText with no empty check.
        holder.binding.tvTitle.setText(notificationListInfo.getTitle());
        holder.binding.tvSubTitle.setText(notificationListInfo.getMessage());

        // Unread notifications get a highlighted background
        if (notificationListInfo.getUser_show().equalsIgnoreCase("0")) {
            // This branch is taken only when user_show is "0", with case ignored. Any other value,
            // including "", takes the theme-colour branch. getUser_show must not return null,
            // because equalsIgnoreCase is called on its result.
            holder.binding.cardView.setBackgroundColor(context.getResources().getColor(R.color.colorGrayLightAlpha));
        } else {
            holder.binding.cardView.setBackgroundColor(context.getResources().getColor(R.color.colorBackgroundTheme));
        }

        String orderDate = notificationListInfo.getOrder_date();
        String orderTime = notificationListInfo.getOrder_time();

        // Date and time are shown only when both are non-empty, joined by a single space. For
        // example, "Mon" and "10:30" give "Mon 10:30". Otherwise the date is left empty.
        if (!TextUtils.isEmpty(orderDate) && !TextUtils.isEmpty(orderTime)) {
            holder.binding.txtDate.setText(String.format("%s %s", orderDate, orderTime));
        } else {
            // The text has to be cleared explicitly. Otherwise a recycled card would still show
            // the date of the notification it held before.
            holder.binding.txtDate.setText("");
        }

        // The lambda captures this bind's item, so a recycled card reports its current
        // notification and not the old one.
        holder.binding.cardView.setOnClickListener(view -> listener.onNotificationClick(notificationListInfo));
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NotificationItemBaseBinding binding = NotificationItemBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new NotificationViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    public static class NotificationViewHolder extends RecyclerView.ViewHolder {
        private final NotificationItemBaseBinding binding;

        public NotificationViewHolder(NotificationItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
