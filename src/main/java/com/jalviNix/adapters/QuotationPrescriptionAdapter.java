/*
 * Shows quotation prescription photos in PrescriptionViewBinding rows. A tap on a photo opens
 * ViewImageActivity with that photo's URL. The adapter starts the activity itself through the
 * stored context, so no listener is involved.
 */
package com.jalviNix.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.generalHelper.ImageLoader;
import com.jalviNix.models.orderQuotation.QuotationPrescription;
import com.jalviNix.userActivities.ViewImageActivity;
import com.jalviNix.databinding.PrescriptionViewBinding;

import java.util.List;

public class QuotationPrescriptionAdapter extends RecyclerView.Adapter<QuotationPrescriptionAdapter.PrescriptionViewHolder> {
    private Context context;
    private List<QuotationPrescription> prescriptionList;

    public QuotationPrescriptionAdapter(Context context, List<QuotationPrescription> prescriptionList) {
        this.context = context;
        this.prescriptionList = prescriptionList;
    }

    @Override
    public void onBindViewHolder(@NonNull PrescriptionViewHolder holder, final int position) {
        final QuotationPrescription quotationPrescription = prescriptionList.get(position);

        // The same getPrescriptionPhoto value loads the thumbnail and becomes the viewer's extra.
        // The viewer therefore gets exactly the value the thumbnail came from.
        ImageLoader.loadImage(context, holder.binding.prescriptionImage, quotationPrescription.getPrescriptionPhoto());

        holder.binding.prescriptionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "img_prescription_url" key is a literal rather than a resource, so
                // ViewImageActivity must read it under the same string. startActivity is called
                // without FLAG_ACTIVITY_NEW_TASK, so context is expected to be an Activity.
                context.startActivity(new Intent(context, ViewImageActivity.class)
                        .putExtra("img_prescription_url",quotationPrescription.getPrescriptionPhoto()));
            }
        });
    }

    @NonNull
    @Override
    public PrescriptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PrescriptionViewBinding binding = PrescriptionViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PrescriptionViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return prescriptionList.size();
    }

    public static class PrescriptionViewHolder extends RecyclerView.ViewHolder {
        private final PrescriptionViewBinding binding;

        public PrescriptionViewHolder(PrescriptionViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
