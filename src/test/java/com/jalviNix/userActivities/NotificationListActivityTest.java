/*
 * Tests NotificationListActivity against a per-test backend after logging in. Placing an order and
 * then marking it shipped yields two notifications, listed newest first. The test opens the older
 * one and then clears all of them through the confirmation dialog. A second test binds
 * NotificationListAdapter directly, using one dated item and one undated item in the same view
 * holder, to check that the first bind's date does not stay on the row.
 */
package com.jalviNix.userActivities;

import static com.jalviNix.AppTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.AppTestSupport;
import com.jalviNix.R;
import com.jalviNix.adapters.NotificationListAdapter;
import com.jalviNix.api.ApiService;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.models.NotificationListInfo;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.PharmacyBackend;

@RunWith(RobolectricTestRunner.class)
public class NotificationListActivityTest {

    private PharmacyBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void listsOpensAnOrderNotificationAndClearsAll() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // logIn returns the user JSON whose user_id and address_id the API calls below need.
        JSONObject user = AppTestSupport.logIn(context);
        // An order placed, then shipped by the pharmacy: two notifications, the newest first.
        ApiService api = ApiServiceFactory.getInstance().createService(context);
        // The cart must hold product 1 before placeOrder. Optional fields are sent empty, with
        // cash on delivery and order type product.
        api.addToCart(user.getString("user_id"), "1", "1").execute();
        // The order id comes from result.order_id in the raw response body.
        String orderId = new JSONObject(api.placeOrder(user.getString("user_id"), user.getString("address_id"), "", "", "", "",
                "cash_on_delivery", "product", "").execute().body().string()).getJSONObject("result").getString("order_id");
        // Moving the order to shipped adds the second notification, which lists above "Order
        // placed".
        backend.setOrderStatus(orderId, "shipped");

        NotificationListActivity activity = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        // The adapter is set only after the list has loaded, so its presence marks the load as
        // done.
        AppTestSupport.waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Order shipped", ((TextView) row(list, 0).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Order placed", ((TextView) row(list, 1).findViewById(R.id.tvTitle)).getText().toString());

        // Row 1 is the older "Order placed" notification; clicking it must open
        // OrderDetailsActivity with that order's id under bundle_key_pass_order_id.
        row(list, 1).performClick();
        AppTestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(orderId, next.getStringExtra(context.getString(R.string.bundle_key_pass_order_id)));

        // txtAdd asks for confirmation. Its positive button clears every notification, after which
        // the screen shows "No notifications" over an empty adapter.
        activity.findViewById(R.id.txtAdd).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView title = activity.findViewById(R.id.txtError);
        AppTestSupport.waitFor(() -> title.getText().length() > 0);
        assertEquals("No notifications", title.getText().toString());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** A row reused for a notification without a date shows no date. */
    @Test
    public void aRowWithoutADateShowsNone() {
        Context context = RuntimeEnvironment.getApplication();
        List<NotificationListInfo> items = new ArrayList<>();
        // Item 0 has a date and a time; item 1 has both empty.
        for (String date : new String[]{"01-01-2025", ""}) {
            NotificationListInfo item = new NotificationListInfo();
            item.setUser_show("1");
            item.setOrder_date(date);
            item.setOrder_time(date.isEmpty() ? "" : "10:30 AM");
            items.add(item);
        }
        // The click listener does nothing, because clicks are not tested here.
        NotificationListAdapter adapter = new NotificationListAdapter(context, items, item -> {
        });
        // The parent is themed with AppTheme_NoActionBar so the row layout can be inflated outside
        // an activity.
        NotificationListAdapter.NotificationViewHolder holder = adapter.onCreateViewHolder(
                new FrameLayout(new ContextThemeWrapper(context, R.style.AppTheme_NoActionBar)), 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("01-01-2025 10:30 AM", ((TextView) holder.itemView.findViewById(R.id.txtDate)).getText().toString());
        // Rebinding the same holder to item 1 checks that the date text is overwritten with
        // nothing and not left from item 0.
        adapter.onBindViewHolder(holder, 1);
        assertEquals("", ((TextView) holder.itemView.findViewById(R.id.txtDate)).getText().toString());
    }
}
