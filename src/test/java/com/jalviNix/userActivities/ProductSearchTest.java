/*
 * Robolectric tests drive the product search screen as the Dashboard opens it, against the local
 * backend. Typing in the box brings suggestions or a no-results message. A picked result opens
 * product details with its id and is remembered, so the next search screen lists it under history.
 * The second test follows "more" into a paged list, makes one page request fail, restarts the
 * backend, and expects all 16 products to arrive.
 */
package com.jalviNix.userActivities;

import static com.jalviNix.AppTestSupport.row;
import static com.jalviNix.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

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
public class ProductSearchTest {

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

    /** As the Dashboard's search box opens it. */
    private static ProductSearchActivity openSearch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductSearchActivity.class)
                .putExtra("is_for_refill", "").putExtra("is_for_otc", "");
        return Robolectric.buildActivity(ProductSearchActivity.class, intent).setup().get();
    }

    /**
     * Clicks the row, requires that product details were started, and returns the product id that
     * was passed on.
     */
    private static String detailOpened(ProductSearchActivity search, View row) {
        row.performClick();
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra(search.getString(R.string.bundle_key_pass_product_id));
    }

    @Test
    public void typingSuggestsAndAPickIsRemembered() {
        ProductSearchActivity search = openSearch();
        View screen = search.getWindow().getDecorView();
        EditText box = search.findViewById(R.id.etMedicineName);
        RecyclerView results = search.findViewById(R.id.rvMedicineSearchList);
        assertEquals("No search history", text(screen, R.id.txtHistory));

        // A keyword that matches nothing: the screen's own message.
        box.setText("zzz");
        // Results arrive asynchronously, so the test waits on the label text.
        AppTestSupport.waitFor(() -> text(screen, R.id.txtHistory).equals("No search results found"));
        assertEquals(View.GONE, results.getVisibility());

        box.setText("para");
        AppTestSupport.waitFor(() -> results.getAdapter() != null);
        // "para" gives two suggestions, with Paracetamol 500mg first at product id "1".
        assertEquals(2, results.getAdapter().getItemCount());
        assertEquals("Paracetamol 500mg", text(row(results, 0), R.id.txtProductName));
        assertEquals("1", detailOpened(search, row(results, 0)));

        // The pick is kept in the history (Hawk) for the next search.
        search = openSearch();
        RecyclerView history = search.findViewById(R.id.rvSearchHistory);
        assertEquals("Search History", text(search.getWindow().getDecorView(), R.id.txtHistory));
        assertEquals(1, history.getAdapter().getItemCount());
        assertEquals("Paracetamol 500mg", text(row(history, 0), R.id.txtProductName));
        assertEquals("1", detailOpened(search, row(history, 0)));
        search.findViewById(R.id.txtClearHistory).performClick();
        assertEquals("No search history", text(search.getWindow().getDecorView(), R.id.txtHistory));
    }

    /** "care" matches 16 products: 8 suggestions, then "more" pages through all of them, past a failed page. */
    @Test
    public void moreResultsArePaged() throws Exception {
        ProductSearchActivity search = openSearch();
        RecyclerView results = search.findViewById(R.id.rvMedicineSearchList);
        ((EditText) search.findViewById(R.id.etMedicineName)).setText("care");
        AppTestSupport.waitFor(() -> results.getAdapter() != null);
        // Only 8 of the 16 matches are shown as suggestions.
        assertEquals(8, results.getAdapter().getItemCount());
        search.findViewById(R.id.txtMoreSearch).performClick();
        // The "more" Intent is captured before the box is emptied.
        Intent next = shadowOf(search).getNextStartedActivity();
        // Emptying the box hides the results and "more" again.
        ((EditText) search.findViewById(R.id.etMedicineName)).setText("");
        // Emptying the box hides both views at once, with no waiting.
        assertEquals(View.GONE, results.getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.txtMoreSearch).getVisibility());

        SearchMoreProductsActivity more = Robolectric.buildActivity(SearchMoreProductsActivity.class, next).setup().get();
        assertEquals("Search for care", text(more.getWindow().getDecorView(), R.id.txtAppName));
        assertEquals(View.GONE, more.findViewById(R.id.rvAddNew).getVisibility());
        RecyclerView list = more.findViewById(R.id.rvRecyclerList);
        AppTestSupport.waitFor(() -> list.getAdapter() != null);
        // The first page holds 10 of the 16 products.
        assertEquals(10, list.getAdapter().getItemCount());
        // The list is given a real 1080x600 size and laid out, since an unmeasured RecyclerView
        // has zero size and lays out no rows to scroll.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 600);
        // The field is reassigned so tearDown stops the restarted backend, not the stopped one.
        backend = AppTestSupport.failNextPageThenRestart(list, backend);
        // After the failed page is retried, the first 10 and the remaining 6 make 16.
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 16);
    }
}
