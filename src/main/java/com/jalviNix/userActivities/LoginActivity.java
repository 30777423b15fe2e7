/*
 * Signs a user in by one of three routes. A mobile number posted to loginWithOtp opens
 * OtpVerificationActivity with the server's result, while Facebook and Google sign-ins post to
 * their own endpoints and, on success, go straight to completeLogin. All three requests carry the
 * FCM token that fetchFcmToken writes into a field asynchronously. Every request shows a progress
 * dialog that its callback hides first, on success, server rejection, parse error and network
 * failure alike. completeLogin is static and package-visible, so other screens in this package can
 * reach it with only a Context.
 */
package com.jalviNix.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.login.LoginResult;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.jalviNix.BaseActivity;
import com.jalviNix.Dashboard;
import com.jalviNix.R;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.databinding.LoginBinding;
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

import signin.GoogleSignInStandIn;

/**
 * Log-in screen. The mobile number and country code go to loginWithOtp, whose answer carries the
 * code that the OTP screen checks. Facebook and Google sign-ins log in through loginWithFacebook
 * and loginWithGoogle. Register and forgot password start from their links.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set to this in onCreate; the anonymous callbacks use it for toasts, dialogs and intents
     * after the request returns.
     */
    private Context context;
    private LoginBinding binding;
    /**
     * Null until the Firebase listener fires; every request turns a null or empty value into an
     * empty string through TextUtils.isEmpty.
     */
    private String fcmToken;
    /**
     * Created in setupFacebookLogin during onCreate; onActivityResult forwards to it, so it must
     * exist before any activity result arrives.
     */
    private CallbackManager callbackManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The layout must be inflated through data binding before any binding field below is
        // touched.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // If the token has not arrived when the user logs in, an empty string is sent.
        fetchFcmToken();
        binding.btnLogin.setOnClickListener(this);
        binding.btnGoogle.setOnClickListener(this);
        binding.txtForgotPassword.setOnClickListener(this);
        binding.txtRegister.setOnClickListener(this);
        ValidationUtils.clearErrorOnType(binding.tilMobileNumber, binding.etMobileNumber);
        // Runs after inflation because the Facebook button comes from the binding.
        setupFacebookLogin();
    }

    private void fetchFcmToken() {
        // Only a success listener is added, so if the token request fails the field stays null and
        // every login sends an empty token.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(instanceIdResult -> {
            this.fcmToken = instanceIdResult.getToken();
        });
    }

    private void setupFacebookLogin() {
        callbackManager = CallbackManager.Factory.create();
        binding.fbLoginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // The name comes from the profile that the SDK keeps. Facebook gives no email
                // without a Graph request, so none is sent and the Dashboard asks for it.
                Profile profile = Profile.getCurrentProfile();
                // getCurrentProfile can return null, and then an empty name is sent; the Facebook
                // user id from the access token is sent in either case.
                loginWithFacebook(profile != null ? profile.getName() : "", loginResult.getAccessToken().getUserId());
            }

            @Override
            public void onCancel() {
                MessageUtils.showToast(context, getString(R.string.facebook_login_cancelled));
            }

            @Override
            public void onError(FacebookException error) {
                DialogUtils.showAlert(context, error.getMessage());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding lets the Facebook SDK deliver its login result to the callback registered in
        // setupFacebookLogin; without it onSuccess, onCancel and onError would never run.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        // All four clickable views share this listener; a view id not listed here does nothing.
        switch (view.getId()) {
            case R.id.btnLogin:
                // The && short-circuits, so the network check runs only for a valid number, and an
                // invalid number shows its field error even when offline.
                if (validateForm() && CommonUtils.isNetworkAvailable(context)) {
                    loginWithOtp();
                }
                break;
            case R.id.btnGoogle:
                // The sign-in result arrives asynchronously; only a signed-in account reaches
                // loginWithGoogle, while a cancel only shows a toast.
                GoogleSignInStandIn.signIn(this, new GoogleSignInStandIn.Callback() {
                    @Override
                    public void onSignedIn(GoogleSignInStandIn.Account account) {
                        loginWithGoogle(account);
                    }

                    @Override
                    public void onCancelled() {
                        MessageUtils.showToast(context, getString(R.string.google_login_cancelled));
                    }
                });
                break;
            case R.id.txtForgotPassword:
                startActivity(new Intent(context, ForgotPasswordActivity.class));
                break;
            case R.id.txtRegister:
                startActivity(new Intent(context, RegisterActivity.class));
                break;
        }
    }

    private boolean validateForm() {
        // Trimmed so leading or trailing spaces don't fail the check; loginWithOtp trims the same
        // way, so the number checked is the number sent.
        if (!ValidationUtils.isValidPhoneNumber(context, binding.etMobileNumber.getText().toString().trim())) {
            // The error goes on the input layout rather than into a dialog, and returning false
            // stops the login.
            ValidationUtils.showError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber);
            return false;
        }
        return true;
    }

    /**
     * The answer's result holds the login details and the code sent; both go to the OTP screen,
     * which stores the login once the code typed matches.
     */
    private void loginWithOtp() {
        // Read again rather than passed in from validateForm; the callback captures it for the
        // intent extras.
        String mobileNumber = binding.etMobileNumber.getText().toString().trim();
        // The country code from the picker is sent separately from the number, not prefixed to it.
        String countryCode = binding.ccp.getSelectedCountryCode();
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
                            // A body that is not a JSON object throws JSONException, which ends in
                            // the generic alert below.
                            JSONObject responseObject = new JSONObject(ValidationUtils.readResponseBody(response));
                            // A response without a status key shows nothing at all; the progress
                            // dialog is already hidden.
                            if (responseObject.has("status")) {
                                // Compared as a string: Android's getString turns a numeric 1 into
                                // "1", so both forms pass.
                                if (responseObject.getString("status").equalsIgnoreCase("1")) {
                                    MessageUtils.showToast(context, responseObject.getString("msg"));
                                    // The result object travels as JSON text and is not parsed
                                    // here; the OTP screen gets it together with the number and
                                    // country code that were entered.
                                    startActivity(new Intent(context, OtpVerificationActivity.class)
                                            .putExtra(getString(R.string.bundle_key_pass_mobile_number), mobileNumber)
                                            .putExtra(getString(R.string.bundle_key_pass_country_code), countryCode)
                                            .putExtra(getString(R.string.bundle_key_pass_login_result),
                                                    responseObject.getJSONObject("result").toString()));
                                } else {
                                    // Any other status shows the server's msg; if msg is missing,
                                    // getString throws and the generic alert is shown instead.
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
                        // Reached on a network failure or a cancelled call; the throwable itself
                        // is not shown to the user.
                        hideProgressDialog();
                        DialogUtils.showAlert(context, getString(R.string.str_something_went_wrong_please_try_again));
                    }
                });
    }

    /**
     * Sends empty strings for the email and the fifth argument, with the Facebook user id last;
     * the answer goes to the shared social callback.
     */
    private void loginWithFacebook(String name, String facebookId) {
        showProgressDialog(getString(R.string.str_requesting), false);
        ApiServiceFactory.getInstance().createService(context)
                .loginWithFacebook(name, "", !TextUtils.isEmpty(fcmToken) ? fcmToken : "",
                        getString(R.string.device_type), "", facebookId)
                .enqueue(socialLoginCallback());
    }

    /**
     * Google supplies the display name, email and id; the empty fifth argument and the shared
     * callback are the same as for Facebook.
     */
    private void loginWithGoogle(GoogleSignInStandIn.Account account) {
        showProgressDialog(getString(R.string.str_requesting), false);
        ApiServiceFactory.getInstance().createService(context)
                .loginWithGoogle(account.getDisplayName(), account.getEmail(),
                        !TextUtils.isEmpty(fcmToken) ? fcmToken : "",
                        getString(R.string.device_type), "", account.getId())
                .enqueue(socialLoginCallback());
    }

    /**
     * Facebook and Google logins answer with the login details in result, stored at once.
     */
    private Callback<ResponseBody> socialLoginCallback() {
        // A new callback is built for each call, closing over the activity's context.
        return new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                try {
                    // Parsed the same way as the OTP answer, so a body that is not JSON ends in
                    // the generic alert.
                    JSONObject responseObject = new JSONObject(ValidationUtils.readResponseBody(response));
                    if (responseObject.has("status")) {
                        if (responseObject.getString("status").equalsIgnoreCase("1")) {
                            // Gson maps the result JSON onto LoginResultInfo, and completeLogin
                            // then stores it and leaves for the Dashboard.
                            completeLogin(context, new Gson().fromJson(
                                    responseObject.getJSONObject("result").toString(), LoginResultInfo.class));
                        } else {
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
        };
    }

    /**
     * Stores the login details that the other screens read, as registration does, then opens the
     * Dashboard as a new task, so Back does not return to the login screens. The country code goes
     * along as the extra that the Dashboard's profile dialog sends.
     */
    static void completeLogin(Context context, LoginResultInfo loginResultInfo) {
        // The login and intro flags are stored as the string SP_TRUE, not as a boolean.
        PrefsUtils.savePreference(context, "LOGIN_STATUS", "SP_TRUE");
        PrefsUtils.savePreference(context, "INTRO_SCREEN", "SP_TRUE");
        // Every field is written whether or not the server sent it; a field missing from the
        // result goes on as Gson left it.
        PrefsUtils.savePreference(context, "USER_FIRST_NAME", loginResultInfo.getFirstname());
        PrefsUtils.savePreference(context, "USER_LAST_NAME", loginResultInfo.getLastname());
        PrefsUtils.savePreference(context, "USER_MOBILE", loginResultInfo.getMobilenumber());
        PrefsUtils.savePreference(context, "USER_EMAIL", loginResultInfo.getEmail());
        PrefsUtils.savePreference(context, "USER_PROFILE", loginResultInfo.getUserprofile());
        PrefsUtils.savePreference(context, "USER_DOB", loginResultInfo.getDob());
        PrefsUtils.savePreference(context, "USER_GENDER", loginResultInfo.getGender());
        // USER_ID stored here is the key that the notification and order lists send with their
        // requests.
        PrefsUtils.savePreference(context, "USER_ID", loginResultInfo.getUserId());
        PrefsUtils.savePreference(context, "AUTH_TOKEN", loginResultInfo.getAuthToken());
        PrefsUtils.savePreference(context, "CALL_US", loginResultInfo.getCall_us());
        PrefsUtils.savePreference(context, "USER_AGE", loginResultInfo.getAge());
        PrefsUtils.savePreference(context, "COUNTRY_CODE", loginResultInfo.getCountry_code());
        PrefsUtils.savePreference(context, "USER_CITY", loginResultInfo.getCity());
        PrefsUtils.savePreference(context, "USER_PROFESSIONAL", loginResultInfo.getProfessional());
        PrefsUtils.savePreference(context, "CART_TOTAL", loginResultInfo.getCartCount());
        Intent intent = new Intent(context, Dashboard.class);
        intent.putExtra(context.getString(R.string.bundle_key_pass_country_code), loginResultInfo.getCountry_code());
        // NEW_TASK is needed because this static method may get a Context that is not an Activity,
        // and CLEAR_TASK with it empties the existing task, so login, OTP and register screens are
        // all finished.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
