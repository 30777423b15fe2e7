/*
 * Shows one product fetched from the server by the id in the launching intent, and lets the user
 * add it to the cart, toggle it in the wishlist, pick a quantity, or send it to the refill screen.
 * onCreate runs initViews, which inflates the binding, labels the action button from the refill
 * and OTC extras, registers two local broadcast receivers and calls loadProduct. The fetch
 * callback stores productInfo, and bindProductDetails copies it into the views and sets the
 * inStock, stockCount and inWishlist flags that onClick reads to pick its path. The API callbacks
 * save cart and wishlist totals to preferences before refreshing the toolbar badges, and onDestroy
 * unregisters both receivers.
 */
package com.jalviNix.userActivities;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.jalviNix.BaseActivity;
import com.jalviNix.R;
import com.jalviNix.adapters.RelatedProductAdapter;
import com.jalviNix.adapters.SafeFragmentPagerAdapter;
import com.jalviNix.api.ApiCallback;
import com.jalviNix.api.ApiService;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.databinding.ProductDetailBinding;
import com.jalviNix.fragments.ProductImageFragment;
import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.generalHelper.DialogUtils;
import com.jalviNix.generalHelper.MessageUtils;
import com.jalviNix.generalHelper.PrefsUtils;
import com.jalviNix.generalHelper.RecyclerViewLayouts;
import com.jalviNix.listeners.DialogButtonClickListener;
import com.jalviNix.listeners.RelatedProductClickListener;
import com.jalviNix.models.CartProductInfo;
import com.jalviNix.models.ProductImageInfo;
import com.jalviNix.models.ProductInfo;
import com.jalviNix.models.RelatedProductInfo;
import com.jalviNix.models.WishListIResultInfo;
import com.jalviNix.models.refillMedicine.RefillMedicineDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Presents product details and related products for selection.
 */
public class ProductDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned to this in initViews; the listeners, receivers and API callbacks all use it, so
     * nothing may touch it before initViews runs.
     */
    private Context context;
    private ProductDetailBinding binding;
    /**
     * True only after bindProductDetails sees a positive stock value; onClick refuses the
     * add-to-cart path while it is false.
     */
    private boolean inStock = false;
    /**
     * First element of the fetch result; it stays null until onSuccess assigns it.
     */
    private ProductInfo productInfo;
    /**
     * Decides whether a tap on the like area removes or adds; set by bindProductDetails, both
     * wishlist calls and the removal broadcast.
     */
    private boolean inWishlist = false;
    /**
     * Upper bound for the chosen quantity in onClick; held at 0 while out of stock.
     */
    private int stockCount = 0;
    /**
     * Rebuilt by createFragments for each image list and handed to the pager adapter in
     * setupImagePager.
     */
    private ArrayList<Fragment> fragments;

    /**
     * Opens a new instance of this activity for the tapped substitute, forwarding the refill and
     * OTC extras so the new screen keeps the same button label and routing; when offline the tap
     * does nothing.
     */
    private RelatedProductClickListener relatedProductListener = new RelatedProductClickListener() {
        @Override
        public void onRelatedProductClick(RelatedProductInfo selected) {
            if (CommonUtils.isNetworkAvailable(context)) {
                Intent intent = new Intent(context, ProductDetailActivity.class)
                        .putExtra(getString(R.string.bundle_key_pass_product_id), selected.getProductId())
                        .putExtra(getString(R.string.bundle_key_pass_product_name), selected.getProductName())
                        .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                        .putExtra(getString(R.string.bundle_key_pass_is_for_otc), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc)));
                startActivity(intent);
            }
        }
    };

    /**
     * Runs addToCart only when the user confirms and the network is up; declining or being offline
     * leaves the cart untouched.
     */
    private DialogButtonClickListener confirmListener = new DialogButtonClickListener() {
        @Override
        public void onButtonClicked(boolean confirmed) {
            if (confirmed) {
                if (CommonUtils.isNetworkAvailable(context)) {
                    addToCart();
                }
            }
        }
    };

    /**
     * Lets another screen tell this one that a product left the wishlist; the heart and badge
     * change only when both ids are non-empty and match case-insensitively.
     */
    private BroadcastReceiver wishlistRemovedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String removedId = intent.getStringExtra(getString(R.string.bundle_key_pass_product_id));
            // Compares against the intent extra rather than productInfo, so the match works even
            // before the fetch returns.
            String currentId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_id));

            if (!TextUtils.isEmpty(removedId) && !TextUtils.isEmpty(currentId)) {
                if (removedId.equalsIgnoreCase(currentId)) {
                    inWishlist = false;
                    // Uses the outer field because the onReceive parameter shadows the name
                    // context.
                    binding.imgLike.setImageDrawable(AppCompatResources.getDrawable(ProductDetailActivity.this.context, R.drawable.icon_like));
                    updateWishCount(binding.toolbar.txtWish);
                }
            }
        }
    };

    /**
     * Refreshes the cart badge whenever any screen broadcasts an addition; the intent contents are
     * ignored.
     */
    private BroadcastReceiver cartAddedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            updateCartCount(binding.toolbar.txtMedicineCart);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must come first because setupListeners attaches to views of the binding it
        // creates.
        initViews();
        setupListeners();
    }

    @Override
    protected void onDestroy() {
        // Unregisters through the same LocalBroadcastManager used in initViews; these pair with
        // the two registrations made there.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(wishlistRemovedReceiver);
        LocalBroadcastManager.getInstance(context).unregisterReceiver(cartAddedReceiver);
        super.onDestroy();
    }

    private void initViews() {
        context = this;
        // Inflates the layout and sets it as content; every later view access goes through this
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail);

        // The toolbar title comes from the name extra, so it shows before the product data
        // arrives.
        setupToolbar(binding.toolbar.toolbar, getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name)), binding.toolbar.txtAppName, binding.toolbar.rvMedicineCart, binding.toolbar.txtMedicineCart, binding.toolbar.imgSearchMedicine);

        String isForRefill = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill));
        String isOtc = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc));

        // Both the refill and the OTC match set the add_to_refill label; with neither, the
        // layout's own label stays. The match is case-insensitive against string resources, and
        // onClick repeats the same test to route the tap.
        if (!TextUtils.isEmpty(isForRefill) && isForRefill.equalsIgnoreCase(getString(R.string.tag_is_for_refill))) {
            binding.btnAddToCart.setText(getString(R.string.add_to_refill));
        } else if (!TextUtils.isEmpty(isOtc) && isOtc.equalsIgnoreCase(getString(R.string.tag_is_for_otc))) {
            binding.btnAddToCart.setText(getString(R.string.add_to_refill));
        }

        // Only the layout manager is set here; the adapter is attached later in bindProductDetails
        // once substitutes are known.
        RecyclerViewLayouts.setHorizontalLayout(context, binding.rvRelatedProducts);

        // register receiver
        LocalBroadcastManager.getInstance(context).registerReceiver(wishlistRemovedReceiver, new IntentFilter(getString(R.string.broadcast_product_removed_from_wishlist)));
        LocalBroadcastManager.getInstance(context).registerReceiver(cartAddedReceiver, new IntentFilter(getString(R.string.broadcast_product_added_to_cart)));

        // Runs last so the binding and receivers exist before any network callback can touch them.
        loadProduct();
    }

    private void setupListeners() {
        binding.toolbar.rvWish.setOnClickListener(v -> startActivity(new Intent(context, WishListActivity.class)));
        binding.btnAddToCart.setOnClickListener(this);
        binding.llAddWish.setOnClickListener(this);
        binding.llQty.setOnClickListener(this);
        binding.txtAskPharmacist.setOnClickListener(this);
        // Opens the full-screen viewer with the product photo and name, both read from productInfo
        // at tap time.
        binding.llProductImageView.setOnClickListener(v -> startActivity(new Intent(context, ViewImageActivity.class).putExtra("img_prescription_url", productInfo.getProductPhoto()).putExtra(getString(R.string.bundle_key_pass_product_name), productInfo.getProductName())));
        binding.vpProductImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int position) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Marks only the dot at the selected position; this depends on createPageDots adding
            // one dot per page. With three images, swiping to page 1 selects dot 1 and clears dots
            // 0 and 2.
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < binding.llProductImageDots.getChildCount(); i++) {
                    if (i == position) {
                        binding.llProductImageDots.getChildAt(i).setSelected(true);
                    } else {
                        binding.llProductImageDots.getChildAt(i).setSelected(false);
                    }
                }
            }
        });
    }

    /**
     * Online, the details container is shown before the request and the error view is hidden;
     * offline, the error view is shown and no request is made, with no retry here.
     */
    private void loadProduct() {
        if (CommonUtils.isNetworkAvailable(context)) {
            showProductDetails();

            String productId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_id));
            fetchProduct(productId);
        } else {
            showEmptyState();
        }
    }

    private void fetchProduct(String productId) {
        // Each callback below hides this dialog again.
        showProgressDialog(getString(R.string.str_requesting), false);

        ApiService service = ApiServiceFactory.getInstance().createService(context);

        // Sends the product id with the USER_ID preference; the response is a list and only its
        // first element is used.
        service.getProductDetails(productId, PrefsUtils.getPreference(context, "USER_ID")).enqueue(new ApiCallback<ArrayList<ProductInfo>>(context) {
            @Override
            public void onSuccess(ArrayList<ProductInfo> details) {
                hideProgressDialog();
                if (details != null && !details.isEmpty()) {
                    productInfo = details.get(0);
                    if (productInfo != null) {
                        bindProductDetails();
                    }
                } else {
                    // With an empty result the details container is hidden, and because
                    // loadProduct already hid the error view, neither view is shown.
                    binding.llProductDetails.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(String errorMessage) {
                // A token mismatch forces a logout; any other message shows a dialog whose button
                // closes this screen.
                if (errorMessage.equalsIgnoreCase("auth_token_mismatch")) {
                    CommonUtils.forceLogout(context);
                } else {
                    DialogUtils.showConfirmDialog("", errorMessage, getString(R.string.str_ok), "", context, new DialogButtonClickListener() {
                        @Override
                        public void onButtonClicked(boolean isOk) {
                            finish();
                        }
                    });
                }
                hideProgressDialog();

                // The error view replaces the details on every failure, whatever the branch above
                // did.
                showEmptyState();
            }
        });
    }

    /**
     * Copies productInfo into the views, writing an empty string for a null or empty field. Most
     * optional sections also hide their text and title, but name, discounted price, package and
     * company stay visible even when empty.
     */
    private void bindProductDetails() {

        // Substitutes feed the related products row; a null or empty list hides that whole
        // section.
        List<RelatedProductInfo> substitutes = productInfo.getSubstituteProducts();
        if (substitutes != null && !substitutes.isEmpty()) {
            RelatedProductAdapter adapter = new RelatedProductAdapter(context, substitutes, relatedProductListener);
            binding.rvRelatedProducts.setAdapter(adapter);
            binding.llRelatedProducts.setVisibility(View.VISIBLE);
        } else {
            binding.llRelatedProducts.setVisibility(View.GONE);
        }

        String name = productInfo.getProductName();
        binding.txtProductName.setText(TextUtils.isEmpty(name) ? "" : name);

        String discountedPrice = productInfo.getProduct_discount_price();
        binding.txtProductDisPrice.setText(TextUtils.isEmpty(discountedPrice) ? "" : discountedPrice);

        String price = productInfo.getProductPrice();
        binding.txtProductPrice.setText(TextUtils.isEmpty(price) ? "" : price);
        // ORing in the strike-through flag keeps the other paint flags, so the original price
        // appears crossed out next to the discounted one.
        binding.txtProductPrice.setPaintFlags(binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.txtProductPrice.setVisibility(TextUtils.isEmpty(price) ? View.GONE : View.VISIBLE);

        String disc = productInfo.getProductDiscount();
        binding.txtProductDisc.setText(TextUtils.isEmpty(disc) ? "" : disc);
        binding.txtProductDisc.setVisibility(TextUtils.isEmpty(disc) ? View.GONE : View.VISIBLE);

        String productPackage = productInfo.getProductPackage();
        binding.txtProductPackage.setText(TextUtils.isEmpty(productPackage) ? "" : productPackage);

        String marketer = productInfo.getProductCompany();
        binding.txtCompanyName.setText(TextUtils.isEmpty(marketer) ? "" : marketer);

        String composition = productInfo.getProductComposition();
        binding.txtComposition.setText(TextUtils.isEmpty(composition) ? "" : composition);
        binding.txtComposition.setVisibility(TextUtils.isEmpty(composition) ? View.GONE : View.VISIBLE);
        binding.txtTitleComposition.setVisibility(TextUtils.isEmpty(composition) ? View.GONE : View.VISIBLE);

        String description = productInfo.getProductDescription();
        binding.txtDescription.setText(TextUtils.isEmpty(description) ? "" : description);
        binding.txtDescription.setVisibility(TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE);
        binding.txtTitleDescription.setVisibility(TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE);

        String pregnancy = productInfo.getPregnancyInteraction();
        binding.txtPregnancy.setText(TextUtils.isEmpty(pregnancy) ? "" : pregnancy);
        binding.txtPregnancy.setVisibility(TextUtils.isEmpty(pregnancy) ? View.GONE : View.VISIBLE);
        binding.txtPregnancyTitle.setVisibility(TextUtils.isEmpty(pregnancy) ? View.GONE : View.VISIBLE);

        String sideEffects = productInfo.getCommonSideEffects();
        binding.txtSideEffect.setText(TextUtils.isEmpty(sideEffects)?"":sideEffects);
        binding.txtSideEffect.setVisibility(TextUtils.isEmpty(sideEffects)? View.GONE:View.VISIBLE);
        binding.txtSide.setVisibility(TextUtils.isEmpty(sideEffects)? View.GONE :View.VISIBLE);

        String contraindications = productInfo.getContraindications();
        binding.txtContraindications.setText(TextUtils.isEmpty(contraindications) ? "" : contraindications);
        binding.txtContraindications.setVisibility(TextUtils.isEmpty(contraindications) ? View.GONE : View.VISIBLE);
        binding.txtTitleContraindications.setVisibility(TextUtils.isEmpty(contraindications) ? View.GONE : View.VISIBLE);

        String therapeuticClass = productInfo.getTherapeutic_class();
        binding.txtTherapeutic.setText(TextUtils.isEmpty(therapeuticClass) ? "" : therapeuticClass);
        binding.txtTherapeutic.setVisibility(TextUtils.isEmpty(therapeuticClass) ? View.GONE : View.VISIBLE);
        binding.txtTherapeuticTitle.setVisibility(TextUtils.isEmpty(therapeuticClass) ? View.GONE : View.VISIBLE);

        String dosage = productInfo.getDosage();
        binding.txtDosage.setText(TextUtils.isEmpty(dosage) ? "" : dosage);
        binding.txtDosage.setVisibility(TextUtils.isEmpty(dosage) ? View.GONE : View.VISIBLE);
        binding.txtTitleDosage.setVisibility(TextUtils.isEmpty(dosage) ? View.GONE : View.VISIBLE);

        String precautions = productInfo.getPrecautions();
        binding.txtPrecautions.setText(TextUtils.isEmpty(precautions) ? "" : precautions);
        binding.txtPrecautions.setVisibility(TextUtils.isEmpty(precautions) ? View.GONE : View.VISIBLE);
        binding.txtTitlePrecautions.setVisibility(TextUtils.isEmpty(precautions) ? View.GONE : View.VISIBLE);

        String indications = productInfo.getIndications();
        binding.txtIndications.setText(TextUtils.isEmpty(indications) ? "" : indications);
        binding.txtIndications.setVisibility(TextUtils.isEmpty(indications) ? View.GONE : View.VISIBLE);
        binding.txtIndicationsTitle.setVisibility(TextUtils.isEmpty(indications) ? View.GONE : View.VISIBLE);

        String modeOfAction = productInfo.getMode_of_action();
        binding.txtModeOfAction.setText(TextUtils.isEmpty(modeOfAction) ? "" : modeOfAction);
        binding.txtModeOfAction.setVisibility(TextUtils.isEmpty(modeOfAction) ? View.GONE : View.VISIBLE);
        binding.txtTitleModeOfAction.setVisibility(TextUtils.isEmpty(modeOfAction) ? View.GONE : View.VISIBLE);

        String productUse = productInfo.getProductUse();
        binding.txtProduceUse.setText(TextUtils.isEmpty(productUse)?"":productUse);
        binding.txtProduceUse.setVisibility(TextUtils.isEmpty(productUse)? View.GONE:View.VISIBLE);
        binding.txtTitleProductUse.setVisibility(TextUtils.isEmpty(productUse)? View.GONE:View.VISIBLE);


        String prescriptionRequired = productInfo.getPrescriptionRequired();
        // The prescription banner shows only for a case-insensitive "yes"; null, empty or any
        // other value hides it.
        if (!TextUtils.isEmpty(prescriptionRequired) && prescriptionRequired.equalsIgnoreCase("yes")) {
            binding.llPrescriptionRequired.setVisibility(View.VISIBLE);
        } else {
            binding.llPrescriptionRequired.setVisibility(View.GONE);
        }

        // A single image hides the dots because there is nothing to page through; with no images
        // the image section keeps its layout default.
        if (productInfo.getProductImageInfos() != null && !productInfo.getProductImageInfos().isEmpty()) {
            if (productInfo.getProductImageInfos().size() == 1) {
                binding.llProductImageDots.setVisibility(View.GONE);
            } else {
                binding.llProductImageDots.setVisibility(View.VISIBLE);
            }
           setupImagePager(productInfo.getProductImageInfos());
           createPageDots(productInfo.getProductImageInfos());
        }

        String addWish = productInfo.getAddWish();
        // A case-insensitive "yes" marks the product as wishlisted and shows the filled heart;
        // anything else shows the empty one.
        if (!TextUtils.isEmpty(addWish) && addWish.equalsIgnoreCase("yes")) {
            inWishlist = true;
            binding.imgLike.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.icon_red_like));
        } else {
            inWishlist = false;
            binding.imgLike.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.icon_like));
        }

        // A non-empty stock value must be a decimal integer, since parseInt throws
        // NumberFormatException otherwise. For "12" the button and quantity picker show and
        // stockCount becomes 12; for "0", a negative number or empty text the out-of-stock view
        // shows and stockCount is 0.
        String stock = productInfo.getProductStock();
        // show if stock is available else hide button
        if (!TextUtils.isEmpty(stock) && Integer.parseInt(stock) > 0) {

            binding.btnAddToCart.setVisibility(View.VISIBLE);
            binding.llOutOfStockView.setVisibility(View.GONE);
            binding.llQty.setVisibility(View.VISIBLE);

            binding.txtProductStock.setText(getString(R.string.in_stock_bracket));
            binding.txtProductStock.setTextColor(ContextCompat.getColor(context, R.color.colorGreen));

            stockCount = Integer.parseInt(productInfo.getProductStock());
            inStock = true;

        } else {

            binding.btnAddToCart.setVisibility(View.GONE);
            binding.llOutOfStockView.setVisibility(View.VISIBLE);
            binding.llQty.setVisibility(View.GONE);

            binding.txtProductStock.setText(getString(R.string.out_of_stock));
            binding.txtProductStock.setTextColor(ContextCompat.getColor(context, R.color.colorRed));

            inStock = false;
            stockCount = 0;
        }
    }

    /**
     * Shows the image area, then builds fragments and dots before attaching the adapter, since the
     * adapter takes the fragment list built here.
     */
    private void setupImagePager(List<ProductImageInfo> details) {

        binding.llProductImageView.setVisibility(View.VISIBLE);
        createFragments(details);
        createPageDots(details);
        binding.vpProductImage.setAdapter(new SafeFragmentPagerAdapter(getSupportFragmentManager(), fragments));
    }


    private void createFragments(List<ProductImageInfo> details) {

        // A fresh list each call, one fragment per image in list order, so page i lines up with
        // dot i.
        fragments = new ArrayList<>();
        int size = details.size();
        for (int i = 0; i < size; i++) {
            fragments.add(new ProductImageFragment(details.get(i)));
        }
    }


    /**
     * Clears the old dots and adds one per image, selecting only the first to match the pager's
     * initial page 0. Width and height come from the same dimension resource, while margins and
     * padding are raw pixel values.
     */
    private void createPageDots(List<ProductImageInfo> productImageInfos) {
        if (binding.llProductImageDots != null) {
            binding.llProductImageDots.removeAllViews();
        }
        for (int i = 0; i < productImageInfos.size(); i++) {
            TextView textView = new TextView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen._8sdp), (int) getResources().getDimension(R.dimen._8sdp));
            params.setMargins(6, 0, 6, 0);
            textView.setLayoutParams(params);
            textView.setPadding(20, 10, 20, 10);
            textView.setBackgroundResource(R.drawable.selector_dashboard_banners_dots);
            if (i == 0) {
                textView.setSelected(true);
            } else {
                textView.setSelected(false);
            }
            textView.requestLayout();
            binding.llProductImageDots.addView(textView);
            binding.llProductImageDots.requestLayout();
        }
    }

    /**
     * Shows the details container and hides the error view; showEmptyState does the reverse.
     */
    private void showProductDetails() {
        binding.errorView.rootLayout.setVisibility(View.GONE);
        binding.llProductDetails.setVisibility(View.VISIBLE);
    }

    private void showEmptyState() {
        binding.errorView.rootLayout.setVisibility(View.VISIBLE);
        binding.llProductDetails.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Handles the four views that setupListeners registered with this activity as their click
        // listener.
        switch (v.getId()) {

            case R.id.btnAddToCart:
                // For refill or OTC the tap goes straight to the refill screen without a quantity
                // check. Otherwise the quantity must be within 1..stockCount: with stockCount 5,
                // "3" opens the confirm dialog, "7" or "0" shows the out-of-range toast, and empty
                // text asks for a quantity.
                if (inStock) {
                    String isForRefill = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill));
                    String isOtc = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc));
                    if (!TextUtils.isEmpty(isForRefill) && isForRefill.equalsIgnoreCase(getString(R.string.tag_is_for_refill))) {
                        openRefillMedicineScreen();
                    } else if (!TextUtils.isEmpty(isOtc) && isOtc.equalsIgnoreCase(getString(R.string.tag_is_for_otc))) {
                        openRefillMedicineScreen();
                    } else {
                        if (!TextUtils.isEmpty(binding.txtQty.getText().toString().trim())) {
                            if (Integer.parseInt(binding.txtQty.getText().toString().trim()) <= stockCount &&
                                    Integer.parseInt(binding.txtQty.getText().toString().trim()) > 0) {
                                DialogUtils.showConfirmDialog(getString(R.string.add_to_cart), getString(R.string.do_you_want_to_add) + " " + productInfo.getProductName() + " " + getString(R.string.to_your_cart), getString(R.string.yes), getString(R.string.no), context, confirmListener);
                            } else {
                                MessageUtils.showToast(context, getString(R.string.quantity_is_out_of_range));
                            }
                        } else {
                            MessageUtils.showToast(context, getString(R.string.select_quantity));
                        }
                    }
                } else {
                    MessageUtils.showToast(context, getString(R.string.product_is_currently_out_of_stock));
                }
                break;

            case R.id.llAddWish:
                // The same area both adds and removes, chosen by the current inWishlist flag.
                if (inWishlist) {
                    removeFromWishlist();
                } else {
                    addToWishlist();
                }
                break;

            case R.id.llQty:
                // The picker writes into txtQty, which both the cart quantity check and the API
                // calls read.
                showQuantityPicker();
                break;

            case R.id.txtAskPharmacist:
                startActivity(new Intent(context, AskPharmacistActivity.class));
                break;
        }
    }

    /**
     * Does nothing until productInfo is loaded. CLEAR_TOP with SINGLE_TOP makes an existing
     * AddRefillMedicineActivity in the task receive the intent, and the activities above it, this
     * one included, are finished.
     */
    private void openRefillMedicineScreen() {
        if (productInfo != null) {
            Intent intent = new Intent(context, AddRefillMedicineActivity.class);
            intent.putExtra(getString(R.string.bundle_key_pass_refill_medicine_detail_pojo), toRefillDetails(productInfo));
            intent.putExtra(getString(R.string.bundle_key_pass_is_for_refill), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)));
            intent.putExtra(getString(R.string.bundle_key_pass_is_for_otc), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc)));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }

    /**
     * Copies product fields into the refill model, taking the quantity as the raw txtQty text,
     * which may be empty. The medicine type is always "g".
     */
    private RefillMedicineDetails toRefillDetails(ProductInfo productInfo) {
        RefillMedicineDetails details = new RefillMedicineDetails();

        details.setMedicineId(productInfo.getProductId());
        details.setMedicineName(productInfo.getProductName());
        details.setMedicinePrice(productInfo.getProductPrice());
        details.setMedicineDiscountPrice(productInfo.getProduct_discount_price());
        details.setMedicineCompany(productInfo.getProductCompany());
        details.setMedicineComposition(productInfo.getProductComposition());
        details.setMedicinePackage(productInfo.getProductPackage());
        details.setPrescriptionNeed(productInfo.getPrescriptionRequired());
        details.setMedicinePhoto(productInfo.getProductPhoto());
        details.setQty(binding.txtQty.getText().toString());
        details.setMedicineType("g");

        return details;
    }

    private void showQuantityPicker() {

        // The list length comes from an integer resource: a value of 10 gives labels "1" through
        // "10", and the tapped index which maps to quantities[which].
        int maxQuantity = getResources().getInteger(R.integer.max_quantity);
        final String[] quantities = new String[maxQuantity];

        for (int i = 0; i < quantities.length; i++) {
            quantities[i] = "" + (i + 1);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(R.string.select_qty))
                .setItems(quantities, (dialog, which) -> {
                    // Closes the dialog, then shows the chosen label as the quantity.
                    dialog.cancel();
                    binding.txtQty.setText(quantities[which]);
                })
                .setNegativeButton(getString(R.string.str_cancel), (dialog, which) -> dialog.cancel())
                .create()
                .show();
    }

    /**
     * Sends the product id and current quantity to addToKit; productId falls back to an empty
     * string if productInfo is null.
     */
    private void addToWishlist() {
        ApiService service = ApiServiceFactory.getInstance().createService(context);

        String userId = PrefsUtils.getPreference(context, "USER_ID");
        String productId = productInfo != null ? productInfo.getProductId() : "";

        service.addToKit(userId, productId, binding.txtQty.getText().toString()).enqueue(new ApiCallback<ArrayList<CartProductInfo>>(context) {
            @Override
            public void onSuccess(ArrayList<CartProductInfo> response) {
                // Only a non-empty response changes state: the flag, the saved WISH_TOTAL (the
                // returned list's size), the badge and the heart. An empty response leaves all
                // four as they were.
                if (response != null && !response.isEmpty()) {
                    inWishlist = true;
                    // The total is saved before updateWishCount runs, so the badge refresh comes
                    // after the new value is stored.
                    PrefsUtils.savePreference(context, "WISH_TOTAL", "" + response.size());
                    updateWishCount(binding.toolbar.txtWish);
                    binding.imgLike.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.icon_red_like));
                    CommonUtils.resetView(context, binding.imgLike);
                }
            }

            @Override
            public void onError(String errorMessage) {
                if (errorMessage.equalsIgnoreCase("auth_token_mismatch")) {
                    CommonUtils.forceLogout(context);
                } else {
                    DialogUtils.showAlert(context, errorMessage);
                }
            }
        });
    }

    /**
     * Takes the product id from the intent extra rather than productInfo, so it matches the id
     * checked by the removal receiver.
     */
    private void removeFromWishlist() {
        ApiService service = ApiServiceFactory.getInstance().createService(context);

        String userId = PrefsUtils.getPreference(context, "USER_ID");
        String productId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_id));

        service.removeKitProduct(userId, productId).enqueue(new ApiCallback<WishListIResultInfo>(context) {
            @Override
            public void onSuccess(WishListIResultInfo response) {
                // Success clears the flag whatever the response holds; the saved WISH_TOTAL is
                // overwritten only when kitCount is non-empty.
                inWishlist = false;
                String total = response.getKitCount();
                if (!TextUtils.isEmpty(total)) {
                    PrefsUtils.savePreference(context, "WISH_TOTAL", total);
                }
                updateWishCount(binding.toolbar.txtWish);
                binding.imgLike.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.icon_like));
            }

            @Override
            public void onError(String errorMessage) {
                if (errorMessage.equalsIgnoreCase("auth_token_mismatch")) {
                    CommonUtils.forceLogout(context);
                } else {
                    DialogUtils.showAlert(context, errorMessage);
                }
            }
        });
    }

    /**
     * Sends the product id and quantity text; productId falls back to an empty string if
     * productInfo is null.
     */
    private void addToCart() {
        ApiService service = ApiServiceFactory.getInstance().createService(context);

        String userId = PrefsUtils.getPreference(context, "USER_ID");
        String productId = productInfo != null ? productInfo.getProductId() : "";

        service.addToCart(userId, productId, binding.txtQty.getText().toString()).enqueue(new ApiCallback<ArrayList<CartProductInfo>>(context) {
            @Override
            public void onSuccess(ArrayList<CartProductInfo> response) {
                // A non-empty response confirms with a toast and saves its size as CART_TOTAL
                // before the badge refresh; errors other than a token mismatch are shown as a
                // toast.
                if (response != null && !response.isEmpty()) {
                    MessageUtils.showToast(context, getString(R.string.product_added_to_cart_successfully));
                    PrefsUtils.savePreference(context, "CART_TOTAL", "" + response.size());
                    updateCartCount(binding.toolbar.txtMedicineCart);
                }
            }

            @Override
            public void onError(String errorMessage) {
                if (errorMessage.equalsIgnoreCase("auth_token_mismatch")) {
                    CommonUtils.forceLogout(context);
                } else {
                    MessageUtils.showToast(context, errorMessage);
                }
            }
        });
    }

    /**
     * Re-reads both toolbar badges; it overrides the BaseActivity method.
     */
    @Override
    public void refreshCounts() {
        updateCartCount(binding.toolbar.txtMedicineCart);
        updateWishCount(binding.toolbar.txtWish);
    }
}
