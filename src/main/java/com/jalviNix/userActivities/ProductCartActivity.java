/*
 * Shows the signed-in user's cart in two lists, items that need a prescription and items that
 * don't, with a price summary and a checkout bar. onCreate builds the views and, only if the
 * network check passes, fetches the cart for the stored USER_ID. The initial load, item removal
 * and quantity change each receive a CartProductsResultInfo and hand it to displayCart, which
 * redraws both lists and the prices. displayCart also records hasPrescriptionItems and
 * amountPayable, which onClick reads at checkout to choose the next screen. An
 * "auth_token_mismatch" error from any of these calls forces a logout instead of showing an error.
 */
package com.jalviNix.userActivities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalviNix.BaseListActivity;
import com.jalviNix.R;
import com.jalviNix.adapters.CartProductAdapter;
import com.jalviNix.api.ApiCallback;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.databinding.CartBinding;
import com.jalviNix.generalHelper.AnalyticsLogger;
import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.generalHelper.DialogUtils;
import com.jalviNix.generalHelper.PrefsUtils;
import com.jalviNix.generalHelper.RecyclerViewLayouts;
import com.jalviNix.listeners.CartClickListener;
import com.jalviNix.models.CartProductInfo;
import com.jalviNix.models.CartProductsResultInfo;

import java.util.List;

public class ProductCartActivity extends BaseListActivity implements View.OnClickListener {

    /**
     * Assigned to this activity in setupViews and used for every API call, preference read, dialog
     * and intent, so nothing may use it before setupViews runs.
     */
    private Context context;

    private CartBinding binding;
    /**
     * True only when the last cart passed to displayCart had a non-empty prescription list. It
     * stays false until a cart has loaded, and it sends checkout to UploadPrescriptionActivity
     * instead of DeliveryDetailsActivity.
     */
    private boolean hasPrescriptionItems;
    /**
     * The payable amount from the last displayed cart, forwarded to the next screen as the cart
     * total. It is null until displayCart runs and may be empty if the server omits it.
     */
    private String amountPayable;

    /**
     * Must run first in onCreate because it assigns context and binding, which every other method
     * dereferences.
     */
    private void setupViews() {
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_cart);

        // toolbar
        setupToolbar(binding.toolbarContent.toolbar,
                getString(R.string.product_cart),
                binding.toolbarContent.txtAppName,
                binding.toolbarContent.rvMedicineCart,
                binding.toolbarContent.txtMedicineCart, binding.toolbarContent.imgSearchMedicine);
        binding.toolbarContent.txtAppName.setText(R.string.product_cart);
        // The toolbar's cart entry is hidden on the cart screen itself.
        binding.toolbarContent.rvMedicineCart.setVisibility(View.GONE);

        // recycler views
        RecyclerViewLayouts.setVerticalLayout(context, binding.requireList);
        RecyclerViewLayouts.setVerticalLayout(context, binding.notRequireList);


        // load the cart only when the network check passes
        if (isNetworkConnected(binding.requireList,
                binding.errorContent.rootLayout,
                binding.errorContent.actionButton,
                binding.errorContent.titleText))
            loadCart();
        else {
            // Offline, all cart sections are hidden and the error view's action button is removed.
            hideContentViews();
            binding.errorContent.actionButton.setVisibility(View.GONE);
        }
    }

    private void loadCart() {
        // The dialog is dismissed on success and on ordinary errors. On a token mismatch it is
        // left up and the logout takes over.
        showProgressDialog("", true);
        ApiServiceFactory.getInstance().createService(context)
                .getUserCartList(PrefsUtils.getPreference(context, "USER_ID"))
                .enqueue(new ApiCallback<CartProductsResultInfo>(context) {
                    @Override
                    public void onSuccess(CartProductsResultInfo cartProductsResultInfo) {
                        hideProgressDialog();
                        displayCart(cartProductsResultInfo);
                    }

                    @Override
                    public void onError(String errMessage) {
                        // The match ignores case and assumes errMessage is not null.
                        if (errMessage.equalsIgnoreCase("auth_token_mismatch")) {
                            CommonUtils.forceLogout(context);
                        } else {
                            hideProgressDialog();
                            hideContentViews();
                            binding.errorContent.actionButton.setVisibility(View.GONE);
                            showErrorView(binding.requireList,
                                    binding.errorContent.rootLayout,
                                    binding.errorContent.actionButton,
                                    binding.errorContent.titleText,
                                    errMessage,
                                    binding.errorContent.subtitleText,
                                    "",
                                    binding.errorContent.errorImage,
                                    getResources().getDrawable(R.drawable.ic_cart_empty));
                        }
                    }
                });
    }

    private void setupListeners() {
        // The toolbar's wish icon opens the wish list screen.
        binding.toolbarContent.rvWish.setOnClickListener(view -> {
            startActivity(new Intent(context, WishListActivity.class));
        });
        // Checkout taps go to this activity's onClick, which acts only on the llCheckoutCart id.
        binding.checkoutLayout.setOnClickListener(this);
    }

    /**
     * Hides every cart section but leaves the error layout alone. Callers then show the error view
     * in their place.
     */
    private void hideContentViews() {
        binding.notRequireText.setVisibility(View.GONE);
        binding.notRequireList.setVisibility(View.GONE);
        binding.checkoutLayout.setVisibility(View.GONE);
        binding.cardOrderPrice.setVisibility(View.GONE);
        binding.requireText.setVisibility(View.GONE);
        binding.requireList.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Clicks from any other view fall through with no effect.
        if(view.getId()==R.id.llCheckoutCart){
            AnalyticsLogger.logBeginCheckout(context);
            // Both branches pass the same origin marker and amountPayable; only the target screen
            // differs.
            if (hasPrescriptionItems) {
                startActivity(new Intent(context, UploadPrescriptionActivity.class)
                        .putExtra(getString(R.string.bundle_key_is_came_from_which_page), getString(R.string.came_from_cart_list))
                        .putExtra(getString(R.string.bundle_key_pass_cart_total), amountPayable));
            } else {
                startActivity(new Intent(context, DeliveryDetailsActivity.class)
                        .putExtra(getString(R.string.bundle_key_is_came_from_which_page), getString(R.string.came_from_cart_list))
                        .putExtra(getString(R.string.bundle_key_pass_cart_total), amountPayable));
            }
        }
    }

    //////////////////////////  default functions ////////////////////////////////////////

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views come before listeners because setupListeners reads binding, which setupViews
        // creates.
        setupViews();
        setupListeners();
    }

    @Override
    public void onRetry() {
        // A retry repeats the full cart fetch, including the progress dialog.
        loadCart();
    }

    @Override
    public void onRefresh() {
        // Refreshes the cart and wishlist counts shown in the toolbar.
        updateCartCount(binding.toolbarContent.txtMedicineCart);
        updateWishCount(binding.toolbarContent.txtWish);
    }

    /**
     * One listener instance is shared by both adapters, so rows in either list remove or update
     * items the same way.
     */
    private CartClickListener cartListener = new CartClickListener() {
        @Override
        public void onRemoveClick(CartProductInfo cartProductInfo) {
            DialogUtils.showConfirmDialog(getString(R.string.remove_product),
                    getString(R.string.are_you_sure_you_want_to_remove_this_product_from_cart),
                    getString(R.string.yes), getString(R.string.no), context, isConfirmed -> {
                if (isConfirmed) {
                    // Removal is keyed by the cart entry's temporary id, which is passed on as the
                    // cartId argument.
                    removeCartProduct(cartProductInfo.getTmpCartId());
                }
            });
        }

        @Override
        public void onQuantityClick(CartProductInfo cartProductInfo) {
            // The picker is keyed by product id, while removal uses the temporary cart id. The
            // upper bound comes from the max_quantity integer resource.
            showQuantityPicker(cartProductInfo.getProductId(),
                    getResources().getInteger(R.integer.max_quantity));
        }
    };

    /**
     * On success the returned cart is redrawn. On an ordinary error it shows an alert and also
     * swaps the whole cart for the error view, unlike a failed quantity update.
     */
    private void removeCartProduct(String cartId) {
        ApiServiceFactory.getInstance().createService(context).removeCartProduct(
                PrefsUtils.getPreference(context, "USER_ID"), cartId)
                .enqueue(new ApiCallback<CartProductsResultInfo>(context) {
                    @Override
                    public void onSuccess(CartProductsResultInfo cartProductsResultInfo) {
                        displayCart(cartProductsResultInfo);
                    }

                    @Override
                    public void onError(String errMessage) {
                        if (errMessage.equalsIgnoreCase("auth_token_mismatch")) {
                            CommonUtils.forceLogout(context);
                        } else {
                            DialogUtils.showAlert(context, errMessage);
                            hideContentViews();
                            binding.errorContent.actionButton.setVisibility(View.GONE);
                            showErrorView(binding.requireList,
                                    binding.errorContent.rootLayout,
                                    binding.errorContent.actionButton,
                                    binding.errorContent.titleText,
                                    errMessage,
                                    binding.errorContent.subtitleText,
                                    "",
                                    binding.errorContent.errorImage,
                                    getResources().getDrawable(R.drawable.ic_cart_empty));
                        }
                    }
                });
    }


    private void showQuantityPicker(String productId, int maxPickerValue) {
        // Builds the labels "1" up to maxPickerValue. With a maximum of 5 the labels are "1" to
        // "5", and tapping index 2 sends "3". A maximum of 0 gives an empty list.
        String[] valueSet = new String[maxPickerValue];
        for (int i = 0; i < valueSet.length; i++) {
            valueSet[i] = i + 1 + "";
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(R.string.select_qty));
        // The dialog closes before the request is sent. The quantity goes to the server as the
        // label string.
        builder.setItems(valueSet, (dialog, which) -> {
            dialog.cancel();
            updateCartQuantity(productId, valueSet[which]);
        });
        builder.setNegativeButton(getString(R.string.str_cancel), (dialog, which) -> {
            dialog.cancel();
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * A failed update only shows an alert, so the list keeps showing the old quantity.
     */
    private void updateCartQuantity(String productId, String quantity) {
        ApiServiceFactory.getInstance().createService(context).updateCart(
                PrefsUtils.getPreference(context, "USER_ID"),
                productId,
                quantity)
                .enqueue(new ApiCallback<CartProductsResultInfo>(context) {
                    @Override
                    public void onSuccess(CartProductsResultInfo cartProductsResultInfo) {
                        displayCart(cartProductsResultInfo);
                    }

                    @Override
                    public void onError(String errMessage) {
                        if (errMessage.equalsIgnoreCase("auth_token_mismatch")) {
                            CommonUtils.forceLogout(context);
                        } else {
                            DialogUtils.showAlert(context, errMessage);
                        }
                    }
                });
    }

    /**
     * Treats a null list and an empty list the same. When a list is empty, its old adapter stays
     * set but the list is hidden.
     */
    private void displayCart(CartProductsResultInfo resultInfo) {
        List<CartProductInfo> prescriptionItems = resultInfo.getCartProductsPrescriptionRequired();
        if (prescriptionItems != null && !prescriptionItems.isEmpty()) {
            binding.requireList.setAdapter(new CartProductAdapter(context, prescriptionItems, cartListener));
            binding.requireText.setVisibility(View.VISIBLE);
            binding.requireList.setVisibility(View.VISIBLE);
            // Recomputed on every redraw, so removing the last prescription item switches checkout
            // to the delivery screen.
            hasPrescriptionItems = true;
        } else {
            binding.requireText.setVisibility(View.GONE);
            binding.requireList.setVisibility(View.GONE);
            hasPrescriptionItems = false;
        }

        List<CartProductInfo> otherItems = resultInfo.getCartProductsNoPrescriptionRequired();
        if (otherItems != null && !otherItems.isEmpty()) {
            binding.notRequireList.setAdapter(new CartProductAdapter(context, otherItems, cartListener));
            binding.notRequireText.setVisibility(View.VISIBLE);
            binding.notRequireList.setVisibility(View.VISIBLE);
        } else {
            binding.notRequireText.setVisibility(View.GONE);
            binding.notRequireList.setVisibility(View.GONE);
        }

        // manage to show error contents or not
        if ((prescriptionItems == null || prescriptionItems.isEmpty())
                && (otherItems == null || otherItems.isEmpty())) {
            // show no items message
            hideContentViews();
            binding.errorContent.actionButton.setVisibility(View.GONE);
            showErrorView(binding.requireList,
                    binding.errorContent.rootLayout,
                    binding.errorContent.actionButton,
                    binding.errorContent.titleText,
                    getString(R.string.cart_is_empty),
                    binding.errorContent.subtitleText,
                    "",
                    binding.errorContent.errorImage,
                    getResources().getDrawable(R.drawable.ic_cart_empty));
        } else {
            // At least one list has items here, so the checkout bar and price card come back after
            // any earlier hideContentViews.
            binding.checkoutLayout.setVisibility(View.VISIBLE);
            binding.cardOrderPrice.setVisibility(View.VISIBLE);
        }
        // fill in the price summary
        String amountMrp = resultInfo.getAmountTotal();
        // The price fields are filled even for an empty cart. A null or empty value shows as a
        // blank field.
        binding.mrpText.setText(TextUtils.isEmpty(amountMrp) ? "" : amountMrp);

        String discount = resultInfo.getDiscountAmount();
        binding.priceDiscountText.setText(TextUtils.isEmpty(discount) ? "" : discount);
        // The discount row appears only when the server sends a non-empty discount.
        binding.priceDiscountLayout.setVisibility(TextUtils.isEmpty(discount) ? View.GONE : View.VISIBLE);

        // Kept in the field so onClick can forward the latest payable amount without another
        // request.
        amountPayable = resultInfo.getAmountPayable();
        binding.totalPayableText.setText(TextUtils.isEmpty(amountPayable) ? "" : amountPayable);
        // Shows the str_total text, a line break, then the amount, for example the label over
        // "450". It stays blank when no amount is given.
        binding.productTotalText.setText((TextUtils.isEmpty(amountPayable) ? "" : getString(R.string.str_total) + "\n" + amountPayable));

        String totalItems = resultInfo.getTotalCartCountValue();
        // The stored CART_TOTAL is overwritten only when the server sends a non-empty count. A
        // missing count leaves the earlier value in place.
        if (!TextUtils.isEmpty(totalItems)) {
            PrefsUtils.savePreference(context, "CART_TOTAL", totalItems);
        }
    }
}
