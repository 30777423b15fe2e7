/*
 * Shows the user's wishlist and handles its actions. onCreate runs initViews, which sets up the
 * layout and toolbar and then calls reloadWishList. That fetches the list through getUserKitList
 * with the stored USER_ID. showProducts then either fills a new CartItemAdapter or shows the empty
 * view. Move-to-cart posts addToCart and then reloads the list. Remove asks for confirmation,
 * posts removeKitProduct, shows the returned list and broadcasts the removed product id within the
 * app. WISH_TOTAL and CART_TOTAL are stored from results that contain products, and WISH_TOTAL is
 * reset to "0" when a result is empty or a load fails.
 */
package com.jalviNix.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jalviNix.BaseListActivity;
import com.jalviNix.Dashboard;
import com.jalviNix.R;
import com.jalviNix.adapters.CartItemAdapter;
import com.jalviNix.api.ApiCallback;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.databinding.RecyclerViewCartBinding;
import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.generalHelper.DialogUtils;
import com.jalviNix.generalHelper.MessageUtils;
import com.jalviNix.generalHelper.PrefsUtils;
import com.jalviNix.generalHelper.RecyclerViewLayouts;
import com.jalviNix.listeners.CartActionListener;
import com.jalviNix.models.CartProductInfo;
import com.jalviNix.models.WishListIResultInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity to show the all the users wishlisted products
 */
public class WishListActivity extends BaseListActivity {

    /**
     * Set once in initViews and read by every load and display method.
     */
    private RecyclerViewCartBinding binding;
    /**
     * Points to this activity and is assigned in initViews, so the listener and the API calls
     * depend on initViews having run first.
     */
    private Context context;

    /**
     * Listener to handle product actions
     */
    private CartActionListener wishListListener = new CartActionListener() {
        @Override
        public void onItemClick(CartProductInfo product) {
            // Sends both the product id and the name, under keys taken from string resources, to
            // the detail screen.
            WishListActivity.this.startActivity(new Intent(context, ProductDetailActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_product_id), product.getProductId())
                    .putExtra(getString(R.string.bundle_key_pass_product_name), product.getProductName()));
        }

        @Override
        public void onMoveToCartClick(CartProductInfo product) {
            // With no network the tap does nothing, and no message is shown here.
            if (CommonUtils.isNetworkAvailable(context))
                addProductToCart(product.getProductId());
        }

        @Override
        public void onRemoveClick(final CartProductInfo product) {
            // With no network the confirmation dialog is not shown at all.
            if (CommonUtils.isNetworkAvailable(context))
                DialogUtils.showConfirmDialog(
                        getString(R.string.remove_product),
                        getString(R.string.are_you_sure_you_want_to_remove_this_product_from_kit),
                        getString(R.string.yes),
                        getString(R.string.no),
                        context,
                        isOk -> {
                            if (isOk) {
                                // Checked again after the user confirms, because the connection
                                // can change while the dialog is open.
                                if (CommonUtils.isNetworkAvailable(context))
                                    removeProduct(product.getProductId());
                            }
                        });
        }
    };

    /**
     * Left empty, so a toolbar action on this screen does nothing.
     */
    @Override
    public void onToolbarActionClick() {
    }

    private void reloadWishList() {
        // isListReady comes from BaseListActivity, and the fetch is skipped whenever it returns
        // false.
        if (isListReady(binding.recyclerView, binding.errorBinding.rootLayout, binding.errorBinding.actionButton, binding.errorBinding.titleText)) {
            loadWishList();
        }
    }

    private void loadWishList() {
        showProgress(getString(R.string.progress_msg_requesting_to_get_kitlist), true);
        ApiServiceFactory.getInstance().createService(context)
                .getUserKitList(PrefsUtils.getPreference(context, "USER_ID"))
                .enqueue(new ApiCallback<WishListIResultInfo>(context) {
                    @Override
                    public void onSuccess(WishListIResultInfo result) {
                        hideProgress();
                        showProducts(result);
                    }

                    @Override
                    public void onError(String error) {
                        hideProgress();
                        // "auth_token_mismatch" forces a logout. Any other error text becomes the
                        // empty view's title, with the "nothing in wishlist" subtitle and image.
                        if (error.equalsIgnoreCase("auth_token_mismatch"))
                            CommonUtils.forceLogout(context);
                        else
                            showEmptyView(binding.recyclerView, binding.errorBinding.rootLayout, binding.errorBinding.actionButton, binding.errorBinding.titleText, error, binding.errorBinding.subtitleText, getString(R.string.nothing_in_wishlist), binding.errorBinding.errorImage, getResources().getDrawable(R.drawable.ic_wishlist_empty));
                        // Runs on every error, including the logout case, so the stored wishlist
                        // count becomes "0".
                        PrefsUtils.savePreference(context, "WISH_TOTAL", "0");
                    }
                });
    }

    /**
     * binding must be assigned before anything else reads it, and context must be set before
     * RecyclerViewLayouts and reloadWishList use it.
     */
    private void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart);
        context = this;

        // Set title bar
        setupToolbar(binding.toolbarCartBinding.toolbar, getString(R.string.my_wishlist), binding.toolbarCartBinding.txtAppName, binding.toolbarCartBinding.rvMedicineCart, binding.toolbarCartBinding.txtMedicineCart, binding.toolbarCartBinding.imgSearchMedicine);
        // Both header side areas are hidden; the title is shown only through txtAppName.
        binding.toolbarCartBinding.rvMedicineCart.setVisibility(View.GONE);
        binding.toolbarCartBinding.rvWish.setVisibility(View.GONE);

        // Sets the title text directly on txtAppName after setupToolbar has run.
        binding.toolbarCartBinding.txtAppName.setText(getString(R.string.my_wishlist));

        // Set Recycler layout
        RecyclerViewLayouts.setVerticalLayout(context, binding.recyclerView);

        // The first fetch runs only after the vertical layout manager is set, so results have a
        // layout to render into.
        reloadWishList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    public void onNavigateBack() {
        // Starts Dashboard; this method does not itself finish the current activity.
        startActivity(new Intent(context, Dashboard.class));
    }

    /**
     * Method to add product to cart
     *
     * @param productId - Product to add to cart
     */
    private void addProductToCart(String productId) {
        showProgress(getString(R.string.str_requesting), true);
        ApiServiceFactory.getInstance().createService(context)
                .addToCart(PrefsUtils.getPreference(context, "USER_ID"), productId, "1")
                .enqueue(new ApiCallback<ArrayList<CartProductInfo>>(context) {
                    @Override
                    public void onSuccess(ArrayList<CartProductInfo> result) {
                        hideProgress();
                        MessageUtils.showToast(context, getString(R.string.product_added_to_cart_successfully));
                        // After a successful add, the wishlist is fetched again so the screen
                        // shows the server's current state. The returned cart list is not used.
                        reloadWishList();
                    }

                    @Override
                    public void onError(String error) {
                        hideProgress();
                        // An error shows an alert and leaves the list on screen unchanged.
                        DialogUtils.showAlert(context, error);
                    }
                });
    }

    /**
     * Method to remove product from wishlist
     *
     * @param productId - Product to remove from wishlist
     */
    private void removeProduct(final String productId) {
        // Unlike loading and adding, a removal shows no progress message.
        ApiServiceFactory.getInstance().createService(context)
                .removeKitProduct(PrefsUtils.getPreference(context, "USER_ID"), productId)
                .enqueue(new ApiCallback<WishListIResultInfo>(context) {
                    @Override
                    public void onSuccess(WishListIResultInfo result) {
                        // The response already holds the updated wishlist, so it is shown directly
                        // without another fetch.
                        showProducts(result);
                        // Sent only after a successful removal, through LocalBroadcastManager, so
                        // it reaches only receivers registered within this app.
                        broadcastProductRemoved(productId);
                    }

                    @Override
                    public void onError(String error) {
                        DialogUtils.showAlert(context, error);
                    }
                });
    }

    /**
     * Display wishlist products
     *
     * @param result - Wishlist result info
     */
    private void showProducts(WishListIResultInfo result) {
        List<CartProductInfo> productList = result.getProductList();
        // A null list and an empty list both lead to the empty view.
        if (productList != null && !productList.isEmpty()) {
            showList(binding.recyclerView, binding.errorBinding.rootLayout);
            // A new adapter is created for each result, so the rows always come from the latest
            // response.
            binding.recyclerView.setAdapter(new CartItemAdapter(context, productList, wishListListener));

            String kitCount = result.getKitCount();
            // Each count is saved only when present; an empty count leaves the stored value as it
            // was.
            if (!TextUtils.isEmpty(kitCount))
                PrefsUtils.savePreference(context, "WISH_TOTAL", kitCount);
            // CART_TOTAL is updated only on this path; an empty wishlist leaves it untouched.
            String cartCount = result.getCartCount();
            if (!TextUtils.isEmpty(cartCount))
                PrefsUtils.savePreference(context, "CART_TOTAL", cartCount);
        } else {
            showEmptyView(binding.recyclerView, binding.errorBinding.rootLayout, binding.errorBinding.actionButton, binding.errorBinding.titleText, getString(R.string.kit_is_empty), binding.errorBinding.subtitleText, getString(R.string.nothing_in_wishlist), binding.errorBinding.errorImage, getResources().getDrawable(R.drawable.ic_wishlist_empty));
            // An empty result means the wishlist has no items, so WISH_TOTAL becomes "0".
            PrefsUtils.savePreference(context, "WISH_TOTAL", "0");
        }
    }

    /**
     * Method to broadcast that particular product has been removed from wishlist
     *
     * @param productId - Product ID removed from wishlist
     */
    private void broadcastProductRemoved(String productId) {
        // The action string comes from resources, so receivers must register for the same resource
        // string.
        Intent broadcastIntent = new Intent(getString(R.string.broadcast_product_removed_from_wishlist));
        // Receivers read the id with this same resource key.
        broadcastIntent.putExtra(getString(R.string.bundle_key_pass_product_id), productId);
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
    }
}
