/*
 * Tests OrderListActivity while logged in against a per-test backend, with orders placed through
 * the app's API. It checks that orders are listed newest first and that a row opens
 * OrderDetailsActivity for its own order. It also checks that rows reused while scrolling show
 * their own order's status, and that the empty state appears when there are no orders.
 */
package com.jalviNix.userActivities;

import static com.jalviNix.AppTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.AppTestSupport;
import com.jalviNix.R;
import com.jalviNix.api.ApiService;
import com.jalviNix.api.ApiServiceFactory;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.PharmacyBackend;

@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {

    private PharmacyBackend backend;
    private Context context;
    private JSONObject user;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        context = RuntimeEnvironment.getApplication();
        user = AppTestSupport.logIn(context);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Places a cash-on-delivery order of one product through the app's API; returns the order. */
    private JSONObject placeOrder(String productId) throws Exception {
        ApiService api = ApiServiceFactory.getInstance().createService(context);
        api.addToCart(user.getString("user_id"), productId, "1").execute();
        return new JSONObject(api.placeOrder(user.getString("user_id"), user.getString("address_id"), "", "", "", "",
                "cash_on_delivery", "product", "").execute().body().string()).getJSONObject("result");
    }

    @Test
    public void listsTheOrdersNewestFirstAndOpensOne() throws Exception {
        JSONObject first = placeOrder("1");
        JSONObject second = placeOrder("3");
        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        AppTestSupport.waitFor(() -> list.getAdapter() != null);

        assertEquals(2, list.getAdapter().getItemCount());
        // Newest first, so the second order fills row 0 and the first fills row 1.
        assertEquals(second.getString("order_no"), ((TextView) row(list, 0).findViewById(R.id.txtOrderID)).getText().toString());
        assertEquals(first.getString("order_no"), ((TextView) row(list, 1).findViewById(R.id.txtOrderID)).getText().toString());

        // The click must land on llOrderList inside the row, and it passes the first order's id to
        // the details screen.
        row(list, 1).findViewById(R.id.llOrderList).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(first.getString("order_id"), next.getStringExtra(context.getString(R.string.bundle_key_pass_order_id)));
    }

    /** Rows reused while the list scrolls show their own order's status, or none. */
    @Test
    public void reusedRowsShowTheirOwnOrdersStatus() throws Exception {
        // Eight orders, with the status cleared on even ones. The list is newest first, so order i
        // sits at position 7 - i: order 0 is at position 7 and order 7 is at position 0. That puts
        // blank statuses at odd positions.
        for (int i = 0; i < 8; i++) {
            JSONObject order = placeOrder("1");
            if (i % 2 == 0) {
                backend.setOrderStatus(order.getString("order_id"), "");
            }
        }
        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        AppTestSupport.waitFor(() -> list.getAdapter() != null);
        for (int position = 0; position < 8; position++) {
            // Scrolling and then laying out a 1080×200 list binds the holder for this position.
            // The short height makes holders get reused as the list moves.
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 200);
            TextView status = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txtStatus);
            // Even positions show "order placed" and odd ones show nothing, so a reused row must
            // not keep an earlier status.
            assertEquals(position % 2 == 0 ? context.getString(R.string.order_placed) : "", status.getText().toString());
        }
    }

    @Test
    public void showsTheEmptyStateWithoutOrders() {
        // No orders are placed, so the load ends in the empty state.
        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        TextView title = activity.findViewById(R.id.txtError);
        AppTestSupport.waitFor(() -> title.getText().length() > 0);

        assertEquals("No orders found", title.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.rvRecyclerList).getVisibility());
    }
}
