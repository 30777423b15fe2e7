/*
 * Groups stateless helpers used across the app: hiding the keyboard, clearing notifications,
 * network checks, the stored language, HTML formatting of addresses and text, forced logout and
 * order-status styling. The network check and forced logout use DialogUtils to tell the user, and
 * the language and logout helpers read or clear preferences through PrefsUtils.
 */
package com.jalviNix.generalHelper;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalviNix.R;
import com.jalviNix.models.UserAddressInfo;
import com.jalviNix.userActivities.LoginActivity;

import java.util.Random;

public class CommonUtils {

    /**
     * Does nothing when no view has focus, since the input method needs that view's window token;
     * any exception is printed and swallowed.
     */
    public static void hideKeyboard(Activity activity) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            //Find the currently focused view, so we can grab the correct window token from it.
            if (activity.getCurrentFocus() != null && activity.getCurrentFocus().getWindowToken() != null && imm != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void resetView(Context mContext, View v) {
    }

    // cancel notifications
    public static void cancelAllNotifications(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // cancelAll removes every notification this app currently has posted.
        notificationManager.cancelAll();
    }

    public static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns null when there is no active network, so callers must check for null, as
        // isNetworkAvailable does.
        return manager.getActiveNetworkInfo();
    }

    public static String getSelectedLanguage(Context context) {
        String lang = PrefsUtils.getPreference(context, "SELECTED_LANGUAGE");
        if (TextUtils.isEmpty(lang)) {
            // Falls back to English when no language is stored or the stored value is empty.
            lang = "en";
        }
        return lang;
    }


    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo networkInfo = CommonUtils.getNetworkInfo(context);
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }
        // Besides returning false, this shows an alert, so the context must be one a dialog can
        // attach to, such as an Activity.
        DialogUtils.showAlert(context, context.getString(R.string.no_internet_connection_found));
        return false;
    }

    /**
     * Appends some random integer to the string
     */
    public static String appendRandomSuffix(String text) {
        Random random = new Random();
        // nextInt(1000) gives 0 to 999, so "photo" becomes something like "photo_417"; suffixes
        // can repeat across calls.
        return text + "_" + random.nextInt(1000);
    }

    /**
     * Builds HTML in the order name, address line, city and zip, state, mobile, email. Name,
     * address line, state and email are dropped when empty, but the city and mobile segments are
     * always added, as an empty <br></br> pair when both of their parts are blank. The argument
     * must not be null.
     */
    public static String formatAddress(UserAddressInfo userAddressInfo) {
        String address = "";
        // name
        if (!TextUtils.isEmpty(userAddressInfo.getFirstName())) {
            address = "<b>" + userAddressInfo.getFirstName() + "</b>";
        }
        // mobile no
        String mobileNo = "<br>" + (TextUtils.isEmpty(userAddressInfo.getCountry_code()) ? "" : userAddressInfo.getCountry_code() + " ");
        mobileNo += TextUtils.isEmpty(userAddressInfo.getMobileNo()) ? "" : userAddressInfo.getMobileNo();
        mobileNo += "</br>";
        // addressline
        String addressline = "";
        if (!TextUtils.isEmpty(userAddressInfo.getAddress())) {
            addressline = "<br>" + userAddressInfo.getAddress() + "</br>";
        }
        // city and zipcode
        String cityZipcode = "<br>" + (TextUtils.isEmpty(userAddressInfo.getCity()) ? "" : userAddressInfo.getCity());
        // The zip is joined with " - ", so city Pune and zip 411001 give "<br>Pune - 411001</br>".
        cityZipcode += TextUtils.isEmpty(userAddressInfo.getZipcode()) ? "" : " - " + userAddressInfo.getZipcode();
        cityZipcode += "</br>";
        // state
        String state = "";
        if (!TextUtils.isEmpty(userAddressInfo.getState())) {
            state = "<br>" + userAddressInfo.getState() + "</br>";
        }
        // email id
        String email = "";
        if (!TextUtils.isEmpty(userAddressInfo.getEmailId())) {
            email = "<br>" + userAddressInfo.getEmailId() + "</br>";
        }

        // The mobile segment is built before the address parts but placed after the state.
        address = address + addressline + cityZipcode + state + mobileNo + email;

        return address;
    }

    public static String capitalizeFirst(String text) {
        // Upper-cases only the first character, using the default locale: "hello world" gives
        // "Hello world", and null or empty gives "".
        return !TextUtils.isEmpty(text) ? text.substring(0, 1).toUpperCase() + text.substring(1) : "";
    }

    @SuppressWarnings("deprecation")
    public static void setHtmlText(String text, TextView view) {

        // FROM_HTML_MODE_COMPACT exists from API 24; older devices use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
        } else {
            view.setText(Html.fromHtml(text));
        }
    }

    /**
     * Logout forcefully when AUTHENTICATION fails
     */
    public static void forceLogout(final Context context) {
        // The empty negative label leaves OK as the only button, and showConfirmDialog makes the
        // dialog non-cancelable, so the user can leave only by pressing OK.
        DialogUtils.showConfirmDialog(context.getString(R.string.dialog_auth_token_mismatch_title),
                context.getString(R.string.dialog_auth_token_mismatch_message),
                context.getString(R.string.str_ok), "",
                context, buttonClicked -> {
                    // Preferences are cleared before LoginActivity starts. NEW_TASK lets a
                    // non-Activity context start it, and CLEAR_TASK removes the existing
                    // activities from the task.
                    PrefsUtils.clearPreferences(context);
                    Intent intent = new Intent(context, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                });
    }

    /**
     * Matches orderStatus case-insensitively against status string resources and sets the text,
     * icon and colour; cancelled and rejected share the cancel icon and red. A status that matches
     * none leaves all three views unchanged, and a null status throws NullPointerException.
     */
    public static void applyOrderStatus(Context context, String orderStatus, TextView txtOrderStatus, ImageView imageIcon) {
        if (orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_pending))) {
            txtOrderStatus.setText(context.getString(R.string.pending));
            imageIcon.setImageResource(R.drawable.icon_pending);
            txtOrderStatus.setTextColor(context.getResources().getColor(R.color.colorYellow));
        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_order_placed))) {
            txtOrderStatus.setText(context.getString(R.string.order_placed));
            imageIcon.setImageResource(R.drawable.icon_confirmed);
            txtOrderStatus.setTextColor(context.getResources().getColor(R.color.color_light_blue));
        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_delivered))) {
            txtOrderStatus.setText(context.getString(R.string.delivered));
            imageIcon.setImageResource(R.drawable.icon_delivered);
            txtOrderStatus.setTextColor(context.getResources().getColor(R.color.colorGreen));
        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_shipped))) {
            txtOrderStatus.setText(context.getString(R.string.shipped));
            imageIcon.setImageResource(R.drawable.icon_shipped);
            txtOrderStatus.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_cancelled))) {
            txtOrderStatus.setText(context.getString(R.string.cancelled));
            imageIcon.setImageResource(R.drawable.icon_cancel);
            txtOrderStatus.setTextColor(context.getResources().getColor(R.color.colorRed));
        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_rejected))) {
            txtOrderStatus.setText(context.getString(R.string.rejected));
            imageIcon.setImageResource(R.drawable.icon_cancel);
            txtOrderStatus.setTextColor(context.getResources().getColor(R.color.colorRed));
        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_quotation_sent))) {
            txtOrderStatus.setText(context.getString(R.string.quotation_sent));
            imageIcon.setImageResource(R.drawable.icon_verified);
            txtOrderStatus.setTextColor(context.getResources().getColor(R.color.colorGreen));
        }
    }
}
