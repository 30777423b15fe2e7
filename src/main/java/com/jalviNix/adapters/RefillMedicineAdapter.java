/*
 * Lists RefillMedicineDetails rows in RefillOtcProductBinding views and lets the user drop a row
 * with its remove icon. Each bind reads the item at the holder's current adapter position. It
 * fills name, image, quantity and a price prefixed by a cross symbol, then attaches a fresh click
 * handler. The handler removes from the same list instance the caller passed in, so the caller's
 * list shrinks as well. Removal happens only when CommonUtils reports a network connection;
 * otherwise a toast is shown and the list is left unchanged.
 */
package com.jalviNix.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.R;
import com.jalviNix.databinding.RefillOtcProductBinding;
import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.generalHelper.ImageLoader;
import com.jalviNix.generalHelper.MessageUtils;
import com.jalviNix.models.refillMedicine.RefillMedicineDetails;

import java.util.List;

public class RefillMedicineAdapter extends RecyclerView.Adapter<RefillMedicineAdapter.RefillMedicineViewHolder> {

    private Context context;
    private List<RefillMedicineDetails> medicineList;

    public RefillMedicineAdapter(Context context, List<RefillMedicineDetails> medicineList){
        this.context = context;
        this.medicineList = medicineList;
    }

    @NonNull
    @Override
    public RefillMedicineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       RefillOtcProductBinding medicineBinding = RefillOtcProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
       return new RefillMedicineViewHolder(medicineBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RefillMedicineViewHolder holder, int position) {
        // The holder's current adapter position is read here and again inside the click handler. A
        // tap therefore removes whatever item the row shows at click time, not the item it showed
        // when first bound.
        RefillMedicineDetails details = medicineList.get(holder.getAdapterPosition());
        holder.binding.txtProductName.setText(details.getMedicineName());
        ImageLoader.loadImage(context, holder.binding.imgProduct, details.getMedicinePhoto());
        holder.binding.txtQty.setText(details.getQty());
        // The format puts the cross symbol and two spaces before the discount price. A price of
        // "120" renders as the symbol, two spaces, then 120. A null price becomes the text "null"
        // under String.format.
        holder.binding.txtPrice.setText(String.format("\u2715  %s", details.getMedicineDiscountPrice()));

        // The listener is replaced on every bind, so a recycled row never keeps a handler from its
        // previous item.
        holder.binding.imgRemove.setOnClickListener(view -> {
            if (CommonUtils.isNetworkAvailable(context)){
                medicineList.remove(holder.getAdapterPosition());
                // A full refresh rebinds every row, so rows below the removed one pick up their
                // shifted items and new positions.
                notifyDataSetChanged();
            } else {
                MessageUtils.showToast(context, context.getString(R.string.str_no_internet_connection_found));
            }
        });
    }

    @Override
    public int getItemCount() {
        return medicineList.size();
    }

    public static class RefillMedicineViewHolder extends RecyclerView.ViewHolder{
        private final RefillOtcProductBinding binding;
        public RefillMedicineViewHolder(RefillOtcProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
