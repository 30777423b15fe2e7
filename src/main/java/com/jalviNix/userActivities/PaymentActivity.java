/*
 * Runs the checkout payment screen. It first decides from the intent whether the order is a
 * product (cart) order or a prescription (quotation) order, then fetches the price breakdown. The
 * user can apply or remove a promo code and toggle wallet use; each server call returns a fresh
 * OrderPriceInfo that showPriceDetails renders, and it also caches walletAmount and amountPayable
 * from it. Checkout is confirmed in a dialog, then either places the order at once for cash on
 * delivery or runs an online payment whose payment id goes to placeOrder or
 * placeOrderAfterPayment.
 */
package com.jalviNix.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalviNix.BaseActivity;
import com.jalviNix.Dashboard;
import com.jalviNix.R;
import com.jalviNix.api.ApiCallback;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.databinding.PaymentBinding;
import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.generalHelper.DialogUtils;
import com.jalviNix.generalHelper.PaytmPaymentHelper;
import com.jalviNix.generalHelper.PrefsUtils;
import com.jalviNix.generalHelper.ValidationUtils;
import com.jalviNix.models.OrderPriceInfo;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the promo button and the checkout row itself through onClick, while the wallet checkbox
 * gets its own lambda listener in setClickListeners.
 */
public class PaymentActivity extends BaseActivity implements View.OnClickListener {

    private PaymentBinding binding;
    private Context context;
    /**
     * Both flags change only inside server callbacks, so they follow the price the server last
     * returned rather than the button or checkbox state. promoApplied switches the promo button
     * between apply and remove; useWallet decides whether walletAmount or an empty string is sent.
     */
    private boolean promoApplied, useWallet;
    /**
     * Stays empty when the intent names neither source page; the empty value is still sent to the
     * price calls, and the checkout row then matches no branch and does nothing.
     */
    private String orderType = ""; /* It can be order of product or order of prescription */
    /**
     * Numeric payable total from the last price response, handed to the online payment as a
     * string; it stays 0 until a price call succeeds.
     */
    private double amountPayable;
    /**
     * Wallet balance from the last price response, sent as a string with promo, order and
     * quotation requests only while useWallet is true.
     */
    private double walletAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must run first because it creates binding, which setClickListeners reads.
        initViews();
        setClickListeners();
    }

    private void initViews() {
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_new);
        setupToolbar(binding.includeToolbar.toolbar, getString(R.string.payment));
        // The source page extra decides orderType by a case-insensitive match; a missing extra
        // leaves orderType empty.
        String whichPage = getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page));

        if (!TextUtils.isEmpty(whichPage) && whichPage.equalsIgnoreCase(getString(R.string.came_from_cart_list))) {
            orderType = getString(R.string.order_type_product);
        } else if (!TextUtils.isEmpty(whichPage) && whichPage.equalsIgnoreCase(getString(R.string.came_from_quotation_detail))) {
            orderType = getString(R.string.order_type_prescription);
        }

        // Offline, no price is fetched, so the price views stay blank and amountPayable stays 0
        // until a later promo or wallet call succeeds.
        if (CommonUtils.isNetworkAvailable(context))
        fetchOrderPrice();
    }

    private void fetchOrderPrice() {
        String orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));

        // A missing order id is sent as an empty string rather than null, as in every request
        // below.
        ApiServiceFactory.getInstance().createService(context).getShippingCharges(PrefsUtils.getPreference(context, "USER_ID"), orderType, TextUtils.isEmpty(orderId) ? "" : orderId)
                .enqueue(new ApiCallback<OrderPriceInfo>(context) {
            @Override
            public void onSuccess(OrderPriceInfo priceInfo) {
                if (priceInfo != null) {
                    showPriceDetails(priceInfo);
                } else {
                    DialogUtils.showAlert(context, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onError(String err) {
                // The error text auth_token_mismatch ends the session through forceLogout; any
                // other error text is shown as it is. Every ApiCallback in this class splits
                // errors the same way.
                if (err.equalsIgnoreCase("auth_token_mismatch")) {
                    CommonUtils.forceLogout(context);
                } else {
                    DialogUtils.showAlert(context, err);
                }
            }
        });
    }

    private void setClickListeners() {

        binding.btnVerifyPromocode.setOnClickListener(this);
        binding.llCheckoutCart.setOnClickListener(this);

        // The click fires after the checkbox has toggled, so isChecked gives the new state:
        // checked asks the server to apply the wallet, unchecked to remove it. Both requests are
        // skipped when there is no network.
        binding.cbWallet.setOnClickListener(v -> {
            if (binding.cbWallet.isChecked()) {
                if (CommonUtils.isNetworkAvailable(context)) {
                    applyPromoCodeWithWallet();
                }
            } else if (CommonUtils.isNetworkAvailable(context)){
                applyPromoCodeWithoutWallet();
            }
        });
    }

    private void applyPromoCodeWithoutWallet() {
        // The current promo field text goes with the request so the recalculated price keeps that
        // code; an empty field sends an empty string.
        String couponCode = binding.etPromocode.getText().toString().trim();
        String orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));

        ApiServiceFactory.getInstance().createService(context).removeWallet(PrefsUtils.getPreference(context, "USER_ID"),
                TextUtils.isEmpty(couponCode) ? "" : couponCode,
                orderType, TextUtils.isEmpty(orderId) ? "" : orderId)
                .enqueue(new ApiCallback<OrderPriceInfo>(context) {
            @Override
            public void onSuccess(OrderPriceInfo priceInfo) {
                if (priceInfo != null) {
                    showPriceDetails(priceInfo);
                    // useWallet is cleared only once the server returns a price; on error it keeps
                    // its previous value.
                    useWallet = false;
                } else {
                    DialogUtils.showAlert(context, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onError(String err) {
                if (err.equalsIgnoreCase("auth_token_mismatch")) {
                    CommonUtils.forceLogout(context);
                } else {
                    DialogUtils.showAlert(context, err);
                }
            }
        });

    }

    private void applyPromoCodeWithWallet() {

        String couponCode = binding.etPromocode.getText().toString().trim();
        String orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));

        ApiServiceFactory.getInstance().createService(context).applyWallet(PrefsUtils.getPreference(context, "USER_ID"),
                TextUtils.isEmpty(couponCode) ? "" : couponCode,
                orderType, TextUtils.isEmpty(orderId) ? "" : orderId).enqueue(new ApiCallback<OrderPriceInfo>(context) {
            @Override
            public void onSuccess(OrderPriceInfo priceInfo) {
                if (priceInfo != null) {
                    // useWallet becomes true only when the server returns a price; a null body
                    // sets it false.
                    useWallet = true;
                    showPriceDetails(priceInfo);
                } else {
                    useWallet = false;
                    DialogUtils.showAlert(context, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onError(String err) {
                if (err.equalsIgnoreCase("auth_token_mismatch")) {
                    CommonUtils.forceLogout(context);
                } else {
                    DialogUtils.showAlert(context, err);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.btnVerifyPromocode:

                /* If new code is applied */
                if (!promoApplied && !TextUtils.isEmpty(binding.etPromocode.getText().toString())) {
                    // A new code is applied only while none is active and the field is not empty;
                    // the text is sent untrimmed.
                    applyPromoCode(binding.etPromocode.getText().toString());
                } else if (promoApplied && CommonUtils.isNetworkAvailable(context)){

                    /* Remove any applied promo code and reset the amount details */
                    removePromoCode();
                }
                break;

            case R.id.llCheckoutCart:

                /* Order for products */
                if (orderType.equalsIgnoreCase(getString(R.string.order_type_product))) {

                        // Product order. After confirmation, rbCOD places a cash-on-delivery
                        // order at once with an empty payment id. rbOnlinePayment starts an online
                        // payment with no order id. If neither is checked, nothing happens.
                        DialogUtils.showConfirmDialog("", getString(R.string.place_order_warning),
                                getString(R.string.place_order_option), getString(R.string.str_cancel),
                                context, buttonClicked -> {
                            // Only a positive dialog answer goes on to payment or order placement.
                            if (buttonClicked) {

                                /* Cash on delivery option chosen */
                                if (binding.rbCOD.isChecked()) {
                                    placeOrder("");
                                } else if (binding.rbOnlinePayment.isChecked()) {
                                    startPayment("", false);
                                }

                            }
                        });

                    /* Order for prescription */
                } else if (orderType.equalsIgnoreCase(getString(R.string.order_type_prescription))) {

                    // Prescription order: after confirmation, cash on delivery submits the
                    // quotation at once with an empty payment id. Online payment charges against
                    // the intent's order id and then submits the quotation with the returned
                    // payment id.
                    DialogUtils.showConfirmDialog("",
                            getString(R.string.confirm_quotation_order_warning),
                            getString(R.string.confirm_quotation_order_option),
                            getString(R.string.str_cancel), context,
                            buttonClicked -> {
                        if (buttonClicked) {

                            /* Cash on delivery option chosen */
                            if (binding.rbCOD.isChecked()) {
                                placeOrderAfterPayment("");
                            } else if (binding.rbOnlinePayment.isChecked()) {
                                String orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
                                startPayment(orderId, true);
                            }
                        }
                    });

                }

                break;

        }

    }

    /**
     * Asks the server to drop the promo code. The wallet amount is sent while the wallet is in use
     * so the recalculated price keeps it. On success the field is unlocked and cleared, and the
     * button goes back to apply.
     */
    private void removePromoCode() {

        String orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));

        ApiServiceFactory.getInstance().createService(context).removePromoCode(
                PrefsUtils.getPreference(context, "USER_ID"),
                useWallet ? String.valueOf(walletAmount) : "",
                orderType,
                TextUtils.isEmpty(orderId) ? "" : orderId).enqueue(new ApiCallback<OrderPriceInfo>(context) {
            @Override
            public void onSuccess(OrderPriceInfo priceInfo) {

                // The keyboard is hidden whether or not a price came back.
                hideKeyboard();

                if (priceInfo != null) {
                    promoApplied = false;
                    binding.etPromocode.setClickable(true);
                    binding.btnVerifyPromocode.setText(getString(R.string.str_apply));
                    binding.etPromocode.setEnabled(true);
                    binding.etPromocode.setText("");

                    /* Updating the price details */
                    showPriceDetails(priceInfo);

                } else {
                    DialogUtils.showAlert(context, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onError(String err) {
                if (err.equalsIgnoreCase("auth_token_mismatch")) {
                    CommonUtils.forceLogout(context);
                } else {
                    DialogUtils.showAlert(context, err);
                }
            }
        });

    }

    /* Start the payment process */
    private void startPayment(String orderId, boolean isPrescriptionOrder) {

        // The helper receives the cached amountPayable as a string, so 250.0 becomes "250.0". Its
        // callback gets the payment id, and isPrescriptionOrder decides which placement call
        // receives it.
        PaytmPaymentHelper.getInstance().startPayment(this, orderId, String.valueOf(amountPayable), paymentId -> {

            /* After successful payment callback */
            if (isPrescriptionOrder) {
                placeOrderAfterPayment(paymentId);
            } else {
                placeOrder(paymentId);
            }

        });

    }

    /* Place order for product ordering */
    private void placeOrder(String paymentId) {

        // The progress dialog is not cancelable and is hidden in both the response and the failure
        // callback.
        showProgressDialog(getString(R.string.str_please_wait), false);
        // Address, remark and delivery date come from the intent; each missing one is sent as an
        // empty string.
        String addressId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id));
        String remark = getIntent().getStringExtra(getString(R.string.bundle_key_pass_remark));
        String dateSelected = getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_date));
        // The promo code is read from the field text, not from the promoApplied flag.
        String promoCode = binding.etPromocode.getText().toString().trim();
        // The payment type follows the COD radio button: checked sends the cash-on-delivery type,
        // anything else sends the online type.
        ApiServiceFactory.getInstance().createService(context).placeOrder(
                PrefsUtils.getPreference(context, "USER_ID"),
                !TextUtils.isEmpty(addressId) ? addressId : "",
                !TextUtils.isEmpty(remark) ? remark : "",
                useWallet ? String.valueOf(walletAmount) : "",
                !TextUtils.isEmpty(promoCode) ? promoCode : "",
                !TextUtils.isEmpty(dateSelected) ? dateSelected : "",
                binding.rbCOD.isChecked() ? getString(R.string.payment_type_cash_on_delivery) : getString(R.string.payment_type_online_payment),
                orderType, paymentId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                try {
                    // A status of "1" counts as success, and its msg is shown in a dialog whose
                    // positive choice also opens the order list. Any other status shows msg as an
                    // alert. A body with no status key shows nothing, and unparsable JSON shows
                    // the generic error.
                    JSONObject jsonObject = new JSONObject(ValidationUtils.readResponseBody(response));
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            String message = jsonObject.getString("msg");
                            DialogUtils.showConfirmDialog(getString(R.string.str_order_placed), TextUtils.isEmpty(message) ? "" : message,
                                    getString(R.string.str_goto_orders), getString(R.string.str_ok), context, b -> openDashboard(b));
                        } else {
                            DialogUtils.showAlert(context, jsonObject.getString("msg"));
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
                // An auth mismatch message triggers logout, and the generic alert is shown in
                // either case.
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    CommonUtils.forceLogout(context);
                }
                DialogUtils.showAlert(context, getString(R.string.str_something_went_wrong_please_try_again));
            }
        });
    }

    /* Place order for prescription ordering */
    private void placeOrderAfterPayment(String paymentId) {

        // Submits the quotation named by the intent's order id with payment type, wallet amount,
        // promo code and payment id; no user id, address, remark or date is sent here.
        showProgressDialog(getString(R.string.str_please_wait), false);
        String orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        String promoCode = binding.etPromocode.getText().toString().trim();
        ApiServiceFactory.getInstance().createService(context).submitQuotation(
            !TextUtils.isEmpty(orderId) ? orderId : "",
                binding.rbCOD.isChecked() ? getString(R.string.payment_type_cash_on_delivery) : getString(R.string.payment_type_online_payment),
                useWallet ? String.valueOf(walletAmount) : "",
                !TextUtils.isEmpty(promoCode) ? promoCode : "", paymentId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                try {
                    // Parsed with the same status and msg rules as placeOrder.
                    JSONObject jsonObject = new JSONObject(ValidationUtils.readResponseBody(response));
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            String message = jsonObject.getString("msg");
                            DialogUtils.showConfirmDialog(getString(R.string.str_order_placed), TextUtils.isEmpty(message) ? "" : message,
                                    getString(R.string.str_goto_orders), getString(R.string.str_ok), context, b -> openDashboard(b));
                        } else {
                            DialogUtils.showAlert(context, jsonObject.getString("msg"));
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
                // Here the generic alert is shown only when the failure is not an auth mismatch.
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    CommonUtils.forceLogout(context);
                } else {
                    DialogUtils.showAlert(context, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });

    }

    /**
     * Restarts the dashboard in a new, cleared task, which removes this screen and every activity
     * below it. When openOrdersScreen is true, the order list is started as well.
     */
    private void openDashboard(boolean openOrdersScreen) {

        Intent intent = new Intent(context, Dashboard.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

        if (openOrdersScreen)
            startActivity(new Intent(context, OrderListActivity.class));

    }

    /**
     * Sends the typed code with the wallet amount, if the wallet is in use, so the server prices
     * both together.
     */
    private void applyPromoCode(String text) {

        String orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));

        ApiServiceFactory.getInstance().createService(context).applyPromoCode(PrefsUtils.getPreference(context, "USER_ID"),
                text, useWallet ? String.valueOf(walletAmount) : "", orderType,
                !TextUtils.isEmpty(orderId) ? orderId : "").enqueue(new ApiCallback<OrderPriceInfo>(context) {
            @Override
            public void onSuccess(OrderPriceInfo priceInfo) {

                hideKeyboard();
                if (priceInfo != null) {
                    // Locking the field and turning the button to remove keeps the UI in step with
                    // promoApplied, so the next press takes the removal branch.
                    promoApplied = true;
                    binding.etPromocode.setClickable(false);
                    binding.btnVerifyPromocode.setText(getString(R.string.str_remove));
                    binding.etPromocode.setEnabled(false);

                    /* Updating the price details */
                    showPriceDetails(priceInfo);

                    DialogUtils.showAlert(context, getString(R.string.promode_applied));

                } else {
                    DialogUtils.showAlert(context, getString(R.string.str_something_went_wrong_please_try_again));
                }

            }

            @Override
            public void onError(String err) {
                // Any failure clears the field, so the user must type the code again.
                binding.etPromocode.setText("");
                if (err.equalsIgnoreCase("auth_token_mismatch")) {
                    CommonUtils.forceLogout(context);
                } else {
                    DialogUtils.showAlert(context, err);
                }
            }
        });

    }

    /**
     * Copies each text from the price response into its view. The discount, promo, wallet-used,
     * delivery, saving and free-shipping rows and the wallet card are hidden when their text is
     * empty. It also caches the numeric wallet amount and payable value that later requests and
     * the payment read.
     */
    private void showPriceDetails(OrderPriceInfo priceInfo) {

        String totalAmount = priceInfo.getAmountTotalText();
        binding.txtMrp.setText(TextUtils.isEmpty(totalAmount) ? "" : totalAmount);

        String discount = priceInfo.getDiscountAmountText();
        binding.txtPriceDiscount.setText(!TextUtils.isEmpty(discount) ? discount : "");
        binding.llPriceDiscount.setVisibility(!TextUtils.isEmpty(discount) ? View.VISIBLE : View.GONE);

        final String promoCodeDiscount = priceInfo.getPromocodeDiscountAmountText();
        binding.txtPromocodeDiscount.setText(!TextUtils.isEmpty(promoCodeDiscount) ? promoCodeDiscount : "");
        binding.llPromocodeDiscount.setVisibility(!TextUtils.isEmpty(promoCodeDiscount) ? View.VISIBLE : View.GONE);

        final String walletAmountDeducted = priceInfo.getWalletAmountUsedText();
        binding.tvWalletAmountUsedText.setText(!TextUtils.isEmpty(walletAmountDeducted) ? walletAmountDeducted : "");
        binding.llWalletAmountUsedText.setVisibility(!TextUtils.isEmpty(walletAmountDeducted) ? View.VISIBLE : View.GONE);

        final String shipping = priceInfo.getShippingChargeText();
        binding.tvDeliveryCharge.setText(!TextUtils.isEmpty(shipping) ? shipping : "");
        binding.llDeliveryCharge.setVisibility(!TextUtils.isEmpty(shipping) ? View.VISIBLE : View.GONE);

        final String amountPayableText = priceInfo.getAmountPayableText();
        binding.txtTotalPayable.setText(!TextUtils.isEmpty(amountPayableText) ? amountPayableText : "");
        // The payable text is shown twice; here it goes under the total label, so "250" appears as
        // the label, a newline, then "250".
        binding.txtProductTotal.setText(!TextUtils.isEmpty(amountPayableText) ?
                (getString(R.string.str_total) + "\n" +
                amountPayableText) : "");

        final String savingText = priceInfo.getTotalSavingTexts();
        binding.txtTotalSave.setVisibility(!TextUtils.isEmpty(savingText) ? View.VISIBLE : View.GONE);
        binding.txtTotalSave.setText(TextUtils.isEmpty(savingText) ? "" : savingText);

        final String freeShippingText = priceInfo.getFreeShippingText();
        binding.txtFreeShippingText.setText(!TextUtils.isEmpty(freeShippingText) ? freeShippingText : "");
        binding.txtFreeShippingText.setVisibility(TextUtils.isEmpty(freeShippingText) ? View.GONE : View.VISIBLE);

        final String walletText = priceInfo.getWalletAmountText();
        binding.cbWallet.setText(!TextUtils.isEmpty(walletText) ? walletText : "");
        // With no wallet text the whole wallet card is hidden, so the wallet cannot be toggled.
        binding.cvCbWallet.setVisibility(!TextUtils.isEmpty(walletText) ? View.VISIBLE : View.GONE);

        // These numbers are overwritten by every price response, so they always follow the last
        // successful call.
        walletAmount = priceInfo.getWalletAmount();
        amountPayable = priceInfo.getAmountPayableValue();

    }

    @Override
    public void onCleanup() {

    }

    /* Handling the payment result */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // A successful result that carries a non-empty payment id places an order: request code
        // 1009 is handled as a product order, 1010 as a prescription quotation. Any other code, a
        // cancelled result or a missing id does nothing here.
        if (requestCode == 1009 && resultCode == RESULT_OK && data != null) {
            String paymentId = data.getStringExtra(getString(R.string.bundle_key_pass_payment_id));
            if (!TextUtils.isEmpty(paymentId)) {
                placeOrder(paymentId);
            }
        } else if (requestCode == 1010 && resultCode == RESULT_OK && data != null) {
            String paymentId = data.getStringExtra(getString(R.string.bundle_key_pass_payment_id));
            if (!TextUtils.isEmpty(paymentId)) {
                placeOrderAfterPayment(paymentId);
            }
        }

    }

}
