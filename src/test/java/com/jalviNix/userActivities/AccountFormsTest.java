/*
 * Walks the account screens under Robolectric against a local test backend. Registration and
 * forgot password are reached from the login screen's links, profile editing is opened directly,
 * and password change and logout go through the Dashboard's drawer. fromLogin and tapInDrawer open
 * screens the way a user would. nextScreen polls for the activity the app starts after a server
 * reply or from a background thread. Each form is first submitted with bad input, checked through
 * TextInputLayout errors or toasts, and then submitted correctly. The backend is started before
 * and stopped after every test.
 */
package com.jalviNix.userActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.jalviNix.AppTestSupport;
import com.jalviNix.Dashboard;
import com.jalviNix.R;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.generalHelper.PrefsUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.PharmacyBackend;
import com.sun.net.httpserver.HttpServer;

/** Jobs 4 to 7 and 26: register, forgot password, change password, edit profile, log out. */
@RunWith(RobolectricTestRunner.class)
public class AccountFormsTest {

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

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String error(Activity activity, int id) {
        // Used only where an error is expected; with no error set, getError() returns null and
        // toString throws.
        return ((TextInputLayout) activity.findViewById(id)).getError().toString();
    }

    /** The screen the activity starts next (after the server's answer, or the drawer's thread). */
    private static Intent nextScreen(Activity activity) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the lambda stores it in next[0]
        // while polling rather than reading it again afterwards.
        AppTestSupport.waitFor(() -> (next[0] = app.getNextStartedActivity()) != null);
        return next[0];
    }

    /** Opens a screen from the login screen's link. */
    private <T extends Activity> T fromLogin(int linkId, Class<T> screen) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(linkId).performClick();
        // A link click starts its screen at once, so the activity's own shadow can be read without
        // waiting.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @Test
    public void registersFromTheLoginLink() {
        RegisterActivity register = fromLogin(R.id.txtRegister, RegisterActivity.class);
        // Waits until the terms row is visible before filling the form.
        AppTestSupport.waitFor(() -> register.findViewById(R.id.ll_terms_and_conditions).getVisibility() == View.VISIBLE);
        type(register, R.id.etFirstname, "Kiran");
        type(register, R.id.etEmail, "kiran@mail.example");
        type(register, R.id.etMobileNumber, "9123456780");
        type(register, R.id.etPassword, "secret12");
        type(register, R.id.etConfirmPassword, "secret13");
        register.findViewById(R.id.btnRegister).performClick();
        assertEquals("Passwords do not match", ShadowToast.getTextOfLatestToast());

        type(register, R.id.etConfirmPassword, "secret12");
        ((CheckBox) register.findViewById(R.id.cbTermsAndConditions)).setChecked(true);
        register.findViewById(R.id.btnRegister).performClick();
        // A successful registration opens the Dashboard and stores the user as logged in
        // ("SP_TRUE") with the first name typed.
        assertEquals(Dashboard.class.getName(), nextScreen(register).getComponent().getClassName());
        assertEquals("Kiran", PrefsUtils.getPreference(context, "USER_FIRST_NAME"));
        assertEquals("SP_TRUE", PrefsUtils.getPreference(context, "LOGIN_STATUS"));
    }

    @Test
    public void forgotPasswordFromTheLoginLink() {
        ForgotPasswordActivity forgot = fromLogin(R.id.txtForgotPassword, ForgotPasswordActivity.class);
        // Submitting an empty email shows the email error without any request.
        forgot.findViewById(R.id.btnSubmitEmail).performClick();
        assertEquals("Please enter a valid email address", error(forgot, R.id.tilEmail));

        type(forgot, R.id.etEmail, "demo@pharmacy.example");
        forgot.findViewById(R.id.btnSubmitEmail).performClick();
        // The screen finishing marks the server's success reply; the toast names the address that
        // was sent.
        AppTestSupport.waitFor(forgot::isFinishing);
        assertEquals("Password reset instructions have been sent to demo@pharmacy.example", ShadowToast.getTextOfLatestToast());
    }

    /** The drawer's nav_profile opens it (DashboardTest). */
    @Test
    public void editsTheProfile() throws Exception {
        // Logging in first fills the stored profile, which the screen shows, such as the seed
        // email.
        AppTestSupport.logIn(context);
        EditProfileActivity profile = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        assertEquals("demo@pharmacy.example", ((EditText) profile.findViewById(R.id.etEmail)).getText().toString());

        // Clearing the name makes the update fail validation with the first-name error.
        type(profile, R.id.etUsername, "");
        profile.findViewById(R.id.btnUpdate).performClick();
        assertEquals("Please enter your first name", error(profile, R.id.tilUsername));

        type(profile, R.id.etUsername, "Asha Rao");
        profile.findViewById(R.id.btnUpdate).performClick();
        AppTestSupport.waitFor(profile::isFinishing);
        assertEquals("Your profile has been updated", ShadowToast.getTextOfLatestToast());
        assertEquals("Asha Rao", PrefsUtils.getPreference(context, "USER_FIRST_NAME"));
    }

    /** Opens the Dashboard as the logged-in seed user and taps a drawer item. */
    private Dashboard tapInDrawer(int itemId) throws Exception {
        AppTestSupport.logIn(context);
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        // Waits until the popular products list has an adapter before using the drawer.
        AppTestSupport.waitFor(() -> ((RecyclerView) dashboard.findViewById(R.id.rvPopularProducts)).getAdapter() != null);
        // Clears starts recorded while the Dashboard loaded, so nextScreen returns only the start
        // caused by the drawer item.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(itemId, 0);
        return dashboard;
    }

    private JSONObject changePassword(String oldPassword, String newPassword) throws Exception {
        // Calls the change-password API directly with the stored USER_ID and returns the parsed
        // reply.
        return new JSONObject(ApiServiceFactory.getInstance().createService(context).changePassword(
                PrefsUtils.getPreference(context, "USER_ID"), oldPassword, newPassword).execute().body().string());
    }

    @Test
    public void changesThePasswordFromTheDrawerAndLogsOut() throws Exception {
        Intent open = nextScreen(tapInDrawer(R.id.nav_reset_password));
        assertEquals(ResetPasswordActivity.class.getName(), open.getComponent().getClassName());
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, open).setup().get();

        type(reset, R.id.etCurrent, "demo1234");
        type(reset, R.id.etNew, "fresh123");
        type(reset, R.id.etNewConfirm, "fresh124");
        reset.findViewById(R.id.btnReset).performClick();
        assertEquals("Passwords do not match", ShadowToast.getTextOfLatestToast());

        type(reset, R.id.etNewConfirm, "fresh123");
        // A failure whose exception has no message only hides the progress.
        HttpServer broken = AppTestSupport.pointAtBrokenServer();
        reset.findViewById(R.id.btnReset).performClick();
        // The click shows a progress dialog; it is taken before waiting for it to close.
        Dialog progress = ShadowDialog.getLatestDialog();
        AppTestSupport.waitFor(() -> !progress.isShowing());
        // Stops the failing server and points the API back at the test backend before the real
        // submission.
        broken.stop(0);
        System.setProperty("api.base.url", backend.baseUrl());

        reset.findViewById(R.id.btnReset).performClick();
        assertEquals(LoginActivity.class.getName(), nextScreen(reset).getComponent().getClassName());
        assertEquals("Your password has been changed. Please log in again.", ShadowToast.getTextOfLatestToast());
        // After the change the app logs out, so USER_ID is now empty.
        assertEquals("", PrefsUtils.getPreference(context, "USER_ID"));

        // Logging in again restores USER_ID. The old password is then rejected and the new one
        // accepted, which shows the change reached the backend.
        AppTestSupport.logIn(context);
        assertEquals("Your current password is not correct", changePassword("demo1234", "other123").getString("msg"));
        assertEquals("1", changePassword("fresh123", "other123").getString("status"));
    }

    @Test
    public void logsOutFromTheDrawer() throws Exception {
        Dashboard dashboard = tapInDrawer(R.id.nav_logout);
        // Logout asks for confirmation first, and only the positive button proceeds.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = nextScreen(dashboard);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login screen is started with FLAG_ACTIVITY_CLEAR_TASK, so the earlier screens are
        // removed from the task.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Logout empties both the login status and the auth token.
        assertEquals("", PrefsUtils.getPreference(context, "LOGIN_STATUS"));
        assertEquals("", PrefsUtils.getPreference(context, "AUTH_TOKEN"));
    }
}
