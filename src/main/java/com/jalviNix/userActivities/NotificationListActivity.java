/*
 * Shows the signed-in user's notifications through three server calls keyed by the stored USER_ID:
 * fetch the list, clear it, and mark one as read. Fetch and clear share NotificationListCallback,
 * which rebuilds the adapter and switches between the list, the empty state and the error state,
 * showing the clear-all row only while there are items. Taps reach showNotification through the
 * listener handed to each new adapter, and it either opens the linked order or fetches again.
 * Swipe, retry and onRefresh all end in fetchNotifications.
 */
package com.jalviNix.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalviNix.BaseListActivity;
import com.jalviNix.R;
import com.jalviNix.adapters.NotificationListAdapter;
import com.jalviNix.api.ApiCallback;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.databinding.ProductListBinding;
import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.generalHelper.DialogUtils;
import com.jalviNix.generalHelper.PrefsUtils;
import com.jalviNix.generalHelper.RecyclerViewLayouts;
import com.jalviNix.listeners.NotificationClickListener;
import com.jalviNix.models.NotificationListInfo;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Lists the notifications of the stored USER_ID, unread ones highlighted. A tap marks the
 * notification read, then opens its order when it links to one (every type but the admin
 * notification does). "Clear all" removes them all. The list loads in onRefresh, so it reloads
 * whenever the screen comes back.
 */
public class NotificationListActivity extends BaseListActivity {

    private Context context;
    private ProductListBinding binding;
    /**
     * Created with the activity and passed to every new adapter; a tap does nothing while offline.
     */
    private NotificationClickListener notificationClickListener = new NotificationClickListener() {
        @Override
        public void onNotificationClick(NotificationListInfo notificationListInfo) {
            if (CommonUtils.isNetworkAvailable(context)) {
                showNotification(notificationListInfo);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Reuses the shared recycler layout, whose title row and txtAdd serve here as the heading
        // and the clear-all link.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        // The toolbar add button has no use here, so it is hidden.
        setupToolbarWithAddButton(binding.toolbarContent.toolbar, getString(R.string.menu_notifications),
                binding.toolbarContent.txtAppName, binding.toolbarContent.rvAddNew);
        binding.toolbarContent.rvAddNew.setVisibility(View.GONE);
        RecyclerViewLayouts.setVerticalLayout(context, binding.rvList);
        binding.txtTitle.setText(getString(R.string.your_notifications));
        binding.txtAdd.setText(getString(R.string.clear_all));
        binding.txtAdd.setOnClickListener(view -> {
            // The network is checked before the dialog opens and again after Yes, because the
            // connection may drop while the dialog is showing.
            if (CommonUtils.isNetworkAvailable(context))
                DialogUtils.showConfirmDialog(
                        getString(R.string.clear_notifications),
                        getString(R.string.clear_notifications_message),
                        getString(R.string.yes),
                        getString(R.string.no),
                        context,
                        isOk -> {
                            // No leaves the list untouched.
                            if (isOk) {
                                if (CommonUtils.isNetworkAvailable(context))
                                    removeAllNotifications();
                            }
                        });
        });
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // The swipe spinner stops at once, and the progress dialog from fetchNotifications
            // marks the load instead; offline, the swipe does nothing more.
            binding.swipeRefresh.setRefreshing(false);
            if (CommonUtils.isNetworkAvailable(context)) {
                fetchNotifications();
            }
        });
    }

    @Override
    public void onRefresh() {
        // checkInternetConnection receives the list and error views, so offline it can show the
        // error layout; the fetch runs only when it returns true.
        if (checkInternetConnection(binding.rvList, binding.errorContent.rootLayout, binding.errorContent.actionButton, binding.errorContent.titleText)) {
            fetchNotifications();
        }
    }

    @Override
    public void onRetry() {
        // Retry goes through the same connection check as a refresh.
        onRefresh();
    }

    private void fetchNotifications() {
        showProgressDialog(getString(R.string.str_requesting), false);
        ApiServiceFactory.getInstance().createService(context)
                .getUserNotifications(PrefsUtils.getPreference(context, "USER_ID"))
                .enqueue(new NotificationListCallback());
    }

    private void removeAllNotifications() {
        showProgressDialog(getString(R.string.str_requesting), false);
        ApiServiceFactory.getInstance().createService(context)
                .removeAllNotifications(PrefsUtils.getPreference(context, "USER_ID"))
                .enqueue(new NotificationListCallback());
    }

    /**
     * Marks the notification read, then opens its target. An admin notification, or one with no
     * linked order, has no screen of its own: the list reloads to show it read.
     */
    private void showNotification(NotificationListInfo notificationListInfo) {
        showProgressDialog(getString(R.string.str_requesting), false);
        ApiServiceFactory.getInstance().createService(context)
                .showNotification(PrefsUtils.getPreference(context, "USER_ID"), notificationListInfo.getNotificationId())
                .enqueue(new ApiCallback<ResponseBody>(context) {
                    @Override
                    public void onSuccess(ResponseBody result) {
                        hideProgressDialog();
                        // The order id comes from the tapped item, not from the server's answer,
                        // whose body is ignored.
                        String orderId = notificationListInfo.getOrder_id();
                        // Only a non-empty order id with a type other than the admin one opens
                        // details. For example, id "12" with the admin type refetches, and an
                        // empty id with any type refetches. The type match ignores case, and a
                        // null type fails it, so it counts as non-admin.
                        if (!TextUtils.isEmpty(orderId) && !getString(R.string.notification_type_admin_notification)
                                .equalsIgnoreCase(notificationListInfo.getType())) {
                            startActivity(new Intent(context, OrderDetailsActivity.class)
                                    .putExtra(getString(R.string.bundle_key_pass_order_id), orderId));
                        } else {
                            fetchNotifications();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        hideProgressDialog();
                        // The error text auth_token_mismatch forces a logout; any other error
                        // shows an alert and leaves the list as it was.
                        if (error.equalsIgnoreCase("auth_token_mismatch"))
                            CommonUtils.forceLogout(context);
                        else
                            DialogUtils.showAlert(context, error);
                    }
                });
    }

    /**
     * Both the list and "clear all" answer with the user's notifications: shows them, or the empty
     * state when there are none.
     */
    private class NotificationListCallback extends ApiCallback<List<NotificationListInfo>> {

        /**
         * An inner class, not a static one, so it can reach the binding, the context and the
         * activity's dialog methods.
         */
        NotificationListCallback() {
            super(context);
        }

        @Override
        public void onSuccess(List<NotificationListInfo> result) {
            hideProgressDialog();
            // A null result is treated as an empty list, so the adapter never gets null.
            List<NotificationListInfo> notifications = result == null ? new ArrayList<>() : result;
            // An adapter is set even for an empty list, so rows of an earlier load go.
            binding.rvList.setAdapter(new NotificationListAdapter(context, notifications, notificationClickListener));
            if (notifications.size() > 0) {
                binding.llAddNew.setVisibility(View.VISIBLE);
                showListContent(binding.rvList, binding.errorContent.rootLayout);
            } else {
                binding.llAddNew.setVisibility(View.GONE);
                // An empty result hides the retry button, because an empty list is not a failure.
                binding.errorContent.actionButton.setVisibility(View.GONE);
                showEmptyState(binding.rvList, binding.errorContent.rootLayout, binding.errorContent.actionButton, binding.errorContent.titleText,
                        getString(R.string.no_notifications_found), binding.errorContent.subtitleText,
                        getString(R.string.nothing_in_notifications), binding.errorContent.errorImage,
                        getResources().getDrawable(R.drawable.ic_notifications_off_black_empty));
            }
        }

        @Override
        public void onError(String error) {
            hideProgressDialog();
            // The clear-all row is hidden on any error, so Clear all is not offered for a list
            // that failed to load.
            binding.llAddNew.setVisibility(View.GONE);
            // A token mismatch logs out. Any other error text becomes the empty-state title, with
            // the retry button.
            if (error.equalsIgnoreCase("auth_token_mismatch")) {
                CommonUtils.forceLogout(context);
            } else {
                binding.errorContent.actionButton.setVisibility(View.VISIBLE);
                showEmptyState(binding.rvList, binding.errorContent.rootLayout, binding.errorContent.actionButton, binding.errorContent.titleText,
                        error, binding.errorContent.subtitleText,
                        getString(R.string.nothing_in_notifications), binding.errorContent.errorImage,
                        getResources().getDrawable(R.drawable.ic_notifications_off_black_empty));
            }
        }
    }
}
