/*
 * Lists prescription images with a remove icon, and the server's reply to a removal becomes the
 * adapter's list. A tap on remove passes the prescription id to removePrescription. That method
 * shows a progress message and enqueues removeRefillPrescription with the stored USER_ID. On
 * success it hides the progress, swaps in the returned list and reports it through
 * onPrescriptionsFetched. The context must be a BaseActivity, because it is cast to one to show
 * and hide progress.
 */
package com.jalviNix.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.BaseActivity;
import com.jalviNix.R;
import com.jalviNix.api.ApiCallback;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.databinding.PrescriptionImageItemBinding;
import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.generalHelper.ImageLoader;
import com.jalviNix.generalHelper.PrefsUtils;
import com.jalviNix.listeners.PrescriptionListener;
import com.jalviNix.models.PrescriptionInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows prescription images with a remove icon. Removal goes through a request that returns
 * the remaining list.
 */
public class PrescriptionFetchAdapter extends RecyclerView.Adapter<PrescriptionFetchAdapter.PrescriptionFetchViewHolder> {

    /**
     * Must be a BaseActivity; removePrescription casts it for the progress calls, and a different
     * context type would fail the cast.
     */
    private Context context;
    /**
     * Replaced as a whole by the server's result after a successful removal.
     */
    private List<PrescriptionInfo> prescriptions;
    private PrescriptionListener listener;

    public PrescriptionFetchAdapter(Context context, List<PrescriptionInfo> prescriptions, PrescriptionListener listener) {
        this.context = context;
        this.prescriptions = prescriptions;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(PrescriptionFetchViewHolder holder, int position) {
        // Uses the position argument directly to pick the item.
        final PrescriptionInfo prescription = prescriptions.get(position);
        ImageLoader.loadImage(context, holder.binding.imgPrescriptionImage, prescription.getPrescriptionImage());

        // Handle prescription remove click
        holder.binding.imgRemovePrescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped prescription's id is sent to removeRefillPrescription together with
                // the stored user id.
                removePrescription(prescription.getPrescriptionId());
            }
        });
    }

    @Override
    public PrescriptionFetchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PrescriptionImageItemBinding binding = PrescriptionImageItemBinding.inflate(inflater, parent, false);
        return new PrescriptionFetchViewHolder(binding);
    }

    /**
     * Remove the prescription & take the remaining list the server returns
     */
    private void removePrescription(String prescriptionId) {
        // Call remove prescription API
        ((BaseActivity) context).showProgress(context.getString(R.string.str_requesting), false);
        // The request runs asynchronously through enqueue. Both callbacks hide the progress shown
        // just before it.
        ApiServiceFactory.getInstance().createService(context)
                .removeRefillPrescription(PrefsUtils.getPreference(context, "USER_ID"), prescriptionId)
                .enqueue(new ApiCallback<ArrayList<PrescriptionInfo>>(context) {
                    @Override
                    public void onSuccess(ArrayList<PrescriptionInfo> result) {
                        ((BaseActivity) context).hideProgress();
                        // The old list is dropped, not edited. From now on getItemCount reports
                        // the size of the returned list.
                        prescriptions = result;
                        // Passes the new list to the listener, which decides how the screen is
                        // refreshed.
                        listener.onPrescriptionsFetched(prescriptions);
                    }

                    @Override
                    public void onError(String error) {
                        ((BaseActivity) context).hideProgress();
                        // An "auth_token_mismatch" error, compared case-insensitively, forces a
                        // logout. Any other error shows nothing further here.
                        if (error.equalsIgnoreCase("auth_token_mismatch"))
                            CommonUtils.forceLogout(context);
                    }
                });
    }

    @Override
    public int getItemCount() {
        return prescriptions.size();
    }

    public static class PrescriptionFetchViewHolder extends RecyclerView.ViewHolder {
        private final PrescriptionImageItemBinding binding;

        public PrescriptionFetchViewHolder(PrescriptionImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
