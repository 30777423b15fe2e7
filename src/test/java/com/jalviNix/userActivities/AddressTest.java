/*
 * Drives the address screens against a locally started pharmacy backend, logging in before each
 * test and stopping the backend after it. The list screen starts the add/edit editor for a result.
 * The test builds that editor from the captured intent, fills it in and saves, then hands
 * RESULT_OK back to the list so the list reloads. Each outcome on screen is cross-checked by
 * reading the user's addresses straight from the API through addresses().
 */
package com.jalviNix.userActivities;

import static com.jalviNix.AppTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.jalviNix.AppTestSupport;
import com.jalviNix.R;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.models.UserAddressInfo;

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
public class AddressTest {

    /**
     * Started in setUp and stopped in tearDown, so each test runs against its own backend, which
     * the first test expects to start with one address.
     */
    private PharmacyBackend backend;
    private Context context;
    private String userId;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        context = RuntimeEnvironment.getApplication();
        // The logged-in user's id, read from the login response, scopes every address call in
        // addresses().
        userId = AppTestSupport.logIn(context).getString("user_id");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private List<UserAddressInfo> addresses() throws Exception {
        // Reads the list the server holds, independent of what the screen shows; the assertions on
        // get(0) and get(1) rely on the order of this list.
        return ApiServiceFactory.getInstance().createService(context).getUserAddressList(userId).execute().body();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Presses the positive button of whatever dialog opened last, so it must run right after the
     * click that opens the confirmation.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The editor's city list comes from the server: picks a city once it has arrived. */
    private static void pickCity(AddEditAddressActivity editor, int position) {
        // The click sits inside the condition so every retry reopens the picker; a dialog opened
        // before the cities arrived would stay empty, and only a later one lists them.
        AppTestSupport.waitFor(() -> {
            editor.findViewById(R.id.etCity).performClick();
            return ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCount() > 0;
        });
        AlertDialog cities = (AlertDialog) ShadowDialog.getLatestDialog();
        // With a null view the position also serves as the row id; the caller asserts that
        // position 1 is Pune.
        cities.getListView().performItemClick(null, position, position);
    }

    private AddEditAddressActivity editor(Intent intent) {
        // setup() takes the editor through create, start and resume, so its views and listeners
        // exist before any field is typed.
        return Robolectric.buildActivity(AddEditAddressActivity.class, intent).setup().get();
    }

    @Test
    public void addsEditsMakesDefaultAndRemoves() throws Exception {
        // The dashboard flag is passed as it is when the list is opened from the dashboard; the
        // wait then expects the single address the backend starts with.
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class, new Intent(context, AddressListActivity.class)
                .putExtra(context.getString(R.string.bundle_key_pass_is_from_dashboard_page), true)).setup().get();
        RecyclerView rows = list.findViewById(R.id.rvRecyclerList);
        AppTestSupport.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);

        // add, from the toolbar's +: name, mobile and email come from the profile
        list.findViewById(R.id.rvAddNew).performClick();
        // The list starts the editor for a result, so the intent is taken from that record and
        // reused in receiveResult, which matches the reply to this request.
        Intent addIntent = shadowOf(list).getNextStartedActivityForResult().intent;
        AddEditAddressActivity add = editor(addIntent);
        type(add, R.id.etAddress, "5 New Lane");
        type(add, R.id.etPincode, "411001");
        pickCity(add, 1);
        assertEquals("Pune", ((TextView) add.findViewById(R.id.etCity)).getText().toString());
        type(add, R.id.etState, "Maharashtra");
        add.findViewById(R.id.btnSaveAddress).performClick();
        AppTestSupport.waitFor(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // The editor's result is not routed back to a separately built list by itself, so the test
        // delivers it; this delivery is what makes the list reload to two rows.
        shadowOf(list).receiveResult(addIntent, Activity.RESULT_OK, new Intent());
        AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("5 New Lane", addresses().get(1).getAddress());
        assertEquals("Pune", addresses().get(1).getCity());

        // make the new one the default
        row(rows, 1).findViewById(R.id.tv_primary_address).performClick();
        confirm();
        AppTestSupport.waitFor(() -> context.getString(R.string.default_address).equals(
                ((TextView) row(rows, 1).findViewById(R.id.tv_primary_address)).getText().toString()));
        // Once the new address is the default, the server reports the first address's primary flag
        // as "0".
        assertEquals("0", addresses().get(0).getPrimaryAddress());

        // edit it
        row(rows, 1).findViewById(R.id.imgEditAddress).performClick();
        // The editor opened from this row receives the address to edit, which is why its field
        // arrives filled with 5 New Lane.
        Intent editIntent = shadowOf(list).getNextStartedActivityForResult().intent;
        AddEditAddressActivity edit = editor(editIntent);
        assertEquals("5 New Lane", ((TextView) edit.findViewById(R.id.etAddress)).getText().toString());
        type(edit, R.id.etAddress, "7 Other Lane");
        edit.findViewById(R.id.btnSaveAddress).performClick();
        AppTestSupport.waitFor(edit::isFinishing);
        shadowOf(list).receiveResult(editIntent, Activity.RESULT_OK, new Intent());
        // The row's text may hold more than the address line, so it is matched with contains
        // rather than equality.
        AppTestSupport.waitFor(() -> ((TextView) row(rows, 1).findViewById(R.id.txtAddress)).getText().toString().contains("7 Other Lane"));

        // remove the first
        row(rows, 0).findViewById(R.id.imgDeleteAddress).performClick();
        confirm();
        AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // Deleting row 0 leaves only the edited address, which is now first in the server's list.
        assertEquals("7 Other Lane", addresses().get(0).getAddress());
    }

    private static String error(Activity activity, int id) {
        CharSequence error = ((TextInputLayout) activity.findViewById(id)).getError();
        // A missing error becomes "" so the assertions can compare it with equals.
        return error == null ? "" : error.toString();
    }

    /** Each missing field's message shows under that field, and typing there clears it. */
    @Test
    public void missingFieldsAreRefusedUnderTheirOwnFields() {
        // The edit flag is false, so the editor opens empty in add mode, without going through the
        // list screen.
        AddEditAddressActivity add = editor(new Intent(context, AddEditAddressActivity.class)
                .putExtra(context.getString(R.string.bundle_key_is_for_edit_address), false));
        add.findViewById(R.id.btnSaveAddress).performClick();
        // With every field blank, only the address error is asserted, because it is the first
        // check the save runs.
        assertEquals(context.getString(R.string.enter_valid_address), error(add, R.id.tilAddress));

        type(add, R.id.etAddress, "5 New Lane");
        add.findViewById(R.id.btnSaveAddress).performClick();
        assertEquals(context.getString(R.string.enter_pincode), error(add, R.id.tilPincode));
        // The state field has no error while the pincode field shows one, so a save flags one
        // field at a time, in the order address, pincode, city.
        assertEquals("", error(add, R.id.tilState));

        type(add, R.id.etPincode, "411001");
        // Typing alone clears the pincode error, before any further save.
        assertEquals("", error(add, R.id.tilPincode));
        add.findViewById(R.id.btnSaveAddress).performClick();
        assertEquals(context.getString(R.string.enter_valid_city), error(add, R.id.tilCity));
        assertEquals("", error(add, R.id.tilPincode));
        // Every refused save keeps the editor open.
        assertTrue(!add.isFinishing());
    }
}
