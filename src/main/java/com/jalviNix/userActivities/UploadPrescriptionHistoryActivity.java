/*
 * Shows the user's past prescriptions in a two-column grid and hands the tapped one's id back to
 * the caller as the activity result. History loads at start, or on reconnect, only when the
 * network check passes. An empty reply shows the empty view without its action button. A tap sets
 * RESULT_OK with the id and finishes the activity; UploadPrescriptionActivity reads that id under
 * request code 1003.
 */
package com.jalviNix.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalviNix.R;
import com.jalviNix.BaseListActivity;
import com.jalviNix.adapters.PrescriptionSelectAdapter;
import com.jalviNix.api.ApiCallback;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.databinding.RecyclerViewCartBinding;
import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.generalHelper.DialogUtils;
import com.jalviNix.generalHelper.PrefsUtils;
import com.jalviNix.generalHelper.RecyclerViewLayouts;
import com.jalviNix.models.PrescriptionInfo;
import com.jalviNix.listeners.PrescriptionHistoryListener;

import java.util.ArrayList;
import java.util.List;

public class UploadPrescriptionHistoryActivity extends BaseListActivity {

    private Context context;
    private RecyclerViewCartBinding binding;

    /**
     * Holds the last history reply.
     */
    private List<PrescriptionInfo> prescriptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        context = UploadPrescriptionHistoryActivity.this;
        // The binding is set here, before the toolbar setup that reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart);
        setupToolbar(binding.toolbarCartBinding.toolbar, getString(R.string.prescription_history));
        // The cart layout is reused, so its toolbar's search and cart controls are hidden.
        binding.toolbarCartBinding.imgSearchMedicine.setVisibility(View.GONE);
        binding.toolbarCartBinding.rvMedicineCart.setVisibility(View.GONE);
        binding.toolbarCartBinding.txtMedicineCart.setVisibility(View.GONE);
        RecyclerViewLayouts.setGridLayout(context, binding.recyclerView, 2);
        // If the check fails, nothing loads until onInternetReconnected runs the same check again.
        if (isNetworkAvailableOrShowError(binding.recyclerView, binding.errorBinding.rootLayout, binding.errorBinding.actionButton, binding.errorBinding.titleText))
            loadHistory();
    }

    private void loadHistory() {
        showProgressDialog(getString(R.string.str_requesting), false);
        ApiServiceFactory.getInstance().createService(context).getPrescriptionHistory(
                PrefsUtils.getPreference(context, "USER_ID")
        ).enqueue(new ApiCallback<ArrayList<PrescriptionInfo>>(context) {
            @Override
            public void onSuccess(ArrayList<PrescriptionInfo> prescriptionModels) {
                hideProgressDialog();
                prescriptions = prescriptionModels;
                // Both branches set the adapter, so an empty reply still clears the grid; only the
                // empty case shows the no-prescription view with an empty subtitle.
                if (prescriptions.size() > 0) {
                    binding.recyclerView.setAdapter(new PrescriptionSelectAdapter(context, prescriptions, itemListener));
                } else {
                    binding.recyclerView.setAdapter(new PrescriptionSelectAdapter(context, prescriptions, itemListener));
                    binding.errorBinding.actionButton.setVisibility(View.GONE);
                    showEmptyView(binding.recyclerView, binding.errorBinding.rootLayout,
                            binding.errorBinding.actionButton, binding.errorBinding.titleText,
                            getString(R.string.no_prescription_uploaded),
                            binding.errorBinding.subtitleText, "",
                            binding.errorBinding.errorImage,
                            getResources().getDrawable(R.drawable.ic_no_prescription));
                }
            }

            @Override
            public void onError(String msg) {
                hideProgressDialog();
                if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                    CommonUtils.forceLogout(context);
                } else {
                    DialogUtils.showAlert(UploadPrescriptionHistoryActivity.this.context, msg);
                }
            }
        });
    }

    @Override
    public void onInternetReconnected() {
        if (isNetworkAvailableOrShowError(binding.recyclerView, binding.errorBinding.rootLayout, binding.errorBinding.actionButton, binding.errorBinding.titleText))
            loadHistory();
    }

    @Override
    public void onInternetDisconnected() {
    }

    // Returns the chosen prescription's id to the calling screen
    private PrescriptionHistoryListener itemListener = new PrescriptionHistoryListener() {
        @Override
        public void onPrescriptionClick(PrescriptionInfo prescriptionModel) {
            // Only the id travels back; the caller attaches it through its own server call.
            Intent intent = new Intent();
            intent.putExtra(getString(R.string.bundle_key_pass_prescription_id),
                    prescriptionModel.getPrescriptionId());
            setResult(RESULT_OK, intent);
            finish();
        }
    };
}
