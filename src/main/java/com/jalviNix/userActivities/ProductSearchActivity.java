/*
 * Lets the user type or speak a product name and shows live server matches, falling back to a
 * search history stored with Hawk under "ARG_SEARCH_HISTORY" when the query is short. Typing more
 * than two characters while online calls searchProducts; fewer calls loadSearchHistory. Tapping a
 * result first appends it to the stored history, skipping ids already present, and then opens
 * ProductDetailActivity with the refill and OTC extras this activity received. Voice input comes
 * back through onActivityResult into the search box, which fires the same text watcher. The
 * clear-history and more-results buttons are handled in onClick.
 */
package com.jalviNix.userActivities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.jalviNix.BaseActivity;
import com.jalviNix.R;
import com.jalviNix.adapters.ProductSearchAdapter;
import com.jalviNix.adapters.ProductSearchHistoryAdapter;
import com.jalviNix.api.ApiCallback;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.databinding.ActivityProductSearchBinding;
import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.generalHelper.RecyclerViewLayouts;
import com.jalviNix.listeners.ProductSearchClickListener;
import com.jalviNix.listeners.ProductSearchHistoryClickListener;
import com.jalviNix.models.ProductSearchHistoryInfo;
import com.jalviNix.models.ProductSearchInfo;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * Search for products
 */
public class ProductSearchActivity extends BaseActivity implements View.OnClickListener {
    private Context context;
    private ActivityProductSearchBinding binding;
    /**
     * In-memory copy of the stored history, reloaded from Hawk on each load, save or clear. It
     * stays null until a stored history exists.
     */
    private List<ProductSearchHistoryInfo> searchHistory;
    /**
     * Replaced by each successful search response and handed straight to the results adapter.
     */
    private List<ProductSearchInfo> searchResults;

    /**
     * Reload search history callback
     */
    private ProductSearchHistoryClickListener refreshCallback = () -> loadSearchHistory();

    /**
     * Result click callback interface
     */
    private ProductSearchClickListener resultClickListener = new ProductSearchClickListener() {
        // The history save is posted to the UI thread, and the detail screen is started right
        // after posting. The refill and OTC extras are copied from this activity's own intent
        // unchanged, even when they are null.
        @Override
        public void onProductSearchClick(ProductSearchInfo searchInfo) {

            //Save product search history
            runOnUiThread(() -> saveSearchHistory(searchInfo.getProductId(),
                    searchInfo.getProductName(),
                    searchInfo.getProductPackage()));
            startActivity(new Intent(context, ProductDetailActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_product_id), searchInfo.getProductId())
                    .putExtra(getString(R.string.bundle_key_pass_product_name), searchInfo.getProductName())
                    .putExtra(getString(R.string.bundle_key_pass_is_for_refill),
                            getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                    .putExtra(getString(R.string.bundle_key_pass_is_for_otc),
                            getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))));
        }
    };

    /**
     * Get search history of products
     */
    private void loadSearchHistory() {
        // Posted to the UI thread because it is also reached through the adapter callback. It
        // hides the search results so the history list takes their place. If Hawk has no history
        // key, searchHistory keeps whatever value it already had.
        runOnUiThread(() -> {
            binding.rvSearchResults.setVisibility(View.GONE);
            if (Hawk.contains("ARG_SEARCH_HISTORY")) {
                searchHistory = Hawk.get("ARG_SEARCH_HISTORY");
            }

            if (searchHistory != null) {

                //Display in list
                binding.rvSearchHistory.setAdapter(new ProductSearchHistoryAdapter(context,
                        searchHistory,
                        refreshCallback,
                        getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))));
                // A stored but empty list, such as one left after Clear, gets the same no-history
                // label and hidden clear button as a missing list.
                if (searchHistory.size() > 0) {

                    //Display history
                    binding.txtHistoryLabel.setText(R.string.search_history);

                    //Display clear all button
                    binding.txtClearHistory.setVisibility(View.VISIBLE);
                } else {

                    //Hide clear all button
                    binding.txtClearHistory.setVisibility(View.GONE);

                    //Display no history label
                    binding.txtHistoryLabel.setText(R.string.no_history);
                }
            } else {

                //Hide clear all button
                binding.txtClearHistory.setVisibility(View.GONE);

                //Display no history label
                binding.txtHistoryLabel.setText(R.string.no_history);
            }
        });
    }

    /**
     * Start voice search
     */
    private void startVoiceSearch() {
        // The free-form model asks the recognizer for general speech rather than a fixed command
        // set.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);

        try {
            // 1011 is the request code that onActivityResult checks before reading the spoken
            // text.
            startActivityForResult(intent, 1011);
        } catch (ActivityNotFoundException e) {
            // Thrown when no app on the device handles speech recognition; the user sees a short
            // toast and nothing else changes.
            Toast.makeText(getApplicationContext(),
                    getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //Get activity result
        if (requestCode == 1011) {
            // Only the first candidate is used. Setting the text fires the text watcher, so a
            // recognized phrase longer than two characters starts a search at once.
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (result != null && !result.isEmpty()) {

                    //Set the search text
                    binding.edtSearch.setText(result.get(0));
                }
            }
        }
    }

    /**
     * On click of views
     *
     * @param view current clicked view
     */
    @Override
    public void onClick(View view) {
        // Each case ends with its break, so one tap runs exactly one action.
        switch (view.getId()) {
            case R.id.imgBack: {
                onBackPressed();
            }
            break;

            case R.id.txtClearHistory: {
                // The stored list is cleared in place and written back, so the key stays present
                // but empty; loadSearchHistory then shows the no-history label. If nothing is
                // stored yet, the tap does nothing.
                if (Hawk.contains("ARG_SEARCH_HISTORY")) {
                    searchHistory = Hawk.get("ARG_SEARCH_HISTORY");
                    searchHistory.clear();
                    Hawk.put("ARG_SEARCH_HISTORY", searchHistory);
                    loadSearchHistory();
                }
            }
            break;

            // The trimmed query text is passed on, together with the OTC and refill extras this
            // activity received.
            case R.id.txtMoreSearch: {

                //Show products list as per the search text
                startActivity(new Intent(context, SearchMoreProductsActivity.class)
                        .putExtra(getString(R.string.bundle_key_pass_product_name), binding.edtSearch.getText().toString().trim())
                        .putExtra(getString(R.string.bundle_key_pass_is_for_otc),
                                getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc)))
                        .putExtra(getString(R.string.bundle_key_pass_is_for_refill),
                                getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))));
            }
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_search);

        //Setup list layout
        RecyclerViewLayouts.setVerticalLayout(context, binding.rvSearchHistory);
        RecyclerViewLayouts.setVerticalLayout(context, binding.rvSearchResults);

        //Get search history
        loadSearchHistory();

        //Start voice search
        binding.imgVoiceSearch.setOnClickListener(view -> {
            startVoiceSearch();
        });

        //Search product text watcher
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When offline, the watcher does nothing, so whatever results or history are on
                // screen stay as they are.
                if (CommonUtils.isNetworkAvailable(context)) {
                    // The length is checked before trimming. For example, "par" (3 characters)
                    // searches for "par", while "ab " also counts as 3 and searches for "ab". "pa"
                    // shows the history again.
                    if (s.length() > 2) {

                        //Hide clear history button
                        binding.txtClearHistory.setVisibility(View.GONE);
                        searchProducts(s.toString().trim());
                    } else {
                        // The more button is hidden here because it belongs only to a results
                        // list.
                        loadSearchHistory();

                        //Hide load more button
                        binding.txtMoreSearch.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //Set on click listeners
        binding.imgBack.setOnClickListener(this);
        // The clear and more buttons share the onClick switch with the back button.
        binding.txtClearHistory.setOnClickListener(this);
        binding.txtMoreSearch.setOnClickListener(this);
    }

    @Override
    public void initScreen() {

    }

    /**
     * If product search history contains the product
     *
     * @param productId input product id
     * @return true if product search history contains the product
     */
    private boolean containsProductId(String productId) {
        // A linear scan that compares ids ignoring case and stops at the first match. It needs
        // searchHistory to be non-null, which saveSearchHistory ensures by loading it from Hawk
        // just before the call.
        boolean isContains = false;

        for (int index = 0; index < searchHistory.size(); index++) {
            if (searchHistory.get(index).getProductId().equalsIgnoreCase(productId)) {
                isContains = true;
                break;
            }
        }
        return isContains;
    }

    /**
     * Search products by product name
     *
     * @param productName product name to search
     */
    private void searchProducts(String productName) {
        // The inline progress bar is shown, and both callback branches hide it again.
        binding.progressBar.setVisibility(View.VISIBLE);
        ApiServiceFactory.getInstance().createService(context)
                .searchProductByKeyword(productName)
                .enqueue(new ApiCallback<ArrayList<ProductSearchInfo>>(context) {
                    @Override
                    public void onSuccess(ArrayList<ProductSearchInfo> productList) {
                        binding.progressBar.setVisibility(View.GONE);
                        searchResults = productList;

                        // The more button appears only for more than eight matches: 9 results show
                        // it, while 8 or fewer hide it.
                        if (searchResults.size() > 8) {

                            //Show load more button
                            binding.txtMoreSearch.setVisibility(View.VISIBLE);
                        } else {

                            //Hide load more button
                            binding.txtMoreSearch.setVisibility(View.GONE);
                        }

                        // With zero matches, the history label is reused to show the no-result
                        // message and the clear button is hidden.
                        if (searchResults.size() > 0) {

                            //Show results list
                            binding.rvSearchResults.setVisibility(View.VISIBLE);

                            //Display array list
                            binding.rvSearchResults.setAdapter(new ProductSearchAdapter(searchResults, resultClickListener));
                        } else {

                            //Hide results list
                            binding.rvSearchResults.setVisibility(View.GONE);

                            //Hide clear history
                            binding.txtClearHistory.setVisibility(View.GONE);

                            //Display no search result found label
                            binding.txtHistoryLabel.setText(R.string.no_search_result_found);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        // For any other error, only the progress bar is hidden and the earlier
                        // results stay on screen.
                        if (error.equalsIgnoreCase("auth_token_mismatch")) {
                            CommonUtils.forceLogout(context);
                        }
                        binding.progressBar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Save search history
     *
     * @param productId      input product id
     * @param productName    input product name
     * @param productPackage input product their package
     */
    private void saveSearchHistory(String productId, String productName, String productPackage) {
        // New entries are appended at the end of the stored list. Because ids are compared
        // ignoring case, saving "A12" is skipped when "a12" is already stored.
        if (Hawk.contains("ARG_SEARCH_HISTORY")) {
            searchHistory = Hawk.get("ARG_SEARCH_HISTORY");
            if (!containsProductId(productId)) {
                ProductSearchHistoryInfo searchInfo = new ProductSearchHistoryInfo();
                searchInfo.setProductId(productId);
                searchInfo.setProductName(productName);
                searchInfo.setProductPackage(productPackage);
                searchHistory.add(searchInfo);
                Hawk.put("ARG_SEARCH_HISTORY", searchHistory);
            }
        } else {
            // The first save creates the list and the Hawk key, so later loads and clears find it.
            searchHistory = new ArrayList<>();
            ProductSearchHistoryInfo searchInfo = new ProductSearchHistoryInfo();
            searchInfo.setProductId(productId);
            searchInfo.setProductName(productName);
            searchInfo.setProductPackage(productPackage);
            searchHistory.add(searchInfo);
            Hawk.put("ARG_SEARCH_HISTORY", searchHistory);
        }
    }
}
