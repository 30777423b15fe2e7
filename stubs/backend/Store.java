/*
 * State and answers of the backend stand-in (see PharmacyBackend): a stand-in for the pharmacy's
 * server, which cannot be had here. Catalogue from seed.json; users, tokens, OTPs, addresses,
 * carts, wishlists, prescriptions, orders, refill orders, wallets, notifications, questions and
 * medicine requests live in memory. Every answer is the app's envelope
 * {"status": "1" | "2" (auth token mismatch) | "0" (error shown to the user), "msg", "result"}.
 * Protocol values (order types, statuses, payment types, list types, notification types) are the
 * literals of the app's res/values/strings.xml.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

final class Store {

    // Values shared with the app's strings.xml.
    static final String TYPE_PRODUCT = "product";
    static final String TYPE_PRESCRIPTION = "prescription";
    static final String PAY_COD = "cash_on_delivery";
    static final String PAY_ONLINE = "online_payment";
    static final String PENDING = "pending";
    static final String ORDER_PLACED = "order_placed";
    static final String QUOTATION_SENT = "quotation_sent";
    static final String SHIPPED = "shipped";
    static final String DELIVERED = "delivered";
    static final String CANCELLED = "cancelled";

    /** One request: form fields, uploaded files and the auth_token header. */
    static final class Req {
        final Map<String, String> fields = new HashMap<>();
        final Map<String, Upload> files = new HashMap<>();
        String token = "";

        /** A missing field reads as "" (Retrofit leaves out null fields). */
        String get(String name) {
            String v = fields.get(name);
            return v == null ? "" : v.trim();
        }
    }

    static final class Upload {
        String fileName;
        String contentType;
        byte[] bytes;
    }

    /** Thrown to answer at once with an envelope. */
    static final class Reply extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final JsonObject envelope;

        Reply(JsonObject envelope) {
            super(envelope.get("msg").getAsString(), null, false, false);
            this.envelope = envelope;
        }
    }

    static final class User {
        String id, firstName = "", lastName = "", email = "", mobile = "", countryCode = "", password;
        String token, otp, googleId, facebookId;
        double wallet;
        final Map<String, Line> cart = new LinkedHashMap<>();          // by product id
        final Map<String, Integer> kit = new LinkedHashMap<>();        // wishlist: product id -> qty
        final List<String> attached = new ArrayList<>();               // prescriptions for the next order
        final List<String> refillAttached = new ArrayList<>();         // prescriptions for the next refill order
        final List<String> history = new ArrayList<>();                // every order prescription uploaded
    }

    static final class Line {
        String id, productId;
        int qty;
        double price, mrp;   // unit prices: sale and list
    }

    static final class Address {
        String id, userId, fname, countryCode, mobile, email, address, zipcode, cityId, state;
        boolean primary, active = true;
    }

    static final class Prescription {
        String id, userId, path, contentType;
        byte[] bytes;
    }

    static final class Order {
        String id, no, userId, type, status, remarks = "", comment = "", deliveryDate = "";
        String paymentType = "", paymentId = "";
        JsonObject address;
        Date date;
        final List<Line> lines = new ArrayList<>();
        final List<String> prescriptions = new ArrayList<>();
        Price price;   // fixed once the order is placed; null while it is priced from its lines
    }

    static final class Refill {
        String id, no, userId, addressId, patientName, relationship, fromPrescription, comment, startDate, cycle;
        String status = "Enable";
        final List<Line> medicines = new ArrayList<>();
        final List<String> prescriptions = new ArrayList<>();
    }

    static final class Notice {
        String id, userId, title, description, type, orderId = "";
        Date date;
        boolean shown;
    }

    static final class Price {
        double mrp, sale, promo, shipping, wallet, payable, balance, usable;
    }

    private final JsonObject seed;
    private final JsonObject settings;
    private final String base;
    private final String currency;
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    private final Map<String, JsonObject> products = new LinkedHashMap<>();
    private final Map<String, Integer> stock = new HashMap<>();
    private final Map<String, JsonObject> cities = new LinkedHashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Address> addresses = new LinkedHashMap<>();
    private final Map<String, Prescription> prescriptions = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Refill> refills = new LinkedHashMap<>();
    private final List<Notice> notices = new ArrayList<>();
    private final List<JsonObject> questions = new ArrayList<>();
    private final List<JsonObject> medicineRequests = new ArrayList<>();

    Store(JsonObject seed, String base) {
        this.seed = seed;
        this.base = base;
        this.settings = seed.getAsJsonObject("settings");
        this.currency = settings.get("currency").getAsString();
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            products.put(s(p, "product_id"), p);
            stock.put(s(p, "product_id"), p.get("stock").getAsInt());
        }
        for (JsonElement e : seed.getAsJsonArray("cities")) {
            cities.put(s(e.getAsJsonObject(), "city_id"), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject su = e.getAsJsonObject();
            User u = newUser();
            u.firstName = s(su, "first_name");
            u.lastName = s(su, "last_name");
            u.email = s(su, "email");
            u.mobile = s(su, "mobile");
            u.countryCode = s(su, "country_code");
            u.password = s(su, "password");
            u.wallet = su.get("wallet").getAsDouble();
            for (JsonElement a : su.getAsJsonArray("addresses")) {
                JsonObject sa = a.getAsJsonObject();
                Address ad = new Address();
                ad.id = id();
                ad.userId = u.id;
                ad.fname = s(sa, "fname");
                ad.countryCode = s(sa, "country_code");
                ad.mobile = s(sa, "mobile");
                ad.email = s(sa, "email");
                ad.address = s(sa, "address");
                ad.zipcode = s(sa, "zipcode");
                ad.cityId = s(sa, "city_id");
                ad.state = s(sa, "state");
                ad.primary = activeAddresses(u).isEmpty();
                addresses.put(ad.id, ad);
            }
        }
    }

    // ------------------------------------------------------------------ dispatch

    synchronized JsonObject call(String path, Req q) {
        try {
            return route(path, q);
        } catch (Reply r) {
            return r.envelope;
        }
    }

    private JsonObject route(String path, Req q) {
        switch (path) {
            // registration, login, password
            case "register/register_user": return register(q);
            case "login/user_login_with_otp": return loginWithOtp(q);
            case "login/google_login": return socialLogin(q, "google_id", "Google");
            case "login/facebook_login": return socialLogin(q, "facebook_id", "Facebook");
            case "login/forgot_password": return forgotPassword(q);
            case "login/change_password": return changePassword(q);
            case "login/logout": return logout(q);
            case "content/get_legal_urls": return legalUrls();
            // profile, dashboard, wallet
            case "Dashboard": return dashboard(q);
            case "profile/edit_profile": return editProfile(q);
            case "dashboard/get_user_wallet_balance": return walletBalance(q);
            // addresses
            case "support/get_city_list": return cityList();
            case "useraddress/add_user_address": return addAddress(q);
            case "useraddress/edit_user_address": return editAddress(q);
            case "useraddress/get_user_address_list": return addressList(q);
            case "useraddress/get_default_address": return defaultAddress(q);
            case "useraddress/deactive_address": return deactivateAddress(q);
            case "useraddress/set_primary_address": return setPrimaryAddress(q);
            // catalogue
            case "category/get_category_list": return categoryList();
            case "category/get_all_categories_data": return categoryProducts(q);
            case "filters/get_filters": return filters(q);
            case "product/get_product_list_by_type": return productsByType(q);
            case "product/search_product": return searchSuggestions(q);
            case "Search_product/search_product": return searchProducts(q);
            case "product/get_product_details": return productDetails(q);
            // wishlist ("kit") and cart
            case "product/add_to_kit": return addToKit(q);
            case "product/remove_kit_product": return removeKitProduct(q);
            case "product/get_user_kit_list": return kitList(q);
            case "product/add_to_cart": return addToCart(q);
            case "product/get_user_cart_list": return cartList(q);
            case "product/update_cart": return updateCart(q);
            case "product/remove_cart_product": return removeCartProduct(q);
            // prescriptions
            case "order/get_upload_prescription_list": return attachedPrescriptions(q);
            case "order/upload_prescription": return uploadOrderPrescription(q);
            case "order/remove_prescription": return removePrescription(q);
            case "order/existing_prescription": return attachExistingPrescription(q);
            case "order/get_prescription_history": return prescriptionHistory(q);
            // checkout
            case "Shippingcharges/get_shipping_charges": return orderPrice(q, "", false);
            case "wallet/apply_wallet": return orderPrice(q, q.get("promocode"), true);
            case "wallet/remove_wallet": return orderPrice(q, q.get("promocode"), false);
            case "Promocode/apply_promo_code": return applyPromoCode(q);
            case "Promocode/remove_promo_code": return orderPrice(q, "", walletWanted(q));
            case "order/order_place_app": return placeOrder(q);
            case "quotation/submit_quotation": return submitQuotation(q);
            case "paytm_payment/generate_checksum": return paytmChecksum(q);
            // orders
            case "ordersinfo/get_order_list": return orderList(q);
            case "ordersinfo/get_orders_details": return ok("Order details", orderDetails(ownOrder(q)));
            case "ordersinfo/remove_quotation_product": return removeQuotationProduct(q);
            case "Quotation/update_cart": return updateQuotationCart(q);
            case "quotation/remove_order": return removeQuotationOrder(q);
            case "ordersinfo/cancelorder": return cancelOrder(q);
            case "order/reorder_place": return reorder(q);
            case "Invoice/sent_mail_invoice": return invoiceMail(q);
            // refill orders
            case "Refillorder/refill_prescription_list": return refillPrescriptions(q);
            case "Refillorder/upload_prescription": return uploadRefillPrescription(q);
            case "Refillorder/remove_refill_prescription_list": return removeRefillPrescription(q);
            case "Refillorder/refill_order": return placeRefillOrder(q);
            case "refillorder/get_refill_order_list": return refillOrderList(q);
            case "refillorder/get_refill_order_details": return refillOrderDetails(q);
            case "refillorder/change_refill_order_status": return changeRefillStatus(q);
            // support, offers, notifications
            case "support/ask_question": return askQuestion(q);
            case "Support/request_medicine": return requestMedicine(q);
            case "offer/get_offer_list": return offerList();
            case "notifications/show_user_notification": return ok("Notifications", noticeList(user(q)));
            case "notifications/show_notification": return showNotification(q);
            case "Notifications/remove_all_notification": return removeAllNotifications(q);
            default: return fail("Unknown request: " + path);
        }
    }

    // ------------------------------------------------------------------ envelope helpers

    static JsonObject envelope(String status, String msg, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        if (result != null) {
            o.add("result", result);
        }
        return o;
    }

    private static JsonObject ok(String msg, JsonElement result) {
        return envelope("1", msg, result == null ? new JsonObject() : result);
    }

    private static JsonObject fail(String msg) {
        return envelope("0", msg, new JsonObject());
    }

    private static Reply error(String msg) {
        return new Reply(fail(msg));
    }

    private static Reply mismatch() {
        return new Reply(envelope("2", "auth_token_mismatch", new JsonObject()));
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private String id() {
        return String.valueOf(nextId++);
    }

    private String money(double amount) {
        return currency + String.format(Locale.US, "%.2f", amount);
    }

    private static double round(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    private String url(String path) {
        return path.isEmpty() || path.contains("://") ? path : base + path;
    }

    private static String text(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    private static void require(String value, String msg) {
        if (value.isEmpty()) {
            throw error(msg);
        }
    }

    // ------------------------------------------------------------------ users and tokens

    private User newUser() {
        User u = new User();
        u.id = id();
        users.put(u.id, u);
        return u;
    }

    /**
     * The logged-in user: the one named by user_id when the request names one, else the owner of
     * the auth_token header. A token that does not match is answered with status "2".
     */
    private User user(Req q) {
        String userId = q.get("user_id");
        if (!userId.isEmpty()) {
            User u = users.get(userId);
            if (u == null || u.token == null || !u.token.equals(q.token)) {
                throw mismatch();
            }
            return u;
        }
        for (User u : users.values()) {
            if (u.token != null && u.token.equals(q.token)) {
                return u;
            }
        }
        throw mismatch();
    }

    private User findByMobile(String mobile) {
        String digits = mobile.replaceAll("[^0-9]", "");
        for (User u : users.values()) {
            if (!digits.isEmpty() && u.mobile.replaceAll("[^0-9]", "").equals(digits)) {
                return u;
            }
        }
        return null;
    }

    private User findByEmail(String email) {
        for (User u : users.values()) {
            if (!email.isEmpty() && u.email.equalsIgnoreCase(email)) {
                return u;
            }
        }
        return null;
    }

    private void issueToken(User u) {
        u.token = UUID.randomUUID().toString().replace("-", "");
    }

    private void welcome(User u) {
        u.wallet = settings.get("welcome_wallet_credit").getAsDouble();
        if (u.wallet > 0) {
            notify(u, "Welcome!", money(u.wallet) + " has been added to your wallet.", "admin_notification", null);
        }
    }

    /** LoginResultInfo. country_code is digits only (the app parses it as a number). */
    private JsonObject loginInfo(User u) {
        JsonObject o = new JsonObject();
        Address primary = primaryAddress(u);
        o.addProperty("user_id", u.id);
        o.addProperty("auth_token", u.token);
        o.addProperty("firstname", u.firstName);
        o.addProperty("lastname", u.lastName);
        o.addProperty("email", u.email);
        o.addProperty("mobilenumber", u.mobile);
        o.addProperty("country_code", u.countryCode.replaceAll("[^0-9]", ""));
        o.addProperty("address_id", primary == null ? "" : primary.id);
        o.addProperty("city", primary == null ? "" : cityName(primary.cityId));
        o.addProperty("cart_count", String.valueOf(u.cart.size()));
        o.addProperty("userprofile", "");
        o.addProperty("age", "");
        o.addProperty("dob", "");
        o.addProperty("gender", "");
        o.addProperty("professional", "");
        o.addProperty("call_us", s(seed.getAsJsonObject("client"), "mobile"));
        return o;
    }

    private JsonObject register(Req q) {
        require(q.get("first_name"), "Please enter your name");
        require(q.get("mobile"), "Please enter your mobile number");
        require(q.get("email"), "Please enter your email address");
        require(q.get("password"), "Please enter a password");
        if (!q.get("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw error("Please enter a valid email address");
        }
        if (findByMobile(q.get("mobile")) != null) {
            throw error("This mobile number is already registered. Please log in.");
        }
        if (findByEmail(q.get("email")) != null) {
            throw error("This email address is already registered. Please log in.");
        }
        User u = newUser();
        u.firstName = q.get("first_name");
        u.mobile = q.get("mobile");
        u.email = q.get("email");
        u.countryCode = q.get("country_code").replaceAll("[^0-9]", "");
        u.password = q.get("password");
        welcome(u);
        issueToken(u);
        JsonArray result = new JsonArray();
        result.add(loginInfo(u));
        return ok("Registered successfully", result);
    }

    /**
     * There is no verify endpoint: the answer carries the user's login details (with a fresh
     * auth_token) and the 6-digit OTP in result.otp; the OTP screen compares the typed code with
     * it before it stores the login. The OTP is also what otpFor(mobile) reports.
     */
    private JsonObject loginWithOtp(Req q) {
        require(q.get("username"), "Please enter your mobile number");
        User u = findByMobile(q.get("username"));
        if (u == null) {
            throw error("This mobile number is not registered. Please sign up first.");
        }
        u.otp = String.format(Locale.US, "%06d", random.nextInt(1000000));
        if (!q.get("country_code").isEmpty()) {
            u.countryCode = q.get("country_code").replaceAll("[^0-9]", "");
        }
        issueToken(u);
        JsonObject result = loginInfo(u);
        result.addProperty("otp", u.otp);
        return ok("OTP sent to +" + u.countryCode + " " + u.mobile, result);
    }

    synchronized String otpFor(String mobile) {
        User u = findByMobile(mobile);
        return u == null ? null : u.otp;
    }

    private JsonObject socialLogin(Req q, String idField, String provider) {
        String socialId = q.get(idField);
        String email = q.get("email");
        if (socialId.isEmpty() && email.isEmpty()) {
            throw error("Could not sign in with " + provider + ". Please try again.");
        }
        User u = null;
        for (User x : users.values()) {
            String xid = "google_id".equals(idField) ? x.googleId : x.facebookId;
            if (!socialId.isEmpty() && socialId.equals(xid)) {
                u = x;
            }
        }
        if (u == null) {
            u = findByEmail(email);
        }
        if (u == null && !q.get("mobile").isEmpty()) {
            u = findByMobile(q.get("mobile"));
        }
        if (u == null) {
            u = newUser();
            u.firstName = q.get("name");
            u.email = email;
            u.mobile = q.get("mobile");
            welcome(u);
        }
        if ("google_id".equals(idField)) {
            u.googleId = socialId;
        } else {
            u.facebookId = socialId;
        }
        if (u.firstName.isEmpty()) {
            u.firstName = q.get("name");
        }
        if (u.email.isEmpty()) {
            u.email = email;
        }
        issueToken(u);
        return ok("Logged in with " + provider, loginInfo(u));
    }

    private JsonObject forgotPassword(Req q) {
        require(q.get("email"), "Please enter your email address");
        User u = findByEmail(q.get("email"));
        if (u == null) {
            throw error("No account is registered with this email address");
        }
        return ok("Password reset instructions have been sent to " + u.email, new JsonObject());
    }

    private JsonObject changePassword(Req q) {
        User u = user(q);
        require(q.get("old_password"), "Please enter your current password");
        require(q.get("new_password"), "Please enter a new password");
        if (u.password == null || !u.password.equals(q.get("old_password"))) {
            throw error("Your current password is not correct");
        }
        u.password = q.get("new_password");
        return ok("Your password has been changed. Please log in again.", new JsonObject());
    }

    private JsonObject logout(Req q) {
        User u = user(q);
        u.token = null;
        return ok("Logged out", new JsonArray());
    }

    private JsonObject legalUrls() {
        JsonObject o = new JsonObject();
        o.addProperty("terms_and_conditions_url", url("pages/terms_condition"));
        return ok("Legal pages", o);
    }

    /** An info page of the seed as HTML, or null. */
    synchronized String page(String key) {
        JsonObject pages = seed.getAsJsonObject("pages");
        if (!pages.has(key)) {
            return null;
        }
        JsonObject p = pages.getAsJsonObject(key);
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + html(s(p, "title"))
                + "</title></head><body><h1>" + html(s(p, "title")) + "</h1><p>" + html(s(p, "body"))
                + "</p></body></html>";
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ------------------------------------------------------------------ dashboard, profile, wallet

    private JsonObject dashboard(Req q) {
        User u = user(q);
        JsonObject o = new JsonObject();
        JsonArray banners = new JsonArray();
        for (JsonElement b : seed.getAsJsonArray("banners")) {
            JsonObject banner = new JsonObject();
            banner.addProperty("banner_photo", url(b.getAsString()));
            banners.add(banner);
        }
        o.add("dashboard_banner", banners);
        o.add("dashboard_category_list", categories());
        o.add("popular_product", productArray(listed("popular"), u));
        o.add("top_selling_product", productArray(listed("top_selling"), u));
        o.add("seasonal_product_list", productArray(listed("seasonal"), u));
        JsonObject client = seed.getAsJsonObject("client");
        Address primary = primaryAddress(u);
        int unread = 0;
        for (Notice n : notices) {
            if (n.userId.equals(u.id) && !n.shown) {
                unread++;
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("client_name", s(client, "name"));
        d.addProperty("client_email", s(client, "email"));
        d.addProperty("client_mobile", s(client, "mobile"));
        d.addProperty("client_whatsapp", s(client, "whatsapp"));
        d.addProperty("client_address", s(client, "address"));
        d.addProperty("name", u.firstName);
        d.addProperty("user_mobile", u.mobile);
        d.addProperty("profile_image", "");
        d.addProperty("email", u.email);
        d.addProperty("city", primary == null ? "" : cityName(primary.cityId));
        d.addProperty("cart_count", String.valueOf(u.cart.size()));
        d.addProperty("notification_count", String.valueOf(unread));
        d.addProperty("wishlist_count", String.valueOf(u.kit.size()));
        for (String page : new String[]{"faq", "about_us", "privacy_policy", "terms_condition", "refund_policy", "return_policy", "contact_us", "blog"}) {
            d.addProperty(page, url("pages/" + page));
        }
        o.add("header_details", d);
        return ok("Dashboard", o);
    }

    private JsonObject editProfile(Req q) {
        User u = user(q);
        require(q.get("name"), "Please enter your name");
        require(q.get("email"), "Please enter your email address");
        if (!q.get("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw error("Please enter a valid email address");
        }
        User other = findByEmail(q.get("email"));
        if (other != null && other != u) {
            throw error("This email address is used by another account");
        }
        u.firstName = q.get("name");
        u.email = q.get("email");
        if (!q.get("mobile").isEmpty()) {
            u.mobile = q.get("mobile");
        }
        if (!q.get("country_code").isEmpty()) {
            u.countryCode = q.get("country_code").replaceAll("[^0-9]", "");
        }
        JsonObject d = new JsonObject();
        d.addProperty("fname", u.firstName);
        d.addProperty("email", u.email);
        d.addProperty("mobile", u.mobile);
        JsonArray result = new JsonArray();
        result.add(d);
        return ok("Profile updated", result);
    }

    /** result is the balance as text, e.g. "150.00". */
    private JsonObject walletBalance(Req q) {
        User u = user(q);
        JsonObject o = envelope("1", "Wallet balance", null);
        o.addProperty("result", String.format(Locale.US, "%.2f", u.wallet));
        return o;
    }

    // ------------------------------------------------------------------ addresses

    private String cityName(String cityId) {
        JsonObject c = cities.get(cityId);
        return c == null ? "" : s(c, "city_name");
    }

    private JsonObject cityList() {
        JsonArray a = new JsonArray();
        for (JsonObject c : cities.values()) {
            JsonObject o = new JsonObject();
            o.addProperty("city_id", s(c, "city_id"));
            o.addProperty("city_name", s(c, "city_name"));
            a.add(o);
        }
        return ok("Cities", a);
    }

    private List<Address> activeAddresses(User u) {
        List<Address> list = new ArrayList<>();
        for (Address a : addresses.values()) {
            if (a.active && a.userId.equals(u.id)) {
                list.add(a);
            }
        }
        return list;
    }

    private Address primaryAddress(User u) {
        for (Address a : activeAddresses(u)) {
            if (a.primary) {
                return a;
            }
        }
        return null;
    }

    /** UserAddressInfo: city_id is the id the form posts back, city its name. */
    private JsonObject addressJson(Address a) {
        JsonObject o = new JsonObject();
        o.addProperty("user_address_id", a.id);
        o.addProperty("fname", a.fname);
        o.addProperty("email", a.email);
        o.addProperty("country_code", a.countryCode);
        o.addProperty("mobile", a.mobile);
        o.addProperty("address", a.address);
        o.addProperty("zipcode", a.zipcode);
        o.addProperty("city_id", a.cityId);
        o.addProperty("city", cityName(a.cityId));
        o.addProperty("state", a.state);
        o.addProperty("primary_address", a.primary ? "1" : "0");
        return o;
    }

    private JsonArray addressArray(User u) {
        JsonArray a = new JsonArray();
        for (Address ad : activeAddresses(u)) {
            a.add(addressJson(ad));
        }
        return a;
    }

    private void fillAddress(Address a, Req q) {
        require(q.get("fname"), "Please enter the name");
        require(q.get("mobile"), "Please enter the mobile number");
        require(q.get("address"), "Please enter the address");
        require(q.get("zipcode"), "Please enter the zip code");
        require(q.get("city"), "Please select a city");
        require(q.get("state"), "Please enter the state");
        if (!cities.containsKey(q.get("city"))) {
            throw error("We do not deliver to this city yet");
        }
        String cc = q.get("country_code");
        if (!cc.isEmpty() && !cc.matches("\\+?[0-9]+")) {
            throw error("Please enter a valid country code");
        }
        a.fname = q.get("fname");
        a.countryCode = cc;
        a.mobile = q.get("mobile");
        a.email = q.get("email");
        a.address = q.get("address");
        a.zipcode = q.get("zipcode");
        a.cityId = q.get("city");
        a.state = q.get("state");
    }

    private void makePrimary(User u, Address a) {
        for (Address other : activeAddresses(u)) {
            other.primary = false;
        }
        a.primary = true;
    }

    private JsonObject addAddress(Req q) {
        User u = user(q);
        Address a = new Address();
        fillAddress(a, q);
        a.id = id();
        a.userId = u.id;
        boolean first = activeAddresses(u).isEmpty();
        addresses.put(a.id, a);
        if (first || "1".equals(q.get("primary_address"))) {
            makePrimary(u, a);
        }
        return ok("Address added", addressArray(u));
    }

    private Address ownAddress(User u, String addressId) {
        Address a = addresses.get(addressId);
        if (a == null || !a.active || !a.userId.equals(u.id)) {
            throw error("This address was not found");
        }
        return a;
    }

    private JsonObject editAddress(Req q) {
        User u = user(q);
        Address a = ownAddress(u, q.get("user_address_id"));
        fillAddress(a, q);
        if ("1".equals(q.get("primary"))) {
            makePrimary(u, a);
        }
        return ok("Address updated", addressArray(u));
    }

    private JsonObject addressList(Req q) {
        return ok("Addresses", addressArray(user(q)));
    }

    private JsonObject defaultAddress(Req q) {
        User u = user(q);
        JsonArray a = new JsonArray();
        Address primary = primaryAddress(u);
        if (primary != null) {
            a.add(addressJson(primary));
        }
        return ok("Default address", a);
    }

    private JsonObject deactivateAddress(Req q) {
        User u = user(q);
        Address a = ownAddress(u, q.get("user_address_id"));
        a.active = false;
        if (a.primary) {
            a.primary = false;
            List<Address> rest = activeAddresses(u);
            if (!rest.isEmpty()) {
                rest.get(0).primary = true;
            }
        }
        return ok("Address removed", addressArray(u));
    }

    private JsonObject setPrimaryAddress(Req q) {
        User u = user(q);
        makePrimary(u, ownAddress(u, q.get("address_id")));
        return ok("Default address updated", new JsonObject());
    }

    // ------------------------------------------------------------------ catalogue

    private JsonArray categories() {
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("category_id", s(c, "category_id"));
            o.addProperty("category_name", s(c, "category_name"));
            o.addProperty("category_photo", url(s(c, "category_photo")));
            a.add(o);
        }
        return a;
    }

    private JsonObject categoryList() {
        return ok("Categories", categories());
    }

    private JsonObject product(String productId) {
        JsonObject p = products.get(productId);
        if (p == null) {
            throw error("This product is not available");
        }
        return p;
    }

    private double price(JsonObject p) {
        return p.get("price").getAsDouble();
    }

    private double salePrice(JsonObject p) {
        return p.get("discount_price").getAsDouble();
    }

    private String discountText(JsonObject p) {
        long pct = Math.round((price(p) - salePrice(p)) * 100 / price(p));
        return pct > 0 ? pct + "% off" : "";
    }

    private String photo(JsonObject p) {
        JsonArray photos = p.getAsJsonArray("photos");
        return photos.size() == 0 ? "" : url(photos.get(0).getAsString());
    }

    private boolean hasTag(JsonObject p, String key, String value) {
        for (JsonElement e : p.getAsJsonArray(key)) {
            if (e.getAsString().equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    private List<JsonObject> listed(String listType) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : products.values()) {
            if (hasTag(p, "lists", listType)) {
                list.add(p);
            }
        }
        return list;
    }

    /** RelatedProductInfo: the fields every product list reads. */
    private JsonObject productBrief(JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("product_id", s(p, "product_id"));
        o.addProperty("product_name", s(p, "product_name"));
        o.addProperty("product_package", s(p, "product_package"));
        o.addProperty("product_type", s(p, "product_type"));
        o.addProperty("product_photo", photo(p));
        o.addProperty("product_price", money(price(p)));
        o.addProperty("product_discount_price", money(salePrice(p)));
        o.addProperty("product_discount", discountText(p));
        return o;
    }

    /** ProductInfo. product_stock is a whole number as text (the app parses it). */
    private JsonObject productInfo(JsonObject p, User u) {
        JsonObject o = productBrief(p);
        String pid = s(p, "product_id");
        o.addProperty("product_company", s(p, "product_company"));
        o.addProperty("product_stock", String.valueOf(stock.get(pid)));
        o.addProperty("prescription_required", s(p, "prescription_required"));
        o.addProperty("product_composition", s(p, "composition"));
        o.addProperty("product_description", s(p, "description"));
        o.addProperty("product_use", s(p, "uses"));
        o.addProperty("common_side_effects", s(p, "side_effects"));
        o.addProperty("contraindications", s(p, "contraindications"));
        o.addProperty("therapeutic_class", s(p, "therapeutic_class"));
        o.addProperty("dosage", s(p, "dosage"));
        o.addProperty("precautions", s(p, "precautions"));
        o.addProperty("Indications", s(p, "indications"));
        o.addProperty("mode_of_action", s(p, "mode_of_action"));
        o.addProperty("pregnancy_interaction", s(p, "pregnancy_interaction"));
        o.addProperty("add_wish", u != null && u.kit.containsKey(pid) ? "yes" : "no");
        JsonArray photos = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("photos")) {
            JsonObject ph = new JsonObject();
            ph.addProperty("image_path", url(e.getAsString()));
            ph.addProperty("product_name", s(p, "product_name"));
            photos.add(ph);
        }
        o.add("product_photos", photos);
        JsonArray subs = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("substitutes")) {
            JsonObject sp = products.get(e.getAsString());
            if (sp != null) {
                subs.add(productBrief(sp));
            }
        }
        o.add("substitute_products", subs);
        return o;
    }

    private JsonArray productArray(List<JsonObject> list, User u) {
        JsonArray a = new JsonArray();
        for (JsonObject p : list) {
            a.add(productInfo(p, u));
        }
        return a;
    }

    private List<JsonObject> page(List<JsonObject> list, String offset) {
        int size = settings.get("page_size").getAsInt();
        int pageNo;
        try {
            pageNo = offset.isEmpty() ? 0 : Integer.parseInt(offset);
        } catch (NumberFormatException e) {
            throw error("Invalid page");
        }
        int from = Math.max(0, pageNo) * size;
        return from >= list.size() ? Collections.<JsonObject>emptyList()
                : list.subList(from, Math.min(list.size(), from + size));
    }

    private static Set<String> csv(String text) {
        Set<String> set = new LinkedHashSet<>();
        for (String part : text.split(",")) {
            if (!part.trim().isEmpty()) {
                set.add(part.trim().toLowerCase(Locale.US));
            }
        }
        return set;
    }

    private List<JsonObject> inCategory(String categoryId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : products.values()) {
            if (categoryId.isEmpty() || s(p, "category_id").equals(categoryId)) {
                list.add(p);
            }
        }
        return list;
    }

    private JsonObject categoryProducts(Req q) {
        Set<String> deals = csv(q.get("deals"));
        Set<String> brands = csv(q.get("brands"));
        Set<String> types = csv(q.get("prod_type"));
        Double min = number(q.get("min_price"));
        Double max = number(q.get("max_price"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : inCategory(q.get("category_id"))) {
            boolean dealOk = deals.isEmpty();
            for (String d : deals) {
                dealOk |= hasTag(p, "deals", d);
            }
            if (dealOk
                    && (brands.isEmpty() || brands.contains(s(p, "product_company").toLowerCase(Locale.US)))
                    && (types.isEmpty() || types.contains(s(p, "product_type").toLowerCase(Locale.US)))
                    && (min == null || salePrice(p) >= min)
                    && (max == null || salePrice(p) <= max)) {
                list.add(p);
            }
        }
        JsonObject o = new JsonObject();
        o.add("product_list", productArray(page(list, q.get("offset")), null));
        return ok("Products", o);
    }

    private static Double number(String text) {
        try {
            return text.isEmpty() ? null : Double.valueOf(text);
        } catch (NumberFormatException e) {
            throw error("Invalid price range");
        }
    }

    private JsonObject filters(Req q) {
        List<JsonObject> list = inCategory(q.get("category_id"));
        Set<String> brands = new LinkedHashSet<>();
        Set<String> types = new LinkedHashSet<>();
        Set<String> dealIds = new LinkedHashSet<>();
        double min = Double.MAX_VALUE;
        double max = 0;
        for (JsonObject p : list) {
            brands.add(s(p, "product_company"));
            types.add(s(p, "product_type"));
            for (JsonElement d : p.getAsJsonArray("deals")) {
                dealIds.add(d.getAsString());
            }
            min = Math.min(min, salePrice(p));
            max = Math.max(max, salePrice(p));
        }
        JsonObject o = new JsonObject();
        JsonArray brandArray = new JsonArray();
        for (String b : brands) {
            JsonObject bo = new JsonObject();
            bo.addProperty("brand_name", b);
            brandArray.add(bo);
        }
        o.add("brand", brandArray);
        JsonArray dealArray = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("deals")) {
            if (dealIds.contains(s(e.getAsJsonObject(), "deal_id"))) {
                dealArray.add(e.getAsJsonObject().deepCopy());
            }
        }
        o.add("deals", dealArray);
        JsonObject limit = new JsonObject();
        limit.addProperty("min_price", list.isEmpty() ? 0 : (int) Math.floor(min));
        limit.addProperty("max_price", list.isEmpty() ? 0 : (int) Math.ceil(max));
        o.add("price_limit", limit);
        JsonArray typeArray = new JsonArray();
        for (String t : types) {
            typeArray.add(t);
        }
        o.add("product_type", typeArray);
        return ok("Filters", o);
    }

    private JsonObject productsByType(Req q) {
        return ok("Products", productArray(listed(q.get("products_list_type")), null));
    }

    private List<JsonObject> matching(String keyword) {
        List<JsonObject> list = new ArrayList<>();
        String k = keyword.toLowerCase(Locale.US);
        if (k.isEmpty()) {
            return list;
        }
        for (JsonObject p : products.values()) {
            if (s(p, "product_name").toLowerCase(Locale.US).contains(k)
                    || s(p, "composition").toLowerCase(Locale.US).contains(k)
                    || s(p, "product_company").toLowerCase(Locale.US).contains(k)) {
                list.add(p);
            }
        }
        return list;
    }

    private JsonObject searchSuggestions(Req q) {
        JsonArray a = new JsonArray();
        for (JsonObject p : matching(q.get("keyword"))) {
            JsonObject o = new JsonObject();
            o.addProperty("product_id", s(p, "product_id"));
            o.addProperty("product_name", s(p, "product_name"));
            o.addProperty("product_package", s(p, "product_package"));
            o.addProperty("count_of_substitute_product", String.valueOf(p.getAsJsonArray("substitutes").size()));
            a.add(o);
        }
        return ok("Products", a);
    }

    private JsonObject searchProducts(Req q) {
        return ok("Products", productArray(page(matching(q.get("keyword")), q.get("offset")), null));
    }

    private JsonObject productDetails(Req q) {
        User u = q.get("user_id").isEmpty() ? null : user(q);
        JsonArray a = new JsonArray();
        a.add(productInfo(product(q.get("product_id")), u));
        return ok("Product details", a);
    }

    // ------------------------------------------------------------------ wishlist and cart

    /** CartProductInfo for one line at today's prices. */
    private JsonObject cartJson(String lineId, String productId, int qty) {
        JsonObject p = product(productId);
        JsonObject o = productBrief(p);
        o.addProperty("tmp_cart_id", lineId);
        o.addProperty("qty", String.valueOf(qty));
        o.addProperty("product_stock", String.valueOf(stock.get(productId)));
        o.addProperty("prescription_required", s(p, "prescription_required"));
        o.addProperty("total", money(salePrice(p) * qty));
        return o;
    }

    private JsonArray kitArray(User u) {
        JsonArray a = new JsonArray();
        for (Map.Entry<String, Integer> e : u.kit.entrySet()) {
            a.add(cartJson(e.getKey(), e.getKey(), e.getValue()));
        }
        return a;
    }

    private JsonObject kitResult(User u) {
        JsonObject o = new JsonObject();
        o.add("product_list", kitArray(u));
        o.addProperty("kit_count", String.valueOf(u.kit.size()));
        o.addProperty("cart_count", String.valueOf(u.cart.size()));
        return o;
    }

    private static int qty(String text, int fallback) {
        if (text.isEmpty()) {
            return fallback;
        }
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw error("Please enter a valid quantity");
        }
    }

    private JsonObject addToKit(Req q) {
        User u = user(q);
        product(q.get("product_id"));
        u.kit.put(q.get("product_id"), Math.max(1, qty(q.get("qty"), 1)));
        return ok("Added to your wishlist", kitArray(u));
    }

    private JsonObject removeKitProduct(Req q) {
        User u = user(q);
        if (u.kit.remove(q.get("product_id")) == null) {
            throw error("This product is not in your wishlist");
        }
        return ok("Removed from your wishlist", kitResult(u));
    }

    private JsonObject kitList(Req q) {
        return ok("Wishlist", kitResult(user(q)));
    }

    private void checkStock(JsonObject p, int qty) {
        int left = stock.get(s(p, "product_id"));
        if (left <= 0) {
            throw error(s(p, "product_name") + " is out of stock");
        }
        if (qty > left) {
            throw error("Only " + left + " of " + s(p, "product_name") + " left in stock");
        }
        int most = settings.get("max_order_qty").getAsInt();
        if (qty > most) {
            throw error("You can order at most " + most + " of " + s(p, "product_name"));
        }
    }

    private JsonArray cartArray(User u) {
        JsonArray a = new JsonArray();
        for (Line l : u.cart.values()) {
            a.add(cartJson(l.id, l.productId, l.qty));
        }
        return a;
    }

    private JsonObject addToCart(Req q) {
        User u = user(q);
        JsonObject p = product(q.get("product_id"));
        int add = qty(q.get("qty"), 1);
        if (add <= 0) {
            throw error("Please enter a valid quantity");
        }
        Line l = u.cart.get(s(p, "product_id"));
        int total = (l == null ? 0 : l.qty) + add;
        checkStock(p, total);
        if (l == null) {
            l = new Line();
            l.id = id();
            l.productId = s(p, "product_id");
            u.cart.put(l.productId, l);
        }
        l.qty = total;
        return ok(s(p, "product_name") + " added to your cart", cartArray(u));
    }

    /** Today's cart as priced lines. */
    private List<Line> cartLines(User u) {
        List<Line> lines = new ArrayList<>();
        for (Line l : u.cart.values()) {
            JsonObject p = product(l.productId);
            Line c = new Line();
            c.id = l.id;
            c.productId = l.productId;
            c.qty = l.qty;
            c.price = salePrice(p);
            c.mrp = price(p);
            lines.add(c);
        }
        return lines;
    }

    private JsonObject cartResult(User u) {
        JsonArray rx = new JsonArray();
        JsonArray otc = new JsonArray();
        for (Line l : u.cart.values()) {
            JsonObject line = cartJson(l.id, l.productId, l.qty);
            ("yes".equalsIgnoreCase(s(product(l.productId), "prescription_required")) ? rx : otc).add(line);
        }
        Price pr = totals(cartLines(u));
        JsonObject o = new JsonObject();
        o.add("cart_products_prescription_required", rx);
        o.add("cart_products_no_prescription_required", otc);
        o.addProperty("amount_total", money(pr.mrp));
        o.addProperty("discount_amount", money(pr.mrp - pr.sale));
        o.addProperty("amount_payable", money(pr.sale));
        o.addProperty("total_cart_count_value", String.valueOf(u.cart.size()));
        return o;
    }

    private JsonObject cartList(Req q) {
        User u = user(q);
        return ok("Cart", cartResult(u));
    }

    private JsonObject updateCart(Req q) {
        User u = user(q);
        Line l = u.cart.get(q.get("product_id"));
        if (l == null) {
            throw error("This product is not in your cart");
        }
        int n = qty(q.get("qty"), 0);
        if (n <= 0) {
            u.cart.remove(l.productId);
        } else {
            checkStock(product(l.productId), n);
            l.qty = n;
        }
        return ok("Cart updated", cartResult(u));
    }

    private JsonObject removeCartProduct(Req q) {
        User u = user(q);
        String lineId = q.get("cart_id");
        Line found = null;
        for (Line l : u.cart.values()) {
            if (l.id.equals(lineId)) {
                found = l;
            }
        }
        if (found == null) {
            throw error("This item is no longer in your cart");
        }
        u.cart.remove(found.productId);
        return ok("Removed from your cart", cartResult(u));
    }

    // ------------------------------------------------------------------ prescriptions

    private Prescription store(User u, Req q) {
        Upload f = q.files.get("name");
        if (f == null || f.bytes.length == 0) {
            throw error("Please choose a prescription file to upload");
        }
        Prescription p = new Prescription();
        p.id = id();
        p.userId = u.id;
        String name = f.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        p.path = p.id + "/" + (name.isEmpty() ? "prescription" : name);
        p.contentType = f.contentType.contains("*") ? guessType(name) : f.contentType;
        p.bytes = f.bytes;
        prescriptions.put(p.id, p);
        return p;
    }

    private static String guessType(String name) {
        String n = name.toLowerCase(Locale.US);
        if (n.endsWith(".png")) {
            return "image/png";
        }
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (n.endsWith(".pdf")) {
            return "application/pdf";
        }
        return "application/octet-stream";
    }

    /** An uploaded file by its path under /uploads/, or null. */
    synchronized Prescription upload(String path) {
        for (Prescription p : prescriptions.values()) {
            if (p.path.equals(path)) {
                return p;
            }
        }
        return null;
    }

    private JsonArray prescriptionArray(List<String> ids) {
        JsonArray a = new JsonArray();
        for (String id : ids) {
            Prescription p = prescriptions.get(id);
            JsonObject o = new JsonObject();
            o.addProperty("prescription_id", p.id);
            o.addProperty("prescription_image", url("uploads/" + p.path));
            a.add(o);
        }
        return a;
    }

    private JsonObject attachedPrescriptions(Req q) {
        return ok("Prescriptions", prescriptionArray(user(q).attached));
    }

    private JsonObject uploadOrderPrescription(Req q) {
        User u = user(q);
        Prescription p = store(u, q);
        u.history.add(p.id);
        u.attached.add(p.id);
        return ok("Prescription uploaded", prescriptionArray(u.attached));
    }

    private JsonObject removePrescription(Req q) {
        User u = user(q);
        if (!u.attached.remove(q.get("prescription_id"))) {
            throw error("This prescription is not attached");
        }
        return ok("Prescription removed", prescriptionArray(u.attached));
    }

    private JsonObject attachExistingPrescription(Req q) {
        User u = user(q);
        String pid = q.get("prescription_id");
        if (!u.history.contains(pid)) {
            throw error("This prescription was not found");
        }
        if (!u.attached.contains(pid)) {
            u.attached.add(pid);
        }
        return ok("Prescription attached", prescriptionArray(u.attached));
    }

    private JsonObject prescriptionHistory(Req q) {
        List<String> ids = new ArrayList<>(user(q).history);
        Collections.reverse(ids);
        return ok("Prescription history", prescriptionArray(ids));
    }

    private JsonObject refillPrescriptions(Req q) {
        return ok("Prescriptions", prescriptionArray(user(q).refillAttached));
    }

    private JsonObject uploadRefillPrescription(Req q) {
        User u = user(q);
        u.refillAttached.add(store(u, q).id);
        return ok("Prescription uploaded", prescriptionArray(u.refillAttached));
    }

    private JsonObject removeRefillPrescription(Req q) {
        User u = user(q);
        if (!u.refillAttached.remove(q.get("prescription_id"))) {
            throw error("This prescription is not attached");
        }
        return ok("Prescription removed", prescriptionArray(u.refillAttached));
    }

    // ------------------------------------------------------------------ prices

    private Price totals(List<Line> lines) {
        Price pr = new Price();
        for (Line l : lines) {
            pr.mrp += l.mrp * l.qty;
            pr.sale += l.price * l.qty;
        }
        pr.mrp = round(pr.mrp);
        pr.sale = round(pr.sale);
        return pr;
    }

    /** Sale total, promo code, shipping and wallet for these lines. */
    private Price price(User u, List<Line> lines, String code, boolean useWallet) {
        Price pr = totals(lines);
        if (!code.isEmpty()) {
            JsonObject promo = promo(code, pr.sale);
            pr.promo = round(Math.min(pr.sale * promo.get("discount").getAsDouble() / 100,
                    promo.get("max_discount").getAsDouble()));
        }
        double afterPromo = pr.sale - pr.promo;
        pr.shipping = lines.isEmpty() || afterPromo >= settings.get("free_shipping_above").getAsDouble()
                ? 0 : settings.get("shipping_charge").getAsDouble();
        double due = round(afterPromo + pr.shipping);
        pr.balance = u.wallet;
        pr.usable = round(Math.min(u.wallet, due));
        pr.wallet = useWallet ? pr.usable : 0;
        pr.payable = round(due - pr.wallet);
        return pr;
    }

    private JsonObject promo(String code, double sale) {
        for (JsonElement e : seed.getAsJsonArray("promo_codes")) {
            JsonObject p = e.getAsJsonObject();
            if (s(p, "promo_code").equalsIgnoreCase(code)) {
                try {
                    Date expiry = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(s(p, "expiry_date"));
                    if (expiry.getTime() + 86400000L < System.currentTimeMillis()) {
                        throw error("This promo code has expired");
                    }
                } catch (ParseException ex) {
                    throw new IllegalStateException(ex);
                }
                if (sale < p.get("min_amount").getAsDouble()) {
                    throw error("This promo code needs an order of at least " + money(p.get("min_amount").getAsDouble()));
                }
                return p;
            }
        }
        throw error("Invalid promo code");
    }

    /** OrderPriceInfo. Empty texts hide their rows. */
    private JsonObject priceJson(Price pr) {
        JsonObject o = new JsonObject();
        double free = settings.get("free_shipping_above").getAsDouble();
        o.addProperty("amount_total_text", money(pr.mrp));
        o.addProperty("discount_amount_text", pr.mrp > pr.sale ? "-" + money(pr.mrp - pr.sale) : "");
        o.addProperty("promocode_discount_amount_text", pr.promo > 0 ? "-" + money(pr.promo) : "");
        o.addProperty("wallet_amount_used_text", pr.wallet > 0 ? "-" + money(pr.wallet) : "");
        o.addProperty("shipping_charge_text", pr.shipping > 0 ? money(pr.shipping) : "FREE");
        o.addProperty("free_shipping_text", pr.shipping > 0
                ? "Add " + money(free - (pr.sale - pr.promo)) + " more for free delivery" : "You get free delivery");
        o.addProperty("amount_payable_text", money(pr.payable));
        o.addProperty("amount_payable_value", pr.payable);
        double saving = pr.mrp - pr.sale + pr.promo;
        o.addProperty("total_saving_texts", saving > 0 ? "You save " + money(saving) + " on this order" : "");
        o.addProperty("wallet_amount_text", pr.balance > 0 ? "Use wallet balance (" + money(pr.balance) + ")" : "");
        o.addProperty("wallet_amount", pr.usable);
        return o;
    }

    private static boolean walletWanted(Req q) {
        Double amount = number(q.get("wallet_amount"));
        return amount != null && amount > 0;
    }

    /** The lines being paid for: the cart, or a quotation's lines when an order id is given. */
    private List<Line> payLines(User u, Req q) {
        String type = q.get("order_type");
        if (TYPE_PRESCRIPTION.equals(type) && !q.get("order_id").isEmpty()) {
            Order o = ownOrder(u, q.get("order_id"));
            if (!QUOTATION_SENT.equals(o.status)) {
                throw error("This order has no quotation to pay");
            }
            return o.lines;
        }
        if (!type.isEmpty() && !TYPE_PRODUCT.equals(type) && !TYPE_PRESCRIPTION.equals(type)) {
            throw error("Unknown order type");
        }
        List<Line> lines = cartLines(u);
        if (lines.isEmpty()) {
            throw error("Your cart is empty");
        }
        return lines;
    }

    private JsonObject orderPrice(Req q, String code, boolean useWallet) {
        User u = user(q);
        if (useWallet && u.wallet <= 0) {
            throw error("Your wallet is empty");
        }
        Price pr = price(u, payLines(u, q), code, useWallet);
        return ok("Order amount", priceJson(pr));
    }

    private JsonObject applyPromoCode(Req q) {
        require(q.get("code"), "Please enter a promo code");
        return orderPrice(q, q.get("code"), walletWanted(q));
    }

    // ------------------------------------------------------------------ orders

    private Order ownOrder(User u, String orderId) {
        Order o = orders.get(orderId);
        if (o == null || !o.userId.equals(u.id)) {
            throw error("This order was not found");
        }
        return o;
    }

    private Order ownOrder(Req q) {
        return ownOrder(user(q), q.get("order_id"));
    }

    private Order newOrder(User u, String type, String status, Address address) {
        Order o = new Order();
        o.id = id();
        o.no = "ORD" + (10000 + orders.size() + 1);
        o.userId = u.id;
        o.type = type;
        o.status = status;
        o.date = new Date();
        o.address = addressJson(address);
        orders.put(o.id, o);
        return o;
    }

    private String expectedDate(String given) {
        if (!given.isEmpty()) {
            try {
                SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                f.setLenient(false);
                f.parse(given);
                return given;
            } catch (ParseException e) {
                throw error("Please choose a valid delivery date");
            }
        }
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, settings.get("delivery_days").getAsInt());
        return text(c.getTime(), "dd-MM-yyyy");
    }

    private void checkPayment(String paymentType, String paymentId) {
        if (PAY_ONLINE.equals(paymentType) && paymentId.isEmpty()) {
            throw error("The payment was not completed");
        }
        if (!PAY_ONLINE.equals(paymentType) && !PAY_COD.equals(paymentType)) {
            throw error("Please choose a payment method");
        }
    }

    /** Takes the stock and the wallet money of a placed order. */
    private void commit(User u, Order o, Price pr) {
        for (Line l : o.lines) {
            checkStock(product(l.productId), l.qty);
        }
        for (Line l : o.lines) {
            stock.put(l.productId, stock.get(l.productId) - l.qty);
        }
        u.wallet = round(u.wallet - pr.wallet);
        o.price = pr;
    }

    private JsonObject placeOrder(Req q) {
        User u = user(q);
        require(q.get("address_id"), "Please select a delivery address");
        Address address = ownAddress(u, q.get("address_id"));
        String type = q.get("order_type");
        if (TYPE_PRESCRIPTION.equals(type)) {
            if (u.attached.isEmpty()) {
                throw error("Please upload your prescription first");
            }
            Order o = newOrder(u, TYPE_PRESCRIPTION, PENDING, address);
            o.remarks = q.get("remarks");
            o.deliveryDate = expectedDate(q.get("expected_delivery_date"));
            o.prescriptions.addAll(u.attached);
            u.attached.clear();
            notify(u, "Prescription received", "We will send you a quotation for order " + o.no + " soon.", "order_placed", o);
            return ok("Your prescription has been sent. Order number " + o.no + ". We will send you a quotation soon.",
                    orderDetails(o));
        }
        if (!TYPE_PRODUCT.equals(type)) {
            throw error("Unknown order type");
        }
        List<Line> lines = cartLines(u);
        if (lines.isEmpty()) {
            throw error("Your cart is empty");
        }
        boolean needsRx = false;
        for (Line l : lines) {
            needsRx |= "yes".equalsIgnoreCase(s(product(l.productId), "prescription_required"));
        }
        if (needsRx && u.attached.isEmpty()) {
            throw error("Please upload a prescription for the medicines that need one");
        }
        checkPayment(q.get("payment_type"), q.get("payment_id"));
        Price pr = price(u, lines, q.get("promocode"), walletWanted(q));
        Order o = newOrder(u, TYPE_PRODUCT, ORDER_PLACED, address);
        o.lines.addAll(lines);
        try {
            commit(u, o, pr);
        } catch (Reply r) {
            orders.remove(o.id);
            throw r;
        }
        o.remarks = q.get("remarks");
        o.deliveryDate = expectedDate(q.get("expected_delivery_date"));
        o.paymentType = q.get("payment_type");
        o.paymentId = q.get("payment_id");
        o.prescriptions.addAll(u.attached);
        u.attached.clear();
        u.cart.clear();
        notify(u, "Order placed", "Your order " + o.no + " of " + money(pr.payable) + " has been placed.", "order_placed", o);
        return ok("Your order has been placed. Order number " + o.no + ".", orderDetails(o));
    }

    private JsonObject submitQuotation(Req q) {
        User u = user(q);
        Order o = ownOrder(u, q.get("order_id"));
        if (!QUOTATION_SENT.equals(o.status)) {
            throw error("This quotation can no longer be confirmed");
        }
        if (o.lines.isEmpty()) {
            throw error("This quotation has no medicines left");
        }
        checkPayment(q.get("payment_type"), q.get("payment_id"));
        Price pr = price(u, o.lines, q.get("promocode"), walletWanted(q));
        commit(u, o, pr);
        o.paymentType = q.get("payment_type");
        o.paymentId = q.get("payment_id");
        o.status = ORDER_PLACED;
        notify(u, "Quotation confirmed", "Your order " + o.no + " of " + money(pr.payable) + " has been placed.",
                "quotation_confirmed_by_user", o);
        return ok("Your order has been placed. Order number " + o.no + ".", orderDetails(o));
    }

    /** HMAC-SHA256 of the sorted payment fields with the merchant key, which only the server holds, as Base64. */
    private JsonObject paytmChecksum(Req q) {
        user(q);
        require(q.get("MID"), "Missing merchant id");
        require(q.get("ORDER_ID"), "Missing order id");
        require(q.get("TXN_AMOUNT"), "Missing amount");
        Map<String, String> sorted = new TreeMap<>(q.fields);
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : sorted.entrySet()) {
            text.append(e.getValue()).append('|');
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(System.getProperty("paytm.merchant.key", "stand-in-merchant-key").getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String checksum = Base64.getEncoder().encodeToString(mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8)));
            JsonObject o = ok("Checksum generated", new JsonObject());
            o.addProperty("checksum", checksum);
            return o;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject orderList(Req q) {
        User u = user(q);
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.userId.equals(u.id)) {
                list.add(o);
            }
        }
        Collections.reverse(list);
        JsonArray a = new JsonArray();
        for (Order o : list) {
            JsonObject j = new JsonObject();
            j.addProperty("order_id", o.id);
            j.addProperty("order_no", o.no);
            j.addProperty("order_date", text(o.date, "dd-MM-yyyy"));
            j.addProperty("order_type", o.type);
            j.addProperty("order_status", o.status);
            a.add(j);
        }
        return ok("Orders", a);
    }

    /** OrderDetailsInfo. A placed order shows its fixed amounts; a quotation is priced live. */
    private JsonObject orderDetails(Order o) {
        User u = users.get(o.userId);
        JsonObject j = new JsonObject();
        j.addProperty("order_id", o.id);
        j.addProperty("order_no", o.no);
        j.addProperty("order_date", text(o.date, "dd-MM-yyyy"));
        j.addProperty("delivery_date", o.deliveryDate);
        j.addProperty("order_status", o.status);
        j.addProperty("type", o.type);
        j.addProperty("order_comment", o.comment);
        j.addProperty("order_remarks", o.remarks);
        j.addProperty("payment_id", o.paymentId);
        j.addProperty("address_id", s(o.address, "user_address_id"));
        j.add("address_details", o.address);
        Price pr = o.price != null ? o.price : o.lines.isEmpty() ? null : price(u, o.lines, "", false);
        j.addProperty("cart_amount", pr == null ? "" : money(pr.sale));
        j.addProperty("promocode_discount_price", pr == null || pr.promo == 0 ? "" : "-" + money(pr.promo));
        j.addProperty("wallet", pr == null || pr.wallet == 0 ? "" : "-" + money(pr.wallet));
        j.addProperty("shipping_charge", pr == null ? "" : pr.shipping > 0 ? money(pr.shipping) : "FREE");
        j.addProperty("pay_amount", pr == null ? "" : money(pr.payable));
        JsonArray cart = new JsonArray();
        int most = settings.get("max_order_qty").getAsInt();
        for (Line l : o.lines) {
            JsonObject p = product(l.productId);
            int left = stock.get(l.productId);
            JsonObject c = new JsonObject();
            c.addProperty("cart_id", l.id);
            c.addProperty("product_name", s(p, "product_name"));
            c.addProperty("product_photo", photo(p));
            c.addProperty("product_company", s(p, "product_company"));
            c.addProperty("qty", String.valueOf(l.qty));
            c.addProperty("final_price", money(l.price));
            c.addProperty("total", money(l.price * l.qty));
            c.addProperty("max_qty", String.valueOf(Math.max(1, Math.min(most, left))));
            c.addProperty("availability", o.price == null && left < l.qty ? "1" : "0");
            cart.add(c);
        }
        j.add("result_cart", cart);
        JsonArray rx = new JsonArray();
        for (String id : o.prescriptions) {
            JsonObject p = new JsonObject();
            p.addProperty("prescription_photo", url("uploads/" + prescriptions.get(id).path));
            rx.add(p);
        }
        j.add("prescription", rx);
        return j;
    }

    private Line quotationLine(Order o, String cartId) {
        if (!QUOTATION_SENT.equals(o.status)) {
            throw error("This quotation can no longer be changed");
        }
        for (Line l : o.lines) {
            if (l.id.equals(cartId)) {
                return l;
            }
        }
        throw error("This medicine is no longer in the quotation");
    }

    private JsonObject removeQuotationProduct(Req q) {
        Order o = ownOrder(q);
        o.lines.remove(quotationLine(o, q.get("cart_id")));
        return ok("Medicine removed from the quotation", orderDetails(o));
    }

    private JsonObject updateQuotationCart(Req q) {
        Order o = ownOrder(q);
        Line l = quotationLine(o, q.get("cart_id"));
        int n = qty(q.get("qty"), 0);
        if (n <= 0) {
            throw error("Please enter a valid quantity");
        }
        checkStock(product(l.productId), n);
        l.qty = n;
        return ok("Quotation updated", orderDetails(o));
    }

    private JsonObject removeQuotationOrder(Req q) {
        User u = user(q);
        Order o = ownOrder(u, q.get("order_id"));
        if (!QUOTATION_SENT.equals(o.status) && !PENDING.equals(o.status)) {
            throw error("This order can no longer be removed");
        }
        o.status = CANCELLED;
        o.comment = "Removed by the customer";
        notify(u, "Order removed", "Your order " + o.no + " has been removed.", "order_cancelled", o);
        return ok("Your order has been removed", new JsonObject());
    }

    private JsonObject cancelOrder(Req q) {
        User u = user(q);
        Order o = ownOrder(u, q.get("order_id"));
        if (!ORDER_PLACED.equals(o.status)) {
            throw error("This order can no longer be cancelled");
        }
        require(q.get("comment"), "Please tell us why you cancel the order");
        cancel(u, o, q.get("comment"));
        return ok("Your order has been cancelled", new JsonObject());
    }

    /** Puts the stock back and refunds the wallet money and any online payment to the wallet. */
    private void cancel(User u, Order o, String comment) {
        for (Line l : o.lines) {
            stock.put(l.productId, stock.get(l.productId) + l.qty);
        }
        double refund = o.price == null ? 0 : o.price.wallet + (PAY_ONLINE.equals(o.paymentType) ? o.price.payable : 0);
        u.wallet = round(u.wallet + refund);
        o.status = CANCELLED;
        o.comment = comment;
        notify(u, "Order cancelled", "Your order " + o.no + " has been cancelled."
                + (refund > 0 ? " " + money(refund) + " has been added to your wallet." : ""), "order_cancelled", o);
    }

    private JsonObject reorder(Req q) {
        User u = user(q);
        Order old = ownOrder(u, q.get("order_id"));
        if (!DELIVERED.equals(old.status)) {
            throw error("Only delivered orders can be ordered again");
        }
        Address address = addresses.get(s(old.address, "user_address_id"));
        if (address == null || !address.active) {
            address = primaryAddress(u);
        }
        if (address == null) {
            throw error("Please add a delivery address first");
        }
        Order o = newOrder(u, old.type, ORDER_PLACED, address);
        for (Line l : old.lines) {
            JsonObject p = product(l.productId);
            Line n = new Line();
            n.id = id();
            n.productId = l.productId;
            n.qty = l.qty;
            n.price = salePrice(p);
            n.mrp = price(p);
            o.lines.add(n);
        }
        try {
            commit(u, o, price(u, o.lines, "", false));
        } catch (Reply r) {
            orders.remove(o.id);
            throw r;
        }
        o.paymentType = PAY_COD;
        o.prescriptions.addAll(old.prescriptions);
        o.deliveryDate = expectedDate("");
        notify(u, "Order placed", "Your order " + o.no + " of " + money(o.price.payable) + " has been placed.", "order_placed", o);
        return ok("Your order has been placed again. Order number " + o.no + ". Pay on delivery.", orderDetails(o));
    }

    private JsonObject invoiceMail(Req q) {
        User u = user(q);
        Order o = ownOrder(u, q.get("order_id"));
        if (o.price == null) {
            throw error("This order has no invoice yet");
        }
        JsonObject r = ok("The invoice has been sent to " + (u.email.isEmpty() ? "you" : u.email), new JsonObject());
        r.addProperty("link", url("invoices/" + o.id + ".pdf"));
        return r;
    }

    /** The invoice of an order as a one-page PDF, by its link name, or null. */
    synchronized byte[] invoice(String name) {
        for (Order o : orders.values()) {
            if (name.equals(o.id + ".pdf") && o.price != null) {
                List<String> lines = new ArrayList<>();
                JsonObject client = seed.getAsJsonObject("client");
                lines.add(s(client, "name") + " - Invoice " + o.no);
                lines.add("Date: " + text(o.date, "dd-MM-yyyy") + "   Status: " + o.status);
                lines.add("Deliver to: " + s(o.address, "fname") + ", " + s(o.address, "address") + ", "
                        + s(o.address, "city") + " " + s(o.address, "zipcode"));
                lines.add("");
                for (Line l : o.lines) {
                    lines.add(s(product(l.productId), "product_name") + "  x" + l.qty + "  "
                            + String.format(Locale.US, "%.2f", l.price * l.qty));
                }
                lines.add("");
                lines.add("Items: " + String.format(Locale.US, "%.2f", o.price.sale));
                lines.add("Promo code: -" + String.format(Locale.US, "%.2f", o.price.promo));
                lines.add("Shipping: " + String.format(Locale.US, "%.2f", o.price.shipping));
                lines.add("Wallet: -" + String.format(Locale.US, "%.2f", o.price.wallet));
                lines.add("Total (INR): " + String.format(Locale.US, "%.2f", o.price.payable));
                return pdf(lines);
            }
        }
        return null;
    }

    private static byte[] pdf(List<String> lines) {
        StringBuilder content = new StringBuilder("BT /F1 11 Tf 50 790 Td 14 TL\n");
        for (String line : lines) {
            String safe = line.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
            content.append('(').append(safe).append(") Tj T*\n");
        }
        content.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format(Locale.US, "%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ------------------------------------------------------------------ the pharmacy's own moves

    synchronized void setOrderStatus(String orderId, String status) {
        Order o = orders.get(orderId);
        if (o == null) {
            throw new IllegalArgumentException("no order " + orderId);
        }
        o.status = status;
        String type = SHIPPED.equals(status) ? "order_shipped" : DELIVERED.equals(status) ? "order_delivered" : "order_status_updated";
        notify(users.get(o.userId), "Order " + status.replace('_', ' '), "Your order " + o.no + " is now " + status.replace('_', ' ') + ".", type, o);
    }

    synchronized void sendQuotation(String orderId, Map<String, Integer> productQuantities) {
        Order o = orders.get(orderId);
        if (o == null || !TYPE_PRESCRIPTION.equals(o.type) || !PENDING.equals(o.status)) {
            throw new IllegalArgumentException("no pending prescription order " + orderId);
        }
        o.lines.clear();
        for (Map.Entry<String, Integer> e : productQuantities.entrySet()) {
            JsonObject p = product(e.getKey());
            Line l = new Line();
            l.id = id();
            l.productId = e.getKey();
            l.qty = e.getValue();
            l.price = salePrice(p);
            l.mrp = price(p);
            o.lines.add(l);
        }
        o.status = QUOTATION_SENT;
        notify(users.get(o.userId), "Quotation ready", "The quotation for your order " + o.no + " is ready.", "quotation_sent", o);
    }

    // ------------------------------------------------------------------ refill orders

    private JsonObject placeRefillOrder(Req q) {
        User u = user(q);
        require(q.get("address_id"), "Please select a delivery address");
        Address address = ownAddress(u, q.get("address_id"));
        require(q.get("patient_name"), "Please enter the patient's name");
        require(q.get("patient_relationship"), "Please choose the relationship");
        require(q.get("refill_start_date"), "Please choose the start date");
        require(q.get("refill_cycle"), "Please choose how often to refill");
        Refill r = new Refill();
        JsonElement details;
        try {
            details = q.get("medicine_details").isEmpty() ? new JsonObject() : JsonParser.parseString(q.get("medicine_details"));
        } catch (RuntimeException e) {
            throw error("Invalid medicine list");
        }
        JsonElement info = details.isJsonObject() ? details.getAsJsonObject().get("medicine_info") : null;
        if (info != null && info.isJsonArray()) {
            for (JsonElement e : info.getAsJsonArray()) {
                JsonObject m = e.getAsJsonObject();
                String productId = "";
                for (Map.Entry<String, JsonElement> f : m.entrySet()) {
                    if (!"qty".equals(f.getKey()) && !"medicine_type".equals(f.getKey())) {
                        productId = f.getValue().getAsString();
                    }
                }
                JsonObject p = product(productId);
                Line l = new Line();
                l.id = id();
                l.productId = productId;
                l.qty = Math.max(1, qty(s(m, "qty"), 1));
                l.price = salePrice(p);
                l.mrp = price(p);
                r.medicines.add(l);
            }
        }
        if (r.medicines.isEmpty() && u.refillAttached.isEmpty()) {
            throw error("Please add medicines or upload a prescription");
        }
        if ("no".equalsIgnoreCase(q.get("all_medicine_from_prescription")) && q.get("from_prescription_comment").isEmpty()
                && !u.refillAttached.isEmpty()) {
            throw error("Please tell us which medicines to take from the prescription");
        }
        r.id = id();
        r.no = "RF" + (10000 + refills.size() + 1);
        r.userId = u.id;
        r.addressId = address.id;
        r.patientName = q.get("patient_name");
        r.relationship = q.get("patient_relationship");
        r.fromPrescription = q.get("all_medicine_from_prescription").isEmpty() ? "no" : q.get("all_medicine_from_prescription");
        r.comment = q.get("from_prescription_comment");
        r.startDate = q.get("refill_start_date");
        r.cycle = q.get("refill_cycle");
        r.prescriptions.addAll(u.refillAttached);
        u.refillAttached.clear();
        refills.put(r.id, r);
        notify(u, "Refill order placed", "Your refill order " + r.no + " starts on " + r.startDate + ".", "order_placed", null);
        return ok("Your refill order " + r.no + " has been placed", new JsonObject());
    }

    private Refill ownRefill(User u, String refillId) {
        Refill r = refills.get(refillId);
        if (r == null || !r.userId.equals(u.id)) {
            throw error("This refill order was not found");
        }
        return r;
    }

    private JsonObject refillOrderList(Req q) {
        User u = user(q);
        JsonArray a = new JsonArray();
        List<Refill> list = new ArrayList<>();
        for (Refill r : refills.values()) {
            if (r.userId.equals(u.id)) {
                list.add(r);
            }
        }
        Collections.reverse(list);
        for (Refill r : list) {
            JsonObject o = new JsonObject();
            o.addProperty("refill_order_id", r.id);
            o.addProperty("refill_no", r.no);
            o.addProperty("patient_name", r.patientName);
            o.addProperty("patient_relationship", r.relationship);
            o.addProperty("refill_start_date", r.startDate);
            o.addProperty("refill_cycle", r.cycle);
            o.addProperty("refill_order_status", r.status);
            a.add(o);
        }
        return ok("Refill orders", a);
    }

    private JsonObject refillOrderDetails(Req q) {
        User u = user(q);
        Refill r = ownRefill(u, q.get("refill_order_id"));
        Price pr = price(u, r.medicines, "", false);
        JsonObject d = new JsonObject();
        d.addProperty("refill_order_id", r.id);
        d.addProperty("refill_no", r.no);
        d.addProperty("patient_name", r.patientName);
        d.addProperty("patient_relationship", r.relationship);
        d.addProperty("refill_cycle", r.cycle);
        d.addProperty("refill_start_date", r.startDate);
        d.addProperty("refill_order_cart_total", money(pr.sale));
        d.addProperty("refill_order_pay_total", money(pr.sale + pr.shipping));
        d.addProperty("refill_order_status", r.status);
        d.addProperty("refill_order_status_main", r.status.toLowerCase(Locale.US));
        d.addProperty("from_prescription_comment", r.comment);
        d.addProperty("all_medicine_from_prescription", r.fromPrescription);
        JsonArray details = new JsonArray();
        details.add(d);
        JsonArray meds = new JsonArray();
        for (Line l : r.medicines) {
            JsonObject p = product(l.productId);
            JsonObject m = new JsonObject();
            m.addProperty("product_name", s(p, "product_name"));
            m.addProperty("product_photo", photo(p));
            m.addProperty("product_discount_price", money(l.price));
            m.addProperty("qty", String.valueOf(l.qty));
            meds.add(m);
        }
        JsonArray rx = new JsonArray();
        for (String id : r.prescriptions) {
            JsonObject p = new JsonObject();
            p.addProperty("prescription_image", url("uploads/" + prescriptions.get(id).path));
            rx.add(p);
        }
        JsonArray shipping = new JsonArray();
        shipping.add(addressJson(addresses.get(r.addressId)));
        JsonObject o = new JsonObject();
        o.add("refill_order_details", details);
        o.add("medicine_list", meds);
        o.add("refill_prescription_list", rx);
        o.add("shipping_address", shipping);
        return ok("Refill order details", o);
    }

    private JsonObject changeRefillStatus(Req q) {
        User u = user(q);
        Refill r = ownRefill(u, q.get("refill_order_id"));
        String status = q.get("refill_order_status");
        if (!"Enable".equalsIgnoreCase(status) && !"Disable".equalsIgnoreCase(status)) {
            throw error("Unknown refill status");
        }
        r.status = "Enable".equalsIgnoreCase(status) ? "Enable" : "Disable";
        return ok("Refill order " + r.no + ("Enable".equals(r.status) ? " enabled" : " disabled"), new JsonObject());
    }

    // ------------------------------------------------------------------ support, offers, notifications

    private JsonObject askQuestion(Req q) {
        User u = user(q);
        require(q.get("question"), "Please write your question");
        JsonObject o = new JsonObject();
        o.addProperty("user_id", u.id);
        for (String f : new String[]{"name", "email", "mobile", "question"}) {
            o.addProperty(f, q.get(f));
        }
        questions.add(o);
        return ok("Your question has been sent to our pharmacist", new JsonObject());
    }

    private JsonObject requestMedicine(Req q) {
        User u = user(q);
        require(q.get("medicine"), "Please enter the medicine name");
        int n = qty(q.get("qty"), 0);
        if (n <= 0) {
            throw error("Please enter a valid quantity");
        }
        JsonObject o = new JsonObject();
        o.addProperty("user_id", u.id);
        for (String f : new String[]{"name", "mobile", "medicine"}) {
            o.addProperty(f, q.get(f));
        }
        o.addProperty("qty", String.valueOf(n));
        medicineRequests.add(o);
        return ok("Your request has been sent. We will call you when the medicine is in stock.", new JsonObject());
    }

    private JsonObject offerList() {
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("promo_codes")) {
            JsonObject p = e.getAsJsonObject();
            try {
                Date expiry = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(s(p, "expiry_date"));
                if (expiry.getTime() + 86400000L < System.currentTimeMillis()) {
                    continue;
                }
            } catch (ParseException ex) {
                throw new IllegalStateException(ex);
            }
            JsonObject o = new JsonObject();
            o.addProperty("promo_code", s(p, "promo_code"));
            o.addProperty("discount", s(p, "discount"));
            o.addProperty("min_amount", s(p, "min_amount"));
            a.add(o);
        }
        return ok("Offers", a);
    }

    private void notify(User u, String title, String description, String type, Order o) {
        Notice n = new Notice();
        n.id = id();
        n.userId = u.id;
        n.title = title;
        n.description = description;
        n.type = type;
        n.date = new Date();
        if (o != null) {
            n.orderId = o.id;
        }
        notices.add(n);
    }

    private JsonArray noticeList(User u) {
        JsonArray a = new JsonArray();
        for (int i = notices.size() - 1; i >= 0; i--) {
            Notice n = notices.get(i);
            if (!n.userId.equals(u.id)) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("notification_id", n.id);
            o.addProperty("title", n.title);
            o.addProperty("description", n.description);
            o.addProperty("type", n.type);
            o.addProperty("link_id", n.orderId);
            o.addProperty("order_date", text(n.date, "dd-MM-yyyy"));
            o.addProperty("order_time", text(n.date, "hh:mm a"));
            o.addProperty("user_show", n.shown ? "1" : "0");
            a.add(o);
        }
        return a;
    }

    private JsonObject showNotification(Req q) {
        User u = user(q);
        for (Notice n : notices) {
            if (n.userId.equals(u.id) && n.id.equals(q.get("notification_id"))) {
                n.shown = true;
                return ok("Notification read", new JsonObject());
            }
        }
        throw error("This notification was not found");
    }

    private JsonObject removeAllNotifications(Req q) {
        User u = user(q);
        notices.removeIf(n -> n.userId.equals(u.id));
        return ok("All notifications removed", noticeList(u));
    }
}
