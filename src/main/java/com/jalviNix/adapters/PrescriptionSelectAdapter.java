/*
 * Shows past prescription images and lets the user pick one. Each row loads its image through
 * ImageLoader. A tap anywhere on the item layout passes that PrescriptionInfo to a
 * PrescriptionHistoryListener. No selection state is kept here, so the listener alone decides what
 * picking means.
 */
package com.jalviNix.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.databinding.PrescriptionHistoryBindingBase;
import com.jalviNix.generalHelper.ImageLoader;
import com.jalviNix.listeners.PrescriptionHistoryListener;
import com.jalviNix.models.PrescriptionInfo;

import java.util.List;

/**
 * Adapter to relate Prescription Images with item view
 */
public class PrescriptionSelectAdapter extends RecyclerView.Adapter<PrescriptionSelectAdapter.PrescriptionSelectViewHolder> {

    /**
     * Only passed to ImageLoader.
     */
    private Context context;
    /**
     * Held by reference; the adapter never modifies it.
     */
    private List<PrescriptionInfo> prescriptions;
    private PrescriptionHistoryListener listener;

    public PrescriptionSelectAdapter(Context context, List<PrescriptionInfo> list, PrescriptionHistoryListener listener) {
        this.context = context;
        prescriptions = list;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(PrescriptionSelectViewHolder holder, int position) {
        // Captured as final so the click handler reports the object bound to this row at bind
        // time.
        final PrescriptionInfo prescription = prescriptions.get(position);
        ImageLoader.loadImage(context, holder.binding.prescriptionImage, prescription.getPrescriptionImage());
        holder.binding.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called without a null check, so the listener passed to the constructor must be
                // non-null.
                listener.onPrescriptionClick(prescription);
            }
        });
    }

    @Override
    public PrescriptionSelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PrescriptionHistoryBindingBase binding = PrescriptionHistoryBindingBase.inflate(inflater, parent, false);
        return new PrescriptionSelectViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return prescriptions.size();
    }

    public static class PrescriptionSelectViewHolder extends RecyclerView.ViewHolder {
        private final PrescriptionHistoryBindingBase binding;

        public PrescriptionSelectViewHolder(PrescriptionHistoryBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
