/*
 * Has one no-argument method, so a caller can pass it as a lambda.
 */
package com.jalviNix.callbacks;

/**
 * The action of a snackbar's button.
 */
public interface ActionCallback {
    void onAction();
}
