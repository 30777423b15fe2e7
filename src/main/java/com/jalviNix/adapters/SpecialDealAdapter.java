/*
 * Shows special deals as checkable rows, with at most one deal selected at a time. Tapping a row
 * toggles that deal and clears every other deal. The flags are written into the shared
 * SpecialDealInfo objects, and then the list is redrawn.
 */
package com.jalviNix.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.databinding.SpecialDealsBinding;
import com.jalviNix.models.SpecialDealInfo;

import java.util.List;

public class SpecialDealAdapter extends RecyclerView.Adapter<SpecialDealAdapter.SpecialDealViewHolder> {

    /**
     * Held by reference, so the caller reads the chosen deal from these same objects.
     */
    private List<SpecialDealInfo> specialDeals;

    public SpecialDealAdapter(List<SpecialDealInfo> specialDeals) {
        this.specialDeals = specialDeals;
    }

    @Override
    public void onBindViewHolder(final SpecialDealViewHolder holder, int position) {
        final SpecialDealInfo specialDeal = specialDeals.get(holder.getAdapterPosition());

        final String dealName = specialDeal.getDealName();
        holder.binding.cbSpecial.setText(TextUtils.isEmpty(dealName) ? "" : dealName);
        holder.binding.cbSpecial.setChecked(specialDeal.isSelected());
        holder.binding.llSpecial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deals are matched by id, case-insensitively, and any deal sharing the tapped id
                // toggles along with it. For example, with A selected and B not, tapping B turns A
                // off and B on. Tapping B again leaves no deal selected.
                for (int i = 0; i < specialDeals.size(); i++) {
                    // getDealId must be non-null for every deal, because equalsIgnoreCase is
                    // called on it.
                    if (specialDeals.get(i).getDealId().equalsIgnoreCase(specialDeal.getDealId()))
                        specialDeals.get(i).setSelected(!specialDeals.get(i).isSelected());
                    else
                        specialDeals.get(i).setSelected(false);
                }
                // A full redraw is used because one tap can change two rows.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public SpecialDealViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        SpecialDealsBinding binding = SpecialDealsBinding.inflate(inflater, parent, false);
        return new SpecialDealViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return specialDeals.size();
    }

    class SpecialDealViewHolder extends RecyclerView.ViewHolder {
        private SpecialDealsBinding binding;

        SpecialDealViewHolder(SpecialDealsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
