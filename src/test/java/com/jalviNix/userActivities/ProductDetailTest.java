/*
 * Robolectric tests open the product detail screen for a product id, with or without the refill
 * tag, against the local backend. They check what the screen shows and where its taps lead. The
 * setup logs in and keeps the user and address ids. Each test reads the results back through the
 * API: cart quantity, wishlist count, and the stock limit once part of the stock has been ordered.
 */
package com.jalviNix.userActivities;

import static com.jalviNix.AppTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalviNix.AppTestSupport;
import com.jalviNix.R;
import com.jalviNix.api.ApiService;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.generalHelper.PrefsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.PharmacyBackend;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {

    private PharmacyBackend backend;
    private Context context;
    /**
     * Used for direct cart and kit queries that confirm what the screen sent.
     */
    private String userId;
    /**
     * Only the stock test uses this, to place an order that consumes stock.
     */
    private String addressId;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        context = RuntimeEnvironment.getApplication();
        org.json.JSONObject user = AppTestSupport.logIn(context);
        userId = user.getString("user_id");
        addressId = user.getString("address_id");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * A null refill tag gives the ordinary flow. A non-empty product name is taken as the sign
     * that the product has loaded, so callers get a filled screen.
     */
    private ProductDetailActivity open(String productId, String refillTag) {
        Intent intent = new Intent(context, ProductDetailActivity.class)
                .putExtra(context.getString(R.string.bundle_key_pass_product_id), productId)
                .putExtra(context.getString(R.string.bundle_key_pass_is_for_refill), refillTag);
        ProductDetailActivity activity = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.txtProductName);
        AppTestSupport.waitFor(() -> name.getText().length() > 0);
        return activity;
    }

    @Test
    public void showsTheProductAddsToCartTogglesTheWishlistAndOpensSubstitutesAndImages() throws Exception {
        ProductDetailActivity activity = open("1", null);
        assertEquals("Paracetamol 500mg", ((TextView) activity.findViewById(R.id.txtProductName)).getText().toString());

        // images: one page per photo; a tap on the page opens the viewer
        ViewPager pager = activity.findViewById(R.id.vpProductImage);
        // Two photos give two pager pages and two indicator dots.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, ((LinearLayout) activity.findViewById(R.id.llProductImageDots)).getChildCount());
        // Pending main-thread work is run so the pager's page view exists before it is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        pager.findViewById(R.id.iv_product).performClick();
        Intent image = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewImageActivity.class.getName(), image.getComponent().getClassName());
        // The viewer gets an image URL on the loopback local backend.
        assertTrue(image.getStringExtra("img_prescription_url").startsWith("http://127.0.0.1"));

        // substitutes
        RecyclerView related = activity.findViewById(R.id.rvRelatedProducts);
        assertEquals(2, related.getAdapter().getItemCount());
        // The second substitute row must open product id "3" in a new detail screen.
        row(related, 1).findViewById(R.id.llProduct).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra(context.getString(R.string.bundle_key_pass_product_id)));

        // quantity 3, add to cart after the confirmation
        activity.findViewById(R.id.llQty).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Items are zero-based: index 2 is the third entry, so the quantity text becomes "3".
        shadowOf(picker).clickOnItem(2);
        assertEquals("3", ((TextView) activity.findViewById(R.id.txtQty)).getText().toString());
        activity.findViewById(R.id.btnAddToCart).performClick();
        // The add-to-cart confirmation is an appcompat dialog, unlike the platform quantity picker
        // above, hence the different cast.
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.waitFor(() -> "Product added to cart successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The first no-prescription cart item must carry quantity "3", as chosen in the picker.
        assertEquals("3", ApiServiceFactory.getInstance().createService(context).getUserCartList(userId).execute().body()
                .getCartProductsNoPrescriptionRequired().get(0).getQty());

        // wishlist on, then off
        activity.findViewById(R.id.llAddWish).performClick();
        // The preference total is awaited first, then the backend kit count is checked. A second
        // tap removes the product again, bringing both to zero.
        AppTestSupport.waitFor(() -> "1".equals(PrefsUtils.getPreference(context, "WISH_TOTAL")));
        assertEquals(1, kitCount());
        activity.findViewById(R.id.llAddWish).performClick();
        AppTestSupport.waitFor(() -> "0".equals(PrefsUtils.getPreference(context, "WISH_TOTAL")));
        assertEquals(0, kitCount());
    }

    /**
     * Parses the kit count string from the backend. Any network, null or parse failure is rethrown
     * as an AssertionError so the test fails there.
     */
    private int kitCount() {
        try {
            return Integer.parseInt(ApiServiceFactory.getInstance().createService(context).getUserKitList(userId).execute().body().getKitCount());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void inTheRefillFlowSendsTheProductToTheRefillKit() {
        String tag = context.getString(R.string.tag_is_for_refill);
        ProductDetailActivity activity = open("3", tag);
        // In the refill flow the button reads add_to_refill. Tapping it opens
        // AddRefillMedicineActivity, passing the same tag on.
        assertEquals(context.getString(R.string.add_to_refill), ((TextView) activity.findViewById(R.id.btnAddToCart)).getText().toString());

        activity.findViewById(R.id.btnAddToCart).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddRefillMedicineActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(tag, next.getStringExtra(context.getString(R.string.bundle_key_pass_is_for_refill)));
    }

    @Test
    public void aQuantityAboveTheStockShowsTheMessage() throws Exception {
        // 10 of the 15 test strips are sold, 5 are left
        ApiService api = ApiServiceFactory.getInstance().createService(context);
        // Adding 10 and placing a cash-on-delivery order leaves 5 in stock.
        api.addToCart(userId, "9", "10").execute();
        api.placeOrder(userId, addressId, "", "", "", "",
                "cash_on_delivery", "product", "").execute();
        ProductDetailActivity activity = open("9", null);
        activity.findViewById(R.id.llQty).performClick();
        // Index 7 picks quantity 8. Since 8 exceeds the 5 left, adding to cart must show the
        // out-of-range toast.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(7);
        activity.findViewById(R.id.btnAddToCart).performClick();
        assertEquals(context.getString(R.string.quantity_is_out_of_range), ShadowToast.getTextOfLatestToast());
    }
}
