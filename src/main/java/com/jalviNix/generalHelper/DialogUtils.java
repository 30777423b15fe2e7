package com.jalviNix.generalHelper;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.jalviNix.listeners.DialogButtonClickListener;

public class DialogUtils {

    public static void showConfirmDialog(String title, String message, String positiveButton, String negativeButton, Context context, final DialogButtonClickListener buttonClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.b(title);
        builder.a(message);
        builder.b(positiveButton, (dialogInterface, i) -> {
            // The dialog is dismissed before the listener runs, so the listener may open another
            // dialog. true means positive and false means negative.
            dialogInterface.dismiss();
            buttonClickListener.onButtonClicked(true);
        });

        builder.a(negativeButton, (dialogInterface, i) -> {
            dialogInterface.dismiss();
            buttonClickListener.onButtonClicked(false);
        });
        final Dialog dialog = builder.a();
        // Back presses and outside touches cannot close it, so only a button press ends the
        // dialog.
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void showCancelableConfirmDialog(String title, String message,
                                                   String positiveButton, String negativeButton,
                                                   Context context, final DialogButtonClickListener buttonClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.b(title);
        builder.a(message);
        builder.b(positiveButton, (dialogInterface, i) -> {
            dialogInterface.dismiss();
            buttonClickListener.onButtonClicked(true);

        });

        builder.a(negativeButton, (dialogInterface, i) -> {
            dialogInterface.dismiss();
            buttonClickListener.onButtonClicked(false);
        });
        final Dialog dialog = builder.a();
        // This variant can be closed by back or an outside touch. In that case neither callback
        // runs.
        dialog.setCancelable(true);
        dialog.show();
    }

    public static void showAlert(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.a(message);
        builder.a(true);
        builder.b(context.getString(android.R.string.ok), (dialogInterface, i) -> dialogInterface.dismiss());
        final Dialog dialog = builder.a();
        if (!dialog.isShowing())
            dialog.show();
    }

    public static void showAlertWithTitle(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.a(title);
        builder.a(true);
        builder.b(message);
        builder.b(context.getString(android.R.string.ok), (dialogInterface, i) -> dialogInterface.dismiss());
        final Dialog dialog = builder.a();
        if (!dialog.isShowing())
            dialog.show();
    }

}
