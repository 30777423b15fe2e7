/*
 * Walks the wishlist end to end against a running PharmacyBackend. Two products are put in the
 * user's wishlist through the API, and the list is opened from a product page. One item is moved
 * to the cart, one is opened, and both are then removed until the empty state shows. setUp keeps
 * the user_id from the login answer because the direct ApiService calls need it. The steps share
 * one list and run in order, so row indexes shift as rows go away.
 */
package com.jalviNix.userActivities;

import static com.jalviNix.AppTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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
public class WishListTest {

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

    @Test
    public void listsMovesToCartAndRemoves() throws Exception {
        ApiService api = ApiServiceFactory.getInstance().createService(context);
        // Added in this order, which the row checks below depend on: row 0 is product 1
        // (Paracetamol 500mg) and row 1 is product 10.
        api.addToKit(userId, "1", "1").execute();
        api.addToKit(userId, "10", "1").execute();

        // reached from a product's toolbar heart
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, new Intent(context, ProductDetailActivity.class)
                .putExtra(context.getString(R.string.bundle_key_pass_product_id), "10")).setup().get();
        // The heart in the product toolbar has the id rvWish; its click must start
        // WishListActivity.
        detail.findViewById(R.id.rvWish).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(WishListActivity.class.getName(), next.getComponent().getClassName());
        WishListActivity wishList = Robolectric.buildActivity(WishListActivity.class, next).setup().get();
        RecyclerView list = wishList.findViewById(R.id.rvRecyclerList);
        // The list is filled from a network answer, so the test waits for an adapter before
        // counting rows.
        AppTestSupport.waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Paracetamol 500mg", ((TextView) row(list, 0).findViewById(R.id.txtProductName)).getText().toString());

        // move to cart
        row(list, 0).findViewById(R.id.txtAddToCart).performClick();
        // Success is only visible as a toast, so the test polls the latest toast text until it
        // matches the resource string.
        AppTestSupport.waitFor(() -> context.getString(R.string.product_added_to_cart_successfully).equals(ShadowToast.getTextOfLatestToast()));
        // The cart is read back from the backend itself. "1" means the cart now holds exactly one
        // line, the moved product.
        assertEquals("1", api.getUserCartList(userId).execute().body().getTotalCartCountValue());

        // open the item
        row(list, 1).findViewById(R.id.llProduct).performClick();
        // Row 1 is product 10, so its click must start a screen carrying "10" under the product-id
        // bundle key.
        assertEquals("10", shadowOf(wishList).getNextStartedActivity().getStringExtra(context.getString(R.string.bundle_key_pass_product_id)));

        // remove both, then the empty state
        for (int i = 0; i < 2; i++) {
            // Always row 0: after the first removal the remaining item moves up into that row.
            row(list, 0).findViewById(R.id.imgRemove).performClick();
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // left is 1 after the first pass and 0 after the second. It is a new final local each
            // pass so the lambda can capture it. The app's WISH_TOTAL preference must reach that
            // value before the next click, or row 0 could still be the row just removed.
            int left = 1 - i;
            AppTestSupport.waitFor(() -> String.valueOf(left).equals(com.jalviNix.generalHelper.PrefsUtils.getPreference(context, "WISH_TOTAL")));
        }
        // With no items left, the list must be hidden and txtError must show the kit_is_empty
        // text.
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(context.getString(R.string.kit_is_empty), ((TextView) wishList.findViewById(R.id.txtError)).getText().toString());
    }
}
