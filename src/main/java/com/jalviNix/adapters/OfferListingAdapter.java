/*
 * Shows OfferListingInfo items as OfferListBinding rows with three values: a labelled promo code,
 * a labelled minimum amount and a percentage discount. This adapter sets no click listeners.
 */
package com.jalviNix.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.R;
import com.jalviNix.databinding.OfferListBinding;
import com.jalviNix.models.OfferListingInfo;

import java.util.List;

public class OfferListingAdapter extends RecyclerView.Adapter<OfferListingAdapter.OfferViewHolder> {
    private Context context;
    private List<OfferListingInfo> offerList;

    public OfferListingAdapter(Context context, List<OfferListingInfo> offerList) {
        this.context = context;
        this.offerList = offerList;
    }

    @Override
    public void onBindViewHolder(@NonNull OfferViewHolder holder, final int position) {
        OfferListingInfo offerListingInfo = offerList.get(position);

        // Each label is a string resource followed by one space and the raw value. For example,
        // label L and code "SAVE10" give "L SAVE10".
        holder.binding.promoCodeText.setText(String.format("%s %s", context.getString(R.string.promo_code), offerListingInfo.getPromoCode()));
        holder.binding.miniAmountText.setText(String.format("%s %s", context.getString(R.string.min_amount), offerListingInfo.getMinAmount()));
        // "%%" prints a literal percent sign, so a discount of "15" shows as "15%". The value is
        // inserted exactly as stored.
        holder.binding.productDiscountText.setText(String.format("%s%%", offerListingInfo.getDiscount()));
    }

    @NonNull
    @Override
    public OfferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OfferListBinding binding = OfferListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OfferViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return offerList.size();
    }

    public class OfferViewHolder extends RecyclerView.ViewHolder {
        private final OfferListBinding binding;

        public OfferViewHolder(OfferListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
