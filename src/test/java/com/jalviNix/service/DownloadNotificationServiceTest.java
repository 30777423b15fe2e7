/*
 * Runs the invoice download service and checks both of its outcomes. A delivered order's invoice
 * must be saved in the public Downloads folder with the same bytes the backend's link serves. A
 * failure must end as a failed-download notification plus one progress_update broadcast carrying
 * false. setUp starts a fresh backend for each test and tearDown stops it. onHandleIntent is
 * called directly, and the results appear later, so checks poll with AppTestSupport.waitFor.
 */
package com.jalviNix.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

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

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
        // Puts an item in the cart and places a cash-on-delivery order; the order_id and order_no
        // from its result drive everything below.
        api.addToCart(user.getString("user_id"), "1", "2").execute();
        JSONObject order = new JSONObject(api.placeOrder(user.getString("user_id"), user.getString("address_id"),
                "", "", "", "", "cash_on_delivery", "product", "").execute().body().string()).getJSONObject("result");
        // The order is marked delivered straight on the backend, without going through the app.
        backend.setOrderStatus(order.getString("order_id"), "delivered");

        Intent intent = new Intent(context, DownloadNotificationService.class)
                .putExtra(context.getString(R.string.bundle_key_pass_order_id), order.getString("order_id"))
                .putExtra(context.getString(R.string.bundle_key_pass_order_no), order.getString("order_no"));
        // create() runs onCreate only; the intent is then handled by calling onHandleIntent
        // directly.
        DownloadNotificationService service = Robolectric.buildIntentService(DownloadNotificationService.class, intent)
                .create().get();
        service.onHandleIntent(intent);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The first notification is posted under id 0 and titled with the receipt label, a space,
        // and the order number.
        Notification started = shadowOf(manager).getNotification(0);
        assertEquals(context.getString(R.string.str_receipt) + " " + order.getString("order_no"),
                shadowOf(started).getContentTitle().toString());

        // The service cancels and posts the finished notification again under the same id.
        AppTestSupport.waitFor(() -> shadowOf(manager).getNotification(0) != null
                && context.getString(R.string.download_complete).equals(
                shadowOf(shadowOf(manager).getNotification(0)).getContentText().toString()));
        // The invoice is expected under the order number plus ".pdf" in the public Downloads
        // directory.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                order.getString("order_no") + ".pdf");
        // The same invoice link is fetched again so its bytes can be compared with the saved file.
        String link = new JSONObject(api.sendInvoiceMail(order.getString("order_id")).execute().body().string())
                .getString("link");
        try (InputStream in = new URL(link).openStream()) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(saved.toPath()));
        }
    }

    /** A link that is no URL, and a receipt whose stream breaks off, both end as failed downloads. */
    @Test
    public void aBadLinkOrABrokenStreamEndsAsAFailedDownload() throws Exception {
        AppTestSupport.logIn(context);
        // Port 0 asks the system for a free port on the loopback address.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A one-element array lets the handler lambda read the link that each loop pass sets.
        String[] link = new String[1];
        server.createContext("/api/Invoice/sent_mail_invoice", exchange -> {
            // The link is placed into the JSON unescaped; both test links contain no quotes, so
            // the reply stays valid JSON.
            byte[] body = ("{\"status\":\"1\",\"msg\":\"Sent\",\"link\":\"" + link[0] + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/receipt.pdf", exchange -> {
            // A length of 0 sends the body chunked; after 1000 bytes and a flush the handler
            // throws, so the stream breaks off before it ends properly.
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(new byte[1000]);
            exchange.getResponseBody().flush();
            throw new IOException("connection lost");
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // The api.base.url property points the app's API client at this server for the rest of the
        // test.
        System.setProperty("api.base.url", base + "api/");
        List<Boolean> reported = new ArrayList<>();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent i) {
                // The extra defaults to true, so a broadcast without it counts as success and
                // fails the check below.
                reported.add(i.getBooleanExtra("downloadComplete", true));
            }
        }, new IntentFilter("progress_update"));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        try {
            // Two failure cases: a string that is not a URL, and a URL whose body breaks off
            // mid-stream.
            for (String badLink : new String[]{"not a link", base + "receipt.pdf"}) {
                link[0] = badLink;
                // Cleared on each pass so that only broadcasts from this run are compared.
                reported.clear();
                Intent intent = new Intent(context, DownloadNotificationService.class)
                        .putExtra(context.getString(R.string.bundle_key_pass_order_id), "1")
                        .putExtra(context.getString(R.string.bundle_key_pass_order_no), "R1");
                Robolectric.buildIntentService(DownloadNotificationService.class, intent).create().get().onHandleIntent(intent);
                AppTestSupport.waitFor(() -> !reported.isEmpty());
                // Exactly one broadcast, and it reports false.
                assertEquals(Collections.singletonList(false), reported);
                assertEquals(context.getString(R.string.file_download_failed),
                        shadowOf(shadowOf(manager).getNotification(0)).getContentText().toString());
            }
        } finally {
            // The server is stopped in finally, so it also stops when an assertion fails.
            server.stop(0);
        }
    }
}
