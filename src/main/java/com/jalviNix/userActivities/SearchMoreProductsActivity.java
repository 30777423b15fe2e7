/*
 * Shows paged search results for the product name passed in the intent, in a two-column grid.
 * setupViews builds the screen and loads page 0, the scroll listener fetches further pages through
 * loadNextPage, and pull-to-refresh starts again at page 0. page, hasMore and productList are
 * shared between the scroll listener and the API callbacks: hasMore is cleared before a request so
 * scrolling cannot start a second one, then set again from the reply. Tapping a product opens
 * ProductDetailActivity with its id, its name and this screen's refill and OTC extras.
 */
package com.jalviNix.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.BaseListActivity;
import com.jalviNix.R;
import com.jalviNix.adapters.ProductGridAdapter;
import com.jalviNix.api.ApiCallback;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.databinding.ProductListBinding;
import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.generalHelper.MessageUtils;
import com.jalviNix.listeners.ProductClickListener;
import com.jalviNix.models.ProductInfo;

import java.util.ArrayList;
import java.util.List;

public class SearchMoreProductsActivity extends BaseListActivity {

    private Context context;
    private ProductListBinding binding;
    /**
     * Starts empty. The first non-empty reply becomes this list with a new adapter; later pages
     * are appended in place and the adapter is notified.
     */
    private List<ProductInfo> productList = new ArrayList<>();
    /**
     * Zero-based page index, sent as a string to searchProducts; it is raised before each
     * next-page request and lowered by one on error.
     */
    private int page = 0;
    /**
     * Pagination gate: true at the start, false while a next-page request runs and after a reply
     * of nine items or fewer.
     */
    private boolean hasMore = true;
    private int pastVisibleItems, visibleItemCount, totalItemCount;
    /**
     * Stays true because bindProductList installs a GridLayoutManager; it picks which cast the
     * scroll listener uses.
     */
    private boolean isGridLayout = true;


    private ProductClickListener productClickListener = new ProductClickListener() {
        @Override
        public void onProductClick(ProductInfo product) {
            // The refill and OTC extras are read as strings from this activity's own intent and
            // forwarded unchanged.
            startActivity(new Intent(context, ProductDetailActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_product_id), product.getProductId())
                    .putExtra(getString(R.string.bundle_key_pass_product_name), product.getProductName())
                    .putExtra(getString(R.string.bundle_key_pass_is_for_refill),getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                    .putExtra(getString(R.string.bundle_key_pass_is_for_otc),getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc)))
            );
        }
    };

    @Override
    public void refreshOnResume() {

    }

    @Override
    public void refreshData() {

    }
    private void setupViews(){
        // Must run before setupListeners, which needs the binding created here.
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        // The toolbar title and txtAppName both show the search prefix followed by the searched
        // name.
        setupToolbar(binding.toolbarContent.toolbar,getString(R.string.search_for)+" "+getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name)));
        binding.toolbarContent.txtAppName.setText(String.format("%s %s",getString(R.string.search_for),getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name))));
        binding.toolbarContent.rvAddNew.setVisibility(View.GONE);
        bindProductList();
        // The first page loads only when the network is available at creation; otherwise the list
        // stays empty until a swipe refresh.
        if (CommonUtils.isNetworkAvailable(context)){
            loadProducts();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
        setupListeners();

    }

    /**
     * The page is raised before the request. updateEmptyState decides whether loadProducts runs;
     * when it returns false, page stays raised and hasMore stays false.
     */
    private void loadNextPage(){
        page++;
        if(updateEmptyState(binding.rvList,binding.errorContent.rootLayout,binding.errorContent.actionButton,binding.errorContent.titleText)) {
            loadProducts();
        }
    }

    private void loadProducts(){
        // The spinner shows for first loads and next pages alike, and every callback path below
        // stops it.
        binding.swipeRefresh.setRefreshing(true);
        ApiServiceFactory.getInstance().createService(context).searchProducts(String.valueOf(page),getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name))).enqueue(new ApiCallback<ArrayList<ProductInfo>>(context) {
            @Override
            public void onSuccess(ArrayList<ProductInfo> products) {
                binding.swipeRefresh.setRefreshing(false);
                hasMore = false;
                // A null or empty reply leaves hasMore false, so scrolling stops asking; a reply
                // of 10 items sets it true and one of 7 sets it false.
                if(products != null && !products.isEmpty()) {
                    if(productList != null && !productList.isEmpty()){
                        productList.addAll(products);
                        binding.rvList.getAdapter().notifyDataSetChanged();
                    }else{
                        productList = products;
                        binding.rvList.setAdapter(new ProductGridAdapter(context,productList,productClickListener));
                    }
                    // only a page of at least 10 items may have a next page
                    hasMore = products.size() > 9;
                }
                // The empty state shows only when nothing at all is listed, with its action button
                // hidden.
                if(productList == null || productList.isEmpty()){
                    binding.errorContent.actionButton.setVisibility(View.GONE);
                    showEmptyState(binding.rvList,binding.errorContent.rootLayout,binding.errorContent.actionButton,binding.errorContent.titleText,getString(R.string.no_products_found));
                }
            }

            @Override
            public void onError(String errorMessage) {
                binding.swipeRefresh.setRefreshing(false);
                // hasMore returns to true so a later scroll retries, and page drops by one but
                // never below 0: a failing page 2 goes back to 1, and the next scroll raises it to
                // 2 again.
                hasMore = true;
                if (page > 0) page = page - 1;
                // The toast appears only when items are already listed, and they stay listed. The
                // empty-state message is shown for other errors except a token mismatch.
                if(!productList.isEmpty()){
                    MessageUtils.showToast(context, errorMessage);
                }
                if(errorMessage.equalsIgnoreCase("auth_token_mismatch")) {
                    CommonUtils.forceLogout(context);
                }else if (productList.isEmpty()) {
                    showEmptyState(binding.rvList, binding.errorContent.rootLayout, binding.errorContent.actionButton, binding.errorContent.titleText, errorMessage);

                }
            }
        });
    }


    private void setupListeners(){
        // A refresh drops the current list and restarts at page 0, so the reply creates a fresh
        // adapter. When offline, only the spinner stops and the old list stays.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            if(CommonUtils.isNetworkAvailable(context)) {
                productList = new ArrayList<>();
                page = 0;
                loadProducts();
            } else {
                binding.swipeRefresh.setRefreshing(false);
            }
        });

        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can trigger the next page.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = binding.rvList.getLayoutManager().getChildCount();
                    totalItemCount = binding.rvList.getLayoutManager().getItemCount();
                    if(isGridLayout) {
                        pastVisibleItems = ((GridLayoutManager) binding.rvList.getLayoutManager()).findFirstVisibleItemPosition();
                    }else{
                        pastVisibleItems = ((LinearLayoutManager) binding.rvList.getLayoutManager()).findFirstVisibleItemPosition();
                    }
                    // The end is reached when the first visible position plus the visible child
                    // count reaches the item count, e.g. 6 + 4 >= 10. hasMore is cleared before
                    // loadNextPage so further scroll events do not start another request while
                    // this one runs.
                    if (hasMore && (visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        hasMore = false;
                        Log.v("...", "Last Item Wow !");
                        loadNextPage(); //Do pagination.. i.e. fetch new data
                    }
                }
            }
        });
    }

    private void bindProductList(){
        // Two columns; the scroll listener casts to GridLayoutManager while isGridLayout is true,
        // so the manager set here has to match that flag.
        GridLayoutManager manager = new GridLayoutManager(context,2);
        binding.rvList.setLayoutManager(manager);
    }
}
