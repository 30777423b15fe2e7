/*
 * Fetches the offer list and shows its rows through OfferListingAdapter, or an empty or error
 * state in the shared layout. The first load starts in onCreate after the connection check, and
 * swipe-to-refresh and onRetry repeat it. The request carries no user id, and no error forces a
 * logout here.
 */
package com.jalviNix.userActivities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalviNix.BaseListActivity;
import com.jalviNix.R;
import com.jalviNix.adapters.OfferListingAdapter;
import com.jalviNix.api.ApiCallback;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.databinding.ProductListBinding;
import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.generalHelper.RecyclerViewLayouts;
import com.jalviNix.models.OfferListingInfo;

import java.util.ArrayList;

/**
 * Lists the current offers: promo code, minimum amount and discount. Rows have no click handling.
 */
public class OffersListActivity extends BaseListActivity {

    private Context context;
    private ProductListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        // The toolbar add button has no use here, so it is hidden.
        setupToolbarWithAddButton(binding.toolbarContent.toolbar, getString(R.string.menu_offers),
                binding.toolbarContent.txtAppName, binding.toolbarContent.rvAddNew);
        binding.toolbarContent.rvAddNew.setVisibility(View.GONE);
        RecyclerViewLayouts.setVerticalLayout(context, binding.rvList);
        // Offline, no request is sent and checkInternetConnection is given the error views to
        // show; onRetry repeats the same check later.
        if (checkInternetConnection(binding.rvList, binding.errorContent.rootLayout, binding.errorContent.actionButton, binding.errorContent.titleText)) {
            fetchOffers();
        }
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // The swipe spinner stops at once, and the progress dialog from fetchOffers shows the
            // load instead.
            binding.swipeRefresh.setRefreshing(false);
            if (CommonUtils.isNetworkAvailable(context)) {
                fetchOffers();
            }
        });
    }

    @Override
    public void onRetry() {
        if (checkInternetConnection(binding.rvList, binding.errorContent.rootLayout, binding.errorContent.actionButton, binding.errorContent.titleText)) {
            fetchOffers();
        }
    }

    private void fetchOffers() {
        showProgressDialog(getString(R.string.str_requesting), false);
        ApiServiceFactory.getInstance().createService(context)
                .getOfferList()
                .enqueue(new ApiCallback<ArrayList<OfferListingInfo>>(context) {
                    @Override
                    public void onSuccess(ArrayList<OfferListingInfo> result) {
                        hideProgressDialog();
                        // An adapter is set even for an empty list, so rows of an earlier load go.
                        binding.rvList.setAdapter(new OfferListingAdapter(context,
                                result == null ? new ArrayList<>() : result));
                        // A null result and an empty one both reach the empty state, with retry
                        // hidden because nothing failed.
                        if (result != null && result.size() > 0) {
                            showListContent(binding.rvList, binding.errorContent.rootLayout);
                        } else {
                            binding.errorContent.actionButton.setVisibility(View.GONE);
                            showEmptyState(binding.rvList, binding.errorContent.rootLayout, binding.errorContent.actionButton, binding.errorContent.titleText,
                                    getString(R.string.no_offers_found), binding.errorContent.subtitleText,
                                    getString(R.string.nothing_in_offers), binding.errorContent.errorImage,
                                    getResources().getDrawable(R.drawable.ic_category_empty));
                        }
                    }

                    @Override
                    public void onError(String error) {
                        hideProgressDialog();
                        // Any error text becomes the empty-state title, with the retry button.
                        binding.errorContent.actionButton.setVisibility(View.VISIBLE);
                        showEmptyState(binding.rvList, binding.errorContent.rootLayout, binding.errorContent.actionButton, binding.errorContent.titleText,
                                error, binding.errorContent.subtitleText,
                                getString(R.string.nothing_in_offers), binding.errorContent.errorImage,
                                getResources().getDrawable(R.drawable.ic_category_empty));
                    }
                });
    }
}
