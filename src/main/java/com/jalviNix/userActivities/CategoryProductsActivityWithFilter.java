/*
 * Shows a two-column, paged grid of the products in one category, with a right-hand drawer for
 * filtering by special deals, brands and a price range. onCreate sets up views and listeners, then
 * refresh starts two independent requests: the first product page and the filter options for the
 * category id taken from the launching intent. Scrolling down to the end of the grid asks for the
 * next page, with canLoadMore allowing only one request at a time. Apply and Clear in the drawer
 * switch filterApplied, empty the accumulated list and fetch again from page 0. fetchProducts
 * builds the filter part of each request from the deal and brand lists and price bounds that
 * fetchFilters stores.
 */
package com.jalviNix.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.BaseListActivity;
import com.jalviNix.R;
import com.jalviNix.adapters.BrandAdapter;
import com.jalviNix.adapters.ProductGridAdapter;
import com.jalviNix.adapters.SpecialDealAdapter;
import com.jalviNix.api.ApiCallback;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.databinding.ProductCategoryDrawerBindingBase;
import com.jalviNix.generalHelper.RecyclerViewLayouts;
import com.jalviNix.generalHelper.SelectionFormatter;
import com.jalviNix.listeners.ProductClickListener;
import com.jalviNix.models.AllCategoriesDataInfo;
import com.jalviNix.models.BrandInfo;
import com.jalviNix.models.FilterInfo;
import com.jalviNix.models.PriceLimitInfo;
import com.jalviNix.models.ProductInfo;
import com.jalviNix.models.SpecialDealInfo;

import java.util.ArrayList;
import java.util.List;

public class CategoryProductsActivityWithFilter extends BaseListActivity implements View.OnClickListener {
    private Context context;
    private ProductCategoryDrawerBindingBase binding;
    private GridLayoutManager layoutManager;

    private List<SpecialDealInfo> deals;
    private List<BrandInfo> brandList;
    /**
     * Decides whether deal, price and brand selections go into product requests; Apply sets it and
     * Clear resets it.
     */
    private boolean filterApplied = false;
    /**
     * minPrice and maxPrice start from the server's price limits in fetchFilters and then follow
     * the range seekbar; they are sent only while filterApplied is true.
     */
    private int minPrice = 0;
    private int maxPrice = 0;

    private List<ProductInfo> productList = new ArrayList<>();
    private ProductGridAdapter productsAdapter;
    /**
     * Zero-based page index sent with each product request; raised before each scroll-triggered
     * load and stepped back if that load fails.
     */
    private int pageNumber = 0;
    /**
     * Gate for the scroll trigger: cleared just before a next-page request and set again by its
     * response, so repeated scroll events can't queue duplicate requests.
     */
    private boolean canLoadMore = true;
    private String categoryId = "";
    private int visibleItemCount;
    private int totalItemCount;
    private int firstVisibleItem;

    /**
     * Opens product details, forwarding this screen's refill and OTC intent extras unchanged so
     * the detail screen keeps the same purchase mode.
     */
    private ProductClickListener productClickListener = new ProductClickListener() {
        @Override
        public void onProductClick(ProductInfo product) {
            startActivity(new Intent(context, ProductDetailActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_product_id), product.getProductId())
                    .putExtra(getString(R.string.bundle_key_pass_product_name), product.getProductName())
                    .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                    .putExtra(getString(R.string.bundle_key_pass_is_for_otc), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))));
        }
    };

    private void showProductList() {
        binding.productCategoryList.rvProducts.setVisibility(View.VISIBLE);
        binding.productCategoryList.errorContent.rootLayout.setVisibility(View.GONE);
        // The navigation view holds the filter drawer, so filters only become reachable once
        // products are shown.
        binding.navigationView.setVisibility(View.VISIBLE);
        binding.productCategoryList.errorContent.actionButton.setVisibility(View.GONE);
    }

    /**
     * Needed before any fetch that starts again from page 0, because onSuccess appends results to
     * productList instead of replacing it.
     */
    private void resetProducts() {
        pageNumber = 0;
        productList.clear();
    }

    private void closeFilterDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.END);
    }

    /**
     * Products and filters load independently; either may answer first, and fetchProducts reads
     * deals and brandList only when a filter is applied.
     */
    private void refresh() {
        fetchProducts(true);
        fetchFilters(categoryId);
    }

    private void initViews() {
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_category_list);

        setupToolbar(binding.productCategoryList.toolbarContent.toolbar, getIntent().getStringExtra(getString(R.string.bundle_key_pass_category_name)),
                binding.productCategoryList.toolbarContent.txtAppName, binding.productCategoryList.toolbarContent.rvMedicineCart,
                binding.productCategoryList.toolbarContent.txtMedicineCart, binding.productCategoryList.toolbarContent.imgSearchMedicine);
        binding.productCategoryList.toolbarContent.imgSearchMedicine.setVisibility(View.GONE);
        binding.productCategoryList.toolbarContent.rvMedicineCart.setVisibility(View.GONE);

        // Every product and filter request for this screen uses this id.
        categoryId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_category_id));

        RecyclerViewLayouts.setVerticalLayout(context, binding.filterOptions.rvBrands);
        RecyclerViewLayouts.setGridLayout(context, binding.filterOptions.rvDeals, 2);

        // Held in a field because the scroll listener reads child, item and first-visible counts
        // from it.
        layoutManager = new GridLayoutManager(context, 2);
        binding.productCategoryList.rvProducts.setLayoutManager(layoutManager);
        productsAdapter = new ProductGridAdapter(context, productList, productClickListener);
        binding.productCategoryList.rvProducts.setAdapter(productsAdapter);

        refresh();
    }

    private void loadNextPage() {
        // The page is raised before the request; onError lowers it again so a failed page is asked
        // for again on the next scroll.
        pageNumber++;
        // No progress dialog for paging, so the grid stays usable while more items load.
        fetchProducts(false);
    }

    private void setListeners() {
        binding.productCategoryList.toolbarContent.imgFilter.setOnClickListener(this);
        binding.filterOptions.closeImage.setOnClickListener(this);
        binding.filterOptions.applyButton.setOnClickListener(this);
        binding.filterOptions.clearButton.setOnClickListener(this);
        // Only updates the stored bounds and labels; nothing is refetched until Apply is pressed.
        binding.filterOptions.rangeSeekbar.setOnRangeSeekbarChangeListener((minValue, maxValue) -> {
            minPrice = minValue.intValue();
            maxPrice = maxValue.intValue();
            binding.filterOptions.txtMinPrice.setText(String.valueOf(minValue));
            binding.filterOptions.txtMaxPrice.setText(String.valueOf(maxValue));
        });
        binding.productCategoryList.rvProducts.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // load the next page once the end of the list is reached while scrolling down
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                    if (canLoadMore) {
                        // Example: with 20 items loaded, first visible position 16 and 4 children
                        // on screen, 16 + 4 >= 20 fires the next page.
                        if ((visibleItemCount + firstVisibleItem) >= totalItemCount) {
                            // Cleared before loadNextPage so further scroll events during the
                            // request don't start another one.
                            canLoadMore = false;
                            loadNextPage();
                        }
                    }
                }
            }
        });
    }

    private void showEmptyState() {
        binding.productCategoryList.rvProducts.setVisibility(View.GONE);
        binding.productCategoryList.errorContent.rootLayout.setVisibility(View.VISIBLE);
        binding.productCategoryList.errorContent.titleText.setText(getString(R.string.no_products_found));
        binding.productCategoryList.errorContent.actionButton.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnApply:
                // Apply always reloads from page 0 with the current selections, even if nothing
                // changed.
                filterApplied = true;
                closeFilterDrawer();
                resetProducts();
                fetchProducts(true);
                break;
            case R.id.btnClear:
                closeFilterDrawer();
                // Only refetches when a filter was actually in effect; otherwise Clear just closes
                // the drawer.
                if (filterApplied) {
                    filterApplied = false;
                    resetProducts();
                    // refresh also reloads the filter options, which resets minPrice, maxPrice and
                    // the seekbar to the server's full range.
                    refresh();
                }
                break;
            case R.id.img_close:
                closeFilterDrawer();
                break;
            case R.id.img_filter:
                binding.drawerLayout.openDrawer(GravityCompat.END);
                break;
            default:
                break;
        }
    }

    @Override
    public void onInternetConnected() {

    }

    @Override
    public void onInternetDisconnected() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        setListeners();
    }

    private void fetchProducts(boolean showProgress) {
        if (showProgress) {
            showProgressDialog(getString(R.string.str_requesting), false);
        }
        // With no filter applied, the deal, price and brand arguments are empty strings, so the
        // server gets only the category and page.
        ApiServiceFactory.getInstance().createService(context).getAllCategoriesData(categoryId,
                filterApplied ? SelectionFormatter.joinSelectedDealIds(deals) : "",
                filterApplied ? String.valueOf(minPrice) : "",
                filterApplied ? String.valueOf(maxPrice) : "",
                "", filterApplied ? SelectionFormatter.joinSelectedBrandNames(brandList) : "", pageNumber).enqueue(new ApiCallback<AllCategoriesDataInfo>(context) {
            @Override
            public void onSuccess(AllCategoriesDataInfo categoryProductsResponse) {
                if (showProgress) {
                    hideProgressDialog();
                }
                // Reset first so the scroll listener stays blocked until the list has been updated
                // and the new gate value is computed.
                canLoadMore = false;
                productList.addAll(categoryProductsResponse.getProductList());
                if (productList == null || productList.isEmpty()) {
                    showEmptyState();
                } else {
                    productsAdapter.notifyDataSetChanged();
                    showProductList();
                }
                // Worked from the total accumulated list, not the page just received: a first page
                // of 6 items gives 6 > 9 false and stops paging, while 10 items gives true.
                canLoadMore = productList.size() > 9;
            }

            @Override
            public void onError(String message) {
                if (showProgress) {
                    hideProgressDialog();
                }
                // Reopens the gate so scrolling can retry after a failure.
                canLoadMore = true;
                // Page numbers above 0 are stepped back by one, so the next scroll asks for the
                // same page again. Products already listed stay on screen.
                if (pageNumber > 0) {
                    pageNumber = pageNumber - 1;
                }
                // Items already loaded stay visible; the empty state appears only when nothing has
                // been loaded at all.
                if (productList.isEmpty()) {
                    showEmptyState();
                }
            }
        });
    }

    private void fetchFilters(String categoryId) {
        showProgressDialog(getString(R.string.str_requesting), false);
        ApiServiceFactory.getInstance().createService(context).getFilters(categoryId).enqueue(new ApiCallback<FilterInfo>(context) {
            @Override
            public void onSuccess(FilterInfo filterResponse) {
                hideProgressDialog();
                // Kept in a field because fetchProducts later builds the selected deal ids from
                // this same list.
                deals = filterResponse.getDeals();
                if (deals != null && !deals.isEmpty()) {
                    SpecialDealAdapter adapter = new SpecialDealAdapter(deals);
                    binding.filterOptions.rvDeals.setAdapter(adapter);
                    binding.filterOptions.txtDeals.setVisibility(View.VISIBLE);
                    binding.filterOptions.rvDeals.setVisibility(View.VISIBLE);
                } else {
                    binding.filterOptions.txtDeals.setVisibility(View.GONE);
                    binding.filterOptions.rvDeals.setVisibility(View.GONE);
                }

                // Kept for fetchProducts, which builds the selected brand names from it.
                brandList = filterResponse.getBrand();
                if (brandList != null && !brandList.isEmpty()) {
                    BrandAdapter adapter = new BrandAdapter(brandList);
                    binding.filterOptions.rvBrands.setAdapter(adapter);
                    binding.filterOptions.txtBrands.setVisibility(View.VISIBLE);
                    binding.filterOptions.viewBrands.setVisibility(View.VISIBLE);
                    binding.filterOptions.rvBrands.setVisibility(View.VISIBLE);
                } else {
                    binding.filterOptions.txtBrands.setVisibility(View.GONE);
                    binding.filterOptions.viewBrands.setVisibility(View.GONE);
                    binding.filterOptions.rvBrands.setVisibility(View.GONE);
                }

                // Without price limits the previous minPrice, maxPrice and seekbar setup are left
                // as they were.
                PriceLimitInfo priceLimit = filterResponse.getPriceLimit();
                if (priceLimit != null) {
                    minPrice = priceLimit.getMinPrice();
                    maxPrice = priceLimit.getMaxPrice();

                    binding.filterOptions.txtMinPrice.setText(String.valueOf(minPrice));
                    binding.filterOptions.txtMaxPrice.setText(String.valueOf(maxPrice));

                    binding.filterOptions.rangeSeekbar.setMinValue(minPrice);
                    binding.filterOptions.rangeSeekbar.setMaxValue(maxPrice);

                    // Start values are set to the full range so the thumbs begin at both ends,
                    // matching minPrice and maxPrice above.
                    binding.filterOptions.rangeSeekbar.setMinStartValue(minPrice)
                    .setMaxStartValue(maxPrice)
                    .apply();
                }

            }

            @Override
            public void onError(String message) {
                // A failed filter load leaves the drawer sections in their layout's default state
                // and shows no message.
                hideProgressDialog();
            }
        });
    }
}
