/*
 * Maps layout resource ids to the binding classes that wrap an inflated view of each layout. A
 * static table turns each of the 68 layout ids into a dense internal id from 1 to 68.
 * getDataBinder looks the id up, requires the root view to carry a tag, and passes the internal id
 * to one of two helpers chosen by blocks of 50. Each helper checks that the tag is exactly the
 * layout's expected string and builds the matching binding, or throws if the tag differs. Unknown
 * layouts yield null rather than an error, and the other overrides report no tag lookups, no
 * variable names and no dependent mappers.
 */
package com.jalviNix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.databinding.AddEditAddressBindingImpl;
import com.jalviNix.databinding.AddressListBindingImpl;
import com.jalviNix.databinding.BrandCheckBinding;
import com.jalviNix.databinding.CartBindingImpl;
import com.jalviNix.databinding.RecyclerViewCartBindingImpl;
import com.jalviNix.databinding.QuotationItemBindingImpl;
import com.jalviNix.databinding.PrescriptionNotRequiredBindingImpl;
import com.jalviNix.databinding.DashboardOptionBindingImpl;
import com.jalviNix.databinding.CategoryItemBindingImpl;
import com.jalviNix.databinding.CheckoutBinding;
import com.jalviNix.databinding.PaymentBindingImpl;
import com.jalviNix.databinding.ChangePasswordBindingImpl;
import com.jalviNix.databinding.ContentToolbarBindingImpl;
import com.jalviNix.databinding.ContactFormBindingImpl;
import com.jalviNix.databinding.DashboardBinding;
import com.jalviNix.databinding.DashboardProductsBindingImpl;
import com.jalviNix.databinding.DialogUserDetailsBindingImpl;
import com.jalviNix.databinding.EmailFormBindingImpl;
import com.jalviNix.databinding.ErrorContentBindingImpl;
import com.jalviNix.databinding.FilterListBindingImpl;
import com.jalviNix.databinding.FilterLayoutBindingImpl;
import com.jalviNix.databinding.FilterMedicineSearchBinding;
import com.jalviNix.databinding.HomeLayoutBindingImpl;
import com.jalviNix.databinding.IntroBinding;
import com.jalviNix.databinding.LoginBindingImpl;
import com.jalviNix.databinding.IntroscreenBindingImpl;
import com.jalviNix.databinding.HeaderBindingImpl;
import com.jalviNix.databinding.ActivityProductSearchBindingImpl;
import com.jalviNix.databinding.NavHeaderBindingImpl;
import com.jalviNix.databinding.NoAddressBinding;
import com.jalviNix.databinding.NotificationItemBinding;
import com.jalviNix.databinding.OfferImageBinding;
import com.jalviNix.databinding.OfferListBindingImpl;
import com.jalviNix.databinding.OrderDetailsBinding;
import com.jalviNix.databinding.RazorpayBindingImpl;
import com.jalviNix.databinding.OrderProductBinding;
import com.jalviNix.databinding.PhotoViewBinding;
import com.jalviNix.databinding.PlaceRefillOrderBinding;
import com.jalviNix.databinding.PrescriptionHistoryItemBinding;
import com.jalviNix.databinding.PrescriptionImageBinding;
import com.jalviNix.databinding.PrescriptionImageItemBindingImpl;
import com.jalviNix.databinding.PrescriptionUploadBindingImpl;
import com.jalviNix.databinding.PrescriptionUploadItemBinding;
import com.jalviNix.databinding.PrescriptionViewBindingImpl;
import com.jalviNix.databinding.ProductCardBinding;
import com.jalviNix.databinding.ProductCartItemBindingImpl;
import com.jalviNix.databinding.ProductCategoryBinding;
import com.jalviNix.databinding.ProductDetailBindingImpl;
import com.jalviNix.databinding.ProductImageBindingImpl;
import com.jalviNix.databinding.ProductImageItemBindingImpl;
import com.jalviNix.databinding.ViewWishListBindingImpl;
import com.jalviNix.databinding.ProductSearchBindingImpl;
import com.jalviNix.databinding.ProfileEditBinding;
import com.jalviNix.databinding.QuestionFormBinding;
import com.jalviNix.databinding.RefillOrderBindingImpl;
import com.jalviNix.databinding.RefillOtcProductBindingImpl;
import com.jalviNix.databinding.RegisterBindingImpl;
import com.jalviNix.databinding.CategoryProductBindingImpl;
import com.jalviNix.databinding.SpecialDealsItemBinding;
import com.jalviNix.databinding.SubstituteProductBinding;
import com.jalviNix.databinding.TermsAndConditionsBindingImpl;
import com.jalviNix.databinding.ContentToolbarAddBindingImpl;
import com.jalviNix.databinding.ToolbarBindingImpl;
import com.jalviNix.databinding.VerifyCodeBindingImpl;
import com.jalviNix.databinding.ViewOrdersListBindingImpl;
import com.jalviNix.databinding.WalletBindingImpl;
import com.jalviNix.databinding.ProductListBindingImpl;
import com.jalviNix.databinding.AddressItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances keep no fields of their own; every lookup goes through the static table below, which
 * is filled once when the class loads and after that is only read.
 */
public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids and values are the internal ids 1 to 68. The initial capacity
     * of 68 equals the number of entries, so the array does not grow while the static block fills
     * it. SparseIntArray.get returns 0 for an absent key, and 0 is never stored, so 0 serves as
     * the marker for a layout this mapper does not know.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(68);

    static {
        // Internal ids follow the alphabetical order of the layout names, from
        // activity_add_edit_address at 1 to view_wish_list at 68. Each number must equal the case
        // label that builds that layout's binding in one of the helpers. Inserting a layout in the
        // middle means shifting every later number both here and in the case labels. An id above
        // 100 would fall in a block that no helper handles.
        layoutIds.put(R.layout.activity_add_edit_address, 1);
        layoutIds.put(R.layout.activity_add_refill_medicine, 2);
        layoutIds.put(R.layout.activity_address_list_view, 3);
        layoutIds.put(R.layout.activity_ask_pharmacist, 4);
        layoutIds.put(R.layout.activity_delivery_details, 5);
        layoutIds.put(R.layout.activity_edit_profile, 6);
        layoutIds.put(R.layout.activity_forgot_password, 7);
        layoutIds.put(R.layout.activity_introscreen, 8);
        layoutIds.put(R.layout.activity_login, 9);
        layoutIds.put(R.layout.activity_order_details, 10);
        layoutIds.put(R.layout.activity_otp_verification, 11);
        layoutIds.put(R.layout.activity_payment_new, 12);
        layoutIds.put(R.layout.activity_prescription_not_required, 13);
        layoutIds.put(R.layout.activity_product_cart, 14);
        layoutIds.put(R.layout.activity_product_category_list, 15);
        layoutIds.put(R.layout.activity_product_detail, 16);
        layoutIds.put(R.layout.activity_product_search, 17);
        layoutIds.put(R.layout.activity_razorpay, 18);
        layoutIds.put(R.layout.activity_recycler_view, 19);
        layoutIds.put(R.layout.activity_recycler_view_cart, 20);
        layoutIds.put(R.layout.activity_refill_order_details, 21);
        layoutIds.put(R.layout.activity_register, 22);
        layoutIds.put(R.layout.activity_request_medicine, 23);
        layoutIds.put(R.layout.activity_reset_password, 24);
        layoutIds.put(R.layout.activity_upload_prescription_new, 25);
        layoutIds.put(R.layout.activity_view_image, 26);
        layoutIds.put(R.layout.activity_view_pager, 27);
        layoutIds.put(R.layout.activity_view_prescription, 28);
        layoutIds.put(R.layout.activity_wallet, 29);
        layoutIds.put(R.layout.activity_webview, 30);
        // Ids 1 to 30 are the activity_ layouts and 31 to 40 the content_ layouts. Ids 41 to 43
        // are the three layouts without either prefix, and 44 to 68 are the view_ layouts.
        layoutIds.put(R.layout.content_dashboard, 31);
        layoutIds.put(R.layout.content_error, 32);
        layoutIds.put(R.layout.content_error_address, 33);
        layoutIds.put(R.layout.content_nav_header, 34);
        layoutIds.put(R.layout.content_productcategory_list, 35);
        layoutIds.put(R.layout.content_toolbar, 36);
        layoutIds.put(R.layout.content_toolbar_add, 37);
        layoutIds.put(R.layout.content_toolbar_cart, 38);
        layoutIds.put(R.layout.content_toolbar_filter, 39);
        layoutIds.put(R.layout.content_toolbar_main, 40);
        layoutIds.put(R.layout.dashboard, 41);
        layoutIds.put(R.layout.dialog_user_details, 42);
        layoutIds.put(R.layout.filter_options, 43);
        layoutIds.put(R.layout.view_address, 44);
        layoutIds.put(R.layout.view_brand, 45);
        layoutIds.put(R.layout.view_category, 46);
        layoutIds.put(R.layout.view_category_product, 47);
        layoutIds.put(R.layout.view_dashboard_banners, 48);
        layoutIds.put(R.layout.view_dashboard_option, 49);
        layoutIds.put(R.layout.view_dashboard_products, 50);
        layoutIds.put(R.layout.view_intro_screen, 51);
        layoutIds.put(R.layout.view_notification_list, 52);
        layoutIds.put(R.layout.view_offer_list, 53);
        layoutIds.put(R.layout.view_order, 54);
        layoutIds.put(R.layout.view_orders_list, 55);
        layoutIds.put(R.layout.view_prescription, 56);
        layoutIds.put(R.layout.view_prescription_image, 57);
        layoutIds.put(R.layout.view_product, 58);
        layoutIds.put(R.layout.view_product_cart, 59);
        layoutIds.put(R.layout.view_product_image, 60);
        layoutIds.put(R.layout.view_product_search, 61);
        layoutIds.put(R.layout.view_quotation, 62);
        layoutIds.put(R.layout.view_refill_otc_product, 63);
        layoutIds.put(R.layout.view_special_deals, 64);
        layoutIds.put(R.layout.view_subtitute_product, 65);
        layoutIds.put(R.layout.view_upload_prescription, 66);
        layoutIds.put(R.layout.view_upload_prescription_history, 67);
        // The last entry, 68, stays inside the second block of 50 (ids 51 to 100), so the two
        // helpers together cover the whole table.
        layoutIds.put(R.layout.view_wish_list, 68);
    }

    /**
     * Builds the binding for internal ids 1 to 50. Each case accepts only one tag, 'layout/' plus
     * the layout name plus '_0', compared with equals so a tag of any other type also fails, and
     * otherwise throws IllegalArgumentException naming the layout and the tag received. For
     * example, id 9 with tag 'layout/activity_login_0' returns a new LoginBindingImpl, while id 9
     * with 'layout/activity_register_0' throws.
     */
    private final ViewDataBinding createBindingUpTo50(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        switch(internalId) {
            // Each of the 68 cases builds a different class, and the class names do not follow the
            // layout names, so a layout's binding has to be read from its case. For instance id 2,
            // activity_add_refill_medicine, builds PlaceRefillOrderBinding.
            case  1:{
                // A new binding object is created on every call and nothing is cached, so binding
                // the same view twice through this mapper yields two separate instances.
                if ("layout/activity_add_edit_address_0".equals(tag)) {
                    return new AddEditAddressBindingImpl(bindingComponent, view);
                }
                // Throwing here rather than returning null separates a known layout whose view
                // carries an unexpected tag from an unknown layout, which getDataBinder reports as
                // null.
                throw new IllegalArgumentException("The tag for activity_add_edit_address is invalid. Received: " + tag);
            }
            case  2:{
                if ("layout/activity_add_refill_medicine_0".equals(tag)) {
                    return new PlaceRefillOrderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_refill_medicine is invalid. Received: " + tag);
            }
            case  3:{
                if ("layout/activity_address_list_view_0".equals(tag)) {
                    return new AddressListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_address_list_view is invalid. Received: " + tag);
            }
            case  4:{
                if ("layout/activity_ask_pharmacist_0".equals(tag)) {
                    return new ContactFormBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ask_pharmacist is invalid. Received: " + tag);
            }
            case  5:{
                if ("layout/activity_delivery_details_0".equals(tag)) {
                    return new CheckoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_delivery_details is invalid. Received: " + tag);
            }
            case  6:{
                if ("layout/activity_edit_profile_0".equals(tag)) {
                    return new ProfileEditBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
            }
            case  7:{
                if ("layout/activity_forgot_password_0".equals(tag)) {
                    return new EmailFormBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
            }
            case  8:{
                if ("layout/activity_introscreen_0".equals(tag)) {
                    return new IntroscreenBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_introscreen is invalid. Received: " + tag);
            }
            case  9:{
                if ("layout/activity_login_0".equals(tag)) {
                    return new LoginBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case  10:{
                if ("layout/activity_order_details_0".equals(tag)) {
                    return new OrderDetailsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
            }
            case  11:{
                if ("layout/activity_otp_verification_0".equals(tag)) {
                    return new VerifyCodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
            }
            case  12:{
                if ("layout/activity_payment_new_0".equals(tag)) {
                    return new PaymentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_new is invalid. Received: " + tag);
            }
            case  13:{
                if ("layout/activity_prescription_not_required_0".equals(tag)) {
                    return new PrescriptionNotRequiredBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_prescription_not_required is invalid. Received: " + tag);
            }
            case  14:{
                if ("layout/activity_product_cart_0".equals(tag)) {
                    return new CartBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_cart is invalid. Received: " + tag);
            }
            case  15:{
                if ("layout/activity_product_category_list_0".equals(tag)) {
                    return new ProductCategoryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_category_list is invalid. Received: " + tag);
            }
            case  16:{
                if ("layout/activity_product_detail_0".equals(tag)) {
                    return new ProductDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
            }
            // Id 17, activity_product_search, builds ActivityProductSearchBindingImpl; id 61,
            // view_product_search, builds the different class ProductSearchBindingImpl, so the two
            // are not interchangeable.
            case  17:{
                if ("layout/activity_product_search_0".equals(tag)) {
                    return new ActivityProductSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
            }
            case  18:{
                if ("layout/activity_razorpay_0".equals(tag)) {
                    return new RazorpayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_razorpay is invalid. Received: " + tag);
            }
            // activity_recycler_view at 19 builds ProductListBindingImpl, while
            // activity_recycler_view_cart at 20 builds RecyclerViewCartBindingImpl; the shared
            // name prefix does not mean a shared binding.
            case  19:{
                if ("layout/activity_recycler_view_0".equals(tag)) {
                    return new ProductListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_recycler_view is invalid. Received: " + tag);
            }
            case  20:{
                if ("layout/activity_recycler_view_cart_0".equals(tag)) {
                    return new RecyclerViewCartBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_recycler_view_cart is invalid. Received: " + tag);
            }
            case  21:{
                if ("layout/activity_refill_order_details_0".equals(tag)) {
                    return new RefillOrderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_refill_order_details is invalid. Received: " + tag);
            }
            case  22:{
                if ("layout/activity_register_0".equals(tag)) {
                    return new RegisterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
            }
            case  23:{
                if ("layout/activity_request_medicine_0".equals(tag)) {
                    return new QuestionFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_request_medicine is invalid. Received: " + tag);
            }
            case  24:{
                if ("layout/activity_reset_password_0".equals(tag)) {
                    return new ChangePasswordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
            }
            case  25:{
                if ("layout/activity_upload_prescription_new_0".equals(tag)) {
                    return new PrescriptionUploadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_upload_prescription_new is invalid. Received: " + tag);
            }
            case  26:{
                if ("layout/activity_view_image_0".equals(tag)) {
                    return new PhotoViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_view_image is invalid. Received: " + tag);
            }
            // activity_view_pager at 27 builds ProductImageBindingImpl, and view_product_image at
            // 60 builds ProductImageItemBindingImpl; each tag selects only its own class.
            case  27:{
                if ("layout/activity_view_pager_0".equals(tag)) {
                    return new ProductImageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_view_pager is invalid. Received: " + tag);
            }
            // activity_view_prescription at 28 builds PrescriptionImageBinding, a different class
            // from PrescriptionImageItemBindingImpl built for view_prescription_image at 57.
            case  28:{
                if ("layout/activity_view_prescription_0".equals(tag)) {
                    return new PrescriptionImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_view_prescription is invalid. Received: " + tag);
            }
            case  29:{
                if ("layout/activity_wallet_0".equals(tag)) {
                    return new WalletBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
            }
            case  30:{
                if ("layout/activity_webview_0".equals(tag)) {
                    return new TermsAndConditionsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
            }
            case  31:{
                if ("layout/content_dashboard_0".equals(tag)) {
                    return new HomeLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for content_dashboard is invalid. Received: " + tag);
            }
            case  32:{
                if ("layout/content_error_0".equals(tag)) {
                    return new ErrorContentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for content_error is invalid. Received: " + tag);
            }
            case  33:{
                if ("layout/content_error_address_0".equals(tag)) {
                    return new NoAddressBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for content_error_address is invalid. Received: " + tag);
            }
            case  34:{
                if ("layout/content_nav_header_0".equals(tag)) {
                    return new NavHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for content_nav_header is invalid. Received: " + tag);
            }
            case  35:{
                if ("layout/content_productcategory_list_0".equals(tag)) {
                    return new FilterListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for content_productcategory_list is invalid. Received: " + tag);
            }
            case  36:{
                if ("layout/content_toolbar_0".equals(tag)) {
                    return new ContentToolbarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for content_toolbar is invalid. Received: " + tag);
            }
            case  37:{
                if ("layout/content_toolbar_add_0".equals(tag)) {
                    return new ContentToolbarAddBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for content_toolbar_add is invalid. Received: " + tag);
            }
            // content_toolbar_cart builds HeaderBindingImpl, and content_toolbar_filter below
            // builds FilterMedicineSearchBinding, so the toolbar layouts at ids 36 to 40 each map
            // to a differently named class.
            case  38:{
                if ("layout/content_toolbar_cart_0".equals(tag)) {
                    return new HeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for content_toolbar_cart is invalid. Received: " + tag);
            }
            case  39:{
                if ("layout/content_toolbar_filter_0".equals(tag)) {
                    return new FilterMedicineSearchBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for content_toolbar_filter is invalid. Received: " + tag);
            }
            case  40:{
                if ("layout/content_toolbar_main_0".equals(tag)) {
                    return new ToolbarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for content_toolbar_main is invalid. Received: " + tag);
            }
            // dashboard at 41 builds DashboardBinding, while content_dashboard at 31 builds
            // HomeLayoutBindingImpl; both layouts carry 'dashboard' in their names but need
            // separate cases.
            case  41:{
                if ("layout/dashboard_0".equals(tag)) {
                    return new DashboardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dashboard is invalid. Received: " + tag);
            }
            case  42:{
                if ("layout/dialog_user_details_0".equals(tag)) {
                    return new DialogUserDetailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_user_details is invalid. Received: " + tag);
            }
            case  43:{
                if ("layout/filter_options_0".equals(tag)) {
                    return new FilterLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for filter_options is invalid. Received: " + tag);
            }
            case  44:{
                if ("layout/view_address_0".equals(tag)) {
                    return new AddressItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_address is invalid. Received: " + tag);
            }
            case  45:{
                if ("layout/view_brand_0".equals(tag)) {
                    return new BrandCheckBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_brand is invalid. Received: " + tag);
            }
            case  46:{
                if ("layout/view_category_0".equals(tag)) {
                    return new CategoryItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_category is invalid. Received: " + tag);
            }
            case  47:{
                if ("layout/view_category_product_0".equals(tag)) {
                    return new CategoryProductBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_category_product is invalid. Received: " + tag);
            }
            case  48:{
                if ("layout/view_dashboard_banners_0".equals(tag)) {
                    return new OfferImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_dashboard_banners is invalid. Received: " + tag);
            }
            case  49:{
                if ("layout/view_dashboard_option_0".equals(tag)) {
                    return new DashboardOptionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_dashboard_option is invalid. Received: " + tag);
            }
            case  50:{
                if ("layout/view_dashboard_products_0".equals(tag)) {
                    return new DashboardProductsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_dashboard_products is invalid. Received: " + tag);
            }
        }
        // Ids outside 1 to 50 have no case here and fall through to null.
        return null;
    }

    /**
     * Follows the same contract as createBindingUpTo50, for internal ids 51 to 68. getDataBinder
     * picks this helper for any id from 51 to 100; ids 69 to 100 have no case and return null from
     * here.
     */
    private final ViewDataBinding createBindingFrom51(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        switch(internalId) {
            // Id 51 is the first of this block: in getDataBinder, (51 - 1) / 50 = 1 selects this
            // helper.
            case  51:{
                if ("layout/view_intro_screen_0".equals(tag)) {
                    return new IntroBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_intro_screen is invalid. Received: " + tag);
            }
            case  52:{
                if ("layout/view_notification_list_0".equals(tag)) {
                    return new NotificationItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_notification_list is invalid. Received: " + tag);
            }
            case  53:{
                if ("layout/view_offer_list_0".equals(tag)) {
                    return new OfferListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_offer_list is invalid. Received: " + tag);
            }
            case  54:{
                if ("layout/view_order_0".equals(tag)) {
                    return new OrderProductBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_order is invalid. Received: " + tag);
            }
            case  55:{
                if ("layout/view_orders_list_0".equals(tag)) {
                    return new ViewOrdersListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_orders_list is invalid. Received: " + tag);
            }
            case  56:{
                if ("layout/view_prescription_0".equals(tag)) {
                    return new PrescriptionViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_prescription is invalid. Received: " + tag);
            }
            case  57:{
                if ("layout/view_prescription_image_0".equals(tag)) {
                    return new PrescriptionImageItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_prescription_image is invalid. Received: " + tag);
            }
            case  58:{
                if ("layout/view_product_0".equals(tag)) {
                    return new ProductCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_product is invalid. Received: " + tag);
            }
            case  59:{
                if ("layout/view_product_cart_0".equals(tag)) {
                    return new ProductCartItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_product_cart is invalid. Received: " + tag);
            }
            case  60:{
                if ("layout/view_product_image_0".equals(tag)) {
                    return new ProductImageItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_product_image is invalid. Received: " + tag);
            }
            case  61:{
                if ("layout/view_product_search_0".equals(tag)) {
                    return new ProductSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_product_search is invalid. Received: " + tag);
            }
            case  62:{
                if ("layout/view_quotation_0".equals(tag)) {
                    return new QuotationItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_quotation is invalid. Received: " + tag);
            }
            case  63:{
                if ("layout/view_refill_otc_product_0".equals(tag)) {
                    return new RefillOtcProductBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_refill_otc_product is invalid. Received: " + tag);
            }
            case  64:{
                if ("layout/view_special_deals_0".equals(tag)) {
                    return new SpecialDealsItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_special_deals is invalid. Received: " + tag);
            }
            // The comparison is exact, so the tag must repeat the layout name letter for letter as
            // 'view_subtitute_product'.
            case  65:{
                if ("layout/view_subtitute_product_0".equals(tag)) {
                    return new SubstituteProductBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_subtitute_product is invalid. Received: " + tag);
            }
            // view_upload_prescription at 66 and view_upload_prescription_history at 67 build
            // PrescriptionUploadItemBinding and PrescriptionHistoryItemBinding respectively; the
            // longer name sorts after the shorter, which sets their order.
            case  66:{
                if ("layout/view_upload_prescription_0".equals(tag)) {
                    return new PrescriptionUploadItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_upload_prescription is invalid. Received: " + tag);
            }
            case  67:{
                if ("layout/view_upload_prescription_history_0".equals(tag)) {
                    return new PrescriptionHistoryItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_upload_prescription_history is invalid. Received: " + tag);
            }
            case  68:{
                if ("layout/view_wish_list_0".equals(tag)) {
                    return new ViewWishListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_wish_list is invalid. Received: " + tag);
            }
        }
        // Ids with no case give null, which getDataBinder returns to its caller unchanged.
        return null;
    }

    /**
     * Returns the binding for a single root view, or null when layoutId is not in the table.
     * Throws when the layout is known but the view has no tag or a tag that does not match. The
     * tag is read only after the table lookup succeeds, so views of unknown layouts are never
     * inspected.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For an id not in the table SparseIntArray gives 0, which fails the positive check below
        // and leads to the final return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only positive ids are valid because the table stores 1 to 68; this check also rejects
        // the 0 default.
        if(localizedLayoutId > 0) {
            // getTag is called on the view as passed, so a null view throws NullPointerException
            // before any tag check.
            final Object tag = view.getTag();
            // A missing tag on a known layout is reported with a plain RuntimeException, unlike
            // the IllegalArgumentException the helpers throw for a wrong tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // internal ids are split into groups of 50, one helper per group
            switch((localizedLayoutId - 1) / 50) {
                // Worked example: id 50 gives (50 - 1) / 50 = 0 and goes to the first helper; id
                // 51 gives 50 / 50 = 1 and goes to the second; id 68 gives 67 / 50 = 1.
                // Subtracting 1 first keeps 50 in the first block. Without it, 50 / 50 = 1 would
                // send id 50 to the second helper, which has no case for it.
                case 0:  {
                    return createBindingUpTo50(bindingComponent, view, localizedLayoutId, tag);
                }
                // Whatever the helper returns or throws passes through unchanged, including the
                // IllegalArgumentException for a wrong tag.
                case 1:  {
                    return createBindingFrom51(bindingComponent, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for ids not in the table and for any block number above 1, which the current ids
        // 1 to 68 never produce.
        return null;
    }

    /**
     * Overload for a layout given as several root views, where only views[0] supplies the tag. A
     * null or empty array returns null at once. A known layout whose first view has no tag throws.
     * In every other case the method returns null, so no binding object comes out of this
     * overload.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The array is checked before the table lookup, so an empty array never reaches views[0],
        // which would throw ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the remaining views are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Every tag, including null, maps to 0 here.
     */
    @Override
    public int getLayoutId(String tag) {
        // No caller binds a view by its tag alone, so no tag-to-layout table is kept.
        return 0;
    }

    /**
     * Every localId, whether or not it is a known value, gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The layouts bind no variables through this mapper, so there is no BR id to name.
        return null;
    }

    /**
     * Returns a new, empty ArrayList on each call, so a caller gathering dependent mappers finds
     * nothing to add, and changes to one returned list do not affect another.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 only reserves room; nothing is added, so the list stays empty.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The base-adapters library mapper is generated by the data-binding processor, which this
        // build does not run, and no layout here uses its adapters, so there is no dependency.
        return result;
    }
}
