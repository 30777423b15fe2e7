/*
 * Shows a profile form prefilled from stored preferences, checks it locally, then sends it through
 * editProfile. onCreate wires the fields and the button; validateForm must pass before
 * updateProfile runs, and updateProfile's callback writes the answered profile back to the same
 * preference keys the form was filled from. The country code is read from the picker once per
 * request, so the value stored afterwards is exactly the one sent.
 */
package com.jalviNix.userActivities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.jalviNix.BaseActivity;
import com.jalviNix.R;
import com.jalviNix.api.ApiCallback;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.databinding.ProfileFormBinding;
import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.generalHelper.MessageUtils;
import com.jalviNix.generalHelper.PrefsUtils;
import com.jalviNix.generalHelper.ValidationUtils;
import com.jalviNix.models.UserDetail;

import java.util.List;

/**
 * The user's profile, from the Dashboard drawer: name, email and mobile number with its country
 * code, filled from the stored login and sent through editProfile.
 */
public class EditProfileActivity extends BaseActivity {

    /**
     * Set to this activity in onCreate; callbacks use it for toasts, preferences and logout.
     */
    private Context context;
    private ProfileFormBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        setupToolbar(binding.contentToolbar.toolbar, getString(R.string.edit_profile));
        // Each field clears its error as soon as the user types, so a corrected field stops
        // showing an old message.
        ValidationUtils.clearErrorOnType(binding.tilUsername, binding.etUsername);
        ValidationUtils.clearErrorOnType(binding.tilEmail, binding.etEmail);
        ValidationUtils.clearErrorOnType(binding.tilMobileNumber, binding.etMobileNumber);
        // Prefilled from the same keys the success callback overwrites, so reopening the screen
        // shows the last saved profile.
        binding.etUsername.setText(PrefsUtils.getPreference(context, "USER_FIRST_NAME"));
        binding.etEmail.setText(PrefsUtils.getPreference(context, "USER_EMAIL"));
        binding.etMobileNumber.setText(PrefsUtils.getPreference(context, "USER_MOBILE"));
        // The stored country code holds digits only.
        String countryCode = PrefsUtils.getPreference(context, "COUNTRY_CODE");
        if (!TextUtils.isEmpty(countryCode)) {
            binding.countryCodePicker.setCountryForPhoneCode(Integer.parseInt(countryCode));
        }
        binding.btnUpdate.setOnClickListener(v -> {
            // Validation runs first, so field errors show even offline; the network check is
            // skipped when a field fails.
            if (validateForm() && CommonUtils.isNetworkAvailable(context)) {
                updateProfile();
            }
        });
    }

    /**
     * Checks the fields top to bottom and stops at the first failure, so only one error shows at a
     * time; e.g. a one-letter name together with a bad email shows only the name error.
     */
    private boolean validateForm() {
        if (!ValidationUtils.hasMinTwoChars(binding.etUsername.getText().toString().trim())) {
            ValidationUtils.showError(getString(R.string.enter_firstname), binding.tilUsername);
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
        return true;
    }

    /**
     * Only the first returned entry is read, as in the Dashboard's profile dialog; the stored
     * profile follows it and the screen closes.
     */
    private void updateProfile() {
        // Captured once; the callback saves this value, not whatever the picker shows later.
        String countryCode = binding.countryCodePicker.getSelectedCountryCode();
        showProgressDialog(getString(R.string.str_requesting), true);
        ApiServiceFactory.getInstance().createService(context)
                .editProfile(PrefsUtils.getPreference(context, "USER_ID"),
                        binding.etUsername.getText().toString().trim(),
                        binding.etEmail.getText().toString().trim(),
                        binding.etMobileNumber.getText().toString().trim(),
                        countryCode)
                .enqueue(new ApiCallback<List<UserDetail>>(context) {
                    @Override
                    public void onSuccess(List<UserDetail> data) {
                        hideProgressDialog();
                        PrefsUtils.savePreference(context, "USER_FIRST_NAME", data.get(0).getFname());
                        PrefsUtils.savePreference(context, "USER_EMAIL", data.get(0).getEmail());
                        PrefsUtils.savePreference(context, "USER_MOBILE", data.get(0).getMobile());
                        // The code comes from the request, not the answer, since UserDetail
                        // carries no country code.
                        PrefsUtils.savePreference(context, "COUNTRY_CODE", countryCode);
                        MessageUtils.showToast(context, getString(R.string.profile_updated));
                        // Closes the form and returns to the screen that opened it.
                        finish();
                    }

                    @Override
                    public void onError(String message) {
                        // Hidden first on the error path too, so the dialog goes away whatever the
                        // outcome.
                        hideProgressDialog();
                        // This exact error text, in any letter case, signs the user out instead of
                        // showing a toast.
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            CommonUtils.forceLogout(context);
                        } else {
                            MessageUtils.showToast(context, message);
                        }
                    }
                });
    }
}
