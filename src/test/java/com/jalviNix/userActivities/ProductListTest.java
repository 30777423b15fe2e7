/*
 * A Robolectric test taps each of three "see all" links on the Dashboard against the local
 * backend. Each started Intent builds ProductListActivity, whose title, row count and first
 * product name are checked. Tapping the first row must open product details carrying that
 * product's name.
 */
package com.jalviNix.userActivities;

import static com.jalviNix.AppTestSupport.row;
import static com.jalviNix.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.AppTestSupport;
import com.jalviNix.Dashboard;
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
public class ProductListTest {

    private PharmacyBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        AppTestSupport.logIn(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Clicks the view and returns the Intent it started. If the click started nothing, the result
     * is null and the caller fails on it.
     */
    private static Intent tap(AppCompatActivity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Each "see all" on the Dashboard opens its own list; a product opens its details. */
    @Test
    public void seeAllListsByType() {
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        // Each row holds a view id, the expected title, the expected row count and the expected
        // first product name. Object lets one table mix ints and strings.
        Object[][] lists = {{R.id.txtPopularSeeAll, "Popular Products", 5, "Paracetamol 500mg"},
                {R.id.txtSeasonalSeeAll, "Seasonal Products", 5, "Ibuprofen 400mg"},
                {R.id.txtTopsellingSeeAll, "Top Selling Products", 4, "Paracetamol 500mg"}};
        for (Object[] l : lists) {
            Intent intent = tap(dashboard, (Integer) l[0]);
            ProductListActivity activity = Robolectric.buildActivity(ProductListActivity.class, intent).setup().get();
            RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
            AppTestSupport.waitFor(() -> list.getAdapter() != null);
            assertEquals(l[1], text(activity.getWindow().getDecorView(), R.id.txtAppName));
            // The boxed Integer from the table is compared by equals with the autoboxed item
            // count. For example, 5 matches a list of five rows.
            assertEquals(l[2], list.getAdapter().getItemCount());
            assertEquals(l[3], text(row(list, 0), R.id.txtProductName));
            row(list, 0).findViewById(R.id.llProduct).performClick();
            Intent detail = shadowOf(activity).getNextStartedActivity();
            assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
            // The detail Intent must carry the tapped product's name, the same as the first row's
            // text.
            assertEquals(l[3], detail.getStringExtra(activity.getString(R.string.bundle_key_pass_product_name)));
        }
    }
}
