/*
 * Checks how the app's API layer turns server answers and transport failures into ApiCallback
 * outcomes, with each test on a fresh local backend. outcome enqueues a call with an ApiCallback
 * that records which path fired, then waits on the main looper, so each test compares a single
 * string. One test uses Gson with ResponseUnwrapAdapterFactory directly, and another calls
 * onFailure by hand with no network.
 */
package com.jalviNix.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalviNix.AppTestSupport;
import com.jalviNix.generalHelper.PrefsUtils;
import com.jalviNix.models.BrandInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import backend.PharmacyBackend;
import retrofit2.Call;

/** The error rules of ResponseUnwrapAdapterFactory and ApiCallback, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ApiCallbackTest {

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

    /** "success", or "error:" + the message, as ApiCallback hands them on. */
    private <T> String outcome(Call<T> call) {
        // A holder the anonymous callback can write into; null means no outcome yet, which is what
        // waitFor polls for.
        AtomicReference<String> result = new AtomicReference<>();
        call.enqueue(new ApiCallback<T>(context) {
            @Override
            public void onSuccess(T model) {
                result.set("success");
            }

            @Override
            public void onError(String errorMessage) {
                result.set("error:" + errorMessage);
            }
        });
        AppTestSupport.waitFor(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void statusTwoIsTheTokenMismatch() {
        // A token the backend does not accept makes it answer with status 2, which ApiCallback
        // reports as an error carrying the message asserted below.
        PrefsUtils.savePreference(context, "AUTH_TOKEN", "not-a-token");
        ApiService api = ApiServiceFactory.getInstance().createService(context);
        assertEquals("error:auth_token_mismatch", outcome(api.getDashboard("1")));
    }

    @Test
    public void aSuccessWithoutAResultIsStillASuccess() {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new ResponseUnwrapAdapterFactory()).create();
        // The JSON has only a status and msg, with no "result", and the adapter still yields a
        // non-null object.
        assertNotNull(gson.fromJson("{\"status\":\"1\",\"msg\":\"Done\"}", BrandInfo.class));
    }

    @Test
    public void aFailureWithoutAMessageGivesTheDefaultMessage() {
        AtomicReference<String> result = new AtomicReference<>();
        new ApiCallback<Object>(context) {
            @Override
            public void onSuccess(Object model) {
            }

            @Override
            public void onError(String errorMessage) {
                result.set(errorMessage);
            }
        }.onFailure(null, new IOException());
        assertEquals("Something went wrong.Please try again later", result.get());
    }

    @Test
    public void anUnreachableServerGivesTheConnectMessage() {
        // With the backend stopped, its port refuses connections, and ApiCallback maps that
        // failure to its connect message.
        backend.stop();
        ApiService api = ApiServiceFactory.getInstance().createService(context);
        assertEquals("error:Server is not responding.Please try again later", outcome(api.getCityList()));
    }
}
