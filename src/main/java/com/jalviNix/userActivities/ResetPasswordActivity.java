/*
 * Changes the signed-in user's password and then signs the user out. A reset click runs
 * validateInputs, then the network check, then changePassword, which posts the user id with the
 * trimmed current and new passwords and parses the raw JSON reply itself. A status of "1" shows
 * the server message and calls logoutToLogin, which calls the logout API, clears preferences and
 * opens LoginActivity as a new task. Any other status shows the message in an alert.
 */
package com.jalviNix.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.jalviNix.BaseActivity;
import com.jalviNix.R;
import com.jalviNix.api.ApiCallback;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.databinding.ChangePasswordBinding;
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

public class ResetPasswordActivity extends BaseActivity {

    private ChangePasswordBinding binding;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = ResetPasswordActivity.this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
       // Pairs each password layout with its field through ValidationUtils.
       ValidationUtils.clearErrorOnType(binding.tilCurrent,binding.etCurrent);
       ValidationUtils.clearErrorOnType(binding.tilNewConfirm,binding.etNewConfirm);
       ValidationUtils.clearErrorOnType(binding.tilNew,binding.etNew);
        setupToolbar(binding.includeToolbar.toolbar,getString(R.string.reset_password));
        // validateInputs runs before the network check, so changePassword is only reached with
        // three non-blank fields.
        binding.btnReset.setOnClickListener(v ->{


            if(validateInputs() && CommonUtils.isNetworkAvailable(context)){
                changePassword();

            }
        });

    }

    /**
     * Stops at the first failure: a blank current, new or confirm field, in that order, marks its
     * own layout. Current equal to new gives an alert, and new differing from confirm gives a
     * toast. Every comparison uses trimmed text, so "abc " and "abc" count as equal.
     */
    private boolean validateInputs(){
        if(TextUtils.isEmpty(binding.etCurrent.getText().toString().trim())){
            ValidationUtils.showError(getString(R.string.enter_current_password),binding.tilCurrent);
            return false;
        }else if(TextUtils.isEmpty(binding.etNew.getText().toString().trim())){
            ValidationUtils.showError(getString(R.string.enter_new_password),binding.tilNew);
            return false;
        }
        else if(TextUtils.isEmpty(binding.etNewConfirm.getText().toString().trim())){
            ValidationUtils.showError(getString(R.string.enter_valid_confirm_password),binding.tilNewConfirm);
            return false;
        }
        if(binding.etCurrent.getText().toString().trim().equals(binding.etNew.getText().toString().trim())){
            DialogUtils.showAlert(context,getString(R.string.current_passsword_change_password_not_same));
            return false;
        }
        else if(!binding.etNew.getText().toString().trim().equals(binding.etNewConfirm.getText().toString().trim())){
            MessageUtils.showToast(context,getString(R.string.password_mismatch));
            return false;
        }
        return  true;
    }

    /**
     * Called only after a successful change. Preferences are cleared and login opened only when
     * the logout call succeeds; on error an alert shows and the screen stays open.
     */
    private void logoutToLogin(){
        showProgress(getString(R.string.str_requesting),true);
        ApiServiceFactory.getInstance().createService(context).logout(PrefsUtils.getPreference(context,"USER_ID")).enqueue(new ApiCallback<ArrayList<LoginResultInfo>>(context) {
            @Override
            public void onSuccess(ArrayList<LoginResultInfo> result) {
                hideProgress();
              // Preferences are cleared before LoginActivity starts, and the flags empty the back
              // stack so Back cannot reach screens of the old session.
              PrefsUtils.clearPreferences(context);
              Intent i = new Intent(context, LoginActivity.class);
              i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
              startActivity(i);
            }

            @Override
            public void onError(String errorMessage) {
                hideProgress();

                DialogUtils.showAlert(context,errorMessage);
            }
        });

    }

    private void changePassword(){
        showProgress(getString(R.string.str_please_wait),true);
        // A plain Retrofit Callback is used rather than ApiCallback, so onResponse receives the
        // reply and its body is parsed here.
        ApiServiceFactory.getInstance().createService(context).changePassword(PrefsUtils.getPreference(context,"USER_ID"),binding.etCurrent.getText().toString().trim(),binding.etNew.getText().toString().trim()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgress();
                try {
                    // A reply that is not a JSON object throws JSONException and falls to the
                    // catch, which shows the generic retry message.
                    JSONObject responseObject = new JSONObject(ValidationUtils.readResponseBody(response));
                    // A reply without a status key shows nothing further; progress is already
                    // hidden at this point.
                    if(responseObject.has("status")) {
                        // Success is the status "1" compared as text; org.json's getString also
                        // turns a numeric 1 into "1".
                        if (responseObject.getString("status").equalsIgnoreCase("1")) {
                            // A missing msg key makes getString throw before the toast, so the
                            // generic alert shows and no logout happens.
                            MessageUtils.showToast(context, responseObject.getString("msg"));
                            logoutToLogin();
                        } else {
                            DialogUtils.showAlert(context, responseObject.getString("msg"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    DialogUtils.showAlert(context,getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Covers failures where no reply was handled above; only a Throwable whose message
                // equals auth_token_mismatch forces a logout, and progress is hidden in every
                // case.
                if("auth_token_mismatch".equalsIgnoreCase(t.getMessage())){
                    CommonUtils.forceLogout(context);
                }
                hideProgress();
            }
        });
    }

    @Override
    public void refreshOnResume() {

    }
}
