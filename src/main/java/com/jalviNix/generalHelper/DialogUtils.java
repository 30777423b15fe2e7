/*
 * Builds and shows AlertDialogs: two yes/no confirm dialogs that differ only in whether they can
 * be cancelled, and two single-OK alerts, one of them with a title. The confirm dialogs report the
 * pressed button to a DialogButtonClickListener, true for positive and false for negative, after
 * dismissing themselves.
 */
package com.jalviNix.generalHelper;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.jalviNix.listeners.DialogButtonClickListener;

public class DialogUtils {

    /**
     * Not cancelable: back presses and outside taps are ignored, so the listener always hears
     * exactly one answer. The listener must not be null.
     */
    public static void showConfirmDialog(String title, String message, String positiveButton, String negativeButton, Context context, final DialogButtonClickListener buttonClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(positiveButton, (dialogInterface, i) -> {
            dialogInterface.dismiss();
            buttonClickListener.onButtonClicked(true);
        });

        builder.setNegativeButton(negativeButton, (dialogInterface, i) -> {
            dialogInterface.dismiss();
            buttonClickListener.onButtonClicked(false);
        });
        final Dialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void showCancelableConfirmDialog(String title, String message,
                                                   String positiveButton, String negativeButton,
                                                   Context context, final DialogButtonClickListener buttonClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(positiveButton, (dialogInterface, i) -> {
            dialogInterface.dismiss();
            buttonClickListener.onButtonClicked(true);

        });

        builder.setNegativeButton(negativeButton, (dialogInterface, i) -> {
            dialogInterface.dismiss();
            buttonClickListener.onButtonClicked(false);
        });
        final Dialog dialog = builder.create();
        // Cancelable: if the user backs out or taps outside, no cancel listener is set, so the
        // listener is not called at all.
        dialog.setCancelable(true);
        dialog.show();
    }

    public static void showAlert(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setCancelable(true);
        // The OK label comes from the platform's android.R.string.ok, so it follows the device
        // language.
        builder.setPositiveButton(context.getString(android.R.string.ok), (dialogInterface, i) -> dialogInterface.dismiss());
        final Dialog dialog = builder.create();
        // Each call builds a new dialog, so two calls show two stacked alerts.
        if (!dialog.isShowing())
            dialog.show();
    }

    public static void showAlertWithTitle(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setPositiveButton(context.getString(android.R.string.ok), (dialogInterface, i) -> dialogInterface.dismiss());
        final Dialog dialog = builder.create();
        if (!dialog.isShowing())
            dialog.show();
    }

}
