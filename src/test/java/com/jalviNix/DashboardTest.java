/*
 * Robolectric tests of the Dashboard, each against a freshly started local backend. Each test
 * first stores a login, so Splash and the Dashboard read stored credentials, then drives the
 * screen and checks what it shows and which intent each control starts. Started activities are
 * read back from the application's shadow, which records the intents instead of launching them.
 * The expected counts, names and badge values depend on the data that backend serves.
 */
package com.jalviNix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.generalHelper.PrefsUtils;
import com.jalviNix.userActivities.*;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.PharmacyBackend;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    private PharmacyBackend backend;
    /**
     * Robolectric's application, shared by the API calls and preferences below.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Also points the app's base URL at the new backend, so each test starts with its own
        // server.
        backend = AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        // Stops the backend so the next test can start its own.
        backend.stop();
    }

    /** The launcher's way in: Splash routes a logged-in user to the Dashboard after 2 s. */
    private Dashboard openFromSplash() {
        // setup runs create, start and resume; the splash's 2 s delay is then run off on the main
        // looper's virtual clock instead of in real time.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The splash's started intent must name the Dashboard, and that same intent builds the
        // Dashboard, as a real launch would.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Dashboard.class.getName(), next.getComponent().getClassName());
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class, next).setup().get();
        RecyclerView popular = dashboard.findViewById(R.id.rvPopularProducts);
        // The popular list gets its adapter only once the dashboard reply has been handled, so a
        // non-null adapter marks the screen as loaded.
        AppTestSupport.waitFor(() -> popular.getAdapter() != null);
        return dashboard;
    }

    private static int count(Dashboard d, int id) {
        // Read after openFromSplash has waited for data, when the adapters are set.
        return ((RecyclerView) d.findViewById(id)).getAdapter().getItemCount();
    }

    private static String text(View v, int id) {
        TextView t = v.findViewById(id);
        // A hidden label reads as empty, so a badge with no count compares equal to "" whatever
        // text it still holds.
        return t.getVisibility() == View.VISIBLE ? t.getText().toString() : "";
    }

    /** Taps a drawer item and returns the intent it starts (the switch runs on its own thread). */
    private Intent drawer(Dashboard d, int itemId) {
        ShadowApplication shadowApp = shadowOf(RuntimeEnvironment.getApplication());
        // Cleared first, so an intent left from an earlier tap cannot be mistaken for this one.
        shadowApp.clearNextStartedActivities();
        ((NavigationView) d.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(itemId, 0);
        // A one-slot array lets the lambda keep the intent it finds, since a lambda cannot assign
        // a local variable.
        Intent[] started = new Intent[1];
        // Keeps draining the main looper until the item's work on the other thread has started
        // something.
        AppTestSupport.waitFor(() -> (started[0] = shadowApp.getNextStartedActivity()) != null);
        return started[0];
    }

    private Intent tap(Dashboard d, int viewId) {
        ShadowApplication shadowApp = shadowOf(RuntimeEnvironment.getApplication());
        shadowApp.clearNextStartedActivities();
        // performClick runs the handler at once on this thread, so unlike drawer there is nothing
        // to wait for, and a null result means nothing started.
        d.findViewById(viewId).performClick();
        return shadowApp.getNextStartedActivity();
    }

    @Test
    public void loggedInUserSeesTheDashboardAndItsDrawer() throws Exception {
        JSONObject user = AppTestSupport.logIn(app);
        // One product is added to the cart through the API before the Dashboard opens, which is
        // what makes the cart badge read "1".
        ApiServiceFactory.getInstance().createService(app).addToCart(user.getString("user_id"), "1", "2").execute();
        Dashboard d = openFromSplash();

        // Three banners, with one dot view per banner.
        assertEquals(3, ((ViewPager) d.findViewById(R.id.vpMedicalOffers)).getAdapter().getCount());
        assertEquals(3, ((ViewGroup) d.findViewById(R.id.llOfferImageDots)).getChildCount());
        assertEquals(5, count(d, R.id.rvCategoryList));
        assertEquals(5, count(d, R.id.rvPopularProducts));
        assertEquals(5, count(d, R.id.rvSeasonalProducts));
        assertEquals(4, count(d, R.id.rvTopSellingProducts));
        // The cart badge counts the single entry added above; the notification badge is hidden, so
        // text gives an empty string.
        assertEquals("1", text(d.getWindow().getDecorView(), R.id.txtMedicineCart));
        assertEquals("", text(d.getWindow().getDecorView(), R.id.txtNotification));
        View header = ((NavigationView) d.findViewById(R.id.nav_view)).getHeaderView(0);
        assertEquals("Demo User", text(header, R.id.txtHeaderUserName));
        assertEquals("+91 9876543210", text(header, R.id.txtHeaderUserMobile));

        // Each row pairs a drawer item id with the activity class it must start, and one loop
        // checks them all through drawer.
        Object[][] screens = {
                {R.id.nav_offer, OffersListActivity.class}, {R.id.nav_notifications, NotificationListActivity.class},
                {R.id.nav_upload_prescription, UploadPrescriptionActivity.class},
                {R.id.nav_my_prescriptions, UploadPrescriptionHistoryActivity.class}, {R.id.nav_wallet, WalletActivity.class},
                {R.id.nav_otc_and_wellness, CategoriesActivity.class}, {R.id.nav_search_and_buy_medicine, ProductSearchActivity.class},
                {R.id.nav_profile, EditProfileActivity.class}, {R.id.nav_wishlist, WishListActivity.class},
                {R.id.nav_my_orders, OrderListActivity.class}, {R.id.nav_address, AddressListActivity.class},
                {R.id.nav_request, RequestMedicineActivity.class}};
        for (Object[] s : screens) {
            assertEquals(((Class<?>) s[1]).getName(), drawer(d, (Integer) s[0]).getComponent().getClassName());
        }
        // The web pages sit beside the API path, so removing "api/" from the base URL gives their
        // root; each page item passes the full page address in its "url" extra.
        String base = backend.baseUrl().replace("api/", "");
        assertEquals(base + "pages/contact_us", drawer(d, R.id.nav_contact_us).getStringExtra("url"));
        assertEquals(base + "pages/privacy_policy", drawer(d, R.id.nav_policy).getStringExtra("url"));
        assertEquals(base + "pages/terms_condition", drawer(d, R.id.nav_tnc).getStringExtra("url"));
        assertEquals(base + "pages/faq", drawer(d, R.id.nav_faq).getStringExtra("url"));
        Intent blog = drawer(d, R.id.nav_blog);
        // Only the blog entry also checks the target class; the items above check just the extra.
        assertEquals(WebViewActivity.class.getName(), blog.getComponent().getClassName());
        assertEquals(base + "pages/blog", blog.getStringExtra("url"));

        // Share starts a chooser, and the send intent it offers is read from the chooser's
        // EXTRA_INTENT.
        Intent share = drawer(d, R.id.nav_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Here is the share content body https://play.google.com/store/apps/details?id=com.jalviNix",
                share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("market://details?id=com.jalviNix", drawer(d, R.id.nav_rating).getDataString());

        // Without a mail app, feedback starts nothing.
        ShadowApplication shadowApp = shadowOf(RuntimeEnvironment.getApplication());
        shadowApp.clearNextStartedActivities();
        ((NavigationView) d.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_feedback, 0);
        // A condition on time alone lets the feedback handler's work on the other thread run for
        // one second before the test checks that it started nothing.
        long until = System.currentTimeMillis() + 1000;
        AppTestSupport.waitFor(() -> System.currentTimeMillis() > until);
        assertNull(shadowApp.getNextStartedActivity());
        // Registering a resolver for a send intent of any type makes a mail app appear installed,
        // and the feedback intent then targets that package.
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "com.google.android.gm";
        mail.activityInfo.name = "com.google.android.gm.ComposeActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("*/*"), mail);
        Intent feedback = drawer(d, R.id.nav_feedback);
        assertEquals("com.google.android.gm", feedback.getComponent().getPackageName());
        assertEquals("support@pharmacy.example", feedback.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        assertEquals("tel:1800000000", tap(d, R.id.fbCall).getDataString());
        // The package is installed before the tap, so the chat button finds it, and the started
        // intent carries the web address as its data.
        shadowOf(app.getPackageManager()).installPackage(new android.content.pm.PackageInfo() {{ packageName = "com.whatsapp"; }});
        assertEquals("https://wa.me/1800000000", tap(d, R.id.fbWhatsup).getDataString());
    }

    /** The banners turn every 3 s (the first turn shows the first) while the Dashboard lives, and stop with it. */
    @Test
    public void theBannerCarouselStopsWithTheDashboard() throws Exception {
        AppTestSupport.logIn(app);
        // Built directly rather than through Splash, so the controller stays at hand to pause and
        // destroy the activity.
        ActivityController<Dashboard> controller = Robolectric.buildActivity(Dashboard.class).setup();
        ViewPager banners = controller.get().findViewById(R.id.vpMedicalOffers);
        AppTestSupport.waitFor(() -> banners.getAdapter() != null);
        // Six seconds is two 3 s turns; the first turn shows item 0 again, so the pager stands at
        // item 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(1, banners.getCurrentItem());
        controller.pause().stop().destroy();
        // If the timer were still running, ten more seconds would bring three more turns; the
        // pager staying at 1 shows it stopped when the activity was destroyed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(1, banners.getCurrentItem());
    }

    /** A user with no email (a Facebook login without one) must complete the profile first. */
    @Test
    public void profileDialogAsksForTheMissingEmail() throws Exception {
        // Logs in through the Facebook endpoint with several empty fields and stores only the
        // prefs that Splash and the Dashboard need, with no USER_EMAIL saved.
        JSONObject user = new JSONObject(ApiServiceFactory.getInstance().createService(app)
                .loginWithFacebook("Fb User", "", "", "android", "", "fb-1").execute().body().string())
                .getJSONObject("result");
        PrefsUtils.savePreference(app, "USER_ID", user.getString("user_id"));
        PrefsUtils.savePreference(app, "AUTH_TOKEN", user.getString("auth_token"));
        PrefsUtils.savePreference(app, "LOGIN_STATUS", "SP_TRUE");
        PrefsUtils.savePreference(app, "INTRO_SCREEN", "SP_TRUE");
        Dashboard d = openFromSplash();
        // This user's notification badge is visible and reads 1, unlike the badge in the first
        // test.
        assertEquals("1", text(d.getWindow().getDecorView(), R.id.txtNotification));

        // The latest dialog is the profile dialog the Dashboard showed on start.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Submitting with the field empty puts the error on the input layout and keeps the dialog
        // open.
        dialog.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please enter your email", ((TextInputLayout) dialog.findViewById(R.id.tilEmail)).getError().toString());

        ((TextView) dialog.findViewById(R.id.etEmail)).setText("fb@pharmacy.example");
        dialog.findViewById(R.id.btnSubmit).performClick();
        // The second submit goes to the backend, so the test waits for the dialog to close on the
        // reply; the header then shows the saved email.
        AppTestSupport.waitFor(() -> !dialog.isShowing());
        View header = ((NavigationView) d.findViewById(R.id.nav_view)).getHeaderView(0);
        assertEquals("fb@pharmacy.example", text(header, R.id.txtHeaderUserEmail));
    }
}
