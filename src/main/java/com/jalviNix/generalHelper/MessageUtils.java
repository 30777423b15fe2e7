/*
 * Shows short toasts and a snackbar that stays on screen and has one action button forwarding taps
 * to an ActionCallback.
 */
package com.jalviNix.generalHelper;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.jalviNix.callbacks.ActionCallback;

public class MessageUtils {
    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showSnackbar(Context context,
                                    LinearLayout linearLayout,
                                    String message,
                                    String actionName,
                                    ActionCallback actionCallback) {
        // LENGTH_INDEFINITE keeps the snackbar visible until the action is tapped or it is
        // dismissed another way.
        Snackbar snackbar = Snackbar
                .make(linearLayout, message, Snackbar.LENGTH_INDEFINITE);
        snackbar.setActionTextColor(Color.WHITE);
        // The lambda ignores the clicked view and calls onAction with no arguments. Tapping the
        // action also dismisses the snackbar.
        snackbar.setAction(actionName, view -> actionCallback.onAction());
        snackbar.show();
    }

    public static void logMessage(String msg) {
    }
}
