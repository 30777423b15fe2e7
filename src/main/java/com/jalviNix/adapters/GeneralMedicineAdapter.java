/*
 * Shows a read-only list of GeneralMedicineList items in a RecyclerView, with each row built from
 * the RefillOtcProductBinding row layout. The adapter keeps the caller's context and list.
 * onCreateViewHolder inflates one binding per row and the holder keeps it. onBindViewHolder then
 * fills the row's name, image, quantity and optional price from the item at the given position.
 * The remove icon is hidden on every bind, so rows in this list offer no removal.
 */
package com.jalviNix.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.R;
import com.jalviNix.databinding.RefillOtcProductBinding;
import com.jalviNix.generalHelper.ImageLoader;
import com.jalviNix.models.refillMedicine.GeneralMedicineList;

import java.util.List;

public class GeneralMedicineAdapter extends RecyclerView.Adapter<GeneralMedicineAdapter.GeneralMedicineViewHolder> {

    private Context context;
    /**
     * Kept as the caller's own list instance. Any later change to it shows up only after a notify
     * call on this adapter.
     */
    private List<GeneralMedicineList> medicineList;

    public GeneralMedicineAdapter(Context context, List<GeneralMedicineList> medicineList){
        this.context = context;
        this.medicineList = medicineList;
    }

    @NonNull
    @Override
    public GeneralMedicineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RefillOtcProductBinding medicineBinding = RefillOtcProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GeneralMedicineViewHolder(medicineBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull GeneralMedicineViewHolder holder, int position) {
        GeneralMedicineList medicine = medicineList.get(position);
        holder.binding.txtProductName.setText(medicine.getMedicineName());
        // Holders are recycled, so both branches must set an image. A null or empty photo path
        // shows the logo mipmap instead of leaving the previous item's picture in the row.
        if (!TextUtils.isEmpty(medicine.getMedicinePhoto())){
            ImageLoader.loadImage(context, holder.binding.imgProduct, medicine.getMedicinePhoto());
        } else {
            holder.binding.imgProduct.setImageResource(R.mipmap.logo);
        }
        holder.binding.txtQty.setText(medicine.getQty());

        String medicineDiscountPrice = medicine.getMedicineDiscountPrice();
        // Each branch sets visibility for the same recycling reason. With a price such as "95" the
        // text shows. With null or empty, GONE also removes the view's space from the row.
        if (!TextUtils.isEmpty(medicineDiscountPrice)){
            holder.binding.txtPrice.setVisibility(View.VISIBLE);
            holder.binding.txtPrice.setText(medicineDiscountPrice);
        } else {
            holder.binding.txtPrice.setVisibility(View.GONE);
        }

        // This adapter shares RefillOtcProductBinding with adapters that wire the remove icon, so
        // it hides the icon explicitly on every bind.
        holder.binding.imgRemove.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return medicineList.size();
    }

    public static class GeneralMedicineViewHolder extends RecyclerView.ViewHolder{
        private final RefillOtcProductBinding binding;
        public GeneralMedicineViewHolder(RefillOtcProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
