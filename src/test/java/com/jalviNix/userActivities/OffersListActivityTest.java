/*
 * Tests OffersListActivity while logged in against a per-test backend. One test checks which
 * seeded offers are listed and how their rows format the code, the discount and the minimum
 * amount. The other removes the active network through the ConnectivityManager shadow, checks the
 * offline message and hidden list, then restores the network and retries through the error button.
 */
package com.jalviNix.userActivities;

import static com.jalviNix.AppTestSupport.row;
import static com.jalviNix.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.AppTestSupport;
import com.jalviNix.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.PharmacyBackend;

@RunWith(RobolectricTestRunner.class)
public class OffersListActivityTest {

    private PharmacyBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        // Every test starts already logged in.
        AppTestSupport.logIn(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void listsTheCurrentOffers() {
        OffersListActivity activity = Robolectric.buildActivity(OffersListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        AppTestSupport.waitFor(() -> list.getAdapter() != null);

        // The seed's expired code is not offered.
        assertEquals(2, list.getAdapter().getItemCount());
        // Rows add the "Promo code: " prefix to the code and a "%" sign to the discount.
        assertEquals("Promo code: SAVE10", text(row(list, 0), R.id.txtPromoCode));
        assertEquals("10%", text(row(list, 0), R.id.txtProductDis));
        assertEquals("Promo code: HEALTH20", text(row(list, 1), R.id.txtPromoCode));
        assertEquals("Minimum amount: 500", text(row(list, 1), R.id.txtMiniAmount));
    }

    @Test
    public void offlineShowsTheMessageAndRetryLoads() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the real network info so it can be restored before the retry.
        NetworkInfo online = manager.getActiveNetworkInfo();
        // With no active network at start, the activity shows the offline message and hides the
        // list instead of loading.
        shadowOf(manager).setActiveNetworkInfo(null);
        OffersListActivity activity = Robolectric.buildActivity(OffersListActivity.class).setup().get();
        assertEquals("No internet connection found", ((TextView) activity.findViewById(R.id.txtError)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        assertEquals(View.GONE, list.getVisibility());

        shadowOf(manager).setActiveNetworkInfo(online);
        // The retry button is what reloads the list once the network is back; nothing reloads it
        // on its own.
        activity.findViewById(R.id.btnError).performClick();
        AppTestSupport.waitFor(() -> list.getAdapter() != null);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
