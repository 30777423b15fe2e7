/*
 * Runs checkout from the delivery details through the payment screen to a placed order, against a
 * locally started backend with a logged-in user whose cart is filled through the API. Dialog text
 * is read with dialogMessage(), and dialogs are answered with press(), which idles the main looper
 * so the button's work runs before the next check. The first test covers a promo code, the wallet
 * and cash on delivery. The second uses online payment, where PaytmPGService.setNextOutcome
 * decides whether the payment succeeds, and checks the server's orders through orders().
 */
package com.jalviNix.userActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.jalviNix.AppTestSupport;
import com.jalviNix.Dashboard;
import com.jalviNix.R;
import com.jalviNix.api.ApiService;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.models.OrderListInfo;
import com.paytm.pgsdk.PaytmPGService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.PharmacyBackend;

@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    private PharmacyBackend backend;
    private Context context;
    /**
     * The login response; user_id and address_id are read from it.
     */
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
        // Clears any payment outcome a test set, so it cannot carry into the next test.
        PaytmPGService.setNextOutcome(null);
        backend.stop();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The message of the latest dialog, or "" while none or another kind shows. */
    private static String dialogMessage() {
        Dialog d = ShadowDialog.getLatestDialog();
        // The isShowing check skips a dismissed dialog that is still the latest one, so waits on
        // this text see only the current message.
        return d instanceof AlertDialog && d.isShowing() ? String.valueOf(((TextView) d.findViewById(android.R.id.message)).getText()) : "";
    }

    private static void press(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        // Idling runs what the click posted to the main thread, such as dismissals and any
        // follow-up dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<OrderListInfo> orders() throws Exception {
        // Reads the user's orders from the server, independent of the screens.
        return api.getOrderList(user.getString("user_id")).execute().body();
    }

    /** Places the order from the payment screen: the confirmation, then the order-placed dialog. */
    private void checkout(PaymentActivity payment) {
        payment.findViewById(R.id.llCheckoutCart).performClick();
        // The positive button of the confirmation places the order; answering the order-placed
        // dialog is left to the caller.
        press(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void deliveryThenPromoCodeWalletAndCashOnDelivery() throws Exception {
        // One unit of product 10; the delivery screen receives a total of 200, passed the way the
        // cart would pass it.
        api.addToCart(user.getString("user_id"), "10", "1").execute();
        DeliveryDetailsActivity delivery = Robolectric.buildActivity(DeliveryDetailsActivity.class, new Intent(context, DeliveryDetailsActivity.class)
                .putExtra(context.getString(R.string.bundle_key_is_came_from_which_page), context.getString(R.string.came_from_cart_list))
                .putExtra(context.getString(R.string.bundle_key_pass_cart_total), "\u20b9200.00")).setup().get();
        // The address text is awaited before confirming; 12 Sample Road is the logged-in user's
        // address on the backend.
        AppTestSupport.waitFor(() -> text(delivery, R.id.txtAddress).contains("12 Sample Road"));
        ((TextView) delivery.findViewById(R.id.etOrderRemark)).setText("Ring twice");
        delivery.findViewById(R.id.llConfirm).performClick();
        Intent next = shadowOf(delivery).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), next.getComponent().getClassName());

        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, next).setup().get();
        // 240 is the 200 cart total plus the 40 delivery charge asserted next.
        AppTestSupport.waitFor(() -> "\u20b9240.00".equals(text(payment, R.id.txtTotalPayable)));
        assertEquals("\u20b940.00", text(payment, R.id.tvDeliveryCharge));

        // a wrong code: the server's message, and the field is cleared
        TextView coupon = payment.findViewById(R.id.etPromocode);
        coupon.setText("BOGUS");
        payment.findViewById(R.id.btnVerifyPromocode).performClick();
        // The message comes from the server's reply to the code.
        AppTestSupport.waitFor(() -> "Invalid promo code".equals(dialogMessage()));
        assertEquals("", coupon.getText().toString());
        press(DialogInterface.BUTTON_POSITIVE);

        // apply, then remove a good one
        coupon.setText("SAVE10");
        payment.findViewById(R.id.btnVerifyPromocode).performClick();
        AppTestSupport.waitFor(() -> context.getString(R.string.promode_applied).equals(dialogMessage()));
        press(DialogInterface.BUTTON_POSITIVE);
        // SAVE10 takes off 20, which is ten percent of the 200 cart total, so 240 − 20 = 220.
        assertEquals("-\u20b920.00", text(payment, R.id.txtPromocodeDiscount));
        assertEquals("\u20b9220.00", text(payment, R.id.txtTotalPayable));
        // Pressing verify again while a code is applied removes it, which restores 240.
        payment.findViewById(R.id.btnVerifyPromocode).performClick();
        AppTestSupport.waitFor(() -> "\u20b9240.00".equals(text(payment, R.id.txtTotalPayable)));

        // wallet on, off, on
        payment.findViewById(R.id.cb_wallet).performClick();
        // The wallet covers 150, so 240 − 150 = 90 is left to pay.
        AppTestSupport.waitFor(() -> "\u20b990.00".equals(text(payment, R.id.txtTotalPayable)));
        assertEquals("-\u20b9150.00", text(payment, R.id.tv_wallet_amount_used_text));
        payment.findViewById(R.id.cb_wallet).performClick();
        // Unticking must restore 240, and ticking again must recompute 90 rather than subtract a
        // second time.
        AppTestSupport.waitFor(() -> "\u20b9240.00".equals(text(payment, R.id.txtTotalPayable)));
        payment.findViewById(R.id.cb_wallet).performClick();
        AppTestSupport.waitFor(() -> "\u20b990.00".equals(text(payment, R.id.txtTotalPayable)));

        // cash on delivery
        payment.findViewById(R.id.rbCOD).performClick();
        // Cash on delivery is selected, so placing the order needs no payment outcome.
        checkout(payment);
        AppTestSupport.waitFor(() -> dialogMessage().startsWith("Your order has been placed"));
        press(DialogInterface.BUTTON_POSITIVE);
        // "Go to orders": the order list above a fresh dashboard
        assertEquals(OrderListActivity.class.getName(), shadowOf(payment).getNextStartedActivity().getComponent().getClassName());
        // The two started activities are read in turn: the order list first, then the dashboard.
        assertEquals(Dashboard.class.getName(), shadowOf(payment).getNextStartedActivity().getComponent().getClassName());
        // One order exists, and the wallet balance is 0 because all 150 went into this order.
        assertEquals(1, orders().size());
        assertEquals(0.0, new JSONObject(api.getWalletBalance(user.getString("user_id")).execute().body().string()).getDouble("result"), 0.001);
    }

    @Test
    public void onlinePaymentPlacesTheOrderOnlyWhenPaid() throws Exception {
        // One unit of product 1 at 27 plus the 40 delivery charge gives the 67 awaited below; the
        // payment screen is opened directly with the user's address id.
        api.addToCart(user.getString("user_id"), "1", "1").execute();
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, new Intent(context, PaymentActivity.class)
                .putExtra(context.getString(R.string.bundle_key_is_came_from_which_page), context.getString(R.string.came_from_cart_list))
                .putExtra(context.getString(R.string.bundle_key_pass_address_id), user.getString("address_id"))).setup().get();
        AppTestSupport.waitFor(() -> "\u20b967.00".equals(text(payment, R.id.txtTotalPayable)));
        payment.findViewById(R.id.rbOnlinePayment).performClick();

        // not paid: no order
        checkout(payment);
        // With no outcome set, the payment does not succeed; the progress dialog closing marks the
        // end of that attempt.
        Dialog progress = ShadowDialog.getLatestDialog();
        AppTestSupport.waitFor(() -> !progress.isShowing());
        // Idles once more so any work the failed payment posted has run before the orders are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(orders().isEmpty());

        // paid: the order carries the payment id
        Bundle paid = new Bundle();
        paid.putString("STATUS", "TXN_SUCCESS");
        paid.putString("TXNID", "TXN42");
        // A TXN_SUCCESS status with a TXNID makes the next payment succeed, and that id must end
        // up on the order.
        PaytmPGService.setNextOutcome(paid);
        checkout(payment);
        AppTestSupport.waitFor(() -> dialogMessage().startsWith("Your order has been placed"));
        String orderId = orders().get(0).getOrderId();
        // The order's details carry the transaction id from the payment bundle.
        assertEquals("TXN42", api.getOrderDetails(orderId).execute().body().getPaymentId());
    }
}
