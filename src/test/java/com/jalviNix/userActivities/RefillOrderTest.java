/*
 * Robolectric tests drive the refill flow against the local backend, with a logged-in user and
 * permissions granted. Medicines reach the add-refill screen as the app hands them on: a detail
 * screen opened with a refill or OTC flag starts an Intent, which is delivered back as a new
 * Intent. The prescription pick reuses PrescriptionTest's provider and PDF helpers, and the served
 * bytes are compared. Other tests list orders created through the API, disable one, make a toggle
 * fail against a broken server, and walk the permission-denied dialogs.
 */
package com.jalviNix.userActivities;

import static com.jalviNix.AppTestSupport.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import backend.PharmacyBackend;
import com.jalviNix.generalHelper.PermissionUtils;
import com.sun.net.httpserver.HttpServer;

/** Job 19: place a refill order with medicines and a prescription; list, details, enable / disable. */
@RunWith(RobolectricTestRunner.class)
public class RefillOrderTest {

    private PharmacyBackend backend;
    private Context context;
    /**
     * The login JSON, read for the user and address ids passed to API calls.
     */
    private JSONObject user;
    /**
     * Built after logIn, then used to seed data and to check what the screens sent.
     */
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        context = RuntimeEnvironment.getApplication();
        user = AppTestSupport.logIn(context);
        api = ApiServiceFactory.getInstance().createService(context);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Same provider class and authority as PrescriptionTest, so its static path is shared with
        // that class.
        Robolectric.setupContentProvider(PrescriptionTest.PickedFiles.class, "com.jalviNix.test.files");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Adds a product the way the search hands it on: its detail screen with the refill or OTC flag. */
    private void addProduct(ActivityController<AddRefillMedicineActivity> refill, String productId, int flagKey, int flag) {
        // flagKey names the extra's key resource and flag its value resource.
        Intent intent = new Intent(context, ProductDetailActivity.class)
                .putExtra(context.getString(R.string.bundle_key_pass_product_id), productId)
                .putExtra(context.getString(flagKey), context.getString(flag));
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        // The add button becoming visible is taken as the sign that the product has loaded.
        AppTestSupport.waitFor(() -> detail.findViewById(R.id.btnAddToCart).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.btnAddToCart).performClick();
        // Delivering the started Intent through newIntent reuses the one existing refill screen,
        // so both products collect on it.
        refill.newIntent(shadowOf(detail).getNextStartedActivity());
    }

    /**
     * Picks a zero-based item in the latest platform dialog, then runs posted main-thread work so
     * its effect is visible.
     */
    private static void chooseItem(int index) {
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(index);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Native graphics: BitmapFactory decodes as Android does (no picture from a PDF). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void placesARefillOrderWithMedicinesAndAPrescription() throws Exception {
        ActivityController<AddRefillMedicineActivity> controller = Robolectric.buildActivity(AddRefillMedicineActivity.class).setup();
        AddRefillMedicineActivity activity = controller.get();
        addProduct(controller, "8", R.string.bundle_key_pass_is_for_refill, R.string.tag_is_for_refill);
        addProduct(controller, "10", R.string.bundle_key_pass_is_for_otc, R.string.tag_is_for_otc);
        // The refill-flagged product 8 lands in the medicine list and the OTC-flagged product 10
        // in the product list, one row each.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rvMedicineList)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rvProductList)).getAdapter().getItemCount());

        activity.findViewById(R.id.btnPlaceRefillOrder).performClick();
        // Placing the order without a prescription is refused with this toast.
        assertEquals("Some of your medicine requires prescription to continue.", ShadowToast.getTextOfLatestToast());

        // The prescription, a PDF picked from the gallery, goes up as it is.
        PrescriptionTest.PickedFiles.path = PrescriptionTest.pdf(context, "refill.pdf").getPath();
        activity.findViewById(R.id.llAddPrescription).performClick();
        // The first option of the prescription source dialog leads to the picker, whose result is
        // fed back below.
        chooseItem(0);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.jalviNix.test.files/refill.pdf")));
        RecyclerView prescriptions = activity.findViewById(R.id.rvPrescriptionList);
        AppTestSupport.waitFor(() -> prescriptions.getAdapter().getItemCount() == 1);
        // The first refill prescription the backend lists must serve exactly the PDF bytes.
        assertArrayEquals(PrescriptionTest.PDF, PrescriptionTest.served(api.getRefillPrescriptionList(user.getString("user_id")).execute().body().get(0)));

        // The address, as the address list hands it back; the patient, relationship and date.
        activity.findViewById(R.id.llSelectShippingAddress).performClick();
        Intent addresses = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AddressListActivity.class.getName(), addresses.getComponent().getClassName());
        // The address returns as the address list would send it back: the first default address in
        // the address extra.
        shadowOf(activity).receiveResult(addresses, Activity.RESULT_OK, new Intent().putExtra(
                context.getString(R.string.bundle_key_pass_address_pojo_class),
                api.getDefaultAddress(user.getString("user_id")).execute().body().get(0)));
        ((EditText) activity.findViewById(R.id.etPatientName)).setText("Demo User");
        activity.findViewById(R.id.etRelationship).performClick();
        chooseItem(0);
        activity.findViewById(R.id.etStartDate).performClick();
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.btnPlaceRefillOrder).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Finishing marks success. The toast, the start of RefillOrderList and one stored order
        // are then checked.
        AppTestSupport.waitFor(activity::isFinishing);
        assertEquals(context.getString(R.string.refill_order_added_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals(RefillOrderListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, api.getRefillOrderList(user.getString("user_id")).execute().body().size());
    }

    @Test
    public void listsRefillOrdersAndDisablesOne() throws Exception {
        // Two orders for the same medicine, product 1 with quantity 2, differing only in the
        // patient name.
        for (String patient : new String[]{"First Patient", "Second Patient"}) {
            api.refillOrder(user.getString("user_id"), user.getString("address_id"), patient, "Myself", "yes", "",
                    "01-01-2030", "30", "{\"medicine_info\":[{\"product_id\":\"1\",\"qty\":\"2\",\"medicine_type\":\"g\"}]}").execute();
        }
        RefillOrderListActivity list = Robolectric.buildActivity(RefillOrderListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rvRecyclerList);
        AppTestSupport.waitFor(() -> rows.getAdapter() != null);
        assertEquals(2, rows.getAdapter().getItemCount());
        View first = row(rows, 0);
        // The later order, Second Patient, is listed first.
        assertEquals("Second Patient", ((TextView) first.findViewById(R.id.txtPatientName)).getText().toString());
        first.findViewById(R.id.llOrderView).performClick();

        Intent open = shadowOf(list).getNextStartedActivityForResult().intent;
        RefillOrderDetailsActivity details = Robolectric.buildActivity(RefillOrderDetailsActivity.class, open).setup().get();
        CompoundButton toggle = details.findViewById(R.id.switchEnable);
        AppTestSupport.waitFor(() -> ((TextView) details.findViewById(R.id.txtPatientName)).getText().toString().equals("Second Patient"));
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.rvMedicineList)).getAdapter().getItemCount());
        // A new order starts enabled. Turning it off must end in a toast ending with "disabled"
        // and the status "Disable" on the backend.
        assertTrue(toggle.isChecked());
        toggle.performClick();
        AppTestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("disabled"));
        // Index 0 is again the later order, the one just toggled.
        assertEquals("Disable", api.getRefillOrderList(user.getString("user_id")).execute().body().get(0).getRefillOrderStatus());
        assertFalse(toggle.isChecked());

        // A failure whose exception has no message shows the generic error.
        HttpServer broken = AppTestSupport.pointAtBrokenServer();
        // The old toast is cleared so the wait below sees only the toast from this failed toggle.
        ShadowToast.reset();
        toggle.performClick();
        AppTestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        // The broken server is stopped only after the toast appears, so the request has failed
        // before shutdown.
        broken.stop(0);
        assertEquals(context.getString(R.string.str_something_went_wrong_please_try_again), ShadowToast.getTextOfLatestToast());
    }

    /** A denied permission is asked for again while it may be; once asking is barred, the app's settings. */
    @Test
    public void aDeniedPermissionIsAskedAgainOrLeadsToTheSettings() {
        AddRefillMedicineActivity activity = Robolectric.buildActivity(AddRefillMedicineActivity.class).setup().get();
        // One denial for each of the three requested permissions.
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        // With the rationale allowed, the denial shows the camera and gallery permission message.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        activity.onRequestPermissionsResult(1007, PermissionUtils.REQUIRED_PERMISSIONS, denied);
        assertEquals(context.getString(R.string.allow_camera_gallery_permission),
                ((TextView) AppTestSupport.latestDialog().findViewById(android.R.id.message)).getText().toString());
        // With the rationale barred, the dialog's positive button opens this app's page in the
        // system settings.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false);
        activity.onRequestPermissionsResult(1007, PermissionUtils.REQUIRED_PERMISSIONS, denied);
        AppTestSupport.latestDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
