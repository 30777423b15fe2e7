package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Paytm payment SDK's PaytmPGService (com.paytm.pgsdk), which no package registry
 * reachable here serves. It is a plain billing stand-in: no payment page opens and no money moves.
 * A started transaction ends, on the main thread, as cancelled with STATUS "TXN_FAILURE" (the payment
 * was not made), unless a test has set the next outcome with setNextOutcome; that bundle is then
 * handed to onTransactionResponse once.
 */
public class PaytmPGService {

    private static PaytmPGService productionService;
    private static Bundle nextOutcome;

    private PaytmOrder order;

    private PaytmPGService() {
    }

    public static synchronized PaytmPGService getProductionService() {
        if (productionService == null) {
            productionService = new PaytmPGService();
        }
        return productionService;
    }

    /**
     * For tests only: the response bundle (e.g. STATUS "TXN_SUCCESS" and TXNID) that the next
     * transaction reports. null restores the default, payment not made.
     */
    public static synchronized void setNextOutcome(Bundle outcome) {
        nextOutcome = outcome;
    }

    public synchronized void initialize(PaytmOrder order, PaytmClientCertificate certificate) {
        this.order = order;
    }

    public synchronized void startPaymentTransaction(Context context, boolean hideHeader,
                                                     boolean sendAllChecksumResponseParamsToPG,
                                                     final PaytmPaymentTransactionCallback callback) {
        final PaytmOrder currentOrder = order;
        final Bundle outcome;
        synchronized (PaytmPGService.class) {
            outcome = nextOutcome;
            nextOutcome = null;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (currentOrder == null) {
                callback.someUIErrorOccurred("Payment order is not initialized");
            } else if (outcome != null) {
                callback.onTransactionResponse(outcome);
            } else {
                Bundle response = new Bundle();
                response.putString("STATUS", "TXN_FAILURE");
                response.putString("ORDERID", currentOrder.getRequestParamMap().get("ORDER_ID"));
                response.putString("RESPMSG", "Payment was not made");
                callback.onTransactionCancel("Payment was not made", response);
            }
        });
    }
}
