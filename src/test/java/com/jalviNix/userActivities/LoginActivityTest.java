/*
 * Drives LoginActivity and OtpVerificationActivity under Robolectric against a PharmacyBackend
 * that is started before each test and stopped after it. The mobile path clicks login, follows the
 * started intent into the OTP screen, reads the sent code back from the backend, types a wrong
 * code and then the right one, and checks the preferences the screens wrote. The social path
 * clicks the Google and Facebook buttons first without an account and then with one, and checks
 * the hand-off to Dashboard. Preferences are read through the same application context the
 * activities use, so the assertions see what the screens saved.
 */
package com.jalviNix.userActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.Profile;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.jalviNix.AppTestSupport;
import com.jalviNix.Dashboard;
import com.jalviNix.R;
import com.jalviNix.generalHelper.PrefsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.Collections;

import backend.PharmacyBackend;
import signin.GoogleSignInStandIn;

/** Job 3: log in by mobile number and OTP, and by Facebook and Google. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * The six OTP digit boxes in screen order; typeCode writes the i-th character of a code into
     * PINS[i], so a code needs at least six characters.
     */
    private static final int[] PINS = {R.id.pin_first_edittext, R.id.pin_second_edittext, R.id.pin_third_edittext,
            R.id.pin_forth_edittext, R.id.pin_fifth_edittext, R.id.pin_six_edittext};

    private PharmacyBackend backend;
    private Context context;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own backend, which tearDown stops, so otpFor reads codes sent during
        // this test only.
        backend = AppTestSupport.startBackend();
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The screen the activity starts next, once the server has answered. */
    private static Intent nextScreen(Activity activity) {
        // The next screen is started only once the network reply arrives, so this polls with peek,
        // which leaves the intent queued, before get takes it.
        AppTestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Puts one character in each box and then clicks send; characters past the sixth are never
     * typed.
     */
    private static void typeCode(Activity activity, String code) {
        for (int i = 0; i < PINS.length; i++) {
            ((EditText) activity.findViewById(PINS[i])).setText(code.substring(i, i + 1));
        }
        activity.findViewById(R.id.btnSend).performClick();
    }

    @Test
    public void logsInWithTheMobileNumberAndTheCodeSent() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btnLogin).performClick();
        // An empty number is rejected on the field's error before anything is sent.
        assertEquals("Please enter a valid mobile number",
                ((TextInputLayout) login.findViewById(R.id.tilMobileNumber)).getError().toString());

        ((CountryCodePicker) login.findViewById(R.id.ccp)).setCountryForPhoneCode(91);
        ((EditText) login.findViewById(R.id.etMobileNumber)).setText("9876543210");
        // With country code 91 and ten digits, the click goes through and the OTP screen is
        // started.
        login.findViewById(R.id.btnLogin).performClick();
        Intent next = nextScreen(login);
        assertEquals(OtpVerificationActivity.class.getName(), next.getComponent().getClassName());

        // The OTP screen is built from the started intent, so it carries whatever the login screen
        // put in it.
        OtpVerificationActivity otp = Robolectric.buildActivity(OtpVerificationActivity.class, next).setup().get();
        String code = backend.otpFor("9876543210");
        // Changes only the first digit to make a wrong code: a code starting with 9 gets 0, any
        // other gets 9. For example, "123456" becomes "923456" and "912345" becomes "012345".
        typeCode(otp, code.charAt(0) == '9' ? "0" + code.substring(1) : "9" + code.substring(1));
        assertEquals(View.VISIBLE, otp.findViewById(R.id.txtVerifyCodeInvalid).getVisibility());
        // A rejected code leaves no login status stored.
        assertEquals("", PrefsUtils.getPreference(context, "LOGIN_STATUS"));

        typeCode(otp, code);
        // Read without nextScreen's wait, so the Dashboard start is expected to be queued by the
        // time typeCode returns.
        assertEquals(Dashboard.class.getName(), shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
        assertEquals("SP_TRUE", PrefsUtils.getPreference(context, "LOGIN_STATUS"));
        assertEquals("User", PrefsUtils.getPreference(context, "USER_LAST_NAME"));
        assertEquals("91", PrefsUtils.getPreference(context, "COUNTRY_CODE"));
        // The token's value is not checked, only that one was stored.
        assertFalse(PrefsUtils.getPreference(context, "AUTH_TOKEN").isEmpty());
    }

    @Test
    public void googleAndFacebookLogInOnlyWithAnAccount() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btnGoogle).performClick();
        // With no account supplied, the Google click ends in the cancelled toast.
        assertEquals("Google sign-in was cancelled", ShadowToast.getTextOfLatestToast());
        // The account supplied here is the one the next Google click signs in with, and its email
        // is what USER_EMAIL must hold.
        GoogleSignInStandIn.supplyAccount("g-100", "Ravi Kumar", "ravi@mail.example");
        login.findViewById(R.id.btnGoogle).performClick();
        assertEquals(Dashboard.class.getName(), nextScreen(login).getComponent().getClassName());
        assertEquals("ravi@mail.example", PrefsUtils.getPreference(context, "USER_EMAIL"));

        // Facebook answers through the activity result of its login screen, as the SDK does.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The Facebook button starts the SDK's login screen; the test captures that intent so it
        // can answer it with a result.
        login.findViewById(R.id.fbLoginButton).performClick();
        Intent facebook = shadowOf(login).getNextStartedActivity();
        // A cancelled result with no data must produce the cancelled toast.
        shadowOf(login).receiveResult(facebook, Activity.RESULT_CANCELED, null);
        assertEquals("Facebook sign-in was cancelled", ShadowToast.getTextOfLatestToast());

        login.findViewById(R.id.fbLoginButton).performClick();
        facebook = shadowOf(login).getNextStartedActivity();
        // The profile's full name, "Meena Das", is what the app must store as USER_FIRST_NAME.
        Profile.setCurrentProfile(new Profile("fb-7", "Meena", null, "Das", "Meena Das", null));
        AccessToken token = new AccessToken("fb-token", context.getString(R.string.facebook_app_id), "fb-7",
                Collections.singleton("public_profile"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        // LoginClient.Result.createTokenResult is not public, so reflection builds the success
        // result from the Request the SDK placed in the started intent's bundle, paired with the
        // token above.
        Method tokenResult = Class.forName("com.facebook.login.LoginClient$Result").getDeclaredMethod("createTokenResult",
                Class.forName("com.facebook.login.LoginClient$Request"), AccessToken.class);
        tokenResult.setAccessible(true);
        Object result = tokenResult.invoke(null,
                facebook.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request"), token);
        // A RESULT_OK carrying the result under the SDK's result key is how a successful Facebook
        // login reaches the activity.
        shadowOf(login).receiveResult(facebook, Activity.RESULT_OK,
                new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) result));
        assertEquals(Dashboard.class.getName(), nextScreen(login).getComponent().getClassName());
        assertEquals("Meena Das", PrefsUtils.getPreference(context, "USER_FIRST_NAME"));
    }
}
