/*
 * Binds RefillMedicineDetails items into RefillOtcProductBinding rows and supports removing a row
 * through its remove icon. The binding inflated in onCreateViewHolder is held by
 * RemoveMedicineViewHolder. onBindViewHolder copies name, photo, quantity and the formatted
 * discount price, then installs the remove handler. That handler edits the list given to the
 * constructor directly, so the caller sees each removal. It only acts while
 * CommonUtils.isNetworkAvailable returns true; otherwise the user gets the no-connection toast.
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

public class RefillMedicineRemoveAdapter extends RecyclerView.Adapter<RefillMedicineRemoveAdapter.RemoveMedicineViewHolder> {

    private Context context;
    private List<RefillMedicineDetails> medicineList;

    public RefillMedicineRemoveAdapter(Context context, List<RefillMedicineDetails> medicineList){
        this.context = context;
        this.medicineList = medicineList;
    }

    @NonNull
    @Override
    public RemoveMedicineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RefillOtcProductBinding medicineBinding = RefillOtcProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RemoveMedicineViewHolder(medicineBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RemoveMedicineViewHolder holder, int position) {
        // The item is looked up by the holder's adapter position, not the position argument. The
        // click handler uses the same lookup at tap time, so both refer to the row's current place
        // in the list.
        RefillMedicineDetails details = medicineList.get(holder.getAdapterPosition());
        holder.binding.txtProductName.setText(details.getMedicineName());
        ImageLoader.loadImage(context, holder.binding.imgProduct, details.getMedicinePhoto());
        holder.binding.txtQty.setText(details.getQty());
        // For example, a discount price "45" is shown as the cross symbol, two spaces, then 45.
        holder.binding.txtPrice.setText(String.format("\u2715  %s", details.getMedicineDiscountPrice()));

        // The handler is set anew on each bind so it always refers to this holder's current row.
        holder.binding.imgRemove.setOnClickListener(view -> {
            if (CommonUtils.isNetworkAvailable(context)){
                // The removal goes to the shared list before notifying. getItemCount reads that
                // same list, so the next layout sees one fewer item.
                medicineList.remove(holder.getAdapterPosition());
                // Every row is rebound, which refreshes the positions used by later taps on rows
                // below the removed one.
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

    public static class RemoveMedicineViewHolder extends RecyclerView.ViewHolder{
        private final RefillOtcProductBinding binding;
        public RemoveMedicineViewHolder(RefillOtcProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
