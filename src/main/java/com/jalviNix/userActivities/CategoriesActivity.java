/*
 * Loads the product categories into a four-column grid and opens a filtered product list for the
 * tapped category. The first load in setupViews and the error view's action button both call
 * loadCategories only after checkConnection passes. Each tap forwards this activity's refill and
 * OTC extras unchanged. The toolbar carries cart, search and wishlist controls, and onRetry
 * refreshes the wishlist and cart counts.
 */
package com.jalviNix.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalviNix.BaseListActivity;
import com.jalviNix.R;
import com.jalviNix.adapters.DashboardCategoryAdapter;
import com.jalviNix.api.ApiCallback;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.databinding.RecyclerViewCartBinding;
import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.generalHelper.RecyclerViewLayouts;
import com.jalviNix.listeners.CategoryClickListener;
import com.jalviNix.models.dashbaord.DashboardCategoryList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

public class CategoriesActivity extends BaseListActivity {
    private RecyclerViewCartBinding binding;
    private Context context;
    /**
     * Holds the list from the most recent successful load. Every load replaces it, so it may be
     * null before the first response.
     */
    private List<DashboardCategoryList> categories;
    private CategoryClickListener categoryClickListener = category -> {
        // The refill and OTC extras are read as strings from this activity's own intent and passed
        // on as is, so they are null when the caller did not set them.
        startActivity(new Intent(context, CategoryProductsActivityWithFilter.class)
                .putExtra(getString(R.string.bundle_key_pass_category_id), category.getCategoryId())
                .putExtra(getString(R.string.bundle_key_pass_category_name), category.getCategoryName())
                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getIntent()
                        .getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), getIntent()
                        .getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))));
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
    }

    @Override
    public void onActionButtonClick() {
        // The action button reloads only when checkConnection passes. Otherwise nothing is
        // requested.
        if (checkConnection(binding.recyclerView, binding.errorBinding.rootLayout, binding.errorBinding.actionButton,
                binding.errorBinding.titleText)) {
            loadCategories();
        }
    }

    @Override
    public void onRetry() {
        // Retry refreshes only the toolbar's wishlist and cart counts. The category list is not
        // reloaded here.
        refreshWishCount(binding.toolbarCartBinding.txtWish);
        refreshCartCount(binding.toolbarCartBinding.txtMedicineCart);
    }

    private void setupViews() {
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart);
        setupToolbar(binding.toolbarCartBinding.toolbar, getString(R.string.categories),
                binding.toolbarCartBinding.txtAppName, binding.toolbarCartBinding.rvMedicineCart,
                binding.toolbarCartBinding.txtMedicineCart, binding.toolbarCartBinding.imgSearchMedicine);
        // The grid uses four columns, so, for example, nine categories fill three rows, with one
        // category in the last row.
        RecyclerViewLayouts.setGridLayout(context, binding.recyclerView, 4);
        // The wishlist icon is wired here because the toolbar setup call above is not given it.
        binding.toolbarCartBinding.rvWish.setOnClickListener(v -> startActivity(new Intent(context, WishListActivity.class)));
        if (checkConnection(binding.recyclerView, binding.errorBinding.rootLayout, binding.errorBinding.actionButton,
                binding.errorBinding.titleText)) {
            loadCategories();
        }
    }

    private void loadCategories() {
        // The category request takes an empty plain-text body
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), "");

        // Progress is shown before the request, and both callbacks hide it.
        showProgress(getString(R.string.progress_msg_getting_category), true);
        ApiServiceFactory.getInstance().createService(context)
                .getCategoryList(requestBody).enqueue(new ApiCallback<ArrayList<DashboardCategoryList>>(context) {
            @Override
            public void onSuccess(ArrayList<DashboardCategoryList> result) {
                hideProgress();
                categories = result;
                // A null or empty result hides the action button before the no-data view is shown.
                // That view uses the "no category" title, an empty subtitle and the empty-category
                // image.
                if (categories != null && categories.size() > 0) {
                    showRecyclerView(binding.recyclerView, binding.errorBinding.rootLayout);
                    binding.recyclerView.setAdapter(new DashboardCategoryAdapter(context, categories,
                            categoryClickListener));
                } else {
                    binding.errorBinding.actionButton.setVisibility(View.GONE);
                    showNoDataView(binding.recyclerView, binding.errorBinding.rootLayout, binding.errorBinding.actionButton,
                            binding.errorBinding.titleText,
                            getString(R.string.no_category_fond),
                            binding.errorBinding.subtitleText,
                            "", binding.errorBinding.errorImage, getResources()
                                    .getDrawable(R.drawable.ic_category_empty));
                }
            }

            @Override
            public void onError(String errorMessage) {
                hideProgress();
                // An auth mismatch forces a logout. Other errors go to the error view with the
                // server's message.
                if (errorMessage.equalsIgnoreCase("auth_token_mismatch")) {
                    CommonUtils.forceLogout(context);
                } else {
                    showErrorView(binding.recyclerView, binding.errorBinding.rootLayout, binding.errorBinding.actionButton,
                            binding.errorBinding.titleText, errorMessage);
                }

            }
        });
    }
}
