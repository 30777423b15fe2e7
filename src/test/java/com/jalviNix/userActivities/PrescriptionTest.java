/*
 * Robolectric tests drive the prescription upload screen against a local PharmacyBackend, with a
 * logged-in user and camera and storage permissions granted before each test. A gallery pick is
 * simulated in three steps: set PickedFiles.path, click the gallery row, then feed a result Intent
 * carrying a content Uri back to the activity. The provider registered under the test authority
 * resolves that Uri to the stored path. The main test checks the list count after each pick, the
 * round trip through past prescriptions, and the exact bytes the backend serves for a PDF. It then
 * follows Continue to the delivery screen and its order-placed dialog. The other tests cover the
 * permission-denied dialogs and two info screens.
 */
package com.jalviNix.userActivities;

import static com.jalviNix.AppTestSupport.latestDialog;
import static com.jalviNix.AppTestSupport.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.AppTestSupport;
import com.jalviNix.R;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.generalHelper.PrefsUtils;
import com.jalviNix.models.PrescriptionInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import backend.PharmacyBackend;
import com.jalviNix.generalHelper.PermissionUtils;

/** Job 17: upload, remove and choose prescriptions, then ask for a quotation; the info screens. */
@RunWith(RobolectricTestRunner.class)
public class PrescriptionTest {

    /** Stands in for the gallery's provider: a picked file's Uri answers its path in "_data". */
    public static class PickedFiles extends ContentProvider {
        /**
         * Static, so every query and every test using this authority sees the same value,
         * including RefillOrderTest. It must be set before the pick result is delivered, because
         * query reads it only at that moment.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query returns a one-row cursor with only the DATA column, whatever the Uri,
            // projection or selection. Any Uri under the authority therefore resolves to the
            // current path.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The same type is reported for every Uri, even when path points at a PDF.
            return "image/png";
        }

        /**
         * Nothing is written through this provider, so insert, delete and update only answer null
         * or zero.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Both test classes compare the served bytes against this array, so a passing assertion shows
     * the PDF reached the backend byte for byte.
     */
    static final byte[] PDF = "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII);

    /** Writes a small PDF for the picker to answer with: a file that is not an image. */
    static File pdf(Context context, String name) throws IOException {
        // The file lives in the app's cache directory, and writing the same name again replaces
        // its content.
        File pdf = new File(context.getCacheDir(), name);
        Files.write(pdf.toPath(), PDF);
        return pdf;
    }

    /** What the backend stand-in serves at an uploaded prescription's URL. */
    static byte[] served(PrescriptionInfo prescription) throws IOException {
        // The prescription's image URL is fetched as a plain URL stream and read to the end. Any
        // IOException propagates and fails the calling test.
        try (InputStream in = new URL(prescription.getPrescriptionImage()).openStream()) {
            return in.readAllBytes();
        }
    }

    private PharmacyBackend backend;
    private Context context;

    @Before
    public void setUp() throws Exception {
        // Each test starts its own backend here, and tearDown stops it so the next setUp can start
        // another.
        backend = AppTestSupport.startBackend();
        context = RuntimeEnvironment.getApplication();
        AppTestSupport.logIn(context);
        // Granting all three permissions up front keeps the permission-result path out of the
        // upload test. The denial path is exercised on its own below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(PickedFiles.class, "com.jalviNix.test.files");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Reads the platform message view of the dialog. If the dialog has no message view, this
     * throws a NullPointerException.
     */
    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Idling the main looper after the click lets work posted by the button, such as the next
     * dialog or a started activity, run before the caller asserts.
     */
    private static void click(AlertDialog dialog) {
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Native graphics: BitmapFactory decodes as Android does (no picture from a PDF). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void uploadsRemovesChoosesAndRequestsAQuotation() throws Exception {
        UploadPrescriptionActivity activity = Robolectric.buildActivity(UploadPrescriptionActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvPrescriptionList);
        // The adapter is waited for rather than read at once, since it may still be null when
        // setup returns.
        AppTestSupport.waitFor(() -> list.getAdapter() != null);
        activity.findViewById(R.id.btnContinue).performClick();
        AlertDialog none = latestDialog();
        // Continue with an empty list must only show this message. The dialog is dismissed so it
        // does not sit under later dialogs.
        assertEquals(context.getString(R.string.please_upload_atleast_one_prescription_to_continue), message(none));
        none.dismiss();

        // Gallery: the picker answers with the Uri of a picture.
        File picture = new File(context.getCacheDir(), "rx.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A blank 400x300 PNG, which native graphics decodes as a real picture.
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PickedFiles.path = picture.getPath();
        activity.findViewById(R.id.llFromGallery).performClick();
        // The Intent the click started is passed back to receiveResult, so the result is matched
        // to the request the activity made.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.jalviNix.test.files/rx.png")));
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);

        // Remove it, then choose it again from the past prescriptions.
        ((ImageView) row(list, 0).findViewById(R.id.imgRemove)).performClick();
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 0);
        activity.findViewById(R.id.llPastRx).performClick();
        Intent pastRx = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The history screen is built from the Intent the app started, so it receives the same
        // extras.
        UploadPrescriptionHistoryActivity history = Robolectric.buildActivity(UploadPrescriptionHistoryActivity.class, pastRx).setup().get();
        RecyclerView historyList = history.findViewById(R.id.rvRecyclerList);
        AppTestSupport.waitFor(() -> historyList.getAdapter() != null);
        // The history still holds the one picture uploaded above, even though it was removed from
        // the current list.
        assertEquals(1, historyList.getAdapter().getItemCount());
        row(historyList, 0).performClick();
        // The history screen's result code and data are handed back to the upload screen against
        // the original request.
        shadowOf(activity).receiveResult(pastRx, shadowOf(history).getResultCode(), shadowOf(history).getResultIntent());
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);

        // A PDF goes up as it is, listed beside the picture.
        PickedFiles.path = pdf(context, "rx.pdf").getPath();
        activity.findViewById(R.id.llFromGallery).performClick();
        picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.jalviNix.test.files/rx.pdf")));
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Index 1 is the second uploaded prescription, the PDF, after the picture. Its served
        // bytes must equal PDF exactly.
        assertArrayEquals(PDF, served(ApiServiceFactory.getInstance().createService(context)
                .getUploadedPrescriptionList(PrefsUtils.getPreference(context, "USER_ID")).execute().body().get(1)));

        // Continue to the delivery details, which send the prescriptions for a quotation.
        activity.findViewById(R.id.btnContinue).performClick();
        // Continue with prescriptions listed starts delivery details as a plain activity, not one
        // awaiting a result.
        Intent delivery = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeliveryDetailsActivity.class.getName(), delivery.getComponent().getClassName());
        DeliveryDetailsActivity details = Robolectric.buildActivity(DeliveryDetailsActivity.class, delivery).setup().get();
        // The address block becoming visible is the sign that the delivery screen has loaded its
        // data.
        AppTestSupport.waitFor(() -> details.findViewById(R.id.ll_address).getVisibility() == View.VISIBLE);
        details.findViewById(R.id.llConfirm).performClick();
        click(latestDialog());
        // After the confirmation is accepted, the test waits for the follow-up dialog whose
        // negative button reads str_ok. Its title must be str_order_placed.
        AppTestSupport.waitFor(() -> latestDialog().getButton(Dialog.BUTTON_NEGATIVE).getText()
                .toString().equals(context.getString(R.string.str_ok)));
        assertEquals(context.getString(R.string.str_order_placed),
                ((TextView) latestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    }

    /** A denied permission is asked for again while it may be; once asking is barred, the app's settings. */
    @Test
    public void aDeniedPermissionIsAskedAgainOrLeadsToTheSettings() {
        UploadPrescriptionActivity activity = Robolectric.buildActivity(UploadPrescriptionActivity.class).setup().get();
        // One denial for each of the three permissions requested.
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        // While the rationale may be shown, a denial brings up the message asking to allow camera
        // and gallery access.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        activity.onRequestPermissionsResult(1007, PermissionUtils.REQUIRED_PERMISSIONS, denied);
        assertEquals(context.getString(R.string.allow_camera_gallery_permission), message(latestDialog()));
        // Once the rationale is barred, the dialog's positive button opens this app's details in
        // the system settings.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false);
        activity.onRequestPermissionsResult(1007, PermissionUtils.REQUIRED_PERMISSIONS, denied);
        click(latestDialog());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void showsTheInfoScreens() {
        // The number is saved before the screen is built, and the call line must show the prefix,
        // a space, then this number.
        PrefsUtils.savePreference(context, "CLIENT_NUMBER", "1800123456");
        PrescriptionNotRequiredActivity info = Robolectric.buildActivity(PrescriptionNotRequiredActivity.class).setup().get();
        assertEquals(context.getString(R.string.call_us_prefix) + " 1800123456",
                ((TextView) info.findViewById(R.id.txtcall)).getText().toString());

        ViewPrescriptionActivity viewer = Robolectric.buildActivity(ViewPrescriptionActivity.class,
                new Intent(context, ViewPrescriptionActivity.class).putExtra("img_prescription_url",
                        backend.baseUrl().replace("/api/", "/images/banner_prescription.png"))).setup().get();
        assertEquals(context.getString(R.string.prescription), viewer.getSupportActionBar().getTitle().toString());
        // The test waits until the image view holds the no_image_available drawable.
        AppTestSupport.waitForImage(viewer.findViewById(R.id.imgPrescription), R.drawable.no_image_available);
    }
}
