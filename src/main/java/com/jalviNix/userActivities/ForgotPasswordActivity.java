/*
 * Collects an email, checks it locally, and posts it to forgotPassword, parsing the raw
 * ResponseBody here rather than through ApiCallback, so every reply shape is handled in this
 * class.
 */
package com.jalviNix.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jalviNix.BaseActivity;
import com.jalviNix.R;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.databinding.EmailFormBinding;
import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.generalHelper.DialogUtils;
import com.jalviNix.generalHelper.MessageUtils;
import com.jalviNix.generalHelper.ValidationUtils;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Forgot password, from the login screen: the account's email goes to forgotPassword, whose
 * message is shown; on success the screen closes, back to login.
 */
public class ForgotPasswordActivity extends BaseActivity {

    private Context context;
    private EmailFormBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        setupToolbar(binding.toolbarBinding.toolbar, getString(R.string.forgot_password));
        ValidationUtils.clearErrorOnType(binding.emailInputLayout, binding.emailInput);
        binding.submitButton.setOnClickListener(v -> {
            // The network check runs only after the email passes.
            if (validateForm() && CommonUtils.isNetworkAvailable(context)) {
                forgotPassword();
            }
        });
        // Opens registration on top of this screen, which stays in the back stack.
        binding.registerText.setOnClickListener(v -> startActivity(new Intent(context, RegisterActivity.class)));
    }

    private boolean validateForm() {
        if (!ValidationUtils.isValidEmail(binding.emailInput.getText().toString().trim())) {
            ValidationUtils.showError(getString(R.string.enter_valid_email), binding.emailInputLayout);
            return false;
        }
        return true;
    }

    private void forgotPassword() {
        showProgressDialog(getString(R.string.str_requesting), false);
        ApiServiceFactory.getInstance().createService(context)
                .forgotPassword(binding.emailInput.getText().toString().trim())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        hideProgressDialog();
                        try {
                            // The body is read as text and parsed here; e.g.
                            // {"status":"1","msg":"Sent"} shows a "Sent" toast and closes the
                            // screen.
                            JSONObject responseObject = new JSONObject(ValidationUtils.readResponseBody(response));
                            // A reply without "status" does nothing further: the dialog is already
                            // gone and the form stays.
                            if (responseObject.has("status")) {
                                if (responseObject.getString("status").equalsIgnoreCase("1")) {
                                    // Shown as a toast because finish follows at once.
                                    MessageUtils.showToast(context, responseObject.getString("msg"));
                                    finish();
                                } else {
                                    // Any other status keeps the screen open for another try.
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
}
