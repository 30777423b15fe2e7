/*
 * Gives every screen the same lifecycle. The base context is wrapped with the stored locale before
 * creation, Hawk is built in onCreate, and each lifecycle callback then calls an empty hook that a
 * subclass may override. A connectivity receiver is registered in onResume and unregistered in
 * onPause, so the connection hooks fire only while the screen is in the foreground. The toolbar
 * helpers send cart, notification and search taps to their screens and fill the badges from counts
 * kept in PrefsUtils. One ProgressDialog is created lazily and reused by every show and hide call.
 */
package com.jalviNix;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.generalHelper.PrefsUtils;
import com.jalviNix.userActivities.NotificationListActivity;
import com.jalviNix.userActivities.ProductCartActivity;
import com.jalviNix.userActivities.ProductSearchActivity;
import com.orhanobut.hawk.Hawk;

/**
 * Base of the screens: the stored language, the progress dialog, the toolbars with their cart,
 * wishlist and notification badges, and the hooks below, which a screen overrides where it needs
 * them.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Created on the first showProgressDialog call and reused after that, so a screen never holds
     * more than one dialog.
     */
    private ProgressDialog progressDialog;
    // Set when the connection is reported lost, so that only its return counts as a reconnect.
    private boolean isDisconnected;

    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null NetworkInfo, meaning no active network, is handled the same as a network that
            // is not connected.
            NetworkInfo networkInfo = CommonUtils.getNetworkInfo(context);
            if (networkInfo != null && networkInfo.isConnected()) {
                onInternetConnected();
                // The flag is cleared before onRetry runs, so a second connected broadcast does
                // not retry again.
                if (isDisconnected) {
                    isDisconnected = false;
                    onInternetReconnected();
                    onRetry();
                }
            } else {
                isDisconnected = true;
                onInternetDisconnected();
            }
        }
    };

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping here, before onCreate, makes resources and strings resolve in that language for
        // the whole activity.
        super.attachBaseContext(LocaleContextWrapper.wrapWithLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The search history is kept through Hawk, so it must be built before any screen runs.
        Hawk.init(this).build();
        // initScreen runs only after Hawk is built, so a subclass may use Hawk inside it.
        initScreen();
    }

    /**
     * The Dashboard loads its data only from refreshData, so every return to a screen reloads it
     * and redraws the badges.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Must stay paired with the unregisterReceiver in onPause, which throws
        // IllegalArgumentException for a receiver that was never registered.
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Runs in a fixed order on every resume: data first, then the badge counts, then the
        // screen's own resume work.
        refreshData();
        refreshCounts();
        refreshOnResume();
    }

    @Override
    protected void onPause() {
        // Unregistering before the pause hook keeps the connectivity hooks from running while the
        // screen is paused.
        unregisterReceiver(connectivityReceiver);
        onPauseHook();
        super.onPause();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent still returns the first intent here unless setIntent is called, so resetState
        // is where a subclass reacts to the new one.
        resetState();
    }

    @Override
    protected void onDestroy() {
        onCleanup();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts exactly like the back button, and returning true marks the
        // event as handled.
        onBackPressed();
        return true;
    }

    public void showProgressDialog(String message, boolean isCancelable) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage(message);
        progressDialog.setCancelable(isCancelable);
        // The isShowing check keeps a repeated call from showing the dialog twice, while the
        // message and the cancelable flag still update in place.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgressDialog() {
        // Does nothing when no dialog has been created yet or when it is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showProgress(String message, boolean isCancelable) {
        showProgressDialog(message, isCancelable);
    }

    public void hideProgress() {
        hideProgressDialog();
    }

    /**
     * Toolbar with the back arrow and the title.
     */
    public void setupToolbar(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after the setSupportActionBar call above,
        // so that call must come first.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(title);
    }

    /**
     * Toolbar of the Dashboard: logo, search, the bell to the notifications and the cart icon to
     * the cart.
     */
    public void setupToolbar(Toolbar toolbar, View cartView, View notificationView, TextView cartCount,
                             ImageView searchIcon) {
        setSupportActionBar(toolbar);
        // The title is hidden because this toolbar shows a logo instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        cartView.setOnClickListener(v -> startActivity(new Intent(this, ProductCartActivity.class)));
        notificationView.setOnClickListener(v -> startActivity(new Intent(this, NotificationListActivity.class)));
        searchIcon.setOnClickListener(v -> openProductSearch());
        // The badge is read once, at setup, and later changes need another updateCartCount call,
        // for example from refreshCounts.
        updateCartCount(cartCount);
    }

    /**
     * Toolbar whose title is shown in its own view, with search and the cart icon to the cart.
     */
    public void setupToolbar(Toolbar toolbar, String title, TextView titleView, View cartView,
                             TextView cartCount, ImageView searchIcon) {
        // Reuses the back-arrow setup, then hides the action-bar title because the same text goes
        // into titleView.
        setupToolbar(toolbar, title);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        titleView.setText(title);
        cartView.setOnClickListener(v -> startActivity(new Intent(this, ProductCartActivity.class)));
        searchIcon.setOnClickListener(v -> openProductSearch());
        updateCartCount(cartCount);
    }

    /**
     * The refill and OTC flags of this screen go on to the search, as the screens pass them on.
     */
    private void openProductSearch() {
        // getStringExtra returns null when this screen was started without a flag, and that null
        // is then passed on to the search as is.
        startActivity(new Intent(this, ProductSearchActivity.class)
                .putExtra(getString(R.string.bundle_key_pass_is_for_refill),
                        getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                .putExtra(getString(R.string.bundle_key_pass_is_for_otc),
                        getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))));
    }

    public void updateCartCount(TextView textView) {
        // The three count methods differ only in the preference key they read; a screen writes
        // under these keys to change its badge.
        showCount(textView, PrefsUtils.getPreference(this, "CART_TOTAL"));
    }

    public void updateWishCount(TextView textView) {
        showCount(textView, PrefsUtils.getPreference(this, "WISH_TOTAL"));
    }

    public void updateNotificationCount(TextView textView) {
        showCount(textView, PrefsUtils.getPreference(this, "TOTAL_NOTIFICATION"));
    }

    // A missing or zero count hides the badge.
    private void showCount(TextView textView, String count) {
        // TextUtils.isEmpty covers both null and "". Any other text is shown unchanged: "3" shows
        // 3, and "00" is also shown, because only the exact text "0" hides the badge.
        if (TextUtils.isEmpty(count) || count.equals("0")) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(count);
        }
    }

    public void hideKeyboard() {
        CommonUtils.hideKeyboard(this);
    }

    /**
     * Opens this app's details page in system settings, where permissions that can no longer be
     * requested in the app are granted.
     */
    public void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package" scheme with this app's package name selects its own details page.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    // Hooks. onCreate: initScreen. onResume: refreshData, refreshCounts, refreshOnResume.
    // onPause: onPauseHook. onNewIntent: resetState. onDestroy: onCleanup.

    public void initScreen() {
    }

    public void refreshData() {
    }

    public void refreshCounts() {
    }

    public void refreshOnResume() {
    }

    public void onPauseHook() {
    }

    public void resetState() {
    }

    public void onCleanup() {
    }

    // Connectivity hooks: onInternetConnected whenever a connection is reported,
    // onInternetDisconnected when it is lost, then onInternetReconnected and onRetry when it
    // comes back.

    public void onInternetConnected() {
    }

    public void onInternetDisconnected() {
    }

    public void onInternetReconnected() {
    }

    /**
     * BaseListActivity's default onActionButtonClick also calls this, so retrying from the error
     * view's button and retrying after a reconnect run the same code.
     */
    public void onRetry() {
    }
}
