/*
 * Loads the stored user's orders into OrderListAdapter, whose rows call back with an order id that
 * opens OrderDetailsActivity. Loading runs through fetchOrders from three places: onRefresh and
 * onRetry after checkInternetConnection, and swipe-to-refresh after a plain network check. A
 * single callback chooses between rows, an empty state without retry, a forced logout on
 * auth_token_mismatch, and an error state with retry.
 */
package com.jalviNix.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalviNix.BaseListActivity;
import com.jalviNix.R;
import com.jalviNix.adapters.OrderListAdapter;
import com.jalviNix.api.ApiCallback;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.databinding.ProductListBinding;
import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.generalHelper.PrefsUtils;
import com.jalviNix.generalHelper.RecyclerViewLayouts;
import com.jalviNix.listeners.OrderClickListener;
import com.jalviNix.models.OrderListInfo;

import java.util.ArrayList;

/**
 * Lists the orders of the stored USER_ID, newest first. Tapping an order opens its details. The
 * list loads in onRefresh, so it reloads whenever the screen comes back (an order may have been
 * cancelled, reordered or paid there).
 */
public class OrderListActivity extends BaseListActivity {

    private Context context;
    private ProductListBinding binding;
    /**
     * The adapter hands back only the order id string, not the whole order.
     */
    private OrderClickListener orderClickListener = new OrderClickListener() {
        @Override
        public void onOrderClick(String orderId) {
            // Only the id goes along as an extra, under the same key that the notification screen
            // uses for its linked orders.
            startActivity(new Intent(context, OrderDetailsActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_order_id), orderId));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        // The toolbar add button has no use here, so it is hidden.
        setupToolbarWithAddButton(binding.toolbarContent.toolbar, getString(R.string.my_orders),
                binding.toolbarContent.txtAppName, binding.toolbarContent.rvAddNew);
        binding.toolbarContent.rvAddNew.setVisibility(View.GONE);
        RecyclerViewLayouts.setVerticalLayout(context, binding.rvList);
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // The swipe spinner stops at once, and the progress dialog from fetchOrders shows the
            // load instead; offline, the swipe does nothing more.
            binding.swipeRefresh.setRefreshing(false);
            if (CommonUtils.isNetworkAvailable(context)) {
                fetchOrders();
            }
        });
    }

    @Override
    public void onRefresh() {
        // The fetch runs only when the connection check passes; otherwise the error views get the
        // offline state.
        if (checkInternetConnection(binding.rvList, binding.errorContent.rootLayout, binding.errorContent.actionButton, binding.errorContent.titleText)) {
            fetchOrders();
        }
    }

    @Override
    public void onRetry() {
        // Retry goes through the same connection check as a refresh.
        onRefresh();
    }

    private void fetchOrders() {
        showProgressDialog(getString(R.string.str_requesting), false);
        ApiServiceFactory.getInstance().createService(context)
                .getOrderList(PrefsUtils.getPreference(context, "USER_ID"))
                .enqueue(new ApiCallback<ArrayList<OrderListInfo>>(context) {
                    @Override
                    public void onSuccess(ArrayList<OrderListInfo> result) {
                        hideProgressDialog();
                        // An adapter is set even for an empty list, so rows of an earlier load go.
                        binding.rvList.setAdapter(new OrderListAdapter(context,
                                result == null ? new ArrayList<>() : result, orderClickListener));
                        // A null result and an empty one both reach the empty state, with retry
                        // hidden because nothing failed.
                        if (result != null && result.size() > 0) {
                            showListContent(binding.rvList, binding.errorContent.rootLayout);
                        } else {
                            binding.errorContent.actionButton.setVisibility(View.GONE);
                            showEmptyState(binding.rvList, binding.errorContent.rootLayout, binding.errorContent.actionButton, binding.errorContent.titleText,
                                    getString(R.string.no_orders_found), binding.errorContent.subtitleText,
                                    getString(R.string.nothing_in_orders), binding.errorContent.errorImage,
                                    getResources().getDrawable(R.drawable.ic_no_refill_orders));
                        }
                    }

                    @Override
                    public void onError(String error) {
                        // The dialog is hidden before the error is handled, so a forced logout
                        // never leaves it showing.
                        hideProgressDialog();
                        // A token mismatch logs out. Any other error text becomes the empty-state
                        // title, with the retry button.
                        if (error.equalsIgnoreCase("auth_token_mismatch")) {
                            CommonUtils.forceLogout(context);
                        } else {
                            binding.errorContent.actionButton.setVisibility(View.VISIBLE);
                            showEmptyState(binding.rvList, binding.errorContent.rootLayout, binding.errorContent.actionButton, binding.errorContent.titleText,
                                    error, binding.errorContent.subtitleText,
                                    getString(R.string.nothing_in_orders), binding.errorContent.errorImage,
                                    getResources().getDrawable(R.drawable.ic_no_refill_orders));
                        }
                    }
                });
    }
}
