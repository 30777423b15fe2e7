/*
 * Shows the amount passed in the launching intent. When pay is pressed, it opens Razorpay Checkout
 * for that amount in INR, with the user's stored email and mobile filled in. Checkout reports back
 * through the PaymentResultListener methods. On success, the payment is captured with a
 * RazorpayClient whose key pair is chosen by a mode string resource, and the payment id is
 * returned to the caller with RESULT_OK; a failed capture returns RESULT_CANCELED. The amount is
 * read from the intent both when opening checkout and when capturing, so both use the same figure.
 */
package com.jalviNix.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.jalviNix.BaseActivity;
import com.jalviNix.R;
import com.jalviNix.databinding.RazorpayBinding;
import com.jalviNix.generalHelper.MessageUtils;
import com.jalviNix.generalHelper.PrefsUtils;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.razorpay.RazorpayClient;
import com.razorpay.RazorpayException;

import org.json.JSONObject;

/**
 * Make product payment with razor pay
 */
public class RazorpayActivity extends BaseActivity implements PaymentResultListener {
    private static final String TAG = RazorpayActivity.class.getSimpleName();
    private Context context;

    /**
     * Start payment process
     */
    private void startPayment() {
        Checkout checkout = new Checkout();

        try {
            JSONObject options = new JSONObject();
            options.put("name", getString(R.string.app_name));
            options.put("description", "Product Charges");
            options.put("currency", "INR");
            // A missing amount extra defaults to 0.
            Double price = getIntent().getDoubleExtra(getString(R.string.bundle_key_pass_amount), 0);
            // Razorpay expects amounts in the smallest currency unit, so the price is scaled and
            // rounded to a whole number and sent as a string. For example, 249.99 becomes 24999.0,
            // which rounds to 24999.
            options.put("amount", "" + Math.round(price * 100));

            JSONObject prefill = new JSONObject();
            prefill.put("email", PrefsUtils.getPreference(context, "USER_EMAIL"));
            prefill.put("contact", PrefsUtils.getPreference(context, "USER_MOBILE"));
            options.put("prefill", prefill);
            // Any failure while building the options or opening checkout is shown to the user as a
            // toast with the exception message.
            checkout.open(this, options);
        } catch (Exception e) {
            Toast.makeText(this,
                    "Error in payment: " + e.getMessage(),
                    Toast.LENGTH_SHORT)
                    .show();
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        RazorpayBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_razorpay);

        //Set payment description
        binding.txtProduct.setText(String.format("%s %s",
                getString(R.string.app_name),
                getString(R.string.str_product)));

        //Show product price
        double mainPrice = getIntent().getDoubleExtra(getString(R.string.bundle_key_pass_amount), 0);
        // The raw double is shown without formatting, so 249.5 appears as "249.5".
        binding.txtPrice.setText(String.valueOf(mainPrice));

        //Prepare for payment
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        // Allows all disk and network work on this thread without StrictMode penalties. The
        // synchronous capture call in onPaymentSuccess depends on this when it runs on this
        // thread.
        StrictMode.setThreadPolicy(policy);
        // Checkout resources are preloaded while the screen is shown, before the pay button can be
        // pressed.
        Checkout.preload(getApplicationContext());

        //Start payment
        binding.btnPay.setOnClickListener(view -> startPayment());
    }

    @Override
    public void initScreen() {
    }

    /**
     * Only a toast is shown: no result is set and the activity stays open, so the user can press
     * pay again.
     */
    @Override
    public void onPaymentError(int errorCode, String response) {
        try {
            Toast.makeText(this,
                    "Payment failed: " + errorCode + " " + response,
                    Toast.LENGTH_SHORT)
                    .show();
        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentError", e);
        }
    }

    @Override
    public void onPaymentSuccess(String paymentId) {
        try {
            Toast.makeText(this,
                    "Payment Successful: " + paymentId,
                    Toast.LENGTH_SHORT)
                    .show();
            RazorpayClient razorpay;

            //Get payment mode
            if (getString(R.string.razor_pay_mode)
                    .equalsIgnoreCase("live")) {
                razorpay = new RazorpayClient(getString(R.string.razor_pay_live_key),
                        getString(R.string.razor_pay_live_secret_key));
            } else {
                razorpay = new RazorpayClient(getString(R.string.razor_pay_test_key),
                        getString(R.string.razor_pay_test_secret_key));
            }

            try {
                JSONObject options = new JSONObject();
                Double price = getIntent().getDoubleExtra(getString(R.string.bundle_key_pass_amount), 0);
                // The amount is converted the same way as in startPayment, so the captured amount
                // matches what checkout opened with.
                options.put("amount", Math.round(price * 100) + "");
                MessageUtils.logMessage(razorpay.Payments.capture(paymentId, options).toString());
            } catch (RazorpayException e) {
                System.out.println(e.getMessage());
                Toast.makeText(this,
                        "Payment failed: " + e.getMessage(),
                        Toast.LENGTH_SHORT)
                        .show();
                // A failed capture ends the screen with RESULT_CANCELED and returns early, so the
                // success result below is never set.
                setResult(RESULT_CANCELED);
                finish();
                return;
            }

            //Return payment id to caller
            Intent intent = new Intent();
            // The caller reads the payment id under this string-resource key.
            intent.putExtra(getString(R.string.bundle_key_pass_payment_id), paymentId);
            setResult(RESULT_OK, intent);
            finish();
        } catch (Exception e) {
            // Any other exception is only logged: no result is set and the activity is not
            // finished.
            Log.e(TAG, "Exception in onPaymentSuccess", e);
        }
    }
}
