/*
 * Shows the signed-in user's home screen: a rotating banner pager with dot indicators, category
 * and product rows, shortcut buttons, a navigation drawer with an animated header, and an in-app
 * update check. onCreate builds the views and listeners, while data arrives through loadDashboard,
 * which refreshData and the swipe-to-refresh gesture start when the network is available. A
 * successful load fills the rows and saves server-sent contact, page and user details as
 * PrefsUtils preferences. It then refreshes the drawer header and toolbar badges and may open a
 * non-cancelable profile dialog. Other handlers read those preferences later, so the keys tie the
 * load step to the drawer pages, the call and chat buttons and the header. Logout clears
 * preferences and restarts at LoginActivity in a new task.
 */
package com.jalviNix;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import com.google.android.material.navigation.NavigationView;
import com.jalviNix.adapters.DashboardCategoryAdapter;
import com.jalviNix.adapters.DashboardOptionAdapter;
import com.jalviNix.adapters.ProductAdapter;
import com.jalviNix.adapters.SafeFragmentPagerAdapter;
import com.jalviNix.api.ApiCallback;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.databinding.DashboardDrawerBindingBase;
import com.jalviNix.databinding.DialogUserDetailsBinding;
import com.jalviNix.databinding.ToolbarBinding;
import com.jalviNix.fragments.BannerFragment;
import com.jalviNix.generalHelper.AnalyticsLogger;
import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.generalHelper.DialogUtils;
import com.jalviNix.generalHelper.MessageUtils;
import com.jalviNix.generalHelper.PrefsUtils;
import com.jalviNix.generalHelper.RecyclerViewLayouts;
import com.jalviNix.generalHelper.ValidationUtils;
import com.jalviNix.medicineReminder.activities.ReminderActivity;
import com.jalviNix.models.LoginResultInfo;
import com.jalviNix.models.ProductInfo;
import com.jalviNix.models.UserDetail;
import com.jalviNix.models.dashbaord.DashboardBanner;
import com.jalviNix.models.dashbaord.DashboardCategoryList;
import com.jalviNix.models.dashbaord.DashboardInfo;
import com.jalviNix.models.dashbaord.DetailsInfo;
import com.jalviNix.userActivities.AddressListActivity;
import com.jalviNix.userActivities.AskPharmacistActivity;
import com.jalviNix.userActivities.CategoriesActivity;
import com.jalviNix.userActivities.CategoryProductsActivityWithFilter;
import com.jalviNix.userActivities.EditProfileActivity;
import com.jalviNix.userActivities.LoginActivity;
import com.jalviNix.userActivities.NotificationListActivity;
import com.jalviNix.userActivities.OffersListActivity;
import com.jalviNix.userActivities.OrderListActivity;
import com.jalviNix.userActivities.PrescriptionNotRequiredActivity;
import com.jalviNix.userActivities.ProductDetailActivity;
import com.jalviNix.userActivities.ProductListActivity;
import com.jalviNix.userActivities.ProductSearchActivity;
import com.jalviNix.userActivities.RefillOrderListActivity;
import com.jalviNix.userActivities.RequestMedicineActivity;
import com.jalviNix.userActivities.ResetPasswordActivity;
import com.jalviNix.userActivities.UploadPrescriptionActivity;
import com.jalviNix.userActivities.UploadPrescriptionHistoryActivity;
import com.jalviNix.userActivities.WalletActivity;
import com.jalviNix.userActivities.WebViewActivity;
import com.jalviNix.userActivities.WishListActivity;
import com.jalviNix.listeners.CategoryClickListener;
import com.jalviNix.listeners.ProductClickListener;

import java.util.ArrayList;
import java.util.List;

public class Dashboard extends BaseActivity implements View.OnClickListener {
    /**
     * This activity itself, assigned first in initViews; every handler and API call passes it, so
     * nothing may read it before initViews runs.
     */
    private Context context;
    /**
     * Page the banner timer moves to on its next finish; reset to 0 by each loadDashboard and
     * overwritten with whatever page the user selects.
     */
    private int bannerIndex = 0;
    /**
     * The most recent dialog from showProfileDialog; updateProfile dismisses it after a successful
     * save.
     */
    private Dialog profileDialog;
    /**
     * Built once by startBannerTimer and cancelled in onCleanup.
     */
    private CountDownTimer bannerTimer;
    /**
     * Drawer header views looked up in setupNavigationDrawer; updateNavHeader and updateProfile
     * write to them, so they are null until that setup has run.
     */
    private TextView headerUserName, headerUserMobile, headerUserEmail;
    private NavigationView navigationView;
    /**
     * Banner list from the latest successful load, replaced by each load even when the new value
     * is null.
     */
    private List<DashboardBanner> banners;
    /**
     * Category list from the latest successful load, replaced the same way as banners.
     */
    private List<DashboardCategoryList> categories;
    /**
     * Created by setupInAppUpdate; the install listener, its snackbar action and onCleanup all
     * check it for null because it is not set until initViews reaches that call.
     */
    private AppUpdateManager appUpdateManager;
    private DashboardDrawerBindingBase binding;
    /**
     * Binding of the profile dialog last shown; updateProfile reads the name and email fields from
     * it, so showProfileDialog must have run first.
     */
    private DialogUserDetailsBinding profileBinding;
    /**
     * States other than DOWNLOADED and INSTALLED are only logged with their number. The snackbar
     * action runs later, on tap, so it checks appUpdateManager again at that time.
     */
    private InstallStateUpdatedListener installStateListener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(InstallState state)
        {
            if (state.installStatus() == InstallStatus.DOWNLOADED)
            {
                // On DOWNLOADED, a snackbar anchored on the llUploadPrescription view offers an
                // install action whose tap calls completeUpdate.
                MessageUtils.showSnackbar(context, findViewById(R.id.llUploadPrescription), getString(R.string.message_app_has_been_downloaded), getString(R.string.str_install), () -> {
                    if (appUpdateManager != null)
                        appUpdateManager.completeUpdate();
                });
            }
            else if (state.installStatus() == InstallStatus.INSTALLED)
            {
                // Once installed, the listener removes itself so no later state changes reach it.
                if (appUpdateManager != null)
                    appUpdateManager.unregisterListener(installStateListener);
            } else
                MessageUtils.logMessage(getString(R.string.installstateupdatedlistener_state) + state.installStatus());
        }
    };

    /**
     * Maps the option row's adapter positions to screens: 0 opens refill orders, 1 the reminder
     * screen and 2 the pharmacist question screen; any other position does nothing, so the order
     * must match the items DashboardOptionAdapter shows.
     */
    private DashboardOptionAdapter.DashboardOptionListener optionClickListener = new DashboardOptionAdapter.DashboardOptionListener() {
        @Override
        public void onOptionClick(int position) {
            switch (position) {
                case 0: {
                    openRefillOrders();
                    break;
                }
                case 1: {
                    startActivity(new Intent(context, ReminderActivity.class));
                    break;
                }
                case 2: {
                    startActivity(new Intent(context, AskPharmacistActivity.class));
                    break;
                }
            }
        }
    };
    /**
     * Eight gradient directions, each turned 45 degrees from the one before; setupNavigationDrawer
     * makes each one a frame of the header animation, so the gradient appears to rotate.
     */
    private GradientDrawable.Orientation[] gradientOrientations = {GradientDrawable.Orientation.TOP_BOTTOM,
            GradientDrawable.Orientation.TR_BL,
            GradientDrawable.Orientation.RIGHT_LEFT,
            GradientDrawable.Orientation.BR_TL,
            GradientDrawable.Orientation.BOTTOM_TOP,
            GradientDrawable.Orientation.BL_TR,
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.Orientation.TL_BR};
    /**
     * Opens the product detail screen with the tapped product's id and name as extras; the
     * popular, top-selling and seasonal rows built in loadDashboard all share this listener.
     */
    private ProductClickListener productClickListener = new ProductClickListener() {
        @Override
        public void onProductClick(ProductInfo product) {
            startActivity(new Intent(context, ProductDetailActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_product_id), product.getProductId())
                    .putExtra(getString(R.string.bundle_key_pass_product_name), product.getProductName()));
        }
    };
    /**
     * Handles drawer item taps: every item except logout is started on a new thread after a 220 ms
     * pause, logout is decided on the calling thread, and the drawer is closed right away for
     * every item.
     */
    private NavigationView.OnNavigationItemSelectedListener navigationItemListener = new NavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            int id = item.getItemId();

            // The thread sleeps before its switch, so closeDrawer below is called before any new
            // screen starts; the switch sits in finally so it still runs if the sleep throws.
            new Thread(() -> {
                try {
                    SystemClock.sleep(220L);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // There is no nav_logout case here, so a logout tap only reaches the check
                    // after the thread starts; ids without a case do nothing in the thread.
                    switch (id) {
                        case R.id.nav_offer: {
                            startActivity(new Intent(context, OffersListActivity.class));
                            break;
                        }
                        case R.id.nav_notifications: {
                            startActivity(new Intent(context, NotificationListActivity.class));
                            break;
                        }
                        case R.id.nav_upload_prescription: {
                            openUploadPrescription();
                            break;
                        }
                        case R.id.nav_my_prescriptions: {
                            startActivity(new Intent(context, UploadPrescriptionHistoryActivity.class));
                            break;
                        }
                        case R.id.nav_wallet: {
                            startActivity(new Intent(context, WalletActivity.class));
                            break;
                        }
                        case R.id.nav_otc_and_wellness: {
                            openCategories();
                            break;
                        }
                        case R.id.nav_search_and_buy_medicine: {
                            openProductSearch();
                            break;
                        }
                        case R.id.nav_profile: {
                            startActivity(new Intent(context, EditProfileActivity.class));
                            break;
                        }
                        case R.id.nav_reset_password: {
                            startActivity(new Intent(context, ResetPasswordActivity.class));
                            break;
                        }
                        case R.id.nav_wishlist: {
                            startActivity(new Intent(context, WishListActivity.class));
                            break;
                        }
                        case R.id.nav_my_orders: {
                            startActivity(new Intent(context, OrderListActivity.class));
                            break;
                        }
                        case R.id.nav_address: {
                            // This is the only destination given a boolean extra, true under the
                            // from-dashboard key.
                            startActivity(new Intent(context, AddressListActivity.class).putExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page),true));
                            break;
                        }
                        case R.id.nav_request: {
                            startActivity(new Intent(context, RequestMedicineActivity.class));
                            break;
                        }
                        case R.id.nav_contact_us: {
                            // Contact us, blog, privacy policy, terms and FAQ all open
                            // WebViewActivity with the URL saved by loadDashboard under "url" and
                            // a title string under "link"; before a load has stored the key, the
                            // URL is whatever PrefsUtils returns for a missing key.
                            startActivity(new Intent(context, WebViewActivity.class).putExtra("url", PrefsUtils.getPreference(context, "APP_CONTACT_US")).putExtra("link",getString(R.string.contact_us)));
                            break;
                        }
                        case R.id.nav_share: {
                            // The shared text ends with a Play Store listing link built from this
                            // app's own package name, so it follows whichever package is
                            // installed.
                            String shareBody = "Here is the share content body https://play.google.com/store/apps/details?id=" + getPackageName();
                            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                            sharingIntent.setType("text/plain");
                            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_app));
                            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                            // createChooser shows a picker on each share instead of using a
                            // default share target.
                            startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share_app)));
                            break;
                        }
                        case R.id.nav_rating: {
                            String packageName = getPackageName();
                            try {
                                // The market scheme opens a store app directly; when no activity
                                // handles it, ActivityNotFoundException falls through to the same
                                // listing over https, which a browser can open.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                            } catch (android.content.ActivityNotFoundException anfe) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                            }
                            break;
                        }
                        case R.id.nav_blog: {

                            startActivity(new Intent(context, WebViewActivity.class).putExtra("url",PrefsUtils.getPreference(context,"APP_BLOG")).putExtra("link",getString(R.string.blog)));
                            break;
                        }
                        case R.id.nav_policy: {

                            startActivity(new Intent(context, WebViewActivity.class).putExtra("url",PrefsUtils.getPreference(context,"APP_PRIVACY_POLICY")).putExtra("link",getString(R.string.private_policy)));
                            break;
                        }
                        case R.id.nav_tnc: {

                            startActivity(new Intent(context, WebViewActivity.class).putExtra("url",PrefsUtils.getPreference(context,"APP_TERMS_CONDITIONS")).putExtra("link",getString(R.string.term_conditions)));
                            break;
                        }
                        case R.id.nav_faq: {

                            startActivity(new Intent(context, WebViewActivity.class).putExtra("url",PrefsUtils.getPreference(context,"APP_AFQ")).putExtra("link",getString(R.string.faq)));
                            break;
                        }
                        case R.id.nav_feedback: {
                            // Feedback does nothing unless loadDashboard has stored a client
                            // email. Among the activities that accept ACTION_SEND, any whose
                            // package name contains android.gm becomes the target; with more than
                            // one match, the last one wins; with none, nothing is started.
                            String clientEmail = PrefsUtils.getPreference(context, "CLIENT_EMAIL");
                            if (!TextUtils.isEmpty(clientEmail)) {

                                final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                                final PackageManager pm = getPackageManager();
                                final Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                                // The query uses a wildcard type so that activities accepting any
                                // ACTION_SEND are listed; the chosen component is then sent the
                                // narrower message/rfc822 type with the address, text and subject.
                                sendIntent.setType("*/*");
                                final List<ResolveInfo> activities = pm.queryIntentActivities(sendIntent, 0);
                                ResolveInfo ri = null;
                                for (int i = 0; i < activities.size(); i++) {
                                    ri = activities.get(i);
                                    if (ri.activityInfo.packageName.contains("android.gm")) {
                                        emailIntent.setComponent(new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name));
                                        emailIntent.setAction(Intent.ACTION_SEND);
                                        // EXTRA_EMAIL takes an array of recipients; here it holds
                                        // only the stored client email.
                                        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{clientEmail});
                                        emailIntent.setType("message/rfc822");
                                        emailIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.feedback_intent_text));
                                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_intent_subject));
                                    }
                                }
                                if (emailIntent.getComponent() != null)
                                    startActivity(emailIntent);
                            }
                            break;
                        }
                    }
                }
            }).start();

            // Logout needs a dialog, so it runs on the calling thread: online, the user confirms
            // and logout() tells the server first; offline, redirectToLogin clears local state
            // without any server call.
            if (id == R.id.nav_logout) {
                if (CommonUtils.isNetworkAvailable(context)) {
                    DialogUtils.showConfirmDialog(getString(R.string.logout),
                            getString(R.string.are_you_sure_you_want_to_logout_from_this_app),
                            getString(R.string.logout), getString(R.string.no), context,
                            agree -> {
                                if (agree) {
                                    logout();
                                }
                            });
                } else {
                    redirectToLogin();
                }
            }

            // Runs for every item, including logout, without waiting for the thread.
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            // Returning true marks the tapped item as selected in the drawer.
            return true;
        }
    };

    /**
     * Used by option position 0; the fbRefill button builds the same intent inline.
     */
    private void openRefillOrders() {
        startActivity(new Intent(context, RefillOrderListActivity.class));
    }

    /**
     * Both flags are sent as empty strings; onClick's search case and the category listener send
     * the same pair.
     */
    private void openProductSearch() {
        startActivity(new Intent(context, ProductSearchActivity.class)
                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), "")
                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), ""));
    }

    private void openUploadPrescription() {
        startActivity(new Intent(context, UploadPrescriptionActivity.class));
    }

    /**
     * Fetches the dashboard for the stored USER_ID and, on success, fills each section only when
     * its list is non-null and non-empty, then saves header details, refreshes the drawer header
     * and toolbar badges and checks the profile. Sections are only ever switched to visible here,
     * so a later load with an empty list leaves the views and adapter of an earlier one in place.
     */
    private void loadDashboard() {
        // Resetting before the request makes the banner timer's next step go to the first page of
        // the list about to load.
        bannerIndex = 0;
        ApiServiceFactory.getInstance()
                .createService(context)
                .getDashboard(PrefsUtils.getPreference(context, "USER_ID"))
                .enqueue(new ApiCallback<DashboardInfo>(context) {
                    @Override
                    public void onSuccess(DashboardInfo data) {

                        // banners
                        banners = data.getDashboardBanner();
                        // Banners go through showBanners, which builds pages, dots and the
                        // auto-advance timer together.
                        if (banners != null && !banners.isEmpty()) {
                            binding.dashboardContent.vpMedicalOffers.setVisibility(View.VISIBLE);
                            binding.dashboardContent.llOfferImageDots.setVisibility(View.VISIBLE);
                            binding.dashboardContent.llOfferImageDots.setVisibility(View.VISIBLE);
                            showBanners(banners);
                        }

                        // categories
                        categories = data.getDashboardCategoryList();
                        if (categories != null && !categories.isEmpty()) {
                            binding.dashboardContent.llProductCategories.setVisibility(View.VISIBLE);
                            // Each load builds new adapters from the fresh lists instead of
                            // updating the old ones.
                            binding.dashboardContent.rvCategoryList.setAdapter(new DashboardCategoryAdapter(context, categories, categoryClickListener));
                        }

                        // popular products
                        List<ProductInfo> list = data.getPopularProduct();
                        if (list != null && !list.isEmpty()) {
                            binding.dashboardContent.llPopularProducts.setVisibility(View.VISIBLE);
                            binding.dashboardContent.rvPopularProducts.setAdapter(new ProductAdapter(context, list, productClickListener));
                        }

                        // top selling products
                        list = data.getTopSellingProduct();
                        if (list != null && !list.isEmpty()) {
                            binding.dashboardContent.llTopSellingProducts.setVisibility(View.VISIBLE);
                            binding.dashboardContent.rvTopSellingProducts.setAdapter(new ProductAdapter(context, list, productClickListener));
                        }

                        // seasonal products
                        list = data.getSeasonalProductList();
                        if (list != null && !list.isEmpty()) {
                            binding.dashboardContent.llSeasonalProducts.setVisibility(View.VISIBLE);
                            binding.dashboardContent.rvSeasonalProducts.setAdapter(new ProductAdapter(context, list, productClickListener));
                        }

                        // header_details
                        DetailsInfo headerDetails = data.getDetailsInfo();
                        // A field is saved only when the server sends a non-empty value, so an
                        // empty or missing field keeps the stored value instead of clearing it.
                        // The preference keys must match their readers: the drawer pages read
                        // APP_CONTACT_US, APP_PRIVACY_POLICY, APP_TERMS_CONDITIONS, APP_AFQ and APP_BLOG,
                        // feedback reads CLIENT_EMAIL, fbCall reads CLIENT_NUMBER, the WhatsApp
                        // button reads CLIENT_WHATSAPP, and updateNavHeader and
                        // checkProfileComplete read the USER_ keys.
                        if (headerDetails != null) {
                            String CLIENT_NAME = headerDetails.getClientName();
                            if (!TextUtils.isEmpty(CLIENT_NAME)) {
                                PrefsUtils.savePreference(context, "CLIENT_NAME", CLIENT_NAME);
                            }

                            String CLIENT_EMAIL = headerDetails.getClientEmail();
                            if (!TextUtils.isEmpty(CLIENT_EMAIL)) {
                                PrefsUtils.savePreference(context, "CLIENT_EMAIL", CLIENT_EMAIL);
                            }

                            String CLIENT_NUMBER = headerDetails.getClientMobile();
                            if (!TextUtils.isEmpty(CLIENT_NUMBER)) {
                                PrefsUtils.savePreference(context, "CLIENT_NUMBER", CLIENT_NUMBER);
                            }

                            String CLIENT_WHATS_APP_NUMBER = headerDetails.getClientWhatsapp();
                            if (!TextUtils.isEmpty(CLIENT_WHATS_APP_NUMBER)) {
                                PrefsUtils.savePreference(context, "CLIENT_WHATSAPP", CLIENT_WHATS_APP_NUMBER);
                            }

                            String CLIENT_ADDRESS = headerDetails.getClientAddress();
                            if (!TextUtils.isEmpty(CLIENT_ADDRESS)) {
                                PrefsUtils.savePreference(context, "CLIENT_ADDRESS", CLIENT_ADDRESS);
                            }

                            String USER_FIRST_NAME = headerDetails.getName();
                            if (!TextUtils.isEmpty(USER_FIRST_NAME)) {
                                PrefsUtils.savePreference(context, "USER_FIRST_NAME", USER_FIRST_NAME);
                            }

                            String USER_MOBILE = headerDetails.getUserMobile();
                            if (!TextUtils.isEmpty(USER_MOBILE)) {
                                PrefsUtils.savePreference(context, "USER_MOBILE", USER_MOBILE);
                            }

                            String USER_PROFILE = headerDetails.getProfileImage();
                            if (!TextUtils.isEmpty(USER_PROFILE)) {
                                PrefsUtils.savePreference(context, "USER_PROFILE", USER_PROFILE);
                            }

                            String USER_EMAIL = headerDetails.getEmail();
                            if (!TextUtils.isEmpty(USER_EMAIL)) {
                                PrefsUtils.savePreference(context, "USER_EMAIL", USER_EMAIL);
                            }

                            String USER_CITY = headerDetails.getCity();
                            if (!TextUtils.isEmpty(USER_CITY)) {
                                PrefsUtils.savePreference(context, "USER_CITY", USER_CITY);
                            }

                            String CART_TOTAL = headerDetails.getCartCount();
                            if (!TextUtils.isEmpty(CART_TOTAL)) {
                                PrefsUtils.savePreference(context, "CART_TOTAL", CART_TOTAL);
                            }

                            String TOTAL_NOTIFICATION = headerDetails.getNotificationCount();
                            if (!TextUtils.isEmpty(TOTAL_NOTIFICATION)) {
                                PrefsUtils.savePreference(context, "TOTAL_NOTIFICATION", TOTAL_NOTIFICATION);
                            }

                            String WISH_TOTAL = headerDetails.getWishlistCount();
                            if (!TextUtils.isEmpty(WISH_TOTAL)) {
                                PrefsUtils.savePreference(context, "WISH_TOTAL", WISH_TOTAL);
                            }
                            String APP_AFQ = headerDetails.getFaq();
                            if (!TextUtils.isEmpty(APP_AFQ)) {
                                PrefsUtils.savePreference(context, "APP_AFQ", APP_AFQ);
                            }
                            String APP_ABOUT_US = headerDetails.getAboutUs();
                            if (!TextUtils.isEmpty(APP_ABOUT_US)) {
                                PrefsUtils.savePreference(context, "APP_ABOUT_US", APP_ABOUT_US);
                            }
                            String APP_PRIVACY_POLICY = headerDetails.getPrivacyPolicy();
                            if (!TextUtils.isEmpty(APP_PRIVACY_POLICY)) {
                                PrefsUtils.savePreference(context, "APP_PRIVACY_POLICY", APP_PRIVACY_POLICY);
                            }
                            String APP_TERMS_CONDITIONS = headerDetails.getTermsCondition();
                            if (!TextUtils.isEmpty(APP_TERMS_CONDITIONS)) {
                                PrefsUtils.savePreference(context, "APP_TERMS_CONDITIONS", APP_TERMS_CONDITIONS);
                            }
                            String APP_REFUND_POLICY = headerDetails.getRefundPolicy();
                            if (!TextUtils.isEmpty(APP_REFUND_POLICY)) {
                                PrefsUtils.savePreference(context, "APP_REFUND_POLICY", APP_REFUND_POLICY);
                            }
                            String APP_RETURN_POLICY = headerDetails.getReturnPolicy();
                            if (!TextUtils.isEmpty(APP_RETURN_POLICY)) {
                                PrefsUtils.savePreference(context, "APP_RETURN_POLICY", APP_RETURN_POLICY);
                            }
                            String APP_CONTACT_US = headerDetails.getContactUs();
                            if (!TextUtils.isEmpty(APP_CONTACT_US)) {
                                PrefsUtils.savePreference(context, "APP_CONTACT_US", APP_CONTACT_US);
                            }
                            String APP_BLOG = headerDetails.getBlog();
                            if (!TextUtils.isEmpty(APP_BLOG)) {
                                PrefsUtils.savePreference(context, "APP_BLOG", APP_BLOG);
                            }
                        }

                        // navigationView is set in setupNavigationDrawer during onCreate; the
                        // check keeps the header update from running before that.
                        if (navigationView != null) {
                            updateNavHeader();
                        }

                        // update total cart count
                        updateCartCount(binding.dashboardContent.contentToolbarInclude.cartText);

                        // update total notification count
                        updateNotificationCount(binding.dashboardContent.contentToolbarInclude.notificationText);

                        // Runs after the preferences above are saved, so the profile check sees
                        // any name and email the server just sent.
                        checkProfileComplete();
                    }

                    @Override
                    public void onError(String message) {
                        // A token mismatch forces a logout; any other error is only logged, so the
                        // screen keeps whatever it already shows.
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            CommonUtils.forceLogout(context);
                        } else {
                            MessageUtils.logMessage(message);
                        }
                    }
                });
    }

    /**
     * Calls the server logout with the stored USER_ID behind a progress dialog; only on success
     * does redirectToLogin clear local data, while on error the user stays signed in and sees the
     * message in an alert.
     */
    private void logout() {
        showProgressDialog(getString(R.string.str_requesting), true);
        ApiServiceFactory.getInstance()
                .createService(context)
                .logout(PrefsUtils.getPreference(context, "USER_ID"))
                .enqueue(new ApiCallback<ArrayList<LoginResultInfo>>(context) {
                    @Override
                    public void onSuccess(ArrayList<LoginResultInfo> list) {
                        hideProgressDialog();
                        redirectToLogin();
                    }

                    @Override
                    public void onError(String message) {
                        hideProgressDialog();
                        DialogUtils.showAlert(context, message);
                    }
                });
    }

    /**
     * Sends the dialog's trimmed name and email with the stored mobile and a country code read
     * from the intent that started this activity. On success it reads only the first element of
     * the returned list, so the response must hold at least one user; it saves name, email and
     * mobile, updates the header and closes the dialog.
     */
    private void updateProfile() {
        showProgressDialog("Updating", true);
        ApiServiceFactory.getInstance()
                .createService(context)
                .editProfile(PrefsUtils.getPreference(context, "USER_ID"),
                        profileBinding.etName.getText().toString().trim(),
                        profileBinding.etEmail.getText().toString().trim(), PrefsUtils.getPreference(context, "USER_MOBILE"), getIntent().getStringExtra(getString(R.string.bundle_key_pass_country_code)))
                .enqueue(new ApiCallback<List<UserDetail>>(context) {
                    @Override
                    public void onSuccess(List<UserDetail> data) {
                        hideProgressDialog();

                        // After these saves, checkProfileComplete finds USER_FIRST_NAME and
                        // USER_EMAIL set on the next load as long as the server returned non-empty
                        // values, so the dialog does not come back.
                        PrefsUtils.savePreference(context, "USER_FIRST_NAME", data.get(0).getFname());
                        PrefsUtils.savePreference(context, "USER_EMAIL", data.get(0).getEmail());
                        PrefsUtils.savePreference(context, "USER_MOBILE", data.get(0).getMobile());
                        headerUserName.setText(data.get(0).getFname());
                        headerUserEmail.setText(data.get(0).getEmail());

                        headerUserName.setVisibility(View.VISIBLE);
                        headerUserEmail.setVisibility(View.VISIBLE);
                        profileDialog.dismiss();
                    }

                    @Override
                    public void onError(String message) {
                        hideProgressDialog();
                        // Same token rule as loadDashboard, but any other error is shown as a
                        // toast here while the dialog stays open.
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            CommonUtils.forceLogout(context);
                        } else {
                            MessageUtils.showToast(context, message);
                        }
                    }
                });
    }

    /**
     * Each view registered here reaches onClick, which dispatches on the view id; a view whose id
     * has no case there does nothing on tap.
     */
    private void setListeners() {
        binding.dashboardContent.llSearchMedicine.setOnClickListener(this);
        binding.dashboardContent.btnUploadPrescription.setOnClickListener(this);
        binding.dashboardContent.fbWhatsup.setOnClickListener(this);
        binding.dashboardContent.fbAsk.setOnClickListener(this);
        binding.dashboardContent.fbReminder.setOnClickListener(this);
        binding.dashboardContent.fbReqMedicine.setOnClickListener(this);
        binding.dashboardContent.fbCall.setOnClickListener(this);
        binding.dashboardContent.fbRefill.setOnClickListener(this);
        binding.dashboardContent.txtPrescriptionRequired.setOnClickListener(this);
        binding.dashboardContent.llNotUploadPrescription.setOnClickListener(this);
        binding.dashboardContent.llUploadPrescription.setOnClickListener(this);
        binding.dashboardContent.txtPopularSeeAll.setOnClickListener(this);
        binding.dashboardContent.txtSeasonalSeeAll.setOnClickListener(this);
        binding.dashboardContent.txtTopSellingSeeAll.setOnClickListener(this);
        binding.dashboardContent.txtCategoryAll.setOnClickListener(this);
        binding.dashboardContent.contentToolbarInclude.searchContainer.setOnClickListener(this);

        // Online, the refresh enqueues loadDashboard and stops the spinner at once without waiting
        // for the reply; offline, it only stops the spinner.
        binding.dashboardContent.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (CommonUtils.isNetworkAvailable(context)) {
                loadDashboard();
                if (binding.dashboardContent.swipeRefreshLayout.isRefreshing())
                    binding.dashboardContent.swipeRefreshLayout.setRefreshing(false);
            } else if (binding.dashboardContent.swipeRefreshLayout.isRefreshing())
                binding.dashboardContent.swipeRefreshLayout.setRefreshing(false);
        });

        // Keeps the dots and the timer in step with manual swipes: the selected page becomes
        // bannerIndex and only its dot is selected. This relies on addBannerDots adding exactly
        // one dot per banner in page order.
        binding.dashboardContent.vpMedicalOffers.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                bannerIndex = position;
                // Example: with three dots and position 1, child 1 is selected and children 0 and
                // 2 are cleared.
                for (int i = 0; i < binding.dashboardContent.llOfferImageDots.getChildCount(); i++) {
                    if (i == position) {
                        binding.dashboardContent.llOfferImageDots.getChildAt(i).setSelected(true);
                    } else {
                        binding.dashboardContent.llOfferImageDots.getChildAt(i).setSelected(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });
    }

    /**
     * Wires the toolbar's drawer toggle and the item listener, finds the header views and gives
     * the header layout a looping gradient animation; it must run before updateNavHeader or
     * updateProfile touch the header fields.
     */
    private void setupNavigationDrawer() {
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.dashboardContent.contentToolbarInclude.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        // syncState sets the toggle icon to match the drawer's current open or closed state; the
        // drawer listener keeps it matched afterwards.
        toggle.syncState();
        binding.navigationView.setNavigationItemSelectedListener(navigationItemListener);

        navigationView = findViewById(R.id.nav_view);
        View headerView = navigationView.getHeaderView(0);
        headerUserName = headerView.findViewById(R.id.txtHeaderUserName);
        headerUserMobile = headerView.findViewById(R.id.txtHeaderUserMobile);
        headerUserEmail = headerView.findViewById(R.id.txtHeaderUserEmail);
        LinearLayout linearLayout = headerView.findViewById(R.id.linearLayout);
        // One frame per orientation at 3500 ms each, so a pass over the eight frames takes 28000
        // ms; fades of 2500 ms in and 4500 ms out blend each frame into the next, and an
        // AnimationDrawable not set to one-shot repeats the pass.
        AnimationDrawable animationDrawable = new AnimationDrawable();
        for (GradientDrawable.Orientation orientation : gradientOrientations) {
            animationDrawable.addFrame(createGradient(orientation), 3500);
        }
        animationDrawable.setEnterFadeDuration(2500);
        animationDrawable.setExitFadeDuration(4500);
        linearLayout.setBackground(animationDrawable);
        animationDrawable.start();
    }

    /**
     * Rebuilds the header text from stored preferences alone, with no network call. Name and email
     * views are only made visible, never hidden, so an empty value leaves the earlier text in
     * place; any exception is printed and the rest of the update is skipped.
     */
    private void updateNavHeader() {
        try {
            String userFirstName = "";
            if (!TextUtils.isEmpty(PrefsUtils.getPreference(context, "USER_FIRST_NAME"))) {
                userFirstName = PrefsUtils.getPreference(context, "USER_FIRST_NAME");
            }
            String userLastName = "";
            if (!TextUtils.isEmpty(PrefsUtils.getPreference(context, "USER_LAST_NAME"))) {
                userLastName = PrefsUtils.getPreference(context, "USER_LAST_NAME");
            }
            if (!TextUtils.isEmpty(userFirstName) || !TextUtils.isEmpty(userLastName)) {
                headerUserName.setVisibility(View.VISIBLE);
                // Example: first name A with no last name gives "A " with a trailing space, since
                // the format always puts a space between the two parts.
                headerUserName.setText(String.format("%s %s", userFirstName, userLastName));
            }

            String userEmail = PrefsUtils.getPreference(context, "USER_EMAIL");
            if (!TextUtils.isEmpty(userEmail)) {
                headerUserEmail.setVisibility(View.VISIBLE);
                headerUserEmail.setText(userEmail);
            }

            String countryCode = "";
            if (!TextUtils.isEmpty(PrefsUtils.getPreference(context, "COUNTRY_CODE"))) {
                // Example: COUNTRY_CODE 44 and USER_MOBILE 12345 show "+44 12345"; with neither
                // stored, the text is a single space.
                countryCode = "+"+PrefsUtils.getPreference(context, "COUNTRY_CODE");
            }

            String userMobile = "";
            if (!TextUtils.isEmpty(PrefsUtils.getPreference(context, "USER_MOBILE"))) {
                userMobile = PrefsUtils.getPreference(context, "USER_MOBILE");
            }
            headerUserMobile.setText(String.format("%s %s", countryCode, userMobile));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Logs the logout event, clears stored preferences, starts LoginActivity and cancels shown
     * notifications. Preferences are cleared before LoginActivity is started.
     */
    private void redirectToLogin() {
        // log logout event
        AnalyticsLogger.logLogout(context);

        // log out user, clear preferences
        PrefsUtils.clearPreferences(context);
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK starts the login screen in a fresh task and finishes
        // every activity in the old one, including this dashboard, so back cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

        CommonUtils.cancelAllNotifications(context);
    }

    /**
     * Creates the in-app update manager, registers the install listener and asks for update info;
     * the flow starts only when an update is available and the IMMEDIATE type is allowed. Each
     * call creates a new manager.
     */
    private void setupInAppUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(context);
        appUpdateManager.registerListener(installStateListener);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                try {
                    // 1013 is the request code onActivityResult checks to recognise this flow's
                    // result; a SendIntentException is only printed.
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, 1013);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows the blocking profile dialog when the stored first name or email is empty. This runs on
     * every successful dashboard load.
     */
    private void checkProfileComplete() {
        String userName = PrefsUtils.getPreference(context, "USER_FIRST_NAME");
        String userEmail = PrefsUtils.getPreference(context, "USER_EMAIL");
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(userEmail)) {
            showProfileDialog(userName, userEmail);
        }

    }

    /**
     * Sets up the screen in a fixed order: context first because later calls pass it, then the
     * binding, toolbar, drawer, feature visibility, horizontal layouts for the five lists, the
     * option adapter, and last the update check. It loads no dashboard data; refreshData and the
     * swipe gesture do that.
     */
    private void initViews() {
        context = this;
        // DataBindingUtil.setContentView both inflates the dashboard layout as the content view
        // and returns the binding every other method uses.
        binding = DataBindingUtil.setContentView(this, R.layout.dashboard);
        binding.dashboardContent.vpMedicalOffers.setScrollDurationFactor(10.0);

        ToolbarBinding toolbarBinding = binding.dashboardContent.contentToolbarInclude;
        setupToolbar(toolbarBinding.toolbar, toolbarBinding.cartContainer, toolbarBinding.notificationContainer, toolbarBinding.cartText, toolbarBinding.searchImage);

        // Setting up the drawer here fills navigationView and the header fields that refreshData
        // and updateNavHeader rely on.
        setupNavigationDrawer();
        updateVisibility();

        RecyclerViewLayouts.setHorizontalLayout(context, binding.dashboardContent.rvSeasonalProducts);
        RecyclerViewLayouts.setHorizontalLayout(context, binding.dashboardContent.rvTopSellingProducts);
        RecyclerViewLayouts.setHorizontalLayout(context, binding.dashboardContent.rvPopularProducts);
        RecyclerViewLayouts.setHorizontalLayout(context, binding.dashboardContent.rvCategoryList);
        RecyclerViewLayouts.setHorizontalLayout(context, binding.dashboardContent.rvDashboardOptions);
        // The option row gets its adapter here from context and listener alone, with no dashboard
        // data; its taps go to optionClickListener.
        binding.dashboardContent.rvDashboardOptions.setAdapter(new DashboardOptionAdapter(context, optionClickListener));

        setupInAppUpdate();
    }

    /**
     * Feature switches come from string resources compared with yes, ignoring case. Both switches
     * share llBook, which is only ever made visible. Only the doctor switch also shows
     * the nav_my_book_doctor menu item.
     */
    private void updateVisibility() {
        if (getString(R.string.doctor_visible).equalsIgnoreCase("yes")) {
            binding.dashboardContent.llBook.setVisibility(View.VISIBLE);
            binding.navigationView.getMenu().findItem(R.id.nav_my_book_doctor).setVisible(true);
        }
        if (getString(R.string.lab_visible).equalsIgnoreCase("yes")) {
            binding.dashboardContent.llBook.setVisibility(View.VISIBLE);
        }
    }

    private void openCategories() {
        startActivity(new Intent(context, CategoriesActivity.class));
    }

    /**
     * Handles only request code 1013 from setupInAppUpdate. Any result other than RESULT_OK, such
     * as a cancel, is logged and setupInAppUpdate runs again, so the immediate update is offered
     * again while it stays available.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // result of the in-app update flow
        if (requestCode == 1013) {
            if (resultCode != RESULT_OK) {
                MessageUtils.logMessage(getString(R.string.update_failed_message) + resultCode);
                setupInAppUpdate();
            } else
                Toast.makeText(context, getString(R.string.update_success_message), Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only with the drawer closed does it ask to exit, and
        // the activity finishes only if the user agrees.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            DialogUtils.showConfirmDialog(getString(R.string.dialog_exit_title), getString(R.string.dialog_exit_message), getString(R.string.str_exit), getString(R.string.str_cancel), context, agree -> {
                if (agree) {
                    finish();
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches taps by view id. Several ids share a destination: both upload-prescription
        // views open the upload screen, both prescription-not-required views open
        // PrescriptionNotRequiredActivity, and rvSearch and llSearchMedicine open search with the
        // same empty flags as openProductSearch.
        switch (v.getId()) {
            case R.id.txtCategoryAll: {
                openCategories();
                break;
            }
            case R.id.btnUploadPrescription: {
                openUploadPrescription();
                break;
            }
            case R.id.llUploadPrescription: {
                openUploadPrescription();
                break;
            }
            case R.id.llNotUploadPrescription: {
                startActivity(new Intent(context, PrescriptionNotRequiredActivity.class));
                break;
            }
            case R.id.txtPrescriptionRequired: {
                startActivity(new Intent(context, PrescriptionNotRequiredActivity.class));
                break;
            }
            case R.id.txtPopularSeeAll: {
                // The three see-all links open the same ProductListActivity and differ only in the
                // list-type string they pass.
                startActivity(new Intent(context, ProductListActivity.class).putExtra(getString(R.string.bundle_key_pass_products_list_type), getString(R.string.product_list_type_popular)));
                break;
            }
            case R.id.txtSeasonalSeeAll: {
                startActivity(new Intent(context, ProductListActivity.class).putExtra(getString(R.string.bundle_key_pass_products_list_type), getString(R.string.product_list_type_seasonal)));
                break;
            }
            case R.id.txtTopsellingSeeAll: {
                startActivity(new Intent(context, ProductListActivity.class).putExtra(getString(R.string.bundle_key_pass_products_list_type), getString(R.string.product_list_type_top_selling)));
                break;
            }
            case R.id.fbReimder: {
                startActivity(new Intent(context, ReminderActivity.class));
                break;
            }
            case R.id.fbRefill: {
                startActivity(new Intent(context, RefillOrderListActivity.class));
                break;
            }
            case R.id.fbReqMedicine: {
                startActivity(new Intent(context, RequestMedicineActivity.class));
                break;
            }
            case R.id.fbAsk: {
                startActivity(new Intent(context, AskPharmacistActivity.class));
                break;
            }
            case R.id.rvSearch:
            case R.id.llSearchMedicine: {
                startActivity(new Intent(context, ProductSearchActivity.class)
                        .putExtra(getString(R.string.bundle_key_pass_is_for_refill), "")
                        .putExtra(getString(R.string.bundle_key_pass_is_for_otc), ""));
                break;
            }
            case R.id.fbCall: {
                AnalyticsLogger.logPhoneIconClicked(context);
                // Nothing happens without a stored CLIENT_NUMBER; ACTION_DIAL opens the dialer
                // with the number filled in and leaves placing the call to the user.
                String number = PrefsUtils.getPreference(context, "CLIENT_NUMBER");
                if (!TextUtils.isEmpty(number)) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
                    startActivity(intent);
                }
                break;
            }
            case R.id.fbWhatsup: {
                AnalyticsLogger.logWhatsAppIconClicked(context);
                // getPackageInfo throws NameNotFoundException when com.whatsapp is not installed,
                // which becomes a toast; otherwise the wa.me link built from the stored
                // CLIENT_WHATSAPP value is opened with ACTION_VIEW.
                String url = "https://wa.me/" + PrefsUtils.getPreference(context, "CLIENT_WHATSAPP");
                try {
                    PackageManager pm = context.getPackageManager();
                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                } catch (PackageManager.NameNotFoundException e) {
                    Toast.makeText(this, "Whatsapp app not installed in your phone", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                break;
            }
        }
    }


    /**
     * initViews must run before setListeners, because the listeners attach to views of the binding
     * that initViews creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        setListeners();
    }

    /**
     * Replaces the dot row with one dot per banner in page order, with the first dot selected to
     * match the pager starting on page 0.
     */
    private void addBannerDots(List<DashboardBanner> sliders) {
        if (binding.dashboardContent.llOfferImageDots != null) {
            binding.dashboardContent.llOfferImageDots.removeAllViews();
        }

        for (int i = 0; i < sliders.size(); i++) {
            TextView textView = new TextView(context);
            // Each dot is _6sdp square with 6-pixel side margins given in raw pixels; its
            // background is the dots selector drawable, whose look follows the selected state set
            // below.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen._6sdp), (int) getResources().getDimension(R.dimen._6sdp));
            params.setMargins(6, 0, 6, 0);
            textView.setLayoutParams(params);
            textView.setPadding(20, 10, 20, 10);

            textView.setBackgroundResource(R.drawable.selector_dashboard_banners_dots);
            if (i == 0)
                textView.setSelected(true);
            else
                textView.setSelected(false);

            textView.requestLayout();
            binding.dashboardContent.llOfferImageDots.addView(textView);
            binding.dashboardContent.llOfferImageDots.requestLayout();
        }
    }

    /**
     * Reloads the dashboard only when the network is available, but refreshes the drawer header
     * either way, so offline the header still shows saved values.
     */
    @Override
    public void refreshData() {
        if (CommonUtils.isNetworkAvailable(context)) {
            loadDashboard();
        }
        if (navigationView != null) {
            updateNavHeader();
        }
    }

    /**
     * Pages for the banner pager, rebuilt by createBannerFragments on each load that has banners.
     */
    private ArrayList<Fragment> bannerFragments;

    /**
     * Builds one BannerFragment per banner, in list order, into a new list that replaces the
     * previous pages.
     */
    private void createBannerFragments(List<DashboardBanner> sliders) {
        bannerFragments = new ArrayList<>();
        for (int i = 0, n = sliders.size(); i < n; i++) {
            BannerFragment frag = new BannerFragment(context, sliders.get(i));
            bannerFragments.add(frag);
        }
    }

    /**
     * Rebuilds pages, dots and a new pager adapter from the given list, then makes sure the
     * auto-advance timer is running; pages and dots come from the same list, so their counts
     * match.
     */
    private void showBanners(List<DashboardBanner> sliders) {
        binding.dashboardContent.vpMedicalOffers.setVisibility(View.VISIBLE);

        createBannerFragments(sliders);
        addBannerDots(sliders);

        SafeFragmentPagerAdapter adapter = new SafeFragmentPagerAdapter(this.getSupportFragmentManager(), bannerFragments);
        binding.dashboardContent.vpMedicalOffers.setAdapter(adapter);

        startBannerTimer(sliders);
    }

    /**
     * The timer is created only on the first call; later calls keep the one already running, whose
     * onFinish reads the list given on that first call.
     */
    private void startBannerTimer(List<DashboardBanner> sliders) {
        if (bannerTimer == null) {
            // With a 3000 ms length and a 2000 ms interval, onTick does nothing; onFinish fires
            // after 3000 ms, moves the pager and calls start() again, so the pager steps every 3
            // seconds until onCleanup cancels it.
            bannerTimer = new CountDownTimer(3000, 2000) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    // Example with three banners: bannerIndex 0 shows page 0 and becomes 1, then
                    // pages 1 and 2 follow, and showing page 2 wraps the index to 0. The first
                    // finish after a load shows page 0, which is already on screen.
                    binding.dashboardContent.vpMedicalOffers.setCurrentItem(bannerIndex, true);
                    if (bannerIndex < sliders.size() - 1)
                        bannerIndex++;
                    else
                        bannerIndex = 0;
                    start();
                }
            };
            bannerTimer.start();
        }
    }

    /** Called from onDestroy: stops the banner timer and drops the update listener. */
    @Override
    public void onCleanup() {
        // Cancelling stops the restart in onFinish, so the timer no longer moves the pager after
        // cleanup.
        if (bannerTimer != null)
            bannerTimer.cancel();
        if (appUpdateManager != null)
            appUpdateManager.unregisterListener(installStateListener);
    }

    /**
     * Opens a non-cancelable dialog asking for name and email, prefilled with any non-empty stored
     * values. Only updateProfile's success handler dismisses it here. Each call creates a new
     * dialog and binding and overwrites profileDialog and profileBinding.
     */
    private void showProfileDialog(String userName, String userEmail) {
        profileDialog = new Dialog(context);
        profileDialog.setCancelable(false);
        profileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        profileBinding = DialogUserDetailsBinding.inflate(LayoutInflater.from(context));

        try {
            profileDialog.setContentView(profileBinding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // clear errors on text change
        ValidationUtils.clearErrorOnType(profileBinding.tilName, profileBinding.etName);
        // Typing in either field clears the error shown on its text layout.
        ValidationUtils.clearErrorOnType(profileBinding.tilEmail, profileBinding.etEmail);

        if(!TextUtils.isEmpty(userName)) {
            profileBinding.etName.setText(userName);
        }

        if(!TextUtils.isEmpty(userEmail)) {
            profileBinding.etEmail.setText(userEmail);
        }
        // submit button click listener
        profileBinding.btnSubmit.setOnClickListener(v -> {

            // Checks run in order and stop at the first failure: a trimmed name of at least two
            // characters, then a valid email, then network; when offline, the tap does nothing.
            if (!ValidationUtils.hasMinTwoChars(ValidationUtils.getTrimmedText(profileBinding.etName))) {
                ValidationUtils.showError(getString(R.string.enter_name), profileBinding.tilName);
            } else if (!ValidationUtils.isValidEmail(ValidationUtils.getTrimmedText(profileBinding.etEmail))) {
                ValidationUtils.showError(getString(R.string.enter_email), profileBinding.tilEmail);
            } else if (CommonUtils.isNetworkAvailable(context)) {
                updateProfile();
            }
        });

        profileDialog.show();
    }

    //for animations
    private Drawable createGradient(GradientDrawable.Orientation orientation) {
        // Each frame is a two-colour gradient from colorPrimary to colorPrimaryDark along the
        // given orientation.
        return new GradientDrawable(orientation, new int[]{getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimaryDark)});
    }

    /**
     * Opens the filtered category products screen with the tapped category's id and name, plus the
     * same empty refill and OTC flags that product search sends.
     */
    private CategoryClickListener categoryClickListener = new CategoryClickListener() {
        @Override
        public void onCategoryClick(DashboardCategoryList category) {
            startActivity(new Intent(context, CategoryProductsActivityWithFilter.class)
                    .putExtra(getString(R.string.bundle_key_pass_category_id),  category.getCategoryId())
                    .putExtra(getString(R.string.bundle_key_pass_category_name), category.getCategoryName())
                    .putExtra(getString(R.string.bundle_key_pass_is_for_refill), "")
                    .putExtra(getString(R.string.bundle_key_pass_is_for_otc), ""));

        }
    };
}
