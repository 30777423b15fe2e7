/*
 * Tests OrderDetailsActivity on orders placed through the app's own API against a per-test
 * backend, with the user logged in first. Helpers place an order, read its status from the server,
 * open the details screen and wait for it to load, and count the toasts a failed-download
 * broadcast produces. The tests cover cancelling, which needs a reason, and invoice download
 * behind storage permissions. They also cover re-ordering, and editing a prescription order's
 * quotation before paying it. Dialog confirmations idle the main looper so the work posted by a
 * click runs before the next check.
 */
package com.jalviNix.userActivities;

import static com.jalviNix.AppTestSupport.latestDialog;
import static com.jalviNix.AppTestSupport.row;
import static com.jalviNix.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.AppTestSupport;
import com.jalviNix.R;
import com.jalviNix.api.ApiService;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.service.DownloadNotificationService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.PharmacyBackend;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.robolectric.android.controller.ActivityController;

/** Job 18 (details): tracking, cancel, reorder, the invoice, and a quotation edited and paid. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsTest {

    private PharmacyBackend backend;
    private Context context;
    private JSONObject user;
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        context = RuntimeEnvironment.getApplication();
        user = AppTestSupport.logIn(context);
        api = ApiServiceFactory.getInstance().createService(context);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Places an order through the app's API: products 1 and 3 (COD), or an uploaded prescription. */
    private JSONObject placeOrder(boolean prescription) throws Exception {
        String userId = user.getString("user_id");
        if (prescription) {
            api.uploadOrderPrescription(RequestBody.create(MediaType.parse("text/plain"), userId),
                    MultipartBody.Part.createFormData("name", "rx.png",
                            RequestBody.create(MediaType.parse("image/png"), new byte[]{1, 2, 3}))).execute();
        } else {
            api.addToCart(userId, "1", "1").execute();
            api.addToCart(userId, "3", "2").execute();
        }
        return new JSONObject(api.placeOrder(userId, user.getString("address_id"), "", "", "", "",
                prescription ? "" : "cash_on_delivery", prescription ? "prescription" : "product", "")
                .execute().body().string()).getJSONObject("result");
    }

    private String status(String orderId) throws Exception {
        // Reads the status from the server, not from the screen.
        return api.getOrderDetails(orderId).execute().body().getOrder_status();
    }

    /**
     * The details load asynchronously, so this waits until the order number is filled in and
     * checks that it is this order's order_no.
     */
    private OrderDetailsActivity open(JSONObject order) throws Exception {
        OrderDetailsActivity activity = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent(context, OrderDetailsActivity.class).putExtra(context.getString(R.string.bundle_key_pass_order_id),
                        order.getString("order_id"))).setup().get();
        TextView number = activity.findViewById(R.id.txtOrderNumber);
        AppTestSupport.waitFor(() -> number.getText().length() > 0);
        assertEquals(order.getString("order_no"), number.getText().toString());
        return activity;
    }

    /** How many screens show their toast for a failed download's broadcast. */
    private int toastsForAFailedDownload() {
        ShadowToast.reset();
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("progress_update").putExtra("downloadComplete", false));
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.shownToastCount();
    }

    private static void confirm(AlertDialog dialog) {
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Idling runs whatever the positive click posted, so callers can check results right away.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tracksAndCancelsAPlacedOrderOnceAReasonIsGiven() throws Exception {
        JSONObject order = placeOrder(false);
        OrderDetailsActivity activity = open(order);
        // Two rows, one for each product in the cart.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rvOrderCartList)).getAdapter().getItemCount());
        assertEquals(context.getString(R.string.cancel_order), text(activity.getWindow().getDecorView(), R.id.tv_cancel_and_re_order));
        assertEquals(context.getString(R.string.order_placed), text(activity.getWindow().getDecorView(), R.id.txtStatus));

        activity.findViewById(R.id.tv_cancel_and_re_order).performClick();
        // Confirming with no reason only produces the error toast; the order stays placed.
        confirm(latestDialog());
        AppTestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(context.getString(R.string.str_something_went_wrong_please_try_again), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.tv_cancel_and_re_order).performClick();
        AlertDialog reason = latestDialog();
        ((EditText) reason.findViewById(R.id.editTextDialogUserInput)).setText("Ordered twice");
        // With a reason given, the screen finishes with RESULT_OK and the server records the order
        // as cancelled.
        confirm(reason);
        AppTestSupport.waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("cancelled", status(order.getString("order_id")));
    }

    @Test
    public void reordersAndDownloadsTheInvoiceOfADeliveredOrder() throws Exception {
        JSONObject order = placeOrder(false);
        // Set before opening, so the screen shows the delivered status and the re-order label.
        backend.setOrderStatus(order.getString("order_id"), "delivered");
        OrderDetailsActivity activity = open(order);
        assertEquals(context.getString(R.string.delivered), text(activity.getWindow().getDecorView(), R.id.txtStatus));

        // The first tap asks for the storage permissions; a cancelled dialog (no results) starts
        // nothing, granting them starts the download.
        activity.findViewById(R.id.cvGenerateInvoice).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // An empty results array stands for a dismissed permission dialog, and it must start no
        // service.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[0]);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, which is PackageManager.PERMISSION_GRANTED for every
        // permission.
        int[] granted = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        // The download runs in DownloadNotificationService, which receives the order id and order
        // number.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadNotificationService.class.getName(), service.getComponent().getClassName());
        assertEquals(order.getString("order_id"), service.getStringExtra(context.getString(R.string.bundle_key_pass_order_id)));
        assertEquals(order.getString("order_no"), service.getStringExtra(context.getString(R.string.bundle_key_pass_order_no)));

        // Once a screen is closed, a download's result no longer reaches it.
        ActivityController<OrderDetailsActivity> closed = Robolectric.buildActivity(OrderDetailsActivity.class, activity.getIntent()).setup();
        int reached = toastsForAFailedDownload();
        closed.pause().stop().destroy();
        // Destroying the second screen must remove exactly one receiver. For example, 2 toasts
        // before it is closed becomes 1 after.
        assertEquals(reached - 1, toastsForAFailedDownload());

        assertEquals(context.getString(R.string.re_order), text(activity.getWindow().getDecorView(), R.id.tv_cancel_and_re_order));
        activity.findViewById(R.id.tv_cancel_and_re_order).performClick();
        confirm(latestDialog());
        AppTestSupport.waitFor(activity::isFinishing);
        // The original order plus the re-ordered one makes two orders.
        assertEquals(2, api.getOrderList(user.getString("user_id")).execute().body().size());
    }

    @Test
    public void editsAndPaysAQuotation() throws Exception {
        JSONObject order = placeOrder(true);
        // A LinkedHashMap keeps insertion order; each product is quoted at quantity 1.
        Map<String, Integer> quotation = new LinkedHashMap<>();
        quotation.put("1", 1);
        quotation.put("3", 1);
        backend.sendQuotation(order.getString("order_id"), quotation);
        OrderDetailsActivity activity = open(order);
        RecyclerView items = activity.findViewById(R.id.rvOrderCartList);
        assertEquals(2, items.getAdapter().getItemCount());
        // The prescription list shows the one uploaded image.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rvPrescriptionList)).getAdapter().getItemCount());

        row(items, 0).findViewById(R.id.imgRemove).performClick();
        confirm(latestDialog());
        // Removing a row is confirmed and then applied asynchronously, so the test waits for the
        // count to drop to one.
        AppTestSupport.waitFor(() -> items.getAdapter().getItemCount() == 1);

        row(items, 0).findViewById(R.id.llQty).performClick();
        // The quantity picker is a platform AlertDialog, not the androidx one; item index 2 is
        // expected to set quantity 3.
        android.app.AlertDialog picker = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(picker).clickOnItem(2);
        AppTestSupport.waitFor(() -> text(row(items, 0), R.id.txtQty).equals("3"));

        activity.findViewById(R.id.llSubmitQuotation).performClick();
        // Submitting the quotation starts PaymentActivity, which is then built from that same
        // intent.
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, pay).setup().get();
        AppTestSupport.waitFor(() -> text(payment.getWindow().getDecorView(), R.id.txtTotalPayable).length() > 0);
        payment.findViewById(R.id.llCheckoutCart).performClick();
        confirm(latestDialog());
        // The server's status only becomes order_placed after the checkout confirmation is
        // handled, so this polls until it does.
        AppTestSupport.waitFor(() -> "order_placed".equals(statusQuietly(order)));
    }

    /**
     * Wraps status's checked exceptions in an AssertionError so it can be used inside the waitFor
     * lambda.
     */
    private String statusQuietly(JSONObject order) {
        try {
            return status(order.getString("order_id"));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
