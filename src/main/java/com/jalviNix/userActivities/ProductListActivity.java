/*
 * Shows a two-column grid of products fetched from the server, for the list type passed in the
 * launching intent, and picks the toolbar title from that same type. onCreate builds the views
 * first and then installs the swipe-to-refresh listener. Both the first load and each pull call
 * loadProducts, and only when the network is available. The request callback clears both progress
 * indicators, then either binds a ProductAdapter whose clicks open ProductDetailActivity or shows
 * the no-data panel. An auth token mismatch forces a logout instead.
 */
package com.jalviNix.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalviNix.BaseListActivity;
import com.jalviNix.R;
import com.jalviNix.adapters.ProductAdapter;
import com.jalviNix.api.ApiCallback;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.databinding.ProductListBinding;
import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.generalHelper.RecyclerViewLayouts;
import com.jalviNix.listeners.ProductClickListener;
import com.jalviNix.models.ProductInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Display products
 */
public class ProductListActivity extends BaseListActivity {
    /**
     * Set to this activity in setupViews; the click listener and the API callbacks use it, so they
     * must not run before setupViews.
     */
    private Context context;
    private ProductListBinding binding;
    /**
     * Holds the last successful response, and the adapter is built on this same list.
     */
    private List<ProductInfo> products;

    /**
     * On product click callback interface
     */
    private ProductClickListener itemClickListener = new ProductClickListener() {
        // Only the id and name are passed, under the same string-resource keys that
        // ProductDetailActivity is started with elsewhere.
        @Override
        public void onProductClick(ProductInfo productInfo) {

            //Call product detail activity to show details for particular product
            context.startActivity(new Intent(context, ProductDetailActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_product_id), productInfo.getProductId())
                    .putExtra(getString(R.string.bundle_key_pass_product_name), productInfo.getProductName()));
        }
    };

    /**
     * The list-type extra is compared ignoring case against the seasonal and top-selling type
     * strings. Any other value falls through to the popular products title, and each branch sets
     * the same text on both the toolbar and the app-name view.
     */
    private void setupViews() {
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);

        //Set title by list type
        if (getIntent().getStringExtra(getString(R.string.bundle_key_pass_products_list_type))
                .equalsIgnoreCase(getString(R.string.product_list_type_seasonal))) {
            setupToolbar(binding.toolbarContent.toolbar, getString(R.string.seasonal_products));
            binding.toolbarContent.txtAppName.setText(getString(R.string.seasonal_products));
        } else if (getIntent().getStringExtra(getString(R.string.bundle_key_pass_products_list_type))
                .equalsIgnoreCase(getString(R.string.product_list_type_top_selling))) {
            setupToolbar(binding.toolbarContent.toolbar, getString(R.string.top_selling_products));
            binding.toolbarContent.txtAppName.setText(getString(R.string.top_selling_products));
        } else {
            setupToolbar(binding.toolbarContent.toolbar, getString(R.string.popular_products));
            binding.toolbarContent.txtAppName.setText(getString(R.string.popular_products));
        }
        // The add-new control of the shared toolbar layout has no use on this screen, so it is
        // hidden.
        binding.toolbarContent.rvAddNew.setVisibility(View.GONE);

        //Display grid layout
        RecyclerViewLayouts.setGridLayout(context, binding.rvList, 2);

        //Check internet connection
        if (CommonUtils.isNetworkAvailable(context)) {
            // When offline, the first load is skipped and the grid stays empty until a
            // pull-to-refresh finds a connection.
            loadProducts();
        }
    }

    /**
     * Get products by the type
     */
    private void loadProducts() {
        // Both the dialog and the swipe spinner are turned on so that progress shows whichever way
        // the load started; both callback branches turn both off. The same list-type extra also
        // selects which products the server returns.
        showProgressDialog(getString(R.string.str_please_wait), true);
        binding.swipeRefresh.setRefreshing(true);
        ApiServiceFactory.getInstance().createService(context)
                .getProductListByType(getIntent().getStringExtra(getString(R.string.bundle_key_pass_products_list_type)))
                .enqueue(new ApiCallback<ArrayList<ProductInfo>>(context) {

                    @Override
                    public void onSuccess(ArrayList<ProductInfo> productsList) {
                        hideProgressDialog();
                        binding.swipeRefresh.setRefreshing(false);
                        products = productsList;

                        // A null list and an empty list both lead to the no-data panel, with the
                        // same not-found text used for errors.
                        if (products != null && !products.isEmpty()) {

                            //Hide no result text view
                            showContent(binding.rvList, binding.errorContent.rootLayout);

                            //Display result in List
                            binding.rvList.setAdapter(new ProductAdapter(context, products, itemClickListener));
                        } else {

                            //Display no result text label
                            showNoData(binding.rvList, binding.errorContent.rootLayout,
                                    binding.errorContent.errorImage,
                                    binding.errorContent.titleText,
                                    getString(R.string.product_list_not_found));
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        hideProgressDialog();
                        binding.swipeRefresh.setRefreshing(false);
                        // Only this exact message, compared ignoring case, logs the user out; any
                        // other error shows the not-found panel.
                        if (errorMessage.equalsIgnoreCase("auth_token_mismatch")) {
                            CommonUtils.forceLogout(context);
                        } else {

                            //Display no result text label
                            showNoData(binding.rvList, binding.errorContent.rootLayout,
                                    binding.errorContent.errorImage,
                                    binding.errorContent.titleText,
                                    getString(R.string.product_list_not_found));
                        }
                    }
                });
    }

    /**
     * Refresh products
     */
    private void setupRefreshListener() {
        // When offline at pull time, no request is made and no callback will stop the spinner, so
        // it is stopped here.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            if (CommonUtils.isNetworkAvailable(context)) {
                loadProducts();
            } else {
                binding.swipeRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupViews must run first, because it creates the binding that setupRefreshListener
        // attaches to.
        setupViews();
        setupRefreshListener();
    }

    @Override
    public void initContent() {

    }

    @Override
    public void initScreen() {

    }
}
