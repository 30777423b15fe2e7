/*
 * Binds dashboard categories to item views. For each category it loads the photo through
 * ImageLoader and shows the name. A tap on the item's root layout passes that category object to
 * the CategoryClickListener given to the constructor. The adapter does no navigation itself, so
 * what a tap does depends on the listener.
 */
package com.jalviNix.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.databinding.CategoryItemBinding;
import com.jalviNix.generalHelper.ImageLoader;
import com.jalviNix.listeners.CategoryClickListener;
import com.jalviNix.models.dashbaord.DashboardCategoryList;

import java.util.List;

/**
 * Adapter to show all Categories in grid structure
 */
public class DashboardCategoryAdapter extends RecyclerView.Adapter<DashboardCategoryAdapter.DashboardCategoryViewHolder> {

    /**
     * Used only to give ImageLoader a context for loading the photo.
     */
    private Context context;
    /**
     * Held by reference and never changed here. Whoever changes the list must notify the adapter
     * before the rows match it.
     */
    private List<DashboardCategoryList> categories;
    private CategoryClickListener listener;

    public DashboardCategoryAdapter(Context context, List<DashboardCategoryList> list, CategoryClickListener listener) {
        this.context = context;
        categories = list;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(DashboardCategoryViewHolder holder, final int position) {
        // Captured as final so the click handler sends the category bound at this time, not one
        // looked up when the tap happens.
        final DashboardCategoryList category = categories.get(position);
        ImageLoader.loadImage(context, holder.binding.categoryImage, category.getCategoryPhoto());
        holder.binding.categoryName.setText(category.getCategoryName());
        holder.binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called without a null check, so the listener passed to the constructor must be
                // non-null.
                listener.onCategoryClick(category);
            }
        });
    }

    @Override
    public DashboardCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CategoryItemBinding binding = CategoryItemBinding.inflate(inflater, parent, false);
        return new DashboardCategoryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static class DashboardCategoryViewHolder extends RecyclerView.ViewHolder {
        private final CategoryItemBinding binding;

        public DashboardCategoryViewHolder(CategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
