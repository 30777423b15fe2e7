/*
 * Exercises the cart screen against a locally started backend with a logged-in user, reaching it
 * the way a user does, from a product page's cart icon. Items go into the cart through the API
 * before the screen opens. The test then checks totals, the toolbar badges, a quantity change, a
 * removal and where checkout leads.
 */
package com.jalviNix.userActivities;

import static com.jalviNix.AppTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

import backend.PharmacyBackend;

@RunWith(RobolectricTestRunner.class)
public class CartTest {

    private PharmacyBackend backend;
    private Context context;
    private String userId;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        context = RuntimeEnvironment.getApplication();
        userId = AppTestSupport.logIn(context).getString("user_id");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static String text(Object activity, int id) {
        // Takes Object so it can be called with any activity; an argument that is not an Activity
        // fails the cast.
        return ((TextView) ((android.app.Activity) activity).findViewById(id)).getText().toString();
    }

    /** The cart as a user reaches it: the cart icon of a product's toolbar. */
    private ProductCartActivity openCart() {
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, new Intent(context, ProductDetailActivity.class)
                .putExtra(context.getString(R.string.bundle_key_pass_product_id), "1")).setup().get();
        detail.findViewById(R.id.rvMedicineCart).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(ProductCartActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ProductCartActivity.class, next).setup().get();
    }

    @Test
    public void changesTheQuantityRemovesAnItemAndKeepsTheTotals() throws Exception {
        ApiService api = ApiServiceFactory.getInstance().createService(context);
        // Two units of product 1 at 27 and one unit of product 4 at 81 give the 135 total checked
        // below: 54 + 81 = 135.
        api.addToCart(userId, "1", "2").execute();
        api.addToCart(userId, "4", "1").execute();
        // Set before the cart opens, so the badge asserted as 2 below has a value to show.
        PrefsUtils.savePreference(context, "CART_TOTAL", "2"); // as the login stores it
        ProductCartActivity cart = openCart();
        RecyclerView rx = cart.findViewById(R.id.rvPrescriptionRequire);
        RecyclerView otc = cart.findViewById(R.id.rvPrescriptionNotRequire);
        // Only the non-prescription list's adapter is awaited before the totals are read.
        AppTestSupport.waitFor(() -> otc.getAdapter() != null);
        assertEquals("\u20b9135.00", text(cart, R.id.txtTotalPayable));
        // the toolbar's badges: the cart's count on the cart, none on the empty wishlist's heart
        assertEquals("2", text(cart, R.id.txtMedicineCart));
        assertEquals(View.GONE, cart.findViewById(R.id.txtWish).getVisibility());

        // quantity of the paracetamol line: 2 -> 5
        row(otc, 0).findViewById(R.id.llQty).performClick();
        // Item index 4 is the fifth choice, quantity 5; three more units at 27 raise 135 to 216.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(4);
        AppTestSupport.waitFor(() -> "\u20b9216.00".equals(text(cart, R.id.txtTotalPayable)));
        assertEquals("5", ((TextView) row(otc, 0).findViewById(R.id.txtQty)).getText().toString());

        // remove the prescription line after the confirmation
        row(rx, 0).findViewById(R.id.imgRemove).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The removal confirmation is the androidx AlertDialog, while the quantity picker is the
        // platform one, hence the two different casts. Removing the prescription line worth 81
        // takes 216 back to 135 and hides that list.
        AppTestSupport.waitFor(() -> rx.getVisibility() == View.GONE);
        assertEquals("\u20b9135.00", text(cart, R.id.txtTotalPayable));

        // no prescription item left: checkout goes to the delivery details with the total
        cart.findViewById(R.id.llCheckoutCart).performClick();
        Intent next = shadowOf(cart).getNextStartedActivity();
        assertEquals(DeliveryDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The total travels as the formatted string shown on screen, not as a number.
        assertEquals("\u20b9135.00", next.getStringExtra(context.getString(R.string.bundle_key_pass_cart_total)));
    }

    @Test
    public void anEmptyCartSaysSo() {
        // This test adds no items, so the cart opens empty.
        ProductCartActivity cart = openCart();
        AppTestSupport.waitFor(() -> text(cart, R.id.txtError).length() > 0);
        // Waiting for non-empty error text keeps the test from reading the field before loading
        // ends.
        assertEquals(context.getString(R.string.cart_is_empty), text(cart, R.id.txtError));
    }
}
