/*
 * Runs sign-up: it collects name, email, mobile with country code and password, validates them,
 * registers through the API, stores the returned profile in preferences and opens the dashboard as
 * a fresh task. onCreate starts the push-token lookup and, when online, loads the terms link.
 * While the terms block is hidden and the device is online, validateForm does not check the fields
 * and a register tap only reloads the link. The push token arrives asynchronously into fcmToken
 * and is sent empty if it has not arrived by the time registerUser runs.
 */
package com.jalviNix.userActivities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.jalviNix.BaseActivity;
import com.jalviNix.Dashboard;
import com.jalviNix.R;
import com.jalviNix.api.ApiCallback;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.databinding.RegisterBinding;
import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.generalHelper.DialogUtils;
import com.jalviNix.generalHelper.MessageUtils;
import com.jalviNix.generalHelper.PrefsUtils;
import com.jalviNix.generalHelper.ValidationUtils;
import com.jalviNix.models.LoginResultInfo;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

public class RegisterActivity extends BaseActivity implements View.OnClickListener {

    private Context context;
    private RegisterBinding binding;
    /**
     * Written by the Firebase success listener and read in registerUser; it stays null if the
     * lookup has not finished or fails.
     */
    private String fcmToken;
    /**
     * Set in onCreate, before any click handler can run, so it exists by the time logSignUpEvent
     * is reached.
     */
    private FirebaseAnalytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        fetchFcmToken();
        analytics = FirebaseAnalytics.getInstance(this);
        binding.btnRegister.setOnClickListener(this);
        binding.login.setOnClickListener(this);
        // Each of these layouts clears its error as the user types in its field; the
        // confirm-password field is not wired this way.
        ValidationUtils.clearErrorOnType(binding.tilFirstname, binding.etFirstname);
        ValidationUtils.clearErrorOnType(binding.tilMobileNumber, binding.etMobileNumber);
        ValidationUtils.clearErrorOnType(binding.tilEmail, binding.etEmail);
        ValidationUtils.clearErrorOnType(binding.tilPassword, binding.etPassword);
        if (CommonUtils.isNetworkAvailable(context)) {
            fetchTermsAndConditions();
        }
    }

    private void fetchFcmToken() {
        // Only success is handled, so on failure fcmToken stays null.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(instanceIdResult -> {
            this.fcmToken = instanceIdResult.getToken();
        });
    }

    private void fetchTermsAndConditions() {
        showProgressDialog(getString(R.string.str_requesting), false);
        ApiServiceFactory.getInstance().createService(context).getLegalUrls().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                try {
                    JSONObject responseObject = new JSONObject(ValidationUtils.readResponseBody(response));
                    // A reply without "status" does nothing beyond hiding the dialog, and a
                    // "result" without the URL key leaves the terms block as it was.
                    if (responseObject.has("status")) {
                        if (responseObject.getString("status").equalsIgnoreCase("1")) {
                            JSONObject result = responseObject.getJSONObject("result");
                            if (result.has("terms_and_conditions_url")) {
                                String termsAndConditionsUrl = result.getString("terms_and_conditions_url");
                                // With a URL, the block is shown and the underlined link opens it
                                // in WebViewActivity; an empty URL hides the block, which stops
                                // validateForm from checking the fields while online.
                                if (!TextUtils.isEmpty(termsAndConditionsUrl)) {
                                    binding.llTermsAndConditions.setVisibility(View.VISIBLE);
                                    binding.urlTnC.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                                    binding.urlTnC.setOnClickListener(v -> {
                                        startActivity(new Intent(context, WebViewActivity.class)
                                                .putExtra("url", termsAndConditionsUrl)
                                                .putExtra("link", getString(R.string.term_conditions)));
                                    });
                                } else {
                                    binding.urlTnC.setOnClickListener(null);
                                    binding.llTermsAndConditions.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // Any status other than "1" shows the server's message in an alert.
                            DialogUtils.showAlert(context, responseObject.getString("msg"));
                        }
                    }
                } catch (JSONException e) {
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

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnRegister:
                // Registration needs the network; offline, the tap does nothing and shows no
                // message.
                if (CommonUtils.isNetworkAvailable(context)) {
                    if (validateForm()) {
                        registerUser();
                    }
                }
                break;
            case R.id.login:
                startActivity(new Intent(context, LoginActivity.class));
                break;
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, marking only that field,
     * so the user sees one error per tap.
     */
    private boolean validateForm() {
        String password = binding.etPassword.getText().toString().trim();
        String confirmPassword = binding.etConfirmPassword.getText().toString().trim();
        // Fields are checked only when the terms block is visible or the device is offline; in any
        // other case the method requests the terms again and returns false.
        if (binding.llTermsAndConditions.getVisibility() == View.VISIBLE || !CommonUtils.isNetworkAvailable(context)) {
            if (!ValidationUtils.hasMinTwoChars(binding.etFirstname.getText().toString().trim())) {
                ValidationUtils.showError(getString(R.string.enter_firstname), binding.tilFirstname);
                return false;
            }
            if (!ValidationUtils.isValidEmail(binding.etEmail.getText().toString().trim())) {
                ValidationUtils.showError(getString(R.string.enter_valid_email), binding.tilEmail);
                return false;
            }
            if (!ValidationUtils.isValidPhoneNumber(context, binding.etMobileNumber.getText().toString().trim())) {
                ValidationUtils.showError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber);
                return false;
            }
            if (!ValidationUtils.isNotEmpty(password)) {
                ValidationUtils.showError(getString(R.string.enter_valid_password), binding.tilPassword);
                return false;
            }
            if (!ValidationUtils.isNotEmpty(confirmPassword)) {
                ValidationUtils.showError(getString(R.string.enter_valid_confirm_password), binding.tilConfirmPassword);
                return false;
            }
            // Both passwords were trimmed above, so surrounding spaces do not cause a mismatch.
            if (!password.equals(confirmPassword)) {
                MessageUtils.showToast(context, getString(R.string.password_mismatch));
                return false;
            }
            // The terms checkbox is checked last, after every field has passed.
            if(!binding.cbTermsAndConditions.isChecked()) {
                DialogUtils.showAlert(context, getString(R.string.please_agree_to_the_company_terms_of_use));
                return false;
            }
            return true;
        } else {
            // Terms link not loaded yet: load it first instead of validating
            fetchTermsAndConditions();
        }
        return false;
    }

    private void registerUser() {
        showProgressDialog(getString(R.string.str_requesting), true);
        // Arguments go in this order: first name, mobile, email, country code from the picker,
        // password, push token, device type; text values are trimmed as in validateForm.
        ApiServiceFactory.getInstance().createService(context)
                .registerUser(binding.etFirstname.getText().toString().trim(),
                binding.etMobileNumber.getText().toString().trim(),
                binding.etEmail.getText().toString().trim(),
                binding.ccp.getSelectedCountryCode(),
                binding.etPassword.getText().toString().trim(),
                !TextUtils.isEmpty(fcmToken) ? fcmToken : "",
                getString(R.string.device_type))
                .enqueue(new ApiCallback<ArrayList<LoginResultInfo>>(context) {
                    @Override
                    public void onSuccess(ArrayList<LoginResultInfo> result) {
                        hideProgressDialog();
                        // Only the first result is read, and every profile field is saved before
                        // navigation; logSignUpEvent reads USER_ID back from these preferences.
                        PrefsUtils.savePreference(context, "LOGIN_STATUS", "SP_TRUE");
                        PrefsUtils.savePreference(context, "INTRO_SCREEN", "SP_TRUE");
                        PrefsUtils.savePreference(context, "USER_FIRST_NAME", result.get(0).getFirstname());
                        PrefsUtils.savePreference(context, "USER_MOBILE", result.get(0).getMobilenumber());
                        PrefsUtils.savePreference(context, "USER_EMAIL", result.get(0).getEmail());
                        PrefsUtils.savePreference(context, "USER_PROFILE", result.get(0).getUserprofile());
                        PrefsUtils.savePreference(context, "USER_DOB", result.get(0).getDob());
                        PrefsUtils.savePreference(context, "USER_GENDER", result.get(0).getGender());
                        PrefsUtils.savePreference(context, "USER_ID", result.get(0).getUserId());
                        PrefsUtils.savePreference(context, "AUTH_TOKEN", result.get(0).getAuthToken());
                        PrefsUtils.savePreference(context, "CALL_US", result.get(0).getCall_us());
                        PrefsUtils.savePreference(context, "USER_AGE", result.get(0).getAge());
                        PrefsUtils.savePreference(context, "COUNTRY_CODE", result.get(0).getCountry_code());
                        PrefsUtils.savePreference(context, "USER_CITY", result.get(0).getCity());
                        PrefsUtils.savePreference(context, "COUNTRY_CODE", result.get(0).getCountry_code());
                        PrefsUtils.savePreference(context, "USER_PROFESSIONAL", result.get(0).getProfessional());
                        // Must come after the USER_ID save above, since the event's item id is
                        // read from preferences.
                        logSignUpEvent();
                        Intent intent = new Intent(context, Dashboard.class);
                        // NEW_TASK with CLEAR_TASK removes this screen and the rest of the back
                        // stack, so pressing back on the dashboard does not return to sign-up.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        hideProgressDialog();
                        // Every API error, the token-mismatch code included, is shown as an alert;
                        // no logout is forced here.
                        DialogUtils.showAlert(context, errorMessage);
                    }
                });
    }

    /**
     * Logs the standard SIGN_UP event with the new user id and a fixed page name.
     */
    private void logSignUpEvent() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, PrefsUtils.getPreference(context, "USER_ID"));
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "SignUp_Page");
        analytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle);
    }

    @Override
    public void onRetry() {

    }

}
