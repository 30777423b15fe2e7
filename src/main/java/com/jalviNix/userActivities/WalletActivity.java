package com.jalviNix.userActivities;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jalviNix.R;
import com.jalviNix.BaseActivity;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.databinding.WalletBinding;
import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.generalHelper.MessageUtils;
import com.jalviNix.generalHelper.PrefsUtils;
import com.jalviNix.generalHelper.ValidationUtils;

import f.e0;

import h.b.c_2;

import i.b_2;
import i.d_2;
import i.r;

/**
 * Shows the wallet balance for the stored USER_ID. Failure and error paths show "0.0".
 */
public class WalletActivity extends BaseActivity {

    private WalletBinding binding;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = WalletActivity.this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);
        setupToolbar(binding.contentToolbar.toolbar, getString(R.string.my_wallet));
        if (CommonUtils.isNetworkAvailable(context)) {
            fetchWalletBalance();
        } else {
            MessageUtils.showToast(context, getString(R.string.str_no_internet_connection_found));
        }
    }

    private void fetchWalletBalance() {
        showProgressDialog(getString(R.string.progress_msg_requesting_wallet), false);
        ApiServiceFactory.getInstance().createService(context).getWalletBalance(
                PrefsUtils.getPreference(context, "USER_ID"))
                .a(new d_2<e0>() {
                    @Override
                    public void a(b_2<e0> call, r<e0> response) {
                        hideProgressDialog();
                        try {
                            // Status "1" (case-insensitive) means success, and "result" is shown
                            // as is. Any other status shows 0.0. A body without "status" leaves
                            // the text unchanged.
                            c_2 jsonObject = new c_2(ValidationUtils.readResponseBody(response));
                            if (jsonObject.has("status")) {
                                if (jsonObject.getString("status")
                                        .equalsIgnoreCase("1")) {
                                    binding.txtWalletAmount.setText(String.format("%s", jsonObject.getString("result")));
                                } else {
                                    binding.txtWalletAmount.setText("0.0");
                                }
                            }
                        } catch (Exception e) {
                            // An unreadable body or a parse failure falls back to 0.0.
                            e.printStackTrace();
                            binding.txtWalletAmount.setText("0.0");
                        }
                    }

                    @Override
                    public void a(b_2<e0> call, Throwable t) {
                        hideProgressDialog();
                        // Logs out on a token mismatch, but still writes 0.0 afterwards.
                        if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                            CommonUtils.forceLogout(context);
                        }
                        binding.txtWalletAmount.setText("0.0");
                    }
                });
    }

    @Override
    public void onInternetDisconnected() {

    }
}
