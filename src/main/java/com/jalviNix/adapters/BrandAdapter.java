/*
 * Shows brands as checkable rows and toggles a brand's selection when its row is tapped. The
 * selection is written straight into the BrandInfo objects the caller passed in, so the caller
 * reads the picked brands from that same list. After each tap the whole list is redrawn.
 */
package com.jalviNix.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.databinding.BrandItemBinding;
import com.jalviNix.models.BrandInfo;

import java.util.List;

public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.BrandViewHolder> {

    /**
     * Held by reference, not copied, so selection changes made here show up in the caller's list.
     */
    private List<BrandInfo> brands;

    public BrandAdapter(List<BrandInfo> brandInfos) {
        brands = brandInfos;
    }

    @Override
    public void onBindViewHolder(final BrandViewHolder holder, int position) {
        // Reads the item at the holder's current adapter position instead of the position
        // argument.
        final BrandInfo brand = brands.get(holder.getAdapterPosition());

        final String brandName = brand.getBrandName();
        holder.binding.cbBrand.setText(TextUtils.isEmpty(brandName) ? "" : brandName);
        holder.binding.cbBrand.setChecked(brand.isSelected());
        holder.binding.llBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the isSelected flag of the item this row now shows. Other brands keep
                // their flags, so several brands can be selected at once.
                brands.get(holder.getAdapterPosition()).setSelected(!brands.get(holder.getAdapterPosition()).isSelected());
                // Redraws every row so that each checkbox matches its item's flag.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public BrandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BrandItemBinding binding = BrandItemBinding.inflate(inflater, parent, false);
        return new BrandViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return brands.size();
    }

    class BrandViewHolder extends RecyclerView.ViewHolder {
        private BrandItemBinding binding;

        BrandViewHolder(BrandItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
