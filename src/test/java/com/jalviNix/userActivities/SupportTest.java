/*
 * Checks the help screens against a running PharmacyBackend: asking a pharmacist, requesting a
 * medicine, showing the wallet balance, and opening a legal page in the web view. setUp starts the
 * backend and logs a user in through AppTestSupport, so the screens' requests run as that user.
 * tearDown stops the backend after every test. confirmSuccess is the shared ending of the two form
 * tests: it reads the latest dialog's message, presses its positive button and expects the
 * Dashboard to start.
 */
package com.jalviNix.userActivities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.jalviNix.AppTestSupport;
import com.jalviNix.Dashboard;
import com.jalviNix.R;
import com.jalviNix.api.ApiServiceFactory;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.PharmacyBackend;

/** Jobs 22-25: ask a pharmacist, request a medicine, the wallet balance, the info pages. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {

    private PharmacyBackend backend;
    private Context context;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        context = RuntimeEnvironment.getApplication();
        AppTestSupport.logIn(context);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Waits for the success dialog, confirms it and checks that the Dashboard opens. */
    private static void confirmSuccess(AppCompatActivity activity, String message) {
        // Called right after the submit click, so the latest dialog is the one opened by the
        // reply. The expected text is the app's own string resource, not the msg text the backend
        // sends.
        AlertDialog dialog = AppTestSupport.latestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the work queued by the button click finish before the
        // started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Dashboard.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void asksAPharmacistOnceTheQuestionIsWritten() {
        AskPharmacistActivity activity = Robolectric.buildActivity(AskPharmacistActivity.class).setup().get();
        // The first submit has an empty question, so the form must refuse it and put the
        // enter_valid_question text on the TextInputLayout as its error.
        activity.findViewById(R.id.btnSubmitQuestion).performClick();
        assertEquals(context.getString(R.string.enter_valid_question),
                ((TextInputLayout) activity.findViewById(R.id.tilQuestion)).getError().toString());

        ((EditText) activity.findViewById(R.id.etQuestion)).setText("Can I take it with food?");
        activity.findViewById(R.id.btnSubmitQuestion).performClick();
        confirmSuccess(activity, context.getString(R.string.your_question));
    }

    @Test
    public void requestsAMedicine() {
        RequestMedicineActivity activity = Robolectric.buildActivity(RequestMedicineActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etMedicineName)).setText("Vitamin D3");
        ((EditText) activity.findViewById(R.id.etQty)).setText("2");
        // The medicine request form reuses the btnSubmitQuestion id for its submit button.
        activity.findViewById(R.id.btnSubmitQuestion).performClick();
        confirmSuccess(activity, context.getString(R.string.request_submitted));
    }

    @Test
    public void showsTheWalletBalance() {
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        TextView amount = activity.findViewById(R.id.txtWalletAmount);
        // The layout shows 0.0 until the balance arrives.
        AppTestSupport.waitFor(() -> "150.00".equals(amount.getText().toString()));
    }

    @Test
    public void opensALegalPage() throws Exception {
        String url = new JSONObject(ApiServiceFactory.getInstance().createService(context)
                .getLegalUrls().execute().body().string()).getJSONObject("result").getString("terms_and_conditions_url");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, new Intent(context, WebViewActivity.class)
                .putExtra("url", url).putExtra("link", context.getString(R.string.term_conditions))).setup().get();
        WebView webView = activity.findViewById(R.id.wv_TnC);
        // The WebView shadow records the last URL passed to loadUrl, which shows the activity
        // loaded the url extra unchanged.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        // The link extra is expected to become the action bar title.
        assertEquals(context.getString(R.string.term_conditions), activity.getSupportActionBar().getTitle().toString());
    }
}
