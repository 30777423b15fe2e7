/*
 * Shows a grid of icons, one row per Icon, and reports a tap back to the hosting context. Each row
 * resolves the icon's name to a drawable resource when it is bound. A tap increments that icon's
 * use count, saves it through AppDatabase, picks a title and calls onIconSelected on the context.
 * The context must implement IconPicker.IconPickerListener or the cast fails.
 */
package com.jalviNix.medicineReminder.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.jalviNix.R;
import com.jalviNix.core.db.AppDatabase;
import com.jalviNix.data.model.Icon;
import com.jalviNix.data.picker.IconPicker;

import java.util.List;

public class IconsAdapter extends RecyclerView.Adapter<IconsAdapter.ViewHolder> {
    private List<Icon> icons;
    private IconPicker picker;

    public IconsAdapter(IconPicker picker, List<Icon> icons) {
        this.picker = picker;
        this.icons = icons;
    }

    @Override
    public int getItemCount() {
        return icons.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final String iconName = icons.get(position).getName();
        // getIdentifier searches the drawables of the app's own package by name and returns 0 when
        // no drawable has that name.
        final int iconRes = holder.itemView.getContext().getResources().getIdentifier(iconName, "drawable", holder.itemView.getContext().getPackageName());
        holder.imageView.setImageResource(iconRes);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the adapter position at tap time rather than the bound position, since a
                // row can move after binding; the database instance is closed right after this
                // single update.
                AppDatabase database = AppDatabase.getInstance(holder.itemView.getContext());
                // Count how often this icon has been picked
                icons.get(holder.getAdapterPosition()).setUseCount(icons.get(holder.getAdapterPosition()).getUseCount()+1);
                database.updateIcon(icons.get(holder.getAdapterPosition()));
                database.close();
                // Only the name equal to the default icon value gets the default title; every
                // other name gets the custom title.
                String title = iconName.equals(holder.itemView.getContext().getString(R.string.default_icon_value)) ?
                        holder.itemView.getContext().getResources().getString(R.string.default_icon) :
                        holder.itemView.getContext().getString(R.string.custom_icon);
                ((IconPicker.IconPickerListener)holder.itemView.getContext()).onIconSelected(picker, iconName, title, iconRes);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.reminder_icon_grid, parent, false);
        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private View itemView;
        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
