/*
 * Collects a medicine request (name, mobile, medicine name, quantity) and sends it through the
 * API's requestMedicine call. onCreate fills the name, email and mobile fields from stored
 * preferences, shows the client contact lines that are stored, and wires the submit button. A
 * click runs validateForm, then the network check, then submitRequest. On success the request is
 * logged to Firebase Analytics and a dialog opens, whose confirm goes through dialogCallback to
 * the Dashboard as a fresh task; an auth_token_mismatch error forces a logout instead.
 */
package com.jalviNix.userActivities;

import android.content.Context;
import android.content.Intent;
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
import com.jalviNix.databinding.QuestionFormBaseBinding;
import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.generalHelper.DialogUtils;
import com.jalviNix.generalHelper.PrefsUtils;
import com.jalviNix.generalHelper.ValidationUtils;
import com.jalviNix.listeners.DialogButtonClickListener;

import okhttp3.ResponseBody;

public class RequestMedicineActivity extends BaseActivity {

    private Context context;
    private QuestionFormBaseBinding binding;
    private FirebaseAnalytics analytics;

    /**
     * Receives the choice made in the success dialog. Only a confirm starts the Dashboard, and the
     * NEW_TASK with CLEAR_TASK flags remove this activity and everything beneath it, so Back
     * cannot return to the submitted form.
     */
    private DialogButtonClickListener dialogCallback = new DialogButtonClickListener() {
        @Override
        public void onButtonClicked(boolean isConfirm) {
            if (isConfirm) {
                Intent i = new Intent(context, Dashboard.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept as a field so the anonymous listener and API callback below can build intents, read
        // preferences and show dialogs with it.
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_medicine);
        setupToolbar(binding.contentToolbar.toolbar,getString(R.string.re_medicine));
        analytics = FirebaseAnalytics.getInstance(this);
        // Pairs four input layouts with their fields through ValidationUtils; the email field is
        // not paired here and validateForm never checks it.
        ValidationUtils.clearErrorOnType(binding.tilUsername,binding.etUsername);
        ValidationUtils.clearErrorOnType(binding.tilMobile,binding.etMobile);
        ValidationUtils.clearErrorOnType(binding.tilMedicineName,binding.etMedicineName);
        ValidationUtils.clearErrorOnType(binding.tilQty,binding.etQty);

        // Joins the stored first and last names with one space, so first name A and last name B
        // give "A B".
        binding.etUsername.setText(String.format("%s %s", PrefsUtils.getPreference(context,"USER_FIRST_NAME"),PrefsUtils.getPreference(context,"USER_LAST_NAME")));
        binding.etEmail.setText(PrefsUtils.getPreference(context,"USER_EMAIL"));
        binding.etMobile.setText(PrefsUtils.getPreference(context,"USER_MOBILE"));

        // Each contact line is set only when its preference is non-empty, since TextUtils.isEmpty
        // treats null and "" alike; the shown text is the localized prefix, a space, then the
        // value.
        String clientMobile = PrefsUtils.getPreference(context,"CLIENT_NUMBER");
        if(!TextUtils.isEmpty(clientMobile)) {
            binding.txtCall.setText(String.format("%s %s",getString(R.string.call_us_prefix),clientMobile));

        }
        String clientEmail = PrefsUtils.getPreference(context,"CLIENT_EMAIL");
        if(!TextUtils.isEmpty(clientEmail)) {
            binding.txtEmail.setText(String.format("%s %s",getString(R.string.email_us_prefix),clientEmail));

        }
        String clientAddress = PrefsUtils.getPreference(context,"CLIENT_ADDRESS");
        if(!TextUtils.isEmpty(clientAddress)) {
            binding.txtAddress.setText(String.format("%s %s",getString(R.string.reach_to_us_prefix),clientAddress));

        }


        binding.btnSubmitQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The && short-circuits, so the network is checked only after every field passes,
                // and submitRequest runs only when both hold.
                if(validateForm() &&  CommonUtils.isNetworkAvailable(context)){
                    submitRequest();
                }
            }
        });

    }


    /**
     * Checks fields top to bottom and returns at the first failure, so each click marks at most
     * one layout. Name and medicine go through hasMinTwoChars and mobile through
     * isValidPhoneNumber, all on trimmed text.
     */
    private boolean validateForm() {
        if (!ValidationUtils.hasMinTwoChars(binding.etUsername.getText().toString().trim())) {
            ValidationUtils.showError(getString(R.string.enter_name), binding.tilUsername);
            return false;
        } else if (!ValidationUtils.isValidPhoneNumber(context, binding.etMobile.getText().toString().trim())) {
            ValidationUtils.showError(getString(R.string.enter_valid_mobile_number), binding.tilMobile);
            return false;
        } else if (!ValidationUtils.hasMinTwoChars(binding.etMedicineName.getText().toString().trim())) {
            ValidationUtils.showError(getString(R.string.enter_valid_medicine_name), binding.tilMedicineName);
            return false;
        }else if (TextUtils.isEmpty(binding.etQty.getText().toString().trim())) {
            ValidationUtils.showError(getString(R.string.enter_valid_qty), binding.tilQty);
            return false;
        }


        return true;
    }

    private void submitRequest() {
        // Both onSuccess and onError hide this progress before doing anything else.
        showProgress(getString(R.string.progress_msg_request_medicine),true);
        // Sends the stored USER_ID with the untrimmed field texts; validation trimmed only its own
        // copies, so surrounding spaces reach the server. The reply body is not read, so any
        // success counts.
        ApiServiceFactory.getInstance().createService(context).requestMedicine(PrefsUtils.getPreference(context,"USER_ID"),binding.etUsername.getText().toString(),binding.etMobile.getText().toString(),binding.etMedicineName.getText().toString(),binding.etQty.getText().toString()).enqueue(new ApiCallback<ResponseBody>(context) {
            @Override
            public void onSuccess(ResponseBody result) {
                hideProgress();
                // Runs only after the server accepts the request, so failed submissions are never
                // logged.
                logRequestEvent();
                DialogUtils.showConfirmDialog(getString(R.string.success),getString(R.string.request_submitted),getString(R.string.str_ok),"",context,dialogCallback);

            }

            @Override
            public void onError(String errorMessage) {
                hideProgress();
                // The error text auth_token_mismatch, in any case, triggers forceLogout rather
                // than an alert; every other message is shown as it arrives.
                if(errorMessage.equalsIgnoreCase("auth_token_mismatch")) {
                    CommonUtils.forceLogout(context);
                }else {
                    DialogUtils.showAlert(context, errorMessage);
                }
            }
        });
    }

    /**
     * Logs request_medicine_form_submitted with the user id as ITEM_ID and a fixed page name as
     * ITEM_NAME.
     */
    private void logRequestEvent() {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, PrefsUtils.getPreference(context,"USER_ID"));
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "Request_Medicine_Page");
        analytics.logEvent("request_medicine_form_submitted", params);
    }


    /**
     * Left empty, so nothing reloads when the activity returns to the front.
     */
    @Override
    public void refreshOnResume() {

    }
}
