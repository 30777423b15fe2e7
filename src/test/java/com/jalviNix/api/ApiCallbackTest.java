package com.jalviNix.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.jalviNix.AppTestSupport;
import com.jalviNix.generalHelper.PrefsUtils;
import com.jalviNix.models.CityInfo;
import com.jalviNix.models.dashbaord.DashboardInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import backend.PharmacyBackend;
import retrofit2.Call;

/** The envelope rules of ResponseUnwrapAdapterFactory and ApiCallback, against the backend stand-in. */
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

    /** "success:" + the body, or "error:" + the message, as ApiCallback hands them on. */
    private <T> String outcome(Call<T> call, java.util.function.Function<T, String> show) {
        AtomicReference<String> result = new AtomicReference<>();
        call.enqueue(new ApiCallback<T>(context) {
            @Override
            public void onSuccess(T model) {
                result.set("success:" + show.apply(model));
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
    public void statusOneUnwrapsTheResult() {
        ApiService api = ApiServiceFactory.getInstance().createService(context);
        String cities = outcome(api.getCityList(), (ArrayList<CityInfo> list) -> list.get(0).getCityName());
        assertTrue(cities, cities.startsWith("success:") && cities.length() > "success:".length());
    }

    @Test
    public void statusTwoIsTheTokenMismatchAndOtherStatusesCarryTheirMessage() {
        PrefsUtils.savePreference(context, "AUTH_TOKEN", "not-a-token");
        ApiService api = ApiServiceFactory.getInstance().createService(context);
        assertEquals("error:auth_token_mismatch",
                outcome(api.getDashboard("1"), (DashboardInfo d) -> "dashboard"));

        PrefsUtils.savePreference(context, "AUTH_TOKEN", "");
        String error = outcome(api.getUserCartList("999999"), cart -> "cart");
        assertTrue(error, error.startsWith("error:"));
        assertFalse(error, error.contains("Something went wrong"));
    }

    @Test
    public void anUnreachableServerGivesTheConnectMessage() {
        backend.stop();
        ApiService api = ApiServiceFactory.getInstance().createService(context);
        assertEquals("error:Server is not responding.Please try again later",
                outcome(api.getCityList(), list -> "cities"));
    }
}
