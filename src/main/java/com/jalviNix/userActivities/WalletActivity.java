/*
 * Shows the user's wallet balance, fetched once in onCreate when the network is available;
 * offline, a toast is shown and no request is made. The raw response body is parsed as JSON:
 * status "1" shows the result field as text, while any other status, a parse error or a network
 * failure shows "0.0". A reply without a status key leaves the amount untouched. A failure whose
 * message is auth_token_mismatch also forces logout.
 */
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

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletActivity extends BaseActivity {

    private WalletBinding binding;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = WalletActivity.this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);
        setupToolbar(binding.toolbar.toolbar, getString(R.string.my_wallet));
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
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // The dialog is hidden before parsing, so a parse error cannot leave it
                        // open.
                        hideProgressDialog();
                        try {
                            // The body is read as a string and parsed here; any read or JSON error
                            // drops into the catch, which shows "0.0".
                            JSONObject jsonObject = new JSONObject(ValidationUtils.readResponseBody(response));
                            if (jsonObject.has("status")) {
                                if (jsonObject.getString("status")
                                        .equalsIgnoreCase("1")) {
                                    // The result is shown as given; for example, a result of
                                    // "250.5" shows as 250.5.
                                    binding.txtWalletAmount.setText(String.format("%s", jsonObject.getString("result")));
                                } else {
                                    binding.txtWalletAmount.setText("0.0");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.txtWalletAmount.setText("0.0");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        hideProgressDialog();
                        // The token mismatch arrives as the failure's message; logout is forced,
                        // and the amount is still set to "0.0".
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
