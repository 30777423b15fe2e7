package com.jalviNix.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.R;
import com.jalviNix.databinding.DashboardOptionBinding;

/**
 * Adapter to show Dashboard extra options in row structure.
 * This adapter don't have any data model object. We define by ourself & used in the listener
 */
public class DashboardOptionAdapter extends RecyclerView.Adapter<DashboardOptionAdapter.DashboardOptionViewHolder> {

    /**
     * Listener for Dashboard option clicks
     */
    public interface DashboardOptionListener {
        /**
         * Method to handles Dashboard option selection
         *
         * @param position - Option selected index
         */
        void onOptionClick(int position);
    }

    private String[] optionNames;
    /**
     * Icons pair with dashboard_option_name_array by index. The count comes from the names, so
     * that array must have at most three entries, or binding throws
     * ArrayIndexOutOfBoundsException.
     */
    private int[] iconResIds = new int[]{R.drawable.icon_calendar, R.drawable.icon_alarm_clock, R.drawable.icon_chat};
    private DashboardOptionListener listener;

    public DashboardOptionAdapter(Context context, DashboardOptionListener listener) {
        optionNames = context.getResources().getStringArray(R.array.dashboard_option_name_array);
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(DashboardOptionViewHolder holder, final int position) {
        // Update category name
        holder.binding.txtCategoryName.setText(optionNames[position]);
        // Update category icon
        holder.binding.imgCategory.setImageResource(iconResIds[position]);
        holder.binding.llCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the position captured at bind time, which indexes into the
                // same option order as the names and icons.
                listener.onOptionClick(position);
            }
        });
    }

    @Override
    public DashboardOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DashboardOptionBinding binding = DashboardOptionBinding.inflate(inflater, parent, false);
        return new DashboardOptionViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return optionNames.length;
    }

    public static class DashboardOptionViewHolder extends RecyclerView.ViewHolder {
        private final DashboardOptionBinding binding;

        public DashboardOptionViewHolder(DashboardOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
