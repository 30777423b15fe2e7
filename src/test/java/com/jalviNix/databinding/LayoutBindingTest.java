/*
 * Inflates every layout in MAPPED through DataBindingUtil and checks that data binding returns
 * exactly the binding class listed. It then walks that binding by reflection to confirm that no
 * view field and no nested include binding was left null. Every assertion message names the
 * layout, and for includes the chain of field names, so a failure points at the layout that broke.
 * The test runs with the plain Application, so the app's own application class is not started, and
 * inflates into a themed context without any activity.
 */
package com.jalviNix.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every layout LayoutBinderMapper maps inflates into the class it names, with every view bound. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {

    /** Layout and the binding class LayoutBinderMapper builds for it. */
    private static final Object[][] MAPPED = {
            {R.layout.activity_add_edit_address, AddEditAddressBindingImpl.class},
            {R.layout.activity_add_refill_medicine, PlaceRefillOrderBinding.class},
            {R.layout.activity_address_list_view, AddressListBindingImpl.class},
            {R.layout.activity_ask_pharmacist, ContactFormBindingImpl.class},
            {R.layout.activity_delivery_details, CheckoutBinding.class},
            {R.layout.activity_edit_profile, ProfileEditBinding.class},
            {R.layout.activity_forgot_password, EmailFormBindingImpl.class},
            {R.layout.activity_introscreen, IntroscreenBindingImpl.class},
            {R.layout.activity_login, LoginBindingImpl.class},
            {R.layout.activity_order_details, OrderDetailsBinding.class},
            {R.layout.activity_otp_verification, VerifyCodeBindingImpl.class},
            {R.layout.activity_payment_new, PaymentBindingImpl.class},
            {R.layout.activity_prescription_not_required, PrescriptionNotRequiredBindingImpl.class},
            {R.layout.activity_product_cart, CartBindingImpl.class},
            {R.layout.activity_product_category_list, ProductCategoryBinding.class},
            {R.layout.activity_product_detail, ProductDetailBindingImpl.class},
            {R.layout.activity_product_search, ActivityProductSearchBindingImpl.class},
            {R.layout.activity_razorpay, RazorpayBindingImpl.class},
            {R.layout.activity_recycler_view, ProductListBindingImpl.class},
            {R.layout.activity_recycler_view_cart, RecyclerViewCartBindingImpl.class},
            {R.layout.activity_refill_order_details, RefillOrderBindingImpl.class},
            {R.layout.activity_register, RegisterBindingImpl.class},
            {R.layout.activity_request_medicine, QuestionFormBinding.class},
            {R.layout.activity_reset_password, ChangePasswordBindingImpl.class},
            {R.layout.activity_upload_prescription_new, PrescriptionUploadBindingImpl.class},
            {R.layout.activity_view_image, PhotoViewBinding.class},
            {R.layout.activity_view_pager, ProductImageBindingImpl.class},
            {R.layout.activity_view_prescription, PrescriptionImageBinding.class},
            {R.layout.activity_wallet, WalletBindingImpl.class},
            {R.layout.activity_webview, TermsAndConditionsBindingImpl.class},
            {R.layout.content_dashboard, HomeLayoutBindingImpl.class},
            {R.layout.content_error, ErrorContentBindingImpl.class},
            {R.layout.content_error_address, NoAddressBinding.class},
            {R.layout.content_nav_header, NavHeaderBindingImpl.class},
            {R.layout.content_productcategory_list, FilterListBindingImpl.class},
            {R.layout.content_toolbar, ContentToolbarBindingImpl.class},
            {R.layout.content_toolbar_add, ContentToolbarAddBindingImpl.class},
            {R.layout.content_toolbar_cart, HeaderBindingImpl.class},
            {R.layout.content_toolbar_filter, FilterMedicineSearchBinding.class},
            {R.layout.content_toolbar_main, ToolbarBindingImpl.class},
            {R.layout.dashboard, DashboardBinding.class},
            {R.layout.dialog_user_details, DialogUserDetailsBindingImpl.class},
            {R.layout.filter_options, FilterLayoutBindingImpl.class},
            {R.layout.view_address, AddressItemBinding.class},
            {R.layout.view_brand, BrandCheckBinding.class},
            {R.layout.view_category, CategoryItemBindingImpl.class},
            {R.layout.view_category_product, CategoryProductBindingImpl.class},
            {R.layout.view_dashboard_banners, OfferImageBinding.class},
            {R.layout.view_dashboard_option, DashboardOptionBindingImpl.class},
            {R.layout.view_dashboard_products, DashboardProductsBindingImpl.class},
            {R.layout.view_intro_screen, IntroBinding.class},
            {R.layout.view_notification_list, NotificationItemBinding.class},
            {R.layout.view_offer_list, OfferListBindingImpl.class},
            {R.layout.view_order, OrderProductBinding.class},
            {R.layout.view_orders_list, ViewOrdersListBindingImpl.class},
            {R.layout.view_prescription, PrescriptionViewBindingImpl.class},
            {R.layout.view_prescription_image, PrescriptionImageItemBindingImpl.class},
            {R.layout.view_product, ProductCardBinding.class},
            {R.layout.view_product_cart, ProductCartItemBindingImpl.class},
            {R.layout.view_product_image, ProductImageItemBindingImpl.class},
            {R.layout.view_product_search, ProductSearchBindingImpl.class},
            {R.layout.view_quotation, QuotationItemBindingImpl.class},
            {R.layout.view_refill_otc_product, RefillOtcProductBindingImpl.class},
            {R.layout.view_special_deals, SpecialDealsItemBinding.class},
            {R.layout.view_subtitute_product, SubstituteProductBinding.class},
            {R.layout.view_upload_prescription, PrescriptionUploadItemBinding.class},
            {R.layout.view_upload_prescription_history, PrescriptionHistoryItemBinding.class},
            {R.layout.view_wish_list, ViewWishListBindingImpl.class},
    };

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // The theme gives the inflated views the attributes they read from it; AppCompat and
        // Material widgets fail to inflate without such a theme.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Object[] row : MAPPED) {
            String name = context.getResources().getResourceEntryName((Integer) row[0]);
            // Given a FrameLayout parent with attach set to false, inflation resolves layout
            // params against the parent while the root view stays detached.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) row[0], new FrameLayout(context), false);
            assertNotNull(name, binding);
            // Compared with equals on the class, so a subclass or the abstract base binding of the
            // listed class fails.
            assertEquals(name, row[1], binding.getClass());
            assertBound(name, binding);
        }
    }

    /** Every View or included-binding field, down the class chain and into includes, is set. */
    private static void assertBound(String name, ViewDataBinding binding) throws Exception {
        // Walks from the generated class up to, but not including, ViewDataBinding, so fields
        // declared in the base binding class are checked as well as the generated class's own.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                boolean view = View.class.isAssignableFrom(f.getType());
                boolean include = ViewDataBinding.class.isAssignableFrom(f.getType());
                // Static fields and fields that are neither views nor bindings are skipped; only
                // per-instance view references can be left unset by inflation.
                if (Modifier.isStatic(f.getModifiers()) || !(view || include)) {
                    continue;
                }
                // Generated fields may be private or package-private, so access is opened before
                // reading.
                f.setAccessible(true);
                Object value = f.get(binding);
                assertNotNull(name + ": " + c.getSimpleName() + "." + f.getName(), value);
                if (include) {
                    // An included binding is checked in the same way, with its field name added to
                    // the label, so a null deep inside reads as layout > include > class.field.
                    assertBound(name + " > " + f.getName(), (ViewDataBinding) value);
                }
            }
        }
    }
}
