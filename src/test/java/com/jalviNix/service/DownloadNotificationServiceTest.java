package com.jalviNix.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.jalviNix.AppTestSupport;
import com.jalviNix.R;
import com.jalviNix.api.ApiService;
import com.jalviNix.api.ApiServiceFactory;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import backend.PharmacyBackend;

/** Job 31: the invoice download of a delivered order, its notification and the saved file. */
@RunWith(RobolectricTestRunner.class)
public class DownloadNotificationServiceTest {

    private PharmacyBackend backend;
    private Context context;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void savesTheInvoiceAndReportsItsProgress() throws Exception {
        JSONObject user = AppTestSupport.logIn(context);
        ApiService api = ApiServiceFactory.getInstance().createService(context);
        api.addToCart(user.getString("user_id"), "1", "2").execute();
        JSONObject order = new JSONObject(api.placeOrder(user.getString("user_id"), user.getString("address_id"),
                "", "", "", "", "cash_on_delivery", "product", "").execute().body().string()).getJSONObject("result");
        backend.setOrderStatus(order.getString("order_id"), "delivered");

        Intent intent = new Intent(context, DownloadNotificationService.class)
                .putExtra(context.getString(R.string.bundle_key_pass_order_id), order.getString("order_id"))
                .putExtra(context.getString(R.string.bundle_key_pass_order_no), order.getString("order_no"));
        DownloadNotificationService service = Robolectric.buildIntentService(DownloadNotificationService.class, intent)
                .create().get();
        service.onHandleIntent(intent);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification started = shadowOf(manager).getNotification(0);
        assertEquals(context.getString(R.string.str_receipt) + " " + order.getString("order_no"),
                shadowOf(started).getContentTitle().toString());

        // The service cancels and posts the finished notification again under the same id.
        AppTestSupport.waitFor(() -> shadowOf(manager).getNotification(0) != null
                && context.getString(R.string.download_complete).equals(
                shadowOf(shadowOf(manager).getNotification(0)).getContentText().toString()));
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                order.getString("order_no") + ".pdf");
        String link = new JSONObject(api.sendInvoiceMail(order.getString("order_id")).execute().body().string())
                .getString("link");
        try (InputStream in = new URL(link).openStream()) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(saved.toPath()));
        }
    }
}
