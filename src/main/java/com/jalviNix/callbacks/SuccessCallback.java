/*
 * Has a single method, so a caller can receive the id as a lambda.
 */
package com.jalviNix.callbacks;

/**
 * Told with the transaction id once a payment has succeeded.
 */
public interface SuccessCallback {
    void onSuccess(String paymentId);
}
