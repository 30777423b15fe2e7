/*
 * Collects a six-digit code, one digit per box, and compares it with the "otp" held in the login
 * answer passed in by the intent. On a match, it hands the parsed login to
 * LoginActivity.completeLogin. onCreate reads the number, country code and login answer from the
 * intent, then wires the boxes and the two buttons. onClick routes to verifyCode or resendCode,
 * and both paths share loginResult: a successful resend replaces it, so later checks compare
 * against the newest code. The push token is fetched asynchronously and stays null until its reply
 * arrives.
 */
package com.jalviNix.userActivities;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.jalviNix.BaseActivity;
import com.jalviNix.R;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.databinding.VerifyCodeBinding;
import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.generalHelper.DialogUtils;
import com.jalviNix.generalHelper.MessageUtils;
import com.jalviNix.generalHelper.ValidationUtils;
import com.jalviNix.models.LoginResultInfo;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Second step of the log-in. The server has no verify call: the loginWithOtp answer holds the code
 * sent ("otp") with the login details, so the code typed is compared here, and on a match the
 * login is stored and the Dashboard opens. Resend asks loginWithOtp again, which sends a new code.
 */
public class OtpVerificationActivity extends BaseActivity implements View.OnClickListener {

    private Context context;
    private VerifyCodeBinding binding;
    /**
     * Set only by the fetchFcmToken listener; while it is still null or empty, resendCode sends an
     * empty string in its place.
     */
    private String fcmToken;
    private String mobileNumber;
    private String countryCode;
    /**
     * The login answer the typed code is checked against and later mapped to LoginResultInfo; each
     * successful resend replaces it, and it is left null when the intent extra does not parse as
     * JSON.
     */
    private JSONObject loginResult;
    /**
     * The six boxes in reading order; verifyCode joins them in this order, so the array order sets
     * the digit order of the code.
     */
    private EditText[] pins;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp_verification);
        // The request returns at once and fills fcmToken later, so it runs while the user is still
        // reading the code and never delays the screen.
        fetchFcmToken();
        mobileNumber = getIntent().getStringExtra(getString(R.string.bundle_key_pass_mobile_number));
        countryCode = getIntent().getStringExtra(getString(R.string.bundle_key_pass_country_code));
        try {
            loginResult = new JSONObject(getIntent().getStringExtra(getString(R.string.bundle_key_pass_login_result)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        pins = new EditText[]{binding.pinFirstEditText, binding.pinSecondEditText, binding.pinThirdEditText,
                binding.pinForthEditText, binding.pinFifthEditText, binding.pinSixEditText};
        // Each box holds one digit; typing it moves on to the next box.
        for (int i = 0; i < pins.length - 1; i++) {
            // Captured per iteration so each watcher moves focus to its own following box; the
            // loop stops one short, so the last box gets no watcher because it has no next box.
            EditText next = pins[i + 1];
            pins[i].addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable s) {
                    // Only a length of exactly one moves focus, so clearing a box (length 0)
                    // leaves focus where it is.
                    if (s.length() == 1) {
                        next.requestFocus();
                    }
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });
        }
        binding.btnSend.setOnClickListener(this);
        binding.txtResend.setOnClickListener(this);
    }

    private void fetchFcmToken() {
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(instanceIdResult -> {
            this.fcmToken = instanceIdResult.getToken();
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSend:
                verifyCode();
                break;
            case R.id.txtResend:
                // Only resend checks the network; verifying needs none, because the comparison is
                // done on the device against loginResult.
                if (CommonUtils.isNetworkAvailable(context)) {
                    resendCode();
                }
                break;
        }
    }

    private void verifyCode() {
        StringBuilder code = new StringBuilder();
        for (EditText pin : pins) {
            code.append(pin.getText().toString().trim());
        }
        // Each box's trimmed text is joined first, so any empty box makes the length fall short:
        // five filled boxes give 5, not 6, and the toast shows instead of a comparison.
        if (code.length() != pins.length) {
            MessageUtils.showToast(context, getString(R.string.enter_valid_otp));
            return;
        }
        // Compared as strings, so leading zeros count: a typed "012345" matches only an "otp" of
        // exactly "012345".
        if (!code.toString().equals(loginResult.optString("otp"))) {
            binding.txtVerifyCodeInvalid.setVisibility(View.VISIBLE);
            return;
        }
        binding.txtVerifyCodeInvalid.setVisibility(View.GONE);
        // The whole stored answer, not just the code, is turned back into JSON text and mapped by
        // Gson onto LoginResultInfo; that object is what completeLogin receives.
        LoginActivity.completeLogin(context, new Gson().fromJson(loginResult.toString(), LoginResultInfo.class));
    }

    /**
     * The new answer replaces the old one, as it carries the new code and login token.
     */
    private void resendCode() {
        // Both onResponse and onFailure hide this dialog as their first step, before any JSON is
        // read.
        showProgressDialog(getString(R.string.str_requesting), false);
        ApiServiceFactory.getInstance().createService(context)
                .loginWithOtp(mobileNumber, countryCode,
                        !TextUtils.isEmpty(fcmToken) ? fcmToken : "",
                        getString(R.string.device_type))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        hideProgressDialog();
                        try {
                            JSONObject responseObject = new JSONObject(ValidationUtils.readResponseBody(response));
                            // An answer without "status" is dropped silently: no toast, no alert,
                            // and loginResult keeps the old code.
                            if (responseObject.has("status")) {
                                // Status "1", compared case-insensitively, means a new code was
                                // sent; any other status shows the server's msg in an alert and
                                // keeps the old answer.
                                if (responseObject.getString("status").equalsIgnoreCase("1")) {
                                    loginResult = responseObject.getJSONObject("result");
                                    // Clearing every box and refocusing the first lets the user
                                    // type the new code from the start; the error label is hidden
                                    // because it referred to the old code.
                                    for (EditText pin : pins) {
                                        pin.setText("");
                                    }
                                    pins[0].requestFocus();
                                    binding.txtVerifyCodeInvalid.setVisibility(View.GONE);
                                    MessageUtils.showToast(context, responseObject.getString("msg"));
                                } else {
                                    DialogUtils.showAlert(context, responseObject.getString("msg"));
                                }
                            }
                        } catch (JSONException e) {
                            // A body that is not the expected JSON, or that lacks "msg" or
                            // "result", ends here with the generic alert instead of a crash.
                            e.printStackTrace();
                            DialogUtils.showAlert(context, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        hideProgressDialog();
                        DialogUtils.showAlert(context, getString(R.string.str_something_went_wrong_please_try_again));
                    }
                });
    }
}
