/*
 * Walks from the category grid into a category's product list and through its filter panel,
 * against a locally started backend with a logged-in user. open() clicks a grid cell and builds
 * the product screen from the intent that click started. The first test applies brand, price and
 * deal filters and clears them, checking counts, the empty message and the prices on a reused
 * card. The second test checks that reaching the end of the list loads the next page, even when
 * that page's first request fails.
 */
package com.jalviNix.userActivities;

import static com.jalviNix.AppTestSupport.row;
import static com.jalviNix.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.AppTestSupport;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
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
public class CategoriesTest {

    /**
     * Not final: the paging test replaces it with the restarted backend, so tearDown stops the
     * backend that is actually running.
     */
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

    private static CategoryProductsActivityWithFilter open(CategoriesActivity categories, RecyclerView grid, int position) {
        // row() gives the cell's view; clicking it starts the product screen, which is then read
        // back from the shadow's record of started activities.
        row(grid, position).performClick();
        Intent next = shadowOf(categories).getNextStartedActivity();
        assertEquals(CategoryProductsActivityWithFilter.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(CategoryProductsActivityWithFilter.class, next).setup().get();
    }

    @Test
    public void categoryOpensItsFilteredProducts() {
        CategoriesActivity categories = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        RecyclerView grid = categories.findViewById(R.id.rvRecyclerList);
        AppTestSupport.waitFor(() -> grid.getAdapter() != null);
        // The backend serves five categories, the first being Pain relief and the fifth First aid.
        assertEquals(5, grid.getAdapter().getItemCount());
        assertEquals("Pain relief", text(row(grid, 0), R.id.txtCategoryName));
        CategoryProductsActivityWithFilter products = open(categories, grid, 0);
        // The decor view lets the View-based text() helper reach labels anywhere on the screen,
        // including the filter panel.
        View screen = products.getWindow().getDecorView();
        RecyclerView list = products.findViewById(R.id.rvRecyclerList);
        RecyclerView brands = products.findViewById(R.id.rvBrand);
        RecyclerView deals = products.findViewById(R.id.rvSpecialDeal);
        // Both the product list and the brand list must be filled before the filter is used.
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() > 0 && brands.getAdapter() != null);
        assertEquals(4, list.getAdapter().getItemCount());
        // 25 and 81 are the lowest and highest product prices in this category, and the price
        // labels start at those bounds.
        assertEquals("25", text(screen, R.id.txtMinPrice));
        assertEquals("81", text(screen, R.id.txtMaxPrice));

        // Brand "Acme Pharma" from 26 up: only Paracetamol 500mg (27) is left, Ibuprofen (25) is not.
        products.findViewById(R.id.img_filter).performClick();
        assertEquals("Acme Pharma", text(row(brands, 0), R.id.cb_BrandName));
        row(brands, 0).performClick();
        ((CrystalRangeSeekbar) products.findViewById(R.id.cr_price)).setMinStartValue(26).setMaxStartValue(81).apply();
        assertEquals("26", text(screen, R.id.txtMinPrice));
        products.findViewById(R.id.btnApply).performClick();
        // Nothing is filtered until Apply; the brand and the price bound together leave one
        // product.
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Paracetamol 500mg", text(row(list, 0), R.id.txtProductName));

        // Clear brings all four back; the deal "Buy more save more" holds only Ibuprofen.
        products.findViewById(R.id.btnClear).performClick();
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("Buy more save more", text(row(deals, 1), R.id.cb_specialDeals));
        // After Clear, no brand is selected, so only the deal filter is active here.
        row(deals, 1).performClick();
        products.findViewById(R.id.btnApply).performClick();
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Ibuprofen 400mg", text(row(list, 0), R.id.txtProductName));

        // No match at all: the screen's own message.
        row(brands, 1).performClick();
        // Brand row 1 is added on top of the selected deal; the two share no product, so the list
        // is hidden and txtError shows instead.
        products.findViewById(R.id.btnApply).performClick();
        AppTestSupport.waitFor(() -> list.getVisibility() == View.GONE);
        assertEquals("No products found", text(screen, R.id.txtError));

        // Clear again: the first card, which last showed Ibuprofen at one price, shows
        // Paracetamol's old price and discount again.
        products.findViewById(R.id.btnClear).performClick();
        // Waits for the list to be visible again as well as refilled, since the empty result had
        // hidden it.
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 4 && list.getVisibility() == View.VISIBLE);
        // The price view must be visible again on a card that was last bound while another product
        // was showing.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.txtProductPrice).getVisibility());
        assertEquals("\u20b930.00", text(row(list, 0), R.id.txtProductPrice));
    }

    /**
     * First aid holds 11 products: a page of 10, and the 11th once the list is scrolled to its end,
     * also when that page's first request fails.
     */
    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        CategoriesActivity categories = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        RecyclerView grid = categories.findViewById(R.id.rvRecyclerList);
        AppTestSupport.waitFor(() -> grid.getAdapter() != null);
        assertEquals("First aid", text(row(grid, 4), R.id.txtCategoryName));
        CategoryProductsActivityWithFilter products = open(categories, grid, 4);
        RecyclerView list = products.findViewById(R.id.rvRecyclerList);
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Only the first page of ten arrives when the screen opens.
        assertEquals(10, list.getAdapter().getItemCount());
        // A fixed 1080 by 600 size lets the list lay out its rows, so it has an end to scroll to.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 600);

        // The next page fails: the ten stay listed, and the retry asks for that page again.
        backend = AppTestSupport.failNextPageThenRestart(list, backend);
        // Eleven rows means the retried page added the one remaining product, at index 10.
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 11);
        assertEquals("Digital Thermometer", text(row(list, 10), R.id.txtProductName));
    }
}
