/*
 * Binds prescription images into rows and forwards two actions to a PrescriptionListener: opening
 * an image and removing it. The adapter never changes its own list. A removal only reports the
 * tapped prescription, so the caller must remove it and give the adapter an updated list. The
 * remove action is checked against network availability at tap time, not at bind time.
 */
package com.jalviNix.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.databinding.UploadPrescriptionBinding;
import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.generalHelper.ImageLoader;
import com.jalviNix.listeners.PrescriptionListener;
import com.jalviNix.models.PrescriptionInfo;

import java.util.List;

/**
 * Shows prescription images, each with a remove icon. The listener must be non-null because the
 * click handlers call it without checks.
 */
public class PrescriptionAdapter extends RecyclerView.Adapter<PrescriptionAdapter.PrescriptionViewHolder> {

    /**
     * Used for image loading and for the network check in the remove handler.
     */
    private Context context;
    /**
     * Held by reference; this adapter never adds to it or removes from it.
     */
    private List<PrescriptionInfo> prescriptions;
    private PrescriptionListener listener;

    public PrescriptionAdapter(Context context, List<PrescriptionInfo> prescriptions, PrescriptionListener listener) {
        this.context = context;
        this.prescriptions = prescriptions;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(PrescriptionViewHolder holder, int position) {
        // Reads the item at the holder's current adapter position rather than the position
        // argument.
        final PrescriptionInfo prescription = prescriptions.get(holder.getAdapterPosition());
        // The image source is passed unchanged to ImageLoader.
        ImageLoader.loadImage(context, holder.binding.prescriptionImage, prescription.getPrescriptionImage());

        // Handle prescription remove click
        holder.binding.imgRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A removal is forwarded only while a network is available. Image clicks below are
                // always forwarded, with no network check.
                if (CommonUtils.isNetworkAvailable(context))
                    listener.onRemoveClick(prescription);
            }
        });

        holder.binding.prescriptionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the captured prescription object that was bound to this row, not one read
                // again from the list.
                listener.onPrescriptionClick(prescription);
            }
        });
    }

    @Override
    public PrescriptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        UploadPrescriptionBinding binding = UploadPrescriptionBinding.inflate(inflater, parent, false);
        return new PrescriptionViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return prescriptions.size();
    }

    public static class PrescriptionViewHolder extends RecyclerView.ViewHolder {
        private final UploadPrescriptionBinding binding;

        public PrescriptionViewHolder(UploadPrescriptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
