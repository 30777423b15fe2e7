/*
 * Declares the backend's endpoints as a Retrofit interface: each method names a path relative to
 * the base URL set in ApiServiceFactory and returns an unstarted Call that a caller runs with an
 * ApiCallback. Every endpoint is a POST. The city, offer and legal-link calls take no arguments,
 * the category list and the two prescription uploads send multipart forms, and the rest send
 * url-encoded forms built from their @Field arguments. Each request passes through
 * AuthTokenInterceptor, which adds the auth headers. Gson decodes model-typed replies through
 * ResponseUnwrapAdapterFactory, so a declared model type describes the envelope's result rather
 * than the whole reply.
 */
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

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import java.util.ArrayList;
import java.util.List;

public interface ApiService {

    /**
     * Get the city list
     */
    @POST("support/get_city_list")
    Call<ArrayList<CityInfo>> getCityList();

    /**
     * get category list for dashboard
     */
    @Multipart
    @POST("category/get_category_list")
    Call<ArrayList<DashboardCategoryList>> getCategoryList(@Part("key") RequestBody key);

    /**
     * upload prescription image in add refill
     */
    @Multipart
    @POST("Refillorder/upload_prescription")
    Call<ArrayList<PrescriptionInfo>> uploadPrescriptionFile(@Part("user_id") RequestBody userId,
                                                              @Part MultipartBody.Part prescription_file);

    /**
     * upload prescription image in order details
     */
    @Multipart
    @POST("order/upload_prescription")
    Call<ArrayList<PrescriptionInfo>> uploadOrderPrescription(@Part("user_id") RequestBody userId,
                                                               @Part MultipartBody.Part prescription_file);

    /**
     * get offers list
     */
    @POST("offer/get_offer_list")
    Call<ArrayList<OfferListingInfo>> getOfferList();

    /**
     * Takes no parameters and declares ResponseBody as its result rather than a model class, like the login
     * and order calls, so the caller reads whatever comes back for the legal links itself.
     */
    @POST("content/get_legal_urls")
    Call<ResponseBody> getLegalUrls();


    /**
     * get all categories data list
     */
    @FormUrlEncoded
    @POST("category/get_all_categories_data")
    Call<AllCategoriesDataInfo> getAllCategoriesData(@Field("category_id") String categoryId,
                                                      @Field("deals") String deals,
                                                      @Field("min_price") String minPrice,
                                                      @Field("max_price") String maxPrice,
                                                      @Field("prod_type") String prodType,
                                                      @Field("brands") String brands,
                                                      @Field("offset") int offset);

    /**
     * This API is used to Register a new user.
     */
    @FormUrlEncoded
    @POST("register/register_user")
    Call<ArrayList<LoginResultInfo>> registerUser(@Field("first_name") String firstName,
                                                   @Field("mobile") String mobile,
                                                   @Field("email") String email,
                                                   @Field("country_code") String countryCode,
                                                   @Field("password") String password,
                                                   @Field("device_token") String deviceToken,
                                                   @Field("device_type") String device_type);

    /**
     * This API is used to Add new refill order.
     */
    @FormUrlEncoded
    @POST("Refillorder/refill_order")
    Call<ResponseBody> refillOrder(@Field("user_id") String userId,
                          @Field("address_id") String addressId,
                          @Field("patient_name") String patientName,
                          @Field("patient_relationship") String patientRelationship,
                          @Field("all_medicine_from_prescription") String allMedicineFromPrescription,
                          @Field("from_prescription_comment") String fromPrescriptionComment,
                          @Field("refill_start_date") String refillStartDate,
                          @Field("refill_cycle") String refillCycle,
                          @Field("medicine_details") String medicineDetails);

    /**
     * This API is used to add a new address.
     */
    @FormUrlEncoded
    @POST("useraddress/add_user_address")
    Call<ArrayList<UserAddressInfo>> addUserAddress(@Field("user_id") String userId,
                                                     @Field("fname") String fName,
                                                     @Field("country_code") String countryCode,
                                                     @Field("mobile") String mobile,
                                                     @Field("email") String email,
                                                     @Field("address") String address,
                                                     @Field("zipcode") String zipCode,
                                                     @Field("city") String city,
                                                     @Field("state") String state,
                                                     @Field("primary_address") String primary_address);

    /**
     * This API is used to edit a existing address.
     */
    @FormUrlEncoded
    @POST("useraddress/edit_user_address")
    Call<ArrayList<UserAddressInfo>> editUserAddress(@Field("user_id") String userId,
                                                      @Field("user_address_id") String addressId,
                                                      @Field("fname") String fName,
                                                      @Field("country_code") String countryCode,
                                                      @Field("mobile") String mobile,
                                                      @Field("email") String email,
                                                      @Field("address") String address,
                                                      @Field("zipcode") String zipCode,
                                                      @Field("city") String city,
                                                      @Field("state") String state,
                                                      @Field("primary") String primaryAddress);

    /**
     * remove uploaded prescription
     */
    @FormUrlEncoded
    @POST("order/remove_prescription")
    Call<ArrayList<PrescriptionInfo>> removePrescription(@Field("user_id") String userId,
                                                          @Field("prescription_id") String prescriptionId);


    /**
     * submit quotation order and create new order
     */
    @FormUrlEncoded
    @POST("quotation/submit_quotation")
    Call<ResponseBody> submitQuotation(@Field("order_id") String orderId,
                              @Field("payment_type") String paymentType,
                              @Field("wallet_amount") String walletAmount,
                              @Field("promocode") String promoCode,
                              @Field("payment_id") String paymentId);

    /**
     * login with google account
     */
    @FormUrlEncoded
    @POST("login/google_login")
    Call<ResponseBody> loginWithGoogle(@Field("name") String name,
                              @Field("email") String email,
                              @Field("device_token") String deviceToken,
                              @Field("device_type") String deviceType,
                              @Field("mobile") String mobile,
                              @Field("google_id") String google_id);

    /**
     * place a new order
     */
    @FormUrlEncoded
    @POST("order/order_place_app")
    Call<ResponseBody> placeOrder(@Field("user_id") String userId,
                         @Field("address_id") String addressId,
                         @Field("remarks") String remarks,
                         @Field("wallet_amount") String walletAmount,
                         @Field("promocode") String promocode,
                         @Field("expected_delivery_date") String expectedDeliveryDate,
                         @Field("payment_type") String paymentType,
                         @Field("order_type") String orderType,
                         @Field("payment_id") String paymentId);

    /**
     * To generate checksum from server
     */
    @FormUrlEncoded
    @POST("paytm_payment/generate_checksum")
    Call<ResponseBody> generatePaytmChecksum(@Field("MID") String mid,
                                    @Field("ORDER_ID") String orderId,
                                    @Field("CUST_ID") String custId,
                                    @Field("TXN_AMOUNT") String txnAmount,
                                    @Field("MOBILE_NO") String mobile,
                                    @Field("EMAIL") String email,
                                    @Field("INDUSTRY_TYPE_ID") String industryId,
                                    @Field("CHANNEL_ID") String channelId,
                                    @Field("WEBSITE") String website,
                                    @Field("CALLBACK_URL") String callbackUrl);

    /**
     * get filter options
     */
    @FormUrlEncoded
    @POST("filters/get_filters")
    Call<FilterInfo> getFilters(@Field("category_id") String categoryId);

    /**
     * change user password
     */
    @FormUrlEncoded
    @POST("login/change_password")
    Call<ResponseBody> changePassword(@Field("user_id") String userId,
                             @Field("old_password") String oldPassword,
                             @Field("new_password") String newPassword);

    /**
     * remove wallet from place order
     */
    @FormUrlEncoded
    @POST("wallet/remove_wallet")
    Call<OrderPriceInfo> removeWallet(@Field("user_id") String userId,
                                       @Field("promocode") String promocode,
                                       @Field("order_type") String orderType,
                                       @Field("order_id") String order_id);

    /**
     * apply promocode in order
     */
    @FormUrlEncoded
    @POST("Promocode/apply_promo_code")
    Call<OrderPriceInfo> applyPromoCode(@Field("user_id") String userId,
                                         @Field("code") String code,
                                         @Field("wallet_amount") String wallet_amount,
                                         @Field("order_type") String order_type,
                                         @Field("order_id") String orderId);

    /**
     * cancel order
     */
    @FormUrlEncoded
    @POST("quotation/remove_order")
    Call<ResponseBody> removeQuotationOrder(@Field("order_id") String orderId);

    /**
     * cancel order
     */
    @FormUrlEncoded
    @POST("ordersinfo/cancelorder")
    Call<ResponseBody> cancelOrder(@Field("order_id") String orderId,
                          @Field("comment") String comment);

    /**
     * Add product to kit
     */
    @FormUrlEncoded
    @POST("product/add_to_kit")
    Call<ArrayList<CartProductInfo>> addToKit(@Field("user_id") String userId,
                                               @Field("product_id") String productId,
                                               @Field("qty") String qty);

    /**
     * Add product to cart
     */
    @FormUrlEncoded
    @POST("product/add_to_cart")
    Call<ArrayList<CartProductInfo>> addToCart(@Field("user_id") String userId,
                                                @Field("product_id") String productId,
                                                @Field("qty") String qty);


    /**
     * login with otp
     */
    @FormUrlEncoded
    @POST("login/user_login_with_otp")
    Call<ResponseBody> loginWithOtp(@Field("username") String username,
                               @Field("country_code") String countryCode,
                               @Field("device_token") String deviceToken,
                               @Field("device_type") String deviceType);

    /**
     * login with facebook account
     */
    @FormUrlEncoded
    @POST("login/facebook_login")
    Call<ResponseBody> loginWithFacebook(@Field("name") String name,
                                @Field("email") String email,
                                @Field("device_token") String deviceToken,
                                @Field("device_type") String deviceType,
                                @Field("mobile") String mobile,
                                @Field("facebook_id") String facebook_id);

    /**
     * apply wallet in place order
     */
    @FormUrlEncoded
    @POST("wallet/apply_wallet")
    Call<OrderPriceInfo> applyWallet(@Field("user_id") String userId,
                                      @Field("promocode") String promocode,
                                      @Field("order_type") String order_type,
                                      @Field("order_id") String orderId);

    /**
     * Getting list of previous uploaded prescriptions
     */
    @FormUrlEncoded
    @POST("order/get_upload_prescription_list")
    Call<ArrayList<PrescriptionInfo>> getUploadedPrescriptionList(@Field("user_id") String userId);

    /**
     * Ask query to support
     */
    @FormUrlEncoded
    @POST("support/ask_question")
    Call<ResponseBody> askSupportQuestion(@Field("user_id") String userId,
                                 @Field("name") String name,
                                 @Field("email") String email,
                                 @Field("mobile") String mobile,
                                 @Field("question") String question);

    /**
     * Getting user kit list
     */
    @FormUrlEncoded
    @POST("product/get_user_kit_list")
    Call<WishListIResultInfo> getUserKitList(@Field("user_id") String userId);

    /**
     * Delete a product from quotation
     */
    @FormUrlEncoded
    @POST("ordersinfo/remove_quotation_product")
    Call<OrderDetailsInfo> removeQuotationProduct(@Field("order_id") String orderId,
                                                   @Field("cart_id") String cartId);

    /**
     * delete a product from my kit
     */
    @FormUrlEncoded
    @POST("product/remove_kit_product")
    Call<WishListIResultInfo> removeKitProduct(@Field("user_id") String userId,
                                                @Field("product_id") String productId);

    /**
     * get refill prescription list
     */
    @FormUrlEncoded
    @POST("Refillorder/refill_prescription_list")
    Call<ArrayList<PrescriptionInfo>> getRefillPrescriptionList(@Field("user_id") String userId);

    /**
     * change refill order status
     */
    @FormUrlEncoded
    @POST("refillorder/change_refill_order_status")
    Call<ResponseBody> changeRefillOrderStatus(@Field("refill_order_id") String refillOrderId,
                                      @Field("refill_order_status") String refillOrderStatus);

    /**
     * Getting place orders prescription list
     */
    @FormUrlEncoded
    @POST("order/get_prescription_history")
    Call<ArrayList<PrescriptionInfo>> getPrescriptionHistory(@Field("user_id") String userId);

    /**
     * Getting user cart list
     */
    @FormUrlEncoded
    @POST("product/get_user_cart_list")
    Call<CartProductsResultInfo> getUserCartList(@Field("user_id") String userId);

    /**
     * Show a user notification
     */
    @FormUrlEncoded
    @POST("notifications/show_notification")
    Call<ResponseBody> showNotification(@Field("user_id") String userId,
                               @Field("notification_id") String notificationId);

    /**
     * place reorder
     */
    @FormUrlEncoded
    @POST("order/reorder_place")
    Call<ResponseBody> reorderPlace(@Field("order_id") String orderId);

    /**
     * Getting uploaded existing prescription list
     */
    @FormUrlEncoded
    @POST("order/existing_prescription")
    Call<ArrayList<PrescriptionInfo>> getExistingPrescription(@Field("user_id") String userId,
                                                               @Field("prescription_id") String prescriptionId);

    /**
     * Remove prescription from refill
     */
    @FormUrlEncoded
    @POST("Refillorder/remove_refill_prescription_list")
    Call<ArrayList<PrescriptionInfo>> removeRefillPrescription(@Field("user_id") String userId,
                                                                @Field("prescription_id") String prescriptionId);

    /**
     * Get current balance of wallet
     */
    @FormUrlEncoded
    @POST("dashboard/get_user_wallet_balance")
    Call<ResponseBody> getWalletBalance(@Field("user_id") String userId);

    /**
     * Get product details
     */
    @FormUrlEncoded
    @POST("product/get_product_details")
    Call<ArrayList<ProductInfo>> getProductDetails(@Field("product_id") String productId,
                                                    @Field("user_id") String userId);

    /**
     * update cart products
     */
    @FormUrlEncoded
    @POST("product/update_cart")
    Call<CartProductsResultInfo> updateCart(@Field("user_id") String userId,
                                      @Field("product_id") String productId,
                                      @Field("qty") String qty);

    /**
     * This API is used to get list of user address
     */
    @FormUrlEncoded
    @POST("useraddress/get_user_address_list")
    Call<ArrayList<UserAddressInfo>> getUserAddressList(@Field("user_id") String userId);

    /**
     * Edit user profile
     */
    @FormUrlEncoded
    @POST("profile/edit_profile")
    Call<List<UserDetail>> editProfile(@Field("user_id") String userId,
                                             @Field("name") String name,
                                             @Field("email") String email,
                                             @Field("mobile") String mobile,
                                             @Field("country_code") String countryCode);

    /**
     * forgot password
     */
    @FormUrlEncoded
    @POST("login/forgot_password")
    Call<ResponseBody> forgotPassword(@Field("email") String email);

    /**
     * set primary address
     */
    @FormUrlEncoded
    @POST("useraddress/set_primary_address")
    Call<ResponseBody> setPrimaryAddress(@Field("address_id") String addressId);

    /**
     * get primary address
     */
    @FormUrlEncoded
    @POST("useraddress/get_default_address")
    Call<ArrayList<UserAddressInfo>> getDefaultAddress(@Field("user_id") String userId);

    /**
     * delete address
     */
    @FormUrlEncoded
    @POST("useraddress/deactive_address")
    Call<ArrayList<UserAddressInfo>> deactivateAddress(@Field("user_id") String userId,
                                                        @Field("user_address_id") String addressId);

    /**
     * remove product from cart
     */
    @FormUrlEncoded
    @POST("product/remove_cart_product")
    Call<CartProductsResultInfo> removeCartProduct(@Field("user_id") String userId,
                                                    @Field("cart_id") String cartId);

    /**
     * Search product
     */
    @FormUrlEncoded
    @POST("product/search_product")
    Call<ArrayList<ProductSearchInfo>> searchProductByKeyword(@Field("keyword") String keyword);

    /**
     *get refill order listing
     */
    @FormUrlEncoded
    @POST("refillorder/get_refill_order_list")
    Call<ArrayList<RefillOrdersList>> getRefillOrderList(@Field("user_id") String userId);

    /**
     * Getting dashboard data
     */
    @FormUrlEncoded
    @POST("Dashboard")
    Call<DashboardInfo> getDashboard(@Field("user_id") String userId);

    /**
     * send invoice in email
     */
    @FormUrlEncoded
    @POST("Invoice/sent_mail_invoice")
    Call<ResponseBody> sendInvoiceMail(@Field("order_id") String orderId);

    /**
     * get order listing
     */
    @FormUrlEncoded
    @POST("ordersinfo/get_order_list")
    Call<ArrayList<OrderListInfo>> getOrderList(@Field("user_id") String userId);

    /**
     * Logout from app
     */
    @FormUrlEncoded
    @POST("login/logout")
    Call<ArrayList<LoginResultInfo>> logout(@Field("user_id") String userId);

    /**
     * update quotation cart
     */
    @FormUrlEncoded
    @POST("Quotation/update_cart")
    Call<OrderDetailsInfo> updateQuotationCart(@Field("order_id") String orderId,
                                                @Field("cart_id") String cartId,
                                                @Field("qty") String qty);

    /**
     * remove promocode from order
     */
    @FormUrlEncoded
    @POST("Promocode/remove_promo_code")
    Call<OrderPriceInfo> removePromoCode(@Field("user_id") String userId,
                                          @Field("wallet_amount") String wallet_amount,
                                          @Field("order_type") String order_type,
                                          @Field("order_id") String orderId);

    /**
     * get shipping charges
     */
    @FormUrlEncoded
    @POST("Shippingcharges/get_shipping_charges")
    Call<OrderPriceInfo> getShippingCharges(@Field("user_id") String userId,
                                             @Field("order_type") String orderType,
                                             @Field("order_id") String orderId);

    /**
     * delete all notifications
     */
    @FormUrlEncoded
    @POST("Notifications/remove_all_notification")
    Call<List<NotificationListInfo>> removeAllNotifications(@Field("user_id") String userId);

    /**
     * send medicine request to support
     */
    @FormUrlEncoded
    @POST("Support/request_medicine")
    Call<ResponseBody> requestMedicine(@Field("user_id") String userId,
                              @Field("name") String name,
                              @Field("mobile") String mobile,
                              @Field("medicine") String medicine,
                              @Field("qty") String qty);

    /**
     * Search products
     */
    @FormUrlEncoded
    @POST("Search_product/search_product")
    Call<ArrayList<ProductInfo>> searchProducts(@Field("offset") String offset,
                                                   @Field("keyword") String keyword);

    /**
     * Get list of products by type
     */
    @FormUrlEncoded
    @POST("product/get_product_list_by_type")
    Call<ArrayList<ProductInfo>> getProductListByType(@Field("products_list_type") String productsListType);

    /**
     * Get order details
     */
    @FormUrlEncoded
    @POST("ordersinfo/get_orders_details")
    Call<OrderDetailsInfo> getOrderDetails(@Field("order_id") String orderId);

    /**
     * Get refill order details
     */
    @FormUrlEncoded
    @POST("refillorder/get_refill_order_details")
    Call<RefillOrderDetailsInfo> getRefillOrderDetails(@Field("refill_order_id") String refillOrderId);

    /**
     * Get user notifications
     */
    @FormUrlEncoded
    @POST("notifications/show_user_notification")
    Call<List<NotificationListInfo>> getUserNotifications(@Field("user_id") String userId);
}
