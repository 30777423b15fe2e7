/*
 * Runs a Paytm payment in two stages. First, startPayment asks the app's server for a checksum
 * over the order parameters, showing a progress dialog while it waits. Then initiatePayment passes
 * the same parameters plus that checksum to the Paytm SDK's production service. When the SDK
 * reports a result, isTransactionSuccessful checks the status and stores the gateway's transaction
 * id in a field, and the success callback receives that field. Because the field lives in the
 * shared singleton, payments must run one at a time for the callback to get the right id.
 */
package com.jalviNix.generalHelper;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.jalviNix.BaseActivity;
import com.jalviNix.R;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.callbacks.SuccessCallback;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.HashMap;

public class PaytmPaymentHelper {

    /**
     * Written only when a successful response carries TXNID; otherwise it keeps whatever an
     * earlier payment left, which is null at first.
     */
    private String transactionId;
    private static PaytmPaymentHelper instance;

    /**
     * Synchronized so concurrent first calls cannot create two instances and split the stored
     * transaction id between them.
     */
    public synchronized static PaytmPaymentHelper getInstance() {
        if (instance != null) {
            return instance;
        }
        instance = new PaytmPaymentHelper();
        return instance;
    }

    public void startPayment(BaseActivity baseActivity, String orderNumber,
                             String strPayableAmount, SuccessCallback callback) {


        baseActivity.showProgressDialog(baseActivity.getString(R.string.str_please_wait), false);
        // The derived txnId, not orderNumber, is sent as the order id both to the checksum server
        // and to the SDK, so the two requests refer to the same order.
        String txnId = CommonUtils.appendRandomSuffix(orderNumber);
        String userId = PrefsUtils.getPreference(baseActivity, "USER_ID");
        // PrefsUtils returns "" for missing keys. The isEmpty checks below also turn a null into
        // "", so neither request sends null.
        String userMobile = PrefsUtils.getPreference(baseActivity, "USER_MOBILE");
        String userEmail = PrefsUtils.getPreference(baseActivity, "USER_EMAIL");
        // These values (merchant id, order id, customer id, amount, mobile, email, "Retail",
        // "WAP", "DEFAULT" and the callback URL built from txnId) must match the ones put into
        // paramMap in initiatePayment, because the checksum covers them. Any change must be made
        // in both places.
        ApiServiceFactory.getInstance().createService(baseActivity).generatePaytmChecksum(baseActivity.getString(R.string.paytm_MID), txnId, userId, strPayableAmount,
                !TextUtils.isEmpty(userMobile) ? userMobile : "",
                !TextUtils.isEmpty(userEmail) ? userEmail : "",
                "Retail", "WAP", "DEFAULT",
                "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=" + txnId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The dialog is hidden first, so every branch below, including the error alerts,
                // runs without it.
                baseActivity.hideProgressDialog();
                // readResponseBody returns "" if reading fails. new JSONObject("") then throws
                // JSONException, which the catch below turns into the generic alert.
                String jsonresp = ValidationUtils.readResponseBody(response);
                try {
                    JSONObject jsonObject = new JSONObject(jsonresp);
                    // Only a response containing a "checksum" key continues to the SDK; any other
                    // JSON, such as a server error object, shows the generic alert.
                    if (jsonObject.has("checksum")) {
                        initiatePayment(baseActivity, txnId, userId,
                                !TextUtils.isEmpty(userMobile) ? userMobile : "",
                                !TextUtils.isEmpty(userEmail) ? userEmail : "",
                                jsonObject.getString("checksum"), strPayableAmount,
                                callback);
                    } else {
                        DialogUtils.showAlert(baseActivity, baseActivity.getString(R.string.str_something_went_wrong_please_try_again));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    DialogUtils.showAlert(baseActivity, baseActivity.getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached on network errors or when the call could not be executed; the user sees
                // the same generic alert as for a bad response.
                baseActivity.hideProgressDialog();
                DialogUtils.showAlert(baseActivity, baseActivity.getString(R.string.str_something_went_wrong_please_try_again));
            }
        });
    }

    private void initiatePayment(BaseActivity baseActivity, String txnId, String userId, String userMobile,
                                 String userEmail, String checkSum, String strPayableAmount, SuccessCallback successCallback) {
        // The production service handles real payments; paramMap must carry exactly the values the
        // checksum was generated for.
        PaytmPGService service = PaytmPGService.getProductionService();
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("MID", baseActivity.getString(R.string.paytm_MID));
        paramMap.put("ORDER_ID", txnId);
        paramMap.put("CUST_ID", userId);
        paramMap.put("MOBILE_NO", userMobile);
        paramMap.put("EMAIL", userEmail);
        paramMap.put("CHANNEL_ID", "WAP");
        paramMap.put("TXN_AMOUNT", strPayableAmount);
        paramMap.put("WEBSITE", "DEFAULT");
        paramMap.put("INDUSTRY_TYPE_ID", "Retail");
        // The callback URL carries txnId as ORDER_ID, as in the checksum request, so the gateway
        // reports back on this same order.
        paramMap.put("CALLBACK_URL", "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=" + txnId);
        paramMap.put("CHECKSUMHASH", checkSum);
        PaytmOrder orderdata = new PaytmOrder(paramMap);
        service.initialize(orderdata, null);
        service.startPaymentTransaction(baseActivity, true, true,
                new PaytmPaymentTransactionCallback() {
                    @Override
                    public void onBackPressedCancelTransaction() {
                        System.out.println("in onBackPressedCancelTransaction");
                    }

                    @Override
                    public void networkNotAvailable() {
                        System.out.println("in networkNotAvailable");
                    }

                    @Override
                    public void onErrorLoadingWebPage(int errorCode, String inErrorMessage, String inFailingUrl) {
                        System.out.println("in onErrorLoadingWebPage");
                    }

                    @Override
                    public void onTransactionCancel(String msg, Bundle bundle) {
                        System.out.println("in onTransactionCancel");
                    }

                    @Override
                    public void clientAuthenticationFailed(String inErrorMessage) {
                        System.out.println("in clientAuthenticationFailed");
                    }

                    @Override
                    public void onTransactionResponse(Bundle bundle) {
                        // isTransactionSuccessful sets transactionId as a side effect, so it must
                        // run before onSuccess reads the field.
                        if (isTransactionSuccessful(baseActivity, bundle)) {
                            successCallback.onSuccess(transactionId);
                        }
                    }

                    @Override
                    public void someUIErrorOccurred(String inErrorMessage) {
                        System.out.println("in someUIErrorOccurred");
                    }
                });
    }

    private boolean isTransactionSuccessful(BaseActivity baseActivity, Bundle bundle) {
        boolean isSuccess = false;
        // A bundle without STATUS counts as unsuccessful, and isSuccess stays false.
        if (bundle.containsKey("STATUS")) {
            String status = bundle.getString("STATUS");
            if (Build.VERSION.SDK_INT >= 19) {
                // The comparison ignores case, so "txn_success" counts the same as "TXN_SUCCESS".
                isSuccess = status.equalsIgnoreCase("TXN_SUCCESS");
            }

            if (isSuccess) {
                // Only the transaction id is kept from the response
                if (bundle.containsKey("BANKNAME")) {
                }
                if (bundle.containsKey("BANKTXNID")) {
                }
                if (bundle.containsKey("TXNID")) {
                    // This is the only value copied from the response bundle; the field then
                    // carries it to successCallback.
                    transactionId = bundle.getString("TXNID");
                }
                if (bundle.containsKey("PAYMENTMODE")) {
                }
                if (bundle.containsKey("ORDERID")) {
                }
                if (bundle.containsKey("TXNAMOUNT")) {
                }
                if (bundle.containsKey("GATEWAYNAME")) {
                }
                if (bundle.containsKey("TXNDATE")) {
                }
            }
        }
        return isSuccess;
    }
}
