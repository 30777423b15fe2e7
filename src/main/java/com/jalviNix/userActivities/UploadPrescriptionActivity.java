/*
 * Lets the user attach prescriptions by camera capture, by file picking, or by choosing a past one
 * from history, and shows the attached ones in a horizontal list. Each successful server call
 * (fetch, upload, remove, attach by id) replaces the prescriptions field with the list the server
 * returns, then calls refreshPrescriptionList, so the list on screen follows the latest reply.
 * Camera and gallery clicks first record which picker is pending, then go through a permission
 * check; when permissions are granted later, onRequestPermissionsResult opens that picker. Picker
 * results come back in onActivityResult, which checks the file size before uploading. Continue
 * moves on to delivery details only once at least one prescription is attached.
 */
package com.jalviNix.userActivities;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;

import com.jalviNix.R;
import com.jalviNix.BaseActivity;
import com.jalviNix.adapters.PrescriptionAdapter;
import com.jalviNix.api.ApiCallback;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.databinding.PrescriptionUploadBinding;
import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.generalHelper.DialogUtils;
import com.jalviNix.generalHelper.FilePickerUtils;
import com.jalviNix.generalHelper.ImageUtils;
import com.jalviNix.generalHelper.MessageUtils;
import com.jalviNix.generalHelper.PermissionUtils;
import com.jalviNix.generalHelper.PrefsUtils;
import com.jalviNix.generalHelper.RecyclerViewLayouts;
import com.jalviNix.models.PrescriptionInfo;
import com.jalviNix.listeners.PrescriptionListener;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UploadPrescriptionActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set to this activity in initViews before any helper or API call uses it.
     */
    private Context context;
    private PrescriptionUploadBinding binding;

    // Picker (camera 1005 / gallery 1006) to open once permissions are granted
    private static int pendingRequestCode = 1005;
    /**
     * Path of the last picked or captured file, set in onActivityResult just before
     * uploadPrescriptionFile reads it.
     */
    private String filePath = "";
    /**
     * MediaStore entry created by openCamera for the camera to write into; read back, or deleted,
     * under request code 1005.
     */
    private Uri imageUri;

    /**
     * Null until the first server reply, then the server's list of attached prescriptions;
     * canUploadMorePrescriptions treats null as room for more.
     */
    private List<PrescriptionInfo> prescriptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews and setClickListeners, which both read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_prescription_new);
        initViews();
        setClickListeners();
    }

    private void setClickListeners() {
        binding.llFromCamera.setOnClickListener(this);
        binding.llFromGallery.setOnClickListener(this);
        binding.llPastRx.setOnClickListener(this);
        binding.btnContinue.setOnClickListener(this);
    }

    /**
     * Both branches rebind the adapter, so a list emptied by removing the last item clears the
     * shown items; viewUpload is hidden when the list is null or empty.
     */
    private void refreshPrescriptionList() {
        if (prescriptions != null && !prescriptions.isEmpty()) {
            bindAdapter();
            binding.rvPrescriptionList.setVisibility(View.VISIBLE);
            binding.viewUpload.setVisibility(View.VISIBLE);
        } else {
            binding.viewUpload.setVisibility(View.GONE);
            bindAdapter();
        }
    }

    /**
     * Handed to every adapter built in bindAdapter: a tap opens the file, and remove asks the
     * server to delete it.
     */
    private PrescriptionListener prescriptionListener = new PrescriptionListener() {
        @Override
        public void onPrescriptionClick(PrescriptionInfo prescriptionModel) {

            // The extension is compared case-sensitively against the four listed strings; a match
            // opens the URL in ViewImageActivity under the key that activity reads.
            if (ImageUtils.getFileExtension(prescriptionModel.getPrescriptionImage()).equals("png")
                    || ImageUtils.getFileExtension(prescriptionModel.getPrescriptionImage()).equals("jpg")
                    || ImageUtils.getFileExtension(prescriptionModel.getPrescriptionImage()).equals("PNG")
                    || ImageUtils.getFileExtension(prescriptionModel.getPrescriptionImage()).equals("jpeg")) {

                startActivity(new Intent(context, ViewImageActivity.class)
                        .putExtra("img_prescription_url", prescriptionModel.getPrescriptionImage()));

            } else {

                // Non-image files are shown through the Google Docs viewer
                startActivity(new Intent(context, WebViewActivity.class)
                        .putExtra("link", "Prescription File")
                        .putExtra("url", "http://docs.google.com/gview?embedded=true&url=" + prescriptionModel.getPrescriptionImage()));
            }
        }

        @Override
        public void onRemoveClick(PrescriptionInfo prescriptionModel) {
            // The list is not changed locally; the server's reply in deletePrescription replaces
            // it.
            deletePrescription(prescriptionModel.getPrescriptionId());
        }

        @Override
        public void onPrescriptionsFetched(List<PrescriptionInfo> prescriptionModels) {
        }
    };

    /**
     * Builds a fresh adapter over the current list each time; does nothing while prescriptions is
     * null.
     */
    private void bindAdapter() {
        if (prescriptions != null) {
            PrescriptionAdapter prescriptionAdapter = new PrescriptionAdapter(context, prescriptions, prescriptionListener);
            binding.rvPrescriptionList.setAdapter(prescriptionAdapter);
        }
    }

    /**
     * Shows the view and moves it up from one view-height below into place over 500 ms;
     * setFillAfter keeps it at the end position.
     */
    public static void slideUp(View view) {
        view.setVisibility(View.VISIBLE);
        TranslateAnimation animate = new TranslateAnimation(0, 0, view.getHeight(), 0);
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    private void initViews() {
        context = UploadPrescriptionActivity.this;
        setupToolbar(binding.includeToolbar.toolbar, getString(R.string.upload_prescription));
        RecyclerViewLayouts.setHorizontalLayout(context, binding.rvPrescriptionList);

        // Offline, no fetch is made and prescriptions stays null, so the list stays empty.
        if (CommonUtils.isNetworkAvailable(context)) {
            fetchPrescriptions();
        }

        slideUp(binding.btnContinue);
    }

    /**
     * Allows fewer than four attached prescriptions: with size 3 it returns true; with size 4 it
     * shows a toast and returns false.
     */
    private boolean canUploadMorePrescriptions() {
        if (prescriptions != null) {
            if (prescriptions.size() < 4) {
                return true;
            } else {
                MessageUtils.showToast(context, getString(R.string.sorry_you_have_already_uploaded_prescription));
                return false;
            }
        }
        return true;
    }

    private void fetchPrescriptions() {
        // The list is fetched for the USER_ID stored in preferences.
        ApiServiceFactory.getInstance().createService(context).getUploadedPrescriptionList(
                PrefsUtils.getPreference(context, "USER_ID")
        ).enqueue(new ApiCallback<ArrayList<PrescriptionInfo>>(context) {
            @Override
            public void onSuccess(ArrayList<PrescriptionInfo> prescriptionModels) {
                prescriptions = prescriptionModels;
                refreshPrescriptionList();
            }

            @Override
            public void onError(String msg) {
                // A token mismatch forces logout; any other error is only logged, with no dialog,
                // unlike the upload, remove and attach calls.
                if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                    CommonUtils.forceLogout(context);
                } else {
                    MessageUtils.logMessage(msg);
                }
            }
        });
    }

    /**
     * Inserts an empty MediaStore image entry titled with the current millis plus "PRESCRIPTION"
     * and passes its Uri as EXTRA_OUTPUT, so the camera writes the full image there; the result
     * returns under request code 1005.
     */
    private void openCamera() {
        if (canUploadMorePrescriptions()) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, System.currentTimeMillis() + "PRESCRIPTION");
            imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, 1005);
        }
    }

    private void openGallery() {
        if (canUploadMorePrescriptions()) {
            FilePickerUtils.openFilePicker(this);
        }
    }

    /**
     * Sends a multipart request with the user id as a text part and the file under the form field
     * "name"; the progress dialog is hidden in both callbacks before the reply is used.
     */
    private void uploadPrescriptionFile() {
        showProgressDialog(getString(R.string.str_requesting), false);
        RequestBody userIdBody = RequestBody.create(MediaType.parse("text/plain"), PrefsUtils.getPreference(context, "USER_ID"));
        // The compressed copy of an image is uploaded; a file that is not one (a PDF) goes as it
        // is. Its name becomes the uploaded file name.
        File file = ImageUtils.compressImage(new File(filePath), context);
        // Falls back to the file at filePath when compressImage returns null.
        if (file == null) file = new File(filePath);
        RequestBody fileToUpload = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("name", file.getName(), fileToUpload);
        ApiServiceFactory.getInstance().createService(context).uploadOrderPrescription(userIdBody, filePart).enqueue(new ApiCallback<ArrayList<PrescriptionInfo>>(context) {
            @Override
            public void onSuccess(ArrayList<PrescriptionInfo> prescriptionModels) {
                hideProgressDialog();
                prescriptions = prescriptionModels;
                refreshPrescriptionList();
            }

            @Override
            public void onError(String msg) {
                hideProgressDialog();
                if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                    CommonUtils.forceLogout(context);
                } else {
                    DialogUtils.showAlert(UploadPrescriptionActivity.this.context, msg);
                }
            }
        });
    }

    /**
     * Dispatches on request code: 1006 is a picked file, 1005 a camera capture, 1003 a choice from
     * the history screen; both file paths must pass isFileSizeValid before upload, or an alert is
     * shown.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1006:
                if (resultCode == RESULT_OK) {
                    // The picked file's path comes from the content Uri in the result intent.
                    filePath = FilePickerUtils.getPathFromUri(context, data.getData());
                    if (FilePickerUtils.isFileSizeValid(filePath)) {
                        uploadPrescriptionFile();
                    } else {
                        DialogUtils.showAlert(context, getString(R.string.err_invalid_file_size));
                    }
                }
                break;
            case 1005:
                if (resultCode == RESULT_OK) {
                    if (imageUri != null) {
                        // The capture is read from imageUri, not from data, because EXTRA_OUTPUT
                        // was given.
                        filePath = FilePickerUtils.getPathFromUri(context, imageUri);
                        if (FilePickerUtils.isFileSizeValid(filePath)) {
                            uploadPrescriptionFile();
                        } else {
                            DialogUtils.showAlert(context, getString(R.string.err_invalid_file_size));
                        }
                    }
                } else if (imageUri != null) {
                    // A cancelled capture leaves the entry inserted in openCamera empty.
                    getContentResolver().delete(imageUri, null, null);
                }
                break;
            case 1003:
                // Needs network; the history screen returns the id under
                // bundle_key_pass_prescription_id, and an empty id is ignored.
                if (resultCode == RESULT_OK && CommonUtils.isNetworkAvailable(context)) {
                    String prescriptionId = data.getStringExtra(getString(R.string.bundle_key_pass_prescription_id));
                    if (!TextUtils.isEmpty(prescriptionId)) {
                        attachPrescriptionById(prescriptionId);
                    }
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llFromCamera:
                // The picker is recorded before the permission request so
                // onRequestPermissionsResult can open it; when requestPermissions returns true,
                // the picker opens at once.
                pendingRequestCode = 1005;
                if (PermissionUtils.requestPermissions(context)) {
                    openCamera();
                }
                break;
            case R.id.llFromGallery:
                pendingRequestCode = 1006;
                if (PermissionUtils.requestPermissions(context)) {
                    openGallery();
                }
                break;
            case R.id.llPastRx:
                // The history screen opens only while fewer than four prescriptions are attached.
                if (canUploadMorePrescriptions()) {
                    startActivityForResult(new Intent(context, UploadPrescriptionHistoryActivity.class), 1003);
                }
                break;
            case R.id.btnContinue:
                // At least one attached prescription is required to go on.
                if (prescriptions != null && !prescriptions.isEmpty()) {
                    // If the caller marked the origin as came_from_cart_list, that marker and the
                    // cart total are forwarded; otherwise the origin is sent as
                    // came_from_upload_prescription.
                    if (!TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page))) && getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page)).equalsIgnoreCase(getString(R.string.came_from_cart_list))) {
                        startActivity(new Intent(context, DeliveryDetailsActivity.class)
                                .putExtra(getString(R.string.bundle_key_is_came_from_which_page), getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page)))
                                .putExtra(getString(R.string.bundle_key_pass_cart_total), getIntent().getStringExtra(getString(R.string.bundle_key_pass_cart_total))));
                    } else {
                        startActivity(new Intent(context, DeliveryDetailsActivity.class)
                                .putExtra(getString(R.string.bundle_key_is_came_from_which_page), getString(R.string.came_from_upload_prescription)));
                    }
                } else {
                    DialogUtils.showAlert(context, getString(R.string.please_upload_atleast_one_prescription_to_continue));
                }

                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1007 with a non-empty result array is handled here; everything goes on
        // to super afterwards.
        if (requestCode == 1007 && grantResults.length > 0) {

            boolean granted = PermissionUtils.allGranted(grantResults);
            if (granted) {
                // Any pending code other than 1005 opens the gallery.
                if (pendingRequestCode == 1005) {
                    openCamera();
                } else {
                    openGallery();
                }
            } else {

                boolean shouldShowRationale =
                        PermissionUtils.shouldShowRationale
                                (this, PermissionUtils.REQUIRED_PERMISSIONS);

                // When no rationale applies (the user barred asking again), the dialog leads to
                // app settings. Otherwise it offers to ask for the permissions again.
                if (!shouldShowRationale) {
                    DialogUtils.showCancelableConfirmDialog(getString(R.string.str_alert), getString(R.string.goto_setting_and_permission), getString(R.string.str_setting), getString(R.string.str_cancel), context, choice -> {
                        if (choice) {
                            openAppSettings();
                        }
                    });
                } else {
                    DialogUtils.showCancelableConfirmDialog(getString(R.string.str_alert), getString(R.string.allow_camera_gallery_permission), getString(R.string.str_ok), getString(R.string.str_cancel), context, choice -> {
                        if (choice) {
                            PermissionUtils.requestPermissions(context);
                        }
                    });
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onInternetDisconnected() {
    }

    /**
     * The server removes the prescription for this user and returns the remaining list, which
     * replaces the current one.
     */
    private void deletePrescription(String prescriptionId) {
        showProgressDialog(getString(R.string.str_requesting), false);
        ApiServiceFactory.getInstance().createService(context).removePrescription(PrefsUtils.getPreference(context, "USER_ID"), prescriptionId).enqueue(new ApiCallback<ArrayList<PrescriptionInfo>>(context) {
            @Override
            public void onSuccess(ArrayList<PrescriptionInfo> prescriptionModels) {
                hideProgressDialog();
                prescriptions = prescriptionModels;
                refreshPrescriptionList();
            }

            @Override
            public void onError(String msg) {
                hideProgressDialog();
                if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                    CommonUtils.forceLogout(context);
                } else {
                    DialogUtils.showAlert(UploadPrescriptionActivity.this.context, msg);
                }
            }
        });
    }

    /**
     * Sends the user id and the id chosen on the history screen; the server's returned list
     * replaces the current one.
     */
    private void attachPrescriptionById(String prescriptionId) {
        showProgressDialog(getString(R.string.str_requesting), false);
        ApiServiceFactory.getInstance().createService(context).getExistingPrescription(PrefsUtils.getPreference(context, "USER_ID"), prescriptionId).enqueue(new ApiCallback<ArrayList<PrescriptionInfo>>(context) {
            @Override
            public void onSuccess(ArrayList<PrescriptionInfo> prescriptionModels) {
                hideProgressDialog();
                prescriptions = prescriptionModels;
                refreshPrescriptionList();
            }

            @Override
            public void onError(String msg) {
                hideProgressDialog();
                if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                    CommonUtils.forceLogout(context);
                } else {
                    DialogUtils.showAlert(UploadPrescriptionActivity.this.context, msg);
                }
            }
        });
    }
}
