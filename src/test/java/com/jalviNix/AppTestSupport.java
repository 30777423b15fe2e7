/*
 * Shared helpers for the Robolectric tests. startApp prepares the process the way Android would at
 * launch. startBackend adds a local PharmacyBackend and routes the app's API base URL to it
 * through the api.base.url system property. logIn fetches a login over the real API service and
 * writes the preferences the app reads at start. waitFor is the polling loop the other helpers
 * build on: it drains the main looper until a condition holds, because that is where Retrofit's
 * callbacks are delivered.
 */
package com.jalviNix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.provider.FirebaseInitProvider;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.generalHelper.PrefsUtils;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import backend.PharmacyBackend;

/** Test helper: the backend stand-in on a free loopback port, waiting on the main looper, reading screens. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /**
     * What Android does at the app's start and Robolectric does not: creates the manifest's
     * Firebase and Facebook init providers. Retrofit hands callbacks to the main thread only where
     * it sees Android's VM, as on a device; the host JVM is named so.
     */
    public static void startApp() {
        // Retrofit decides its platform once, when it is first used, so this property has to be
        // set before the first service is built for main-thread callbacks to take effect.
        System.setProperty("java.vm.name", "Dalvik");
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.jalviNix.firebaseinitprovider");
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.jalviNix.FacebookInitProvider");
    }

    /** Starts the app (see startApp) and the backend stand-in, and points the app's base URL at it. */
    public static PharmacyBackend startBackend() throws Exception {
        startApp();
        // Port 0 lets the backend take any free port; baseUrl then reports the one it chose.
        PharmacyBackend backend = PharmacyBackend.start(0);
        // Overwrites any earlier value, including one left by pointAtBrokenServer.
        System.setProperty("api.base.url", backend.baseUrl());
        return backend;
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        // A 15 s deadline turns a condition that never holds into a failed test instead of a hang.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Idling runs every task posted to the main looper, including Retrofit's callbacks;
            // the 10 ms sleep gives the network threads time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Scrolls the laid-out list to its end while the backend is down, checks that the items
     * already listed stay on screen, then restarts the backend on its port, logs in again and
     * scrolls to the end once more. Returns the new backend.
     */
    public static PharmacyBackend failNextPageThenRestart(RecyclerView list, PharmacyBackend backend) throws Exception {
        // The port is read before stop, so the restarted backend answers at the same base URL the
        // app already holds.
        int port = backend.getPort();
        // Counted before the failing load, so the assertion below can prove the failure removed
        // nothing.
        int listed = list.getAdapter().getItemCount();
        backend.stop();
        list.scrollBy(0, 100000);
        // A condition on time alone just keeps the looper running for one second, giving the
        // failed page call time to come back through it.
        long until = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > until);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(listed, list.getAdapter().getItemCount());
        PharmacyBackend restarted = PharmacyBackend.start(port);
        // Stores a new login from the restarted backend before the list is asked for the next page
        // again.
        logIn(list.getContext());
        // Scrolling back a little first makes the second long scroll a real movement, so the
        // list's scroll handling runs again; a list already at its end would not move.
        list.scrollBy(0, -100);
        list.scrollBy(0, 100000);
        return restarted;
    }

    /**
     * Points the app at a server whose every reply is a gzip body cut off after one byte, so each
     * call fails with an exception that has no message. Stop it and point the app back when done.
     */
    public static HttpServer pointAtBrokenServer() throws IOException {
        // Loopback with port 0 picks a free port, and a backlog of 0 asks for the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().add("Content-Encoding", "gzip");
            // Declaring length 1 and writing exactly one byte completes the HTTP exchange
            // normally, so the failure comes only from decoding the gzip body.
            exchange.sendResponseHeaders(200, 1);
            exchange.getResponseBody().write(0x1f);
            exchange.close();
        });
        server.start();
        // The path ends in /api/ like the backend's base URL, so the paths the app builds are
        // unchanged.
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/api/");
        return server;
    }

    /** The item view at a position, once the list is laid out on a phone-sized screen. */
    public static View row(RecyclerView list, int position) {
        // View holders exist only after measure and layout, and only for positions that fit in
        // 1080 by 1920 pixels; a position beyond the first screen has no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View parent, int id) {
        // Casts without checking, so the id must name a TextView or a subclass such as a Button.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The alert dialog on screen, once one shows. */
    public static AlertDialog latestDialog() {
        // Checks both type and isShowing, since the latest dialog may be a progress dialog or one
        // already dismissed.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Waits until the view shows a loaded picture, not the placeholder resource it shows meanwhile. */
    public static void waitForImage(ImageView view, int placeholder) {
        // While loading, the view holds a bitmap made from the placeholder resource;
        // getCreatedFromResId tells that apart from a bitmap decoded from a download.
        waitFor(() -> view.getDrawable() instanceof BitmapDrawable
                && shadowOf(((BitmapDrawable) view.getDrawable()).getBitmap()).getCreatedFromResId() != placeholder);
    }

    /**
     * Logs the seed user in through the app's loginWithOtp and stores the prefs the app reads
     * (USER_ID, AUTH_TOKEN, LOGIN_STATUS, INTRO_SCREEN, the user's names and numbers). Returns the
     * login result (it also holds "address_id", the primary address, and "otp").
     */
    public static JSONObject logIn(Context context) throws Exception {
        // execute runs the call on the test thread and returns the reply directly, so no looper
        // waiting is needed here.
        JSONObject result = new JSONObject(ApiServiceFactory.getInstance().createService(context)
                .loginWithOtp("9876543210", "91", "", "android").execute().body().string())
                .getJSONObject("result");
        // getString throws JSONException when a field is absent, so a login answer missing any of
        // these fails the caller before anything partial matters.
        PrefsUtils.savePreference(context, "USER_ID", result.getString("user_id"));
        PrefsUtils.savePreference(context, "AUTH_TOKEN", result.getString("auth_token"));
        PrefsUtils.savePreference(context, "USER_FIRST_NAME", result.getString("firstname"));
        PrefsUtils.savePreference(context, "USER_LAST_NAME", result.getString("lastname"));
        PrefsUtils.savePreference(context, "USER_EMAIL", result.getString("email"));
        PrefsUtils.savePreference(context, "USER_MOBILE", result.getString("mobilenumber"));
        PrefsUtils.savePreference(context, "COUNTRY_CODE", result.getString("country_code"));
        PrefsUtils.savePreference(context, "LOGIN_STATUS", "SP_TRUE");
        PrefsUtils.savePreference(context, "INTRO_SCREEN", "SP_TRUE");
        return result;
    }
}
