/*
 * Lists the user's refill orders and opens the details screen for a tapped one. onCreate sets the
 * layout, toolbar and vertical list, then fetches once if checkInternetConnection passes.
 * Swipe-to-refresh and a return from the details screen each run the same fetchRefillOrders. The
 * fetch sends the stored USER_ID, and its callback either fills the list and shows the add-new row
 * or shows an empty or error state.
 */
package com.jalviNix.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalviNix.BaseListActivity;
import com.jalviNix.R;
import com.jalviNix.adapters.RefillOrdersAdapter;
import com.jalviNix.api.ApiCallback;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.databinding.ProductListBinding;
import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.generalHelper.PrefsUtils;
import com.jalviNix.generalHelper.RecyclerViewLayouts;
import com.jalviNix.listeners.OnRefillOrderClickListener;
import com.jalviNix.models.refillMedicine.RefillOrdersList;

import java.util.ArrayList;
import java.util.List;

public class RefillOrderListActivity extends BaseListActivity {

    private Context context;
    private ProductListBinding binding;
    /**
     * The latest server response; it is replaced on every fetch and handed to the adapter, and it
     * is not modified in place here.
     */
    private List<RefillOrdersList> refillOrders;
    /**
     * A tapped row opens the details screen with the order id under "refill_order_id", the key
     * that screen reads; request code 1012 is what onActivityResult matches to reload.
     */
    private OnRefillOrderClickListener adapterListener = new OnRefillOrderClickListener() {
        @Override
        public void onRefillOrderClick(RefillOrdersList data) {
            Intent intent = new Intent(context, RefillOrderDetailsActivity.class)
                    .putExtra("refill_order_id", data.getRefillOrderId());
            startActivityForResult(intent, 1012);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        setupToolbarWithAddButton(binding.toolbarContent.toolbar, getString(R.string.my_orders),
                binding.toolbarContent.txtAppName, binding.toolbarContent.rvAddNew);
        RecyclerViewLayouts.setVerticalLayout(context, binding.rvList);
        binding.txtTitle.setText(getString(R.string.your_orders));
        // This entry passes the refill flag extra. The toolbar add button (onAddButtonClick) opens
        // the same screen without it.
        binding.txtAdd.setOnClickListener(view -> {
            startActivity(new Intent(context, AddRefillMedicineActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getString(R.string.tag_is_for_refill)));
        });
        // checkInternetConnection gets the list and the error views so it can switch to the error
        // layout when offline; the fetch runs only when it returns true.
        if (checkInternetConnection(binding.rvList, binding.errorContent.rootLayout, binding.errorContent.actionButton, binding.errorContent.titleText)) {
            fetchRefillOrders();
        }
        binding.swipeRefresh.setOnRefreshListener(() -> {
            if (CommonUtils.isNetworkAvailable(context)) {
                fetchRefillOrders();
                // The spinner is stopped right after the request is queued, not when the reply
                // arrives; the progress dialog shown by fetchRefillOrders covers the wait instead.
                if (binding.swipeRefresh.isRefreshing()) {
                    binding.swipeRefresh.setRefreshing(false);
                }
            } else {
                if (binding.swipeRefresh.isRefreshing()) {
                    binding.swipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the details screen reloads the list whatever resultCode is, so a status
        // change made there shows up here.
        if (requestCode == 1012) {
            if (checkInternetConnection(binding.rvList, binding.errorContent.rootLayout, binding.errorContent.actionButton, binding.errorContent.titleText)) {
                fetchRefillOrders();
            }
        }
    }

    @Override
    public void onAddButtonClick() {
        startActivity(new Intent(context, AddRefillMedicineActivity.class));
    }

    private void fetchRefillOrders() {
        // This is the only place the dialog is shown, and both callback paths hide it.
        showProgressDialog(getString(R.string.str_requesting), false);
        ApiServiceFactory.getInstance().createService(context)
                .getRefillOrderList(PrefsUtils.getPreference(context, "USER_ID"))
                .enqueue(new ApiCallback<ArrayList<RefillOrdersList>>(context) {
            @Override
            public void onSuccess(ArrayList<RefillOrdersList> result) {
                hideProgressDialog();
                refillOrders = result;
                // A non-empty result shows the list and the add-new row; anything else, null
                // included, falls to the empty state.
                if (refillOrders != null && refillOrders.size() > 0) {
                    binding.llAddNew.setVisibility(View.VISIBLE);
                    showListContent(binding.rvList, binding.errorContent.rootLayout);
                    RefillOrdersAdapter refillOrdersAdapter = new RefillOrdersAdapter(context, refillOrders, adapterListener);
                    binding.rvList.setAdapter(refillOrdersAdapter);
                } else {
                    binding.llAddNew.setVisibility(View.GONE);
                    // A new adapter is still set for an empty result, replacing rows left from an
                    // earlier fetch before the empty state is shown.
                    RefillOrdersAdapter refillOrdersAdapter = new RefillOrdersAdapter(context, refillOrders, adapterListener);
                    binding.rvList.setAdapter(refillOrdersAdapter);
                    showEmptyState(binding.rvList, binding.errorContent.rootLayout, binding.errorContent.actionButton, binding.errorContent.titleText,
                            getString(R.string.no_orders_found), binding.errorContent.subtitleText,
                            getString(R.string.nothing_in_refill_order), binding.errorContent.errorImage,
                            getResources().getDrawable(R.drawable.ic_no_refill_orders));
                }
            }

            @Override
            public void onError(String error) {
                hideProgressDialog();
                // The add-new row is hidden on any error; a token mismatch logs out, and otherwise
                // the server's error text becomes the empty-state title.
                binding.llAddNew.setVisibility(View.GONE);
                if (error.equalsIgnoreCase("auth_token_mismatch")) {
                    CommonUtils.forceLogout(context);
                } else {
                    showEmptyState(binding.rvList, binding.errorContent.rootLayout, binding.errorContent.actionButton, binding.errorContent.titleText,
                            error, binding.errorContent.subtitleText,
                            getString(R.string.nothing_in_refill_order),
                            binding.errorContent.errorImage,
                            getResources().getDrawable(R.drawable.ic_no_refill_orders));
                }
            }
        });
    }

    @Override
    public void onRetry() {

    }

}
