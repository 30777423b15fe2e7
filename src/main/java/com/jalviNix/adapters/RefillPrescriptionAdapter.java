/*
 * Displays the prescription images attached to a refill, read-only. Each row only loads its image
 * from the model through ImageLoader, and no click handling is attached.
 */
package com.jalviNix.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.databinding.PrescriptionViewBinding;
import com.jalviNix.generalHelper.ImageLoader;
import com.jalviNix.models.refillMedicine.RefillPrescriptionList;

import java.util.List;

/**
 * Adapter to bind Refills Prescription data
 */
public class RefillPrescriptionAdapter extends RecyclerView.Adapter<RefillPrescriptionAdapter.RefillPrescriptionViewHolder> {

    /**
     * Only passed to ImageLoader.
     */
    private Context context;
    /**
     * Held by reference. Changes to it appear only after the owner notifies the adapter.
     */
    private List<RefillPrescriptionList> prescriptions;

    public RefillPrescriptionAdapter(Context context, List<RefillPrescriptionList> list) {
        this.context = context;
        prescriptions = list;
    }

    @Override
    public void onBindViewHolder(RefillPrescriptionViewHolder holder, final int position) {
        final RefillPrescriptionList prescription = prescriptions.get(position);
        // getPrescription supplies the image source; the row has no other content.
        ImageLoader.loadImage(context, holder.binding.prescriptionImage, prescription.getPrescription());
    }

    @Override
    public int getItemCount() {
        return prescriptions.size();
    }

    @Override
    public RefillPrescriptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PrescriptionViewBinding binding = PrescriptionViewBinding.inflate(inflater, parent, false);
        return new RefillPrescriptionViewHolder(binding);
    }

    public static class RefillPrescriptionViewHolder extends RecyclerView.ViewHolder {
        private final PrescriptionViewBinding binding;

        public RefillPrescriptionViewHolder(PrescriptionViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
