package com.jalviNix.api;

import com.jalviNix.models.AllCategoriesDataInfo;
import com.jalviNix.models.CartProductInfo;
import com.jalviNix.models.CartProductsResultInfo;
import com.jalviNix.models.CityInfo;
import com.jalviNix.models.FilterInfo;
import com.jalviNix.models.LoginResultInfo;
import com.jalviNix.models.NotificationListInfo;
import com.jalviNix.models.OfferListingInfo;
import com.jalviNix.models.OrderListInfo;
import com.jalviNix.models.OrderPriceInfo;
import com.jalviNix.models.PrescriptionInfo;
import com.jalviNix.models.ProductInfo;
import com.jalviNix.models.ProductSearchInfo;
import com.jalviNix.models.UserAddressInfo;
import com.jalviNix.models.UserDetail;
import com.jalviNix.models.WishListIResultInfo;
import com.jalviNix.models.dashbaord.DashboardCategoryList;
import com.jalviNix.models.dashbaord.DashboardInfo;
import com.jalviNix.models.orderDetails.OrderDetailsInfo;
import com.jalviNix.models.refillMedicine.RefillOrderDetailsInfo;
import com.jalviNix.models.refillMedicine.RefillOrdersList;

import f.c0;
import f.e0;
import f.x;

import i.w.j;
import i.w.m;
import i.w.o;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method names a server path and the field names it sends. Those quoted strings, including
 * their mixed casing (for example "Refillorder" beside "refillorder", or "Dashboard"), must match
 * the server exactly, so keep them as written when renaming Java parameters. Almost every
 * parameter is a String, so arguments passed in the wrong order still compile. Model-typed results
 * are read through the JSON setup built in ApiServiceFactory, so they describe only the "result"
 * part of the server envelope. Note that "offset" is an int in getAllCategoriesData but a String
 * in searchProducts.
 */
public interface ApiService {

    /**
     * Get the city list
     */
    @m("support/get_city_list")
    i.b_2<ArrayList<CityInfo>> getCityList();

    /**
     * get category list for dashboard
     */
    @j
    @m("category/get_category_list")
    i.b_2<ArrayList<DashboardCategoryList>> getCategoryList(@o("key") c0 key);

    /**
     * upload prescription image in add refill
     */
    @j
    @m("Refillorder/upload_prescription")
    i.b_2<ArrayList<PrescriptionInfo>> uploadPrescriptionFile(@o("user_id") c0 userId,
                                                              @o x.b_2 prescription_file);

    /**
     * upload prescription image in order details
     */
    @j
    @m("order/upload_prescription")
    i.b_2<ArrayList<PrescriptionInfo>> uploadOrderPrescription(@o("user_id") c0 userId,
                                                               @o x.b_2 prescription_file);

    /**
     * get offers list
     */
    @m("offer/get_offer_list")
    i.b_2<ArrayList<OfferListingInfo>> getOfferList();

    /**
     * Takes no parameters and declares e0 as its result rather than a model class, like the login
     * and order calls, so the caller reads whatever comes back for the legal links itself.
     */
    @m("content/get_legal_urls")
    i.b_2<e0> getLegalUrls();


    /**
     * get all categories data list
     */
    @i.w.d_2
    @m("category/get_all_categories_data")
    i.b_2<AllCategoriesDataInfo> getAllCategoriesData(@i.w.b_2("category_id") String categoryId,
                                                      @i.w.b_2("deals") String deals,
                                                      @i.w.b_2("min_price") String minPrice,
                                                      @i.w.b_2("max_price") String maxPrice,
                                                      @i.w.b_2("prod_type") String prodType,
                                                      @i.w.b_2("brands") String brands,
                                                      @i.w.b_2("offset") int offset);

    /**
     * This API is used to Register a new user.
     */
    @i.w.d_2
    @m("register/register_user")
    i.b_2<ArrayList<LoginResultInfo>> registerUser(@i.w.b_2("first_name") String firstName,
                                                   @i.w.b_2("mobile") String mobile,
                                                   @i.w.b_2("email") String email,
                                                   @i.w.b_2("country_code") String countryCode,
                                                   @i.w.b_2("password") String password,
                                                   @i.w.b_2("device_token") String deviceToken,
                                                   @i.w.b_2("device_type") String device_type);

    /**
     * This API is used to Add new refill order.
     */
    @i.w.d_2
    @m("Refillorder/refill_order")
    i.b_2<e0> refillOrder(@i.w.b_2("user_id") String userId,
                          @i.w.b_2("address_id") String addressId,
                          @i.w.b_2("patient_name") String patientName,
                          @i.w.b_2("patient_relationship") String patientRelationship,
                          @i.w.b_2("all_medicine_from_prescription") String allMedicineFromPrescription,
                          @i.w.b_2("from_prescription_comment") String fromPrescriptionComment,
                          @i.w.b_2("refill_start_date") String refillStartDate,
                          @i.w.b_2("refill_cycle") String refillCycle,
                          @i.w.b_2("medicine_details") String medicineDetails);

    /**
     * This API is used to add a new address.
     */
    @i.w.d_2
    @m("useraddress/add_user_address")
    i.b_2<ArrayList<UserAddressInfo>> addUserAddress(@i.w.b_2("user_id") String userId,
                                                     @i.w.b_2("fname") String fName,
                                                     @i.w.b_2("country_code") String countryCode,
                                                     @i.w.b_2("mobile") String mobile,
                                                     @i.w.b_2("email") String email,
                                                     @i.w.b_2("address") String address,
                                                     @i.w.b_2("zipcode") String zipCode,
                                                     @i.w.b_2("city") String city,
                                                     @i.w.b_2("state") String state,
                                                     @i.w.b_2("primary_address") String primary_address);

    /**
     * This API is used to edit a existing address.
     */
    @i.w.d_2
    @m("useraddress/edit_user_address")
    i.b_2<ArrayList<UserAddressInfo>> editUserAddress(@i.w.b_2("user_id") String userId,
                                                      @i.w.b_2("user_address_id") String addressId,
                                                      @i.w.b_2("fname") String fName,
                                                      @i.w.b_2("country_code") String countryCode,
                                                      @i.w.b_2("mobile") String mobile,
                                                      @i.w.b_2("email") String email,
                                                      @i.w.b_2("address") String address,
                                                      @i.w.b_2("zipcode") String zipCode,
                                                      @i.w.b_2("city") String city,
                                                      @i.w.b_2("state") String state,
                                                      @i.w.b_2("primary") String primaryAddress);

    /**
     * remove uploaded prescription
     */
    @i.w.d_2
    @m("order/remove_prescription")
    i.b_2<ArrayList<PrescriptionInfo>> removePrescription(@i.w.b_2("user_id") String userId,
                                                          @i.w.b_2("prescription_id") String prescriptionId);


    /**
     * submit quotation order and create new order
     */
    @i.w.d_2
    @m("quotation/submit_quotation")
    i.b_2<e0> submitQuotation(@i.w.b_2("order_id") String orderId,
                              @i.w.b_2("payment_type") String paymentType,
                              @i.w.b_2("wallet_amount") String walletAmount,
                              @i.w.b_2("promocode") String promoCode,
                              @i.w.b_2("payment_id") String paymentId);

    /**
     * login with google account
     */
    @i.w.d_2
    @m("login/google_login")
    i.b_2<e0> loginWithGoogle(@i.w.b_2("name") String name,
                              @i.w.b_2("email") String email,
                              @i.w.b_2("device_token") String deviceToken,
                              @i.w.b_2("device_type") String deviceType,
                              @i.w.b_2("mobile") String mobile,
                              @i.w.b_2("google_id") String google_id);

    /**
     * place a new order
     */
    @i.w.d_2
    @m("order/order_place_app")
    i.b_2<e0> placeOrder(@i.w.b_2("user_id") String userId,
                         @i.w.b_2("address_id") String addressId,
                         @i.w.b_2("remarks") String remarks,
                         @i.w.b_2("wallet_amount") String walletAmount,
                         @i.w.b_2("promocode") String promocode,
                         @i.w.b_2("expected_delivery_date") String expectedDeliveryDate,
                         @i.w.b_2("payment_type") String paymentType,
                         @i.w.b_2("order_type") String orderType,
                         @i.w.b_2("payment_id") String paymentId);

    /**
     * To generate checksum from server
     */
    @i.w.d_2
    @m("paytm_payment/generate_checksum")
    i.b_2<e0> generatePaytmChecksum(@i.w.b_2("MID") String mid,
                                    @i.w.b_2("ORDER_ID") String orderId,
                                    @i.w.b_2("CUST_ID") String custId,
                                    @i.w.b_2("TXN_AMOUNT") String txnAmount,
                                    @i.w.b_2("MOBILE_NO") String mobile,
                                    @i.w.b_2("EMAIL") String email,
                                    @i.w.b_2("INDUSTRY_TYPE_ID") String industryId,
                                    @i.w.b_2("CHANNEL_ID") String channelId,
                                    @i.w.b_2("WEBSITE") String website,
                                    @i.w.b_2("CALLBACK_URL") String callbackUrl,
                                    @i.w.b_2("m_key") String mKey);

    /**
     * get filter options
     */
    @i.w.d_2
    @m("filters/get_filters")
    i.b_2<FilterInfo> getFilters(@i.w.b_2("category_id") String categoryId);

    /**
     * change user password
     */
    @i.w.d_2
    @m("login/change_password")
    i.b_2<e0> changePassword(@i.w.b_2("user_id") String userId,
                             @i.w.b_2("old_password") String oldPassword,
                             @i.w.b_2("new_password") String newPassword);

    /**
     * remove wallet from place order
     */
    @i.w.d_2
    @m("wallet/remove_wallet")
    i.b_2<OrderPriceInfo> removeWallet(@i.w.b_2("user_id") String userId,
                                       @i.w.b_2("promocode") String promocode,
                                       @i.w.b_2("order_type") String orderType,
                                       @i.w.b_2("order_id") String order_id);

    /**
     * apply promocode in order
     */
    @i.w.d_2
    @m("Promocode/apply_promo_code")
    i.b_2<OrderPriceInfo> applyPromoCode(@i.w.b_2("user_id") String userId,
                                         @i.w.b_2("code") String code,
                                         @i.w.b_2("wallet_amount") String wallet_amount,
                                         @i.w.b_2("order_type") String order_type,
                                         @i.w.b_2("order_id") String orderId);

    /**
     * cancel order
     */
    @i.w.d_2
    @m("quotation/remove_order")
    i.b_2<e0> removeQuotationOrder(@i.w.b_2("order_id") String orderId);

    /**
     * cancel order
     */
    @i.w.d_2
    @m("ordersinfo/cancelorder")
    i.b_2<e0> cancelOrder(@i.w.b_2("order_id") String orderId,
                          @i.w.b_2("comment") String comment);

    /**
     * Add product to kit
     */
    @i.w.d_2
    @m("product/add_to_kit")
    i.b_2<ArrayList<CartProductInfo>> addToKit(@i.w.b_2("user_id") String userId,
                                               @i.w.b_2("product_id") String productId,
                                               @i.w.b_2("qty") String qty);

    /**
     * Add product to cart
     */
    @i.w.d_2
    @m("product/add_to_cart")
    i.b_2<ArrayList<CartProductInfo>> addToCart(@i.w.b_2("user_id") String userId,
                                                @i.w.b_2("product_id") String productId,
                                                @i.w.b_2("qty") String qty);


    /**
     * login with otp
     */
    @i.w.d_2
    @m("login/user_login_with_otp")
    i.b_2<e0> loginWithOtp(@i.w.b_2("username") String username,
                               @i.w.b_2("country_code") String countryCode,
                               @i.w.b_2("device_token") String deviceToken,
                               @i.w.b_2("device_type") String deviceType);

    /**
     * login with facebook account
     */
    @i.w.d_2
    @m("login/facebook_login")
    i.b_2<e0> loginWithFacebook(@i.w.b_2("name") String name,
                                @i.w.b_2("email") String email,
                                @i.w.b_2("device_token") String deviceToken,
                                @i.w.b_2("device_type") String deviceType,
                                @i.w.b_2("mobile") String mobile,
                                @i.w.b_2("facebook_id") String facebook_id);

    /**
     * apply wallet in place order
     */
    @i.w.d_2
    @m("wallet/apply_wallet")
    i.b_2<OrderPriceInfo> applyWallet(@i.w.b_2("user_id") String userId,
                                      @i.w.b_2("promocode") String promocode,
                                      @i.w.b_2("order_type") String order_type,
                                      @i.w.b_2("order_id") String orderId);

    /**
     * Getting list of previous uploaded prescriptions
     */
    @i.w.d_2
    @m("order/get_upload_prescription_list")
    i.b_2<ArrayList<PrescriptionInfo>> getUploadedPrescriptionList(@i.w.b_2("user_id") String userId);

    /**
     * Ask query to support
     */
    @i.w.d_2
    @m("support/ask_question")
    i.b_2<e0> askSupportQuestion(@i.w.b_2("user_id") String userId,
                                 @i.w.b_2("name") String name,
                                 @i.w.b_2("email") String email,
                                 @i.w.b_2("mobile") String mobile,
                                 @i.w.b_2("question") String question);

    /**
     * Getting user kit list
     */
    @i.w.d_2
    @m("product/get_user_kit_list")
    i.b_2<WishListIResultInfo> getUserKitList(@i.w.b_2("user_id") String userId);

    /**
     * Delete a product from quotation
     */
    @i.w.d_2
    @m("ordersinfo/remove_quotation_product")
    i.b_2<OrderDetailsInfo> removeQuotationProduct(@i.w.b_2("order_id") String orderId,
                                                   @i.w.b_2("cart_id") String cartId);

    /**
     * delete a product from my kit
     */
    @i.w.d_2
    @m("product/remove_kit_product")
    i.b_2<WishListIResultInfo> removeKitProduct(@i.w.b_2("user_id") String userId,
                                                @i.w.b_2("product_id") String productId);

    /**
     * get refill prescription list
     */
    @i.w.d_2
    @m("Refillorder/refill_prescription_list")
    i.b_2<ArrayList<PrescriptionInfo>> getRefillPrescriptionList(@i.w.b_2("user_id") String userId);

    /**
     * change refill order status
     */
    @i.w.d_2
    @m("refillorder/change_refill_order_status")
    i.b_2<e0> changeRefillOrderStatus(@i.w.b_2("refill_order_id") String refillOrderId,
                                      @i.w.b_2("refill_order_status") String refillOrderStatus);

    /**
     * Getting place orders prescription list
     */
    @i.w.d_2
    @m("order/get_prescription_history")
    i.b_2<ArrayList<PrescriptionInfo>> getPrescriptionHistory(@i.w.b_2("user_id") String userId);

    /**
     * Getting user cart list
     */
    @i.w.d_2
    @m("product/get_user_cart_list")
    i.b_2<CartProductsResultInfo> getUserCartList(@i.w.b_2("user_id") String userId);

    /**
     * Show a user notification
     */
    @i.w.d_2
    @m("notifications/show_notification")
    i.b_2<e0> showNotification(@i.w.b_2("user_id") String userId,
                               @i.w.b_2("notification_id") String notificationId);

    /**
     * place reorder
     */
    @i.w.d_2
    @m("order/reorder_place")
    i.b_2<e0> reorderPlace(@i.w.b_2("order_id") String orderId);

    /**
     * Getting uploaded existing prescription list
     */
    @i.w.d_2
    @m("order/existing_prescription")
    i.b_2<ArrayList<PrescriptionInfo>> getExistingPrescription(@i.w.b_2("user_id") String userId,
                                                               @i.w.b_2("prescription_id") String prescriptionId);

    /**
     * Remove prescription from refill
     */
    @i.w.d_2
    @m("Refillorder/remove_refill_prescription_list")
    i.b_2<ArrayList<PrescriptionInfo>> removeRefillPrescription(@i.w.b_2("user_id") String userId,
                                                                @i.w.b_2("prescription_id") String prescriptionId);

    /**
     * Get current balance of wallet
     */
    @i.w.d_2
    @m("dashboard/get_user_wallet_balance")
    i.b_2<e0> getWalletBalance(@i.w.b_2("user_id") String userId);

    /**
     * Get product details
     */
    @i.w.d_2
    @m("product/get_product_details")
    i.b_2<ArrayList<ProductInfo>> getProductDetails(@i.w.b_2("product_id") String productId,
                                                    @i.w.b_2("user_id") String userId);

    /**
     * update cart products
     */
    @i.w.d_2
    @m("product/update_cart")
    i.b_2<CartProductsResultInfo> updateCart(@i.w.b_2("user_id") String userId,
                                      @i.w.b_2("product_id") String productId,
                                      @i.w.b_2("qty") String qty);

    /**
     * This API is used to get list of user address
     */
    @i.w.d_2
    @m("useraddress/get_user_address_list")
    i.b_2<ArrayList<UserAddressInfo>> getUserAddressList(@i.w.b_2("user_id") String userId);

    /**
     * Edit user profile
     */
    @i.w.d_2
    @m("profile/edit_profile")
    i.b_2<List<UserDetail>> editProfile(@i.w.b_2("user_id") String userId,
                                             @i.w.b_2("name") String name,
                                             @i.w.b_2("email") String email,
                                             @i.w.b_2("mobile") String mobile,
                                             @i.w.b_2("country_code") String countryCode);

    /**
     * forgot password
     */
    @i.w.d_2
    @m("login/forgot_password")
    i.b_2<e0> forgotPassword(@i.w.b_2("email") String email);

    /**
     * set primary address
     */
    @i.w.d_2
    @m("useraddress/set_primary_address")
    i.b_2<e0> setPrimaryAddress(@i.w.b_2("address_id") String addressId);

    /**
     * get primary address
     */
    @i.w.d_2
    @m("useraddress/get_default_address")
    i.b_2<ArrayList<UserAddressInfo>> getDefaultAddress(@i.w.b_2("user_id") String userId);

    /**
     * delete address
     */
    @i.w.d_2
    @m("useraddress/deactive_address")
    i.b_2<ArrayList<UserAddressInfo>> deactivateAddress(@i.w.b_2("user_id") String userId,
                                                        @i.w.b_2("user_address_id") String addressId);

    /**
     * remove product from cart
     */
    @i.w.d_2
    @m("product/remove_cart_product")
    i.b_2<CartProductsResultInfo> removeCartProduct(@i.w.b_2("user_id") String userId,
                                                    @i.w.b_2("cart_id") String cartId);

    /**
     * Search product
     */
    @i.w.d_2
    @m("product/search_product")
    i.b_2<ArrayList<ProductSearchInfo>> searchProductByKeyword(@i.w.b_2("keyword") String keyword);

    /**
     *get refill order listing
     */
    @i.w.d_2
    @m("refillorder/get_refill_order_list")
    i.b_2<ArrayList<RefillOrdersList>> getRefillOrderList(@i.w.b_2("user_id") String userId);

    /**
     * Getting dashboard data
     */
    @i.w.d_2
    @m("Dashboard")
    i.b_2<DashboardInfo> getDashboard(@i.w.b_2("user_id") String userId);

    /**
     * send invoice in email
     */
    @i.w.d_2
    @m("Invoice/sent_mail_invoice")
    i.b_2<e0> sendInvoiceMail(@i.w.b_2("order_id") String orderId);

    /**
     * get order listing
     */
    @i.w.d_2
    @m("ordersinfo/get_order_list")
    i.b_2<ArrayList<OrderListInfo>> getOrderList(@i.w.b_2("user_id") String userId);

    /**
     * Logout from app
     */
    @i.w.d_2
    @m("login/logout")
    i.b_2<ArrayList<LoginResultInfo>> logout(@i.w.b_2("user_id") String userId);

    /**
     * update quotation cart
     */
    @i.w.d_2
    @m("Quotation/update_cart")
    i.b_2<OrderDetailsInfo> updateQuotationCart(@i.w.b_2("order_id") String orderId,
                                                @i.w.b_2("cart_id") String cartId,
                                                @i.w.b_2("qty") String qty);

    /**
     * remove promocode from order
     */
    @i.w.d_2
    @m("Promocode/remove_promo_code")
    i.b_2<OrderPriceInfo> removePromoCode(@i.w.b_2("user_id") String userId,
                                          @i.w.b_2("wallet_amount") String wallet_amount,
                                          @i.w.b_2("order_type") String order_type,
                                          @i.w.b_2("order_id") String orderId);

    /**
     * get shipping charges
     */
    @i.w.d_2
    @m("Shippingcharges/get_shipping_charges")
    i.b_2<OrderPriceInfo> getShippingCharges(@i.w.b_2("user_id") String userId,
                                             @i.w.b_2("order_type") String orderType,
                                             @i.w.b_2("order_id") String orderId);

    /**
     * delete all notifications
     */
    @i.w.d_2
    @m("Notifications/remove_all_notification")
    i.b_2<List<NotificationListInfo>> removeAllNotifications(@i.w.b_2("user_id") String userId);

    /**
     * send medicine request to support
     */
    @i.w.d_2
    @m("Support/request_medicine")
    i.b_2<e0> requestMedicine(@i.w.b_2("user_id") String userId,
                              @i.w.b_2("name") String name,
                              @i.w.b_2("mobile") String mobile,
                              @i.w.b_2("medicine") String medicine,
                              @i.w.b_2("qty") String qty);

    /**
     * Search products
     */
    @i.w.d_2
    @m("Search_product/search_product")
    i.b_2<ArrayList<ProductInfo>> searchProducts(@i.w.b_2("offset") String offset,
                                                   @i.w.b_2("keyword") String keyword);

    /**
     * Get list of products by type
     */
    @i.w.d_2
    @m("product/get_product_list_by_type")
    i.b_2<ArrayList<ProductInfo>> getProductListByType(@i.w.b_2("products_list_type") String productsListType);

    /**
     * Get order details
     */
    @i.w.d_2
    @m("ordersinfo/get_orders_details")
    i.b_2<OrderDetailsInfo> getOrderDetails(@i.w.b_2("order_id") String orderId);

    /**
     * Get refill order details
     */
    @i.w.d_2
    @m("refillorder/get_refill_order_details")
    i.b_2<RefillOrderDetailsInfo> getRefillOrderDetails(@i.w.b_2("refill_order_id") String refillOrderId);

    /**
     * Get user notifications
     */
    @i.w.d_2
    @m("notifications/show_user_notification")
    i.b_2<List<NotificationListInfo>> getUserNotifications(@i.w.b_2("user_id") String userId);
}
