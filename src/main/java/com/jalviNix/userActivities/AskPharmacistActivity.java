/*
 * Collects a question for the pharmacist and sends it to the support endpoint. onCreate fills the
 * contact fields and the client's contact lines from stored preferences. A submit runs
 * validateForm, then the network check, then submitQuestion. On success an analytics event is
 * logged and a dialog is shown, and confirming it restarts the dashboard through dialogListener.
 * Tapping the call line opens the dialer with the client number.
 */
package com.jalviNix.userActivities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalviNix.BaseActivity;
import com.jalviNix.Dashboard;
import com.jalviNix.R;
import com.jalviNix.api.ApiCallback;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.databinding.ContactFormBinding;
import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.generalHelper.DialogUtils;
import com.jalviNix.generalHelper.PrefsUtils;
import com.jalviNix.generalHelper.ValidationUtils;
import com.jalviNix.listeners.DialogButtonClickListener;

import okhttp3.ResponseBody;

public class AskPharmacistActivity extends BaseActivity implements View.OnClickListener {
    private ContactFormBinding binding;
    private Context context;
    private FirebaseAnalytics analytics;
    /**
     * Used only by the success dialog. The cleared task means Back from the dashboard no longer
     * returns to this form.
     */
    private DialogButtonClickListener dialogListener = confirmed -> {
        if (confirmed) {
            Intent intent = new Intent(context, Dashboard.class);
            // Start the dashboard as a fresh task
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context must be set first because populateContactInfo and the click handlers read
        // preferences through it.
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ask_pharmacist);
        setupToolbar(binding.toolbar.toolbar, getString(R.string.ask_question));
        analytics = FirebaseAnalytics.getInstance(this);
        // These are the same layout and input pairs that validateForm reports errors on.
        ValidationUtils.clearErrorOnType(binding.usernameLayout, binding.usernameInput);
        ValidationUtils.clearErrorOnType(binding.emailLayout, binding.emailInput);
        ValidationUtils.clearErrorOnType(binding.mobileLayout, binding.mobileInput);
        ValidationUtils.clearErrorOnType(binding.questionLayout, binding.questionInput);
        populateContactInfo();
        setupListeners();
    }

    /**
     * usernameInput gets the "first last" name, emailInput the email and mobileInput the mobile
     * number from the saved profile; questionInput is left to the user.
     * validateForm and submitQuestion read the same fields.
     */
    private void populateContactInfo() {
        // First and last name are joined with a single space, so the name field starts pre-filled
        // from the profile.
        binding.usernameInput.setText(String.format("%s %s",
                PrefsUtils.getPreference(context, "USER_FIRST_NAME"),
                PrefsUtils.getPreference(context, "USER_LAST_NAME")));
        binding.emailInput.setText(PrefsUtils.getPreference(context, "USER_EMAIL"));
        binding.mobileInput.setText(PrefsUtils.getPreference(context, "USER_MOBILE"));
        // Each client line below is overwritten only when its preference is non-empty. Otherwise
        // the text from the layout is left in place.
        String clientName = PrefsUtils.getPreference(context, "CLIENT_NAME");
        if (!TextUtils.isEmpty(clientName)) {
            binding.clientNameText.setText(String.format("%s %s", getString(R.string.call_us_prefix), clientName));
        }
        String phone = PrefsUtils.getPreference(context, "CLIENT_NUMBER");
        if (!TextUtils.isEmpty(phone)) {
            // The client phone number goes into callText with the "call us" prefix.
            binding.callText.setText(String.format("%s %s", getString(R.string.call_us_prefix), phone));
        }
        String email = PrefsUtils.getPreference(context, "CLIENT_EMAIL");
        if (!TextUtils.isEmpty(email)) {
            // The client email goes into emailText with the "email us" prefix.
            binding.emailText.setText(String.format("%s %s", getString(R.string.email_us_prefix), email));
        }
        String clientAddress = PrefsUtils.getPreference(context, "CLIENT_ADDRESS");
        if (!TextUtils.isEmpty(clientAddress)) {
            binding.addressText.setText(String.format("%s %s", getString(R.string.reach_to_us_prefix), clientAddress));
        }
    }

    private void setupListeners() {
        // Only the submit button and the call line are wired to onClick.
        binding.submitButton.setOnClickListener(this);
        binding.callText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSubmitQuestion:
                // The && short-circuits, so the network is checked only after the form is valid,
                // and nothing is sent if either check fails.
                if (validateForm() && CommonUtils.isNetworkAvailable(context)) {
                    submitQuestion();
                }
                break;
            case R.id.txtcall:
                // The number is read again from preferences at tap time, not from the displayed
                // text. ACTION_DIAL opens the dialer with the number filled in but does not place
                // the call.
                String phone = PrefsUtils.getPreference(context, "CLIENT_NUMBER");
                if (!TextUtils.isEmpty(phone)) {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                }
        }
    }

    @Override
    public void onRetry() {

    }

    private boolean validateForm() {
        // Fields are checked in the order name, mobile, email, question, and the first failure
        // returns, so only one error shows at a time. Values are trimmed, so a name of " a "
        // counts as one character and fails the two-character rule.
        if (!ValidationUtils.hasMinTwoChars(binding.usernameInput.getText().toString().trim())) {
            ValidationUtils.showError(getString(R.string.enter_name), binding.usernameLayout);
            return false;
        }
        if (!ValidationUtils.isValidPhoneNumber(context, binding.mobileInput.getText().toString().trim())) {
            ValidationUtils.showError(getString(R.string.enter_valid_mobile_number), binding.mobileLayout);
            return false;
        }
        if (!ValidationUtils.isValidEmail(binding.emailInput.getText().toString().trim())) {
            ValidationUtils.showError(getString(R.string.enter_valid_email), binding.emailLayout);
            return false;
        }
        if (!ValidationUtils.hasMinTwoChars(binding.questionInput.getText().toString().trim())) {
            ValidationUtils.showError(getString(R.string.enter_valid_question), binding.questionLayout);
            return false;
        }
        return true;
    }

    private void submitQuestion() {
        // The progress indicator stays up until one of the callbacks below hides it.
        showProgress(getString(R.string.progress_msg_submit_question), true);
        ApiServiceFactory.getInstance().createService(context)
                .askSupportQuestion(PrefsUtils.getPreference(context, "USER_ID"),
                binding.usernameInput.getText().toString().trim(),
                binding.emailInput.getText().toString().trim(),
                binding.mobileInput.getText().toString().trim(),
                binding.questionInput.getText().toString().trim())
                .enqueue(new ApiCallback<ResponseBody>(context) {
                    @Override
                    public void onSuccess(ResponseBody result) {
                        hideProgress();
                        // The analytics event is logged only after the server reports success,
                        // never on a failed submission.
                        logFeedbackEvent();
                        // OK is the only labelled button. Its choice goes to dialogListener, which
                        // opens the dashboard on confirm.
                        DialogUtils.showConfirmDialog(getString(R.string.success), getString(R.string.your_question),
                                getString(R.string.str_ok),
                                "", context, dialogListener);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        hideProgress();
                        // An auth mismatch forces a logout. Any other error shows the server's
                        // message as an alert.
                        if (errorMessage.equalsIgnoreCase("auth_token_mismatch")) {
                            CommonUtils.forceLogout(context);
                        } else {
                            DialogUtils.showAlert(context, errorMessage);
                        }
                    }
                });
    }

    private void logFeedbackEvent() {
        // The event is "feedback_form_submitted", with the user id as the item id and the form
        // page name as the item name.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, PrefsUtils.getPreference(context, "USER_ID"));
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Feedback_Form_Page");
        analytics.logEvent("feedback_form_submitted", bundle);
    }
}
