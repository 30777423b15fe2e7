/*
 * Builds on BaseActivity for screens with a RecyclerView and an error layout that replaces it, so
 * that after each check or show call exactly one of the two is visible. A load is gated by
 * checkConnection: when offline it returns false and switches to the error layout, and the caller
 * then skips its request. On create, BaseActivity's steps run before initContent; on resume,
 * BaseActivity's hooks and receiver registration run before onRefresh. The many methods of the
 * same shape all pass through to checkConnection, showRecyclerView or showErrorView, so a change
 * in behaviour belongs in those three.
 */
package com.jalviNix;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.generalHelper.CommonUtils;

/**
 * Base of the list screens: a list and an error view that take turns, the connection check in
 * front of a load, and the toolbar with an add button.
 */
public class BaseListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so Hawk is built and initScreen has already run.
        initContent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs last on resume, after refreshData, refreshCounts and refreshOnResume, with the
        // connectivity receiver already registered.
        onRefresh();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Sends the up arrow through onNavigateBack, so a list screen can intercept it; the
        // default still calls onBackPressed.
        onNavigateBack();
        return true;
    }

    /**
     * Toolbar with the back arrow, the title in its own view and an add button.
     */
    public void setupToolbarWithAddButton(Toolbar toolbar, String title, TextView titleView, View addView) {
        // The two-argument setupToolbar sets the action bar, which the getSupportActionBar call
        // below needs.
        setupToolbar(toolbar, title);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        titleView.setText(title);
        addView.setOnClickListener(v -> onAddButtonClick());
    }

    /**
     * Shows the wishlist count.
     */
    public void refreshWishCount(TextView textView) {
        // Reads the WISH_TOTAL preference and hides the badge when it is empty or "0".
        updateWishCount(textView);
    }

    /**
     * Shows the cart count.
     */
    public void refreshCartCount(TextView textView) {
        updateCartCount(textView);
    }

    /**
     * Online: shows the list and returns true. Offline: shows the error view with the
     * no-connection message and its action button, and returns false.
     */
    public boolean checkConnection(RecyclerView recyclerView, View errorLayout, Button actionButton, TextView titleView) {
        // A null NetworkInfo counts as offline, the same rule the base receiver uses.
        NetworkInfo networkInfo = CommonUtils.getNetworkInfo(this);
        if (networkInfo != null && networkInfo.isConnected()) {
            showRecyclerView(recyclerView, errorLayout);
            return true;
        }
        // The button is made visible only on this offline path, because showErrorView leaves its
        // visibility as the caller set it.
        actionButton.setVisibility(View.VISIBLE);
        showErrorView(recyclerView, errorLayout, actionButton, titleView, getString(R.string.no_internet_connection_found));
        return false;
    }

    /**
     * Without a title view: offline, the alert of CommonUtils.isNetworkAvailable and the no-data
     * view.
     */
    public boolean checkConnection(RecyclerView recyclerView, View errorLayout, Button actionButton) {
        if (CommonUtils.isNetworkAvailable(this)) {
            showRecyclerView(recyclerView, errorLayout);
            return true;
        }
        // No text is set here, so the error layout shows whatever its layout defines, and the
        // action button's visibility is left unchanged.
        showNoDataView(this, recyclerView, errorLayout, actionButton);
        return false;
    }

    public boolean checkInternetConnection(RecyclerView recyclerView, View errorLayout, Button actionButton, TextView titleView) {
        // Passes straight through to the four-argument checkConnection, as do the four checks that
        // follow.
        return checkConnection(recyclerView, errorLayout, actionButton, titleView);
    }

    public boolean isListReady(RecyclerView recyclerView, View errorLayout, Button actionButton, TextView titleView) {
        return checkConnection(recyclerView, errorLayout, actionButton, titleView);
    }

    public boolean isNetworkAvailableOrShowError(RecyclerView recyclerView, View errorLayout, Button actionButton, TextView titleView) {
        return checkConnection(recyclerView, errorLayout, actionButton, titleView);
    }

    public boolean isNetworkConnected(RecyclerView recyclerView, View errorLayout, Button actionButton, TextView titleView) {
        return checkConnection(recyclerView, errorLayout, actionButton, titleView);
    }

    public boolean updateEmptyState(RecyclerView recyclerView, View errorLayout, Button actionButton, TextView titleView) {
        return checkConnection(recyclerView, errorLayout, actionButton, titleView);
    }

    public void showRecyclerView(RecyclerView recyclerView, View errorLayout) {
        // Both visibilities are set together, so the list and the error view are never shown at
        // the same time.
        recyclerView.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    public void showList(RecyclerView recyclerView, View errorLayout) {
        // Passes through to showRecyclerView, as do showListContent and showContent.
        showRecyclerView(recyclerView, errorLayout);
    }

    public void showListContent(RecyclerView recyclerView, View errorLayout) {
        showRecyclerView(recyclerView, errorLayout);
    }

    public void showContent(RecyclerView recyclerView, View errorLayout) {
        showRecyclerView(recyclerView, errorLayout);
    }

    /**
     * Hides the list and shows the error view with the title. The action button keeps the
     * visibility the caller gave it; a tap on it goes to onActionButtonClick.
     */
    public void showErrorView(RecyclerView recyclerView, View errorLayout, Button actionButton, TextView titleView, String title) {
        recyclerView.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        titleView.setText(title);
        // setOnClickListener replaces any earlier listener, so repeated calls do not stack
        // handlers.
        actionButton.setOnClickListener(v -> onActionButtonClick());
    }

    public void showEmptyState(RecyclerView recyclerView, View errorLayout, Button actionButton, TextView titleView, String title) {
        showErrorView(recyclerView, errorLayout, actionButton, titleView, title);
    }

    /**
     * As the five-argument form, with a subtitle and an image.
     */
    public void showErrorView(RecyclerView recyclerView, View errorLayout, Button actionButton, TextView titleView, String title,
                              TextView subtitleView, String subtitle, ImageView imageView, Drawable drawable) {
        // The subtitle and image are set after the base call, which has already swapped the views
        // and set the title.
        showErrorView(recyclerView, errorLayout, actionButton, titleView, title);
        subtitleView.setText(subtitle);
        imageView.setImageDrawable(drawable);
    }

    public void showNoDataView(RecyclerView recyclerView, View errorLayout, Button actionButton, TextView titleView, String title,
                               TextView subtitleView, String subtitle, ImageView imageView, Drawable drawable) {
        // Passes through to the nine-argument showErrorView, as do showEmptyView and the
        // nine-argument showEmptyState.
        showErrorView(recyclerView, errorLayout, actionButton, titleView, title, subtitleView, subtitle, imageView, drawable);
    }

    public void showEmptyView(RecyclerView recyclerView, View errorLayout, Button actionButton, TextView titleView, String title,
                              TextView subtitleView, String subtitle, ImageView imageView, Drawable drawable) {
        showErrorView(recyclerView, errorLayout, actionButton, titleView, title, subtitleView, subtitle, imageView, drawable);
    }

    public void showEmptyState(RecyclerView recyclerView, View errorLayout, Button actionButton, TextView titleView, String title,
                               TextView subtitleView, String subtitle, ImageView imageView, Drawable drawable) {
        showErrorView(recyclerView, errorLayout, actionButton, titleView, title, subtitleView, subtitle, imageView, drawable);
    }

    /**
     * A no-data view whose texts are in its layout.
     */
    public void showNoDataView(Context context, RecyclerView recyclerView, View errorLayout, Button actionButton) {
        // Same swap as showErrorView but sets no text, so the title and message stay as the layout
        // defines them.
        recyclerView.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        actionButton.setOnClickListener(v -> onActionButtonClick());
    }

    public void showNoData(RecyclerView recyclerView, View noDataLayout, ImageView imageView, TextView textView, String message) {
        // Sets only the message and attaches no click listener, unlike showNoDataView, so nothing
        // here routes to onActionButtonClick.
        recyclerView.setVisibility(View.GONE);
        noDataLayout.setVisibility(View.VISIBLE);
        textView.setText(message);
    }

    // Hooks. onCreate: initContent. onResume: onRefresh. The toolbar's back arrow: onNavigateBack.
    // The error view's action button: onActionButtonClick, by default onRetry. The add button:
    // onAddButtonClick, by default onToolbarActionClick.

    public void initContent() {
    }

    public void onRefresh() {
    }

    public void onNavigateBack() {
        onBackPressed();
    }

    public void onActionButtonClick() {
        // By default the error view's button retries through BaseActivity's onRetry hook.
        onRetry();
    }

    public void onAddButtonClick() {
        // The extra step lets a screen override either onAddButtonClick or the more general
        // onToolbarActionClick.
        onToolbarActionClick();
    }

    public void onToolbarActionClick() {
    }
}
