/*
 * Collects a medicine refill order on one screen and posts it to the server. Refill medicines and
 * OTC items arrive through onNewIntent into two separate lists. Prescriptions are fetched when the
 * screen opens and grow through camera or gallery uploads. The shipping address comes back from a
 * picked-address result. When the order is placed, both medicine lists are merged and the
 * prescription rule and form fields are checked. A medicine_info JSON is then built, and a confirm
 * dialog leads to the refill call. The fields requestJson and allMedicineList are filled per click
 * and must be ready before placeRefillOrder runs.
 */
package com.jalviNix.userActivities;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalviNix.R;
import com.jalviNix.BaseActivity;
import com.jalviNix.adapters.PrescriptionFetchAdapter;
import com.jalviNix.adapters.RefillMedicineAdapter;
import com.jalviNix.adapters.RefillMedicineRemoveAdapter;
import com.jalviNix.api.ApiCallback;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.databinding.PlaceRefillOrderBindingBase;
import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.generalHelper.DialogUtils;
import com.jalviNix.generalHelper.FilePickerUtils;
import com.jalviNix.generalHelper.ImageUtils;
import com.jalviNix.generalHelper.MessageUtils;
import com.jalviNix.generalHelper.PermissionUtils;
import com.jalviNix.generalHelper.PrefsUtils;
import com.jalviNix.generalHelper.ValidationUtils;
import com.jalviNix.generalHelper.RecyclerViewLayouts;
import com.jalviNix.models.PrescriptionInfo;
import com.jalviNix.models.UserAddressInfo;
import com.jalviNix.models.refillMedicine.RefillMedicineDetails;
import com.jalviNix.listeners.PrescriptionListener;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Handles every click itself through onClick and threads one shared set of fields through the add,
 * upload, validate and submit steps.
 */
public class AddRefillMedicineActivity extends BaseActivity implements View.OnClickListener {
    // variables declarations
    private Context context;
    /**
     * Set once in onCreate and used by every later step, so no method may run before
     * setContentView returns.
     */
    private PlaceRefillOrderBindingBase binding;
    /**
     * Stays null until an address result arrives. validateInputs refuses the order while it is
     * null, which lets placeRefillOrder read its id without a check.
     */
    private UserAddressInfo shippingAddress;
    /**
     * Null until the first refill medicine arrives in onNewIntent. Each medicine id appears at
     * most once, because a repeat only updates the quantity.
     */
    private List<RefillMedicineDetails> refillMedicineList;
    /**
     * Kept apart from the refill list with the same one-entry-per-id rule, so one id may still sit
     * in both lists.
     */
    private List<RefillMedicineDetails> otcMedicineList;
    /**
     * Rebuilt on every place-order click from the refill entries followed by the OTC entries. The
     * prescription check and buildMedicineInfo both read this merged copy.
     */
    private List<RefillMedicineDetails> allMedicineList;
    /**
     * Replaced as a whole by the fetch response, each upload response, or the adapter callback. It
     * is never appended to here, and it stays null if no fetch ever succeeded.
     */
    private List<PrescriptionInfo> prescriptionList;
    /**
     * Holds the chosen start date. It starts at the current moment, so the first date picker opens
     * on today.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Created fresh on each place-order click and holds only medicine_info. placeRefillOrder sends
     * its string form.
     */
    private JSONObject requestJson;
    /**
     * refillDays defaults to "30", the same value the cycle radio group gives for any index past
     * 1. allMedicineFromPrescription is either "yes" or "no", and "no" makes the prescription
     * comment required.
     */
    private String filePath = "", refillDays = "30", allMedicineFromPrescription = "yes";
    /**
     * Points to the MediaStore entry inserted before the camera starts. The camera writes into it,
     * and the 1005 result reads it back or deletes it.
     */
    private Uri cameraImageUri;
    /**
     * Remembers which source asked for permissions: 1005 for the camera, 1006 for the gallery.
     * After a grant, onRequestPermissionsResult reopens that same source.
     */
    private static int imageRequestCode = 1005;

    /**
     * Handed to each PrescriptionFetchAdapter. Only onPrescriptionsFetched acts, by swapping in
     * the new list and redrawing; click and remove events are ignored.
     */
    private PrescriptionListener prescriptionListener = new PrescriptionListener() {
        @Override
        public void onPrescriptionsFetched(List<PrescriptionInfo> prescriptionList) {
            AddRefillMedicineActivity.this.prescriptionList = prescriptionList;
            updatePrescriptionView();
        }

        @Override
        public void onPrescriptionClick(PrescriptionInfo prescriptionInfo) {
        }

        @Override
        public void onRemoveClick(PrescriptionInfo prescriptionInfo) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The binding must exist before setupToolbar, setupViews and setClickListeners, because
        // all three reach views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_refill_medicine);
        setupToolbar(binding.contentToolbar.toolbar, getString(R.string.add_medicine));
        // setupViews may also start fetchPrescriptions, so the list can arrive after onCreate has
        // returned.
        setupViews();
        setClickListeners();
    }

    private void setClickListeners() {
        // Every listed view routes to this activity's onClick, which dispatches on the view id.
        binding.llAddGeneralMedicine.setOnClickListener(this);
        binding.llSelectShippingAddress.setOnClickListener(this);
        binding.llAddPrescription.setOnClickListener(this);
        binding.llAddOtcAndWellness.setOnClickListener(this);
        binding.btnPlaceRefillOrder.setOnClickListener(this);
        binding.etStartDate.setOnClickListener(this);
        binding.etRelationship.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1001 is the picked address, 1005 is a camera capture into cameraImageUri,
        // and 1006 is a file whose URI comes in data.getData(). Any other code is ignored.
        switch (requestCode) {
            case 1001:
                if (resultCode == RESULT_OK) {
                    // The extra overwrites any earlier address, and the card and text are updated
                    // only when the result is non-null.
                    shippingAddress = (UserAddressInfo) data.getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class));
                    if (shippingAddress != null) {
                        binding.cvAddressView.setVisibility(View.VISIBLE);
                        CommonUtils.setHtmlText(CommonUtils.formatAddress(shippingAddress), binding.txtFullAddress);
                    }
                }
                break;
            case 1005:
                if (resultCode == RESULT_OK) {
                    // The camera result carries no URI of its own, so the path is read from the
                    // URI that was passed as EXTRA_OUTPUT.
                    if (cameraImageUri != null) {
                        filePath = FilePickerUtils.getPathFromUri(context, cameraImageUri);
                        // A file that fails the size check is never uploaded. The user sees only
                        // the size alert, and filePath still holds the rejected path.
                        if (FilePickerUtils.isFileSizeValid(filePath)) {
                            uploadPrescription();
                        } else {
                            DialogUtils.showAlert(context, getString(R.string.err_invalid_file_size));
                        }
                    }
                } else if (cameraImageUri != null) {
                    // A cancelled capture leaves the entry inserted for it empty.
                    getContentResolver().delete(cameraImageUri, null, null);
                }
                break;
            case 1006:
                if (resultCode == RESULT_OK) {
                    // A gallery or file pick goes through the same size check and upload as a
                    // camera capture, but the path comes from the returned intent.
                    filePath = FilePickerUtils.getPathFromUri(context, data.getData());
                    if (FilePickerUtils.isFileSizeValid(filePath)) {
                        uploadPrescription();
                    } else {
                        DialogUtils.showAlert(context, getString(R.string.err_invalid_file_size));
                    }
                }
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The extras name the target list. The refill tag is checked first, so if both tags
        // matched, the item would go to the refill list only.
        String isForRefill = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill));
        String isForOTC = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc));
        RefillMedicineDetails medicineDetails = (RefillMedicineDetails) intent.getSerializableExtra(getString(R.string.bundle_key_pass_refill_medicine_detail_pojo));
        if (!TextUtils.isEmpty(isForRefill) && isForRefill.equalsIgnoreCase(getString(R.string.tag_is_for_refill))) {
            if (medicineDetails != null) {
                // Recreating an empty list loses nothing, so both null and empty lead to a fresh
                // list.
                if (refillMedicineList == null || refillMedicineList.isEmpty()) {
                    refillMedicineList = new ArrayList<>();
                }
                // The contains check also updates the quantity. For example, with id "12" at qty 2
                // already listed, an incoming id "12" with qty 5 leaves one entry at qty 5.
                if (!containsRefillMedicine(medicineDetails))
                    refillMedicineList.add(medicineDetails);
            }
        } else if (!TextUtils.isEmpty(isForOTC) && isForOTC.equalsIgnoreCase(getString(R.string.tag_is_for_otc))) {
            if (medicineDetails != null) {
                if (otcMedicineList == null || otcMedicineList.isEmpty()) {
                    otcMedicineList = new ArrayList<>();
                }
                if (!containsOtcMedicine(medicineDetails))
                    otcMedicineList.add(medicineDetails);
            }
        }

        // Each call sets a new adapter on the whole list. An empty list leaves the previous
        // adapter in place.
        if (refillMedicineList != null && !refillMedicineList.isEmpty()) {
            binding.rvMedicineList.setAdapter(new RefillMedicineRemoveAdapter(context, refillMedicineList));
        }
        if (otcMedicineList != null && !otcMedicineList.isEmpty()) {
            binding.rvProductList.setAdapter(new RefillMedicineAdapter(context, otcMedicineList));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1007 is handled. Every result still reaches the superclass afterwards.
        switch (requestCode) {
            case 1007:
                // An empty grant array, which Android passes when the request is interrupted, does
                // nothing at all.
                if (grantResults.length > 0) {
                    if (PermissionUtils.allGranted(grantResults)) {
                        // Reopens the source the user first chose, based on the code stored in
                        // showPrescriptionChooser.
                        if (imageRequestCode == 1005)
                            openCamera();
                        else
                            openGallery();
                    } else {
                        // The dialog buttons differ by branch. When no rationale may be shown (the
                        // user barred asking again), the dialog leads to app settings. Otherwise,
                        // it asks for the permissions again.
                        if (!PermissionUtils.shouldShowRationale(this, PermissionUtils.REQUIRED_PERMISSIONS)) {
                            DialogUtils.showConfirmDialog(getString(R.string.str_alert), getString(R.string.goto_setting_and_permission),
                                    getString(R.string.str_setting), getString(R.string.str_cancel), context, isYes -> {
                                        if (isYes)
                                            openAppSettings();
                                    });
                        } else {
                            DialogUtils.showConfirmDialog(getString(R.string.str_alert), getString(R.string.allow_camera_gallery_permission),
                                    getString(R.string.str_ok), getString(R.string.str_cancel), context, isYes -> {
                                        if (isYes)
                                            PermissionUtils.requestPermissions(context);
                                    });
                        }
                    }
                }
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llSelectShippingAddress:
                // The chosen address comes back through onActivityResult as request code 1001.
                startActivityForResult(new Intent(context, AddressListActivity.class), 1001);
                break;
            case R.id.llAddGeneralMedicine:
                // Marks the search as a refill search with an empty OTC tag. onNewIntent reads
                // these same keys to decide which list a returned item joins.
                startActivity(new Intent(context, ProductSearchActivity.class)
                        .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getString(R.string.tag_is_for_refill))
                        .putExtra(getString(R.string.bundle_key_pass_is_for_otc), ""));
                break;
            case R.id.llAddOtcAndWellness:
                // The reverse of the refill case: the OTC tag is set and the refill tag is left
                // empty, so onNewIntent puts items in the OTC list.
                startActivity(new Intent(context, CategoriesActivity.class)
                        .putExtra(getString(R.string.bundle_key_pass_is_for_refill), "")
                        .putExtra(getString(R.string.bundle_key_pass_is_for_otc), getString(R.string.tag_is_for_otc)));
                break;
            case R.id.llAddPrescription:
                showPrescriptionChooser();
                break;
            case R.id.etRelationship:
                // The relationship field is filled only from this fixed list, and the picked label
                // is written in as text.
                final String[] relationShips = {
                        "Myself",
                        "Father",
                        "Mother",
                        "Husband",
                        "Wife",
                        "Brother",
                        "Sister",
                        "Grand Father",
                        "Grand Mother",
                        "Other"
                };
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Choose Prescription Image");

                builder.setItems(relationShips, (dialogInterface, i) -> {
                    binding.etRelationship.setText(relationShips[i]);
                });
                // The dialog is not cancelable, so it closes only by picking an item or pressing
                // cancel, and cancel leaves the field unchanged.
                builder.setNegativeButton("CANCEL", (dialog, which) -> dialog.cancel());
                builder.setCancelable(false);

                AlertDialog alert = builder.create();
                alert.show();

                break;
            case R.id.etStartDate:
                // The picker opens on the last chosen date, or on today before any choice.
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        context, dateSetListener, calendar
                        .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                // Setting the minimum date to the current time blocks past days, so the start date
                // is today or later.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
                datePickerDialog.show();
                break;
            case R.id.btnPlaceRefillOrder:
                onPlaceOrderClicked();
                break;
        }
    }

    // DATE PICKER LISTENER
    private final DatePickerDialog.OnDateSetListener dateSetListener = (view, year, monthOfYear,
                                                                        dayOfMonth) -> {
        // Writes the pick into the shared calendar before formatting, so updateDateLabel and the
        // next picker both see it.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        updateDateLabel();
    };

    // ON PLACE ORDER BUTTON CLICKED
    private void onPlaceOrderClicked() {
        // A fresh JSON object and merged list are made on each click, so a repeated click never
        // sends stale data.
        requestJson = new JSONObject();
        allMedicineList = new ArrayList<>();
        if (refillMedicineList != null) {
            allMedicineList.addAll(refillMedicineList);
        }
        if (otcMedicineList != null) {
            allMedicineList.addAll(otcMedicineList);
        }
        // There are three paths. Medicines with any prescription-only item need at least one
        // prescription. Other medicines go straight to validation. No medicines at all still
        // passes if at least one prescription is attached.
        if (allMedicineList.size() > 0) {
            // The check is case-insensitive. For example, items flagged "no" and "YES" count as
            // needing a prescription.
            if (hasPrescriptionRequiredMedicine()) {
                if (prescriptionList != null && prescriptionList.size() >= 1) {
                    // continue order placing
                    if (validateInputs()) {
                        if (CommonUtils.isNetworkAvailable(context)) {
                            try {
                                // A JSONException is only logged, and the confirm dialog is still
                                // shown.
                                requestJson.put("medicine_info", buildMedicineInfo());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            showConfirmDialog();
                        } else
                            MessageUtils.showToast(context, getString(R.string.str_no_internet_connection_found));
                    }
                } else {
                    MessageUtils.showToast(context, "Some of your medicine requires prescription to continue.");
                    scrollToView(binding.llAddPrescription);
                }
            } else {
                // medicine not requires prescription then continue refill order placing
                if (validateInputs()) {
                    if (CommonUtils.isNetworkAvailable(context)) {
                        try {
                            requestJson.put("medicine_info", buildMedicineInfo());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        showConfirmDialog();
                    } else
                        MessageUtils.showToast(context, getString(R.string.str_no_internet_connection_found));
                }
            }
        } else {
            // A null list and an empty list give the same message and scroll.
            if (prescriptionList != null) {
                if (prescriptionList.size() > 0) {
                    if (validateInputs()) {
                        if (CommonUtils.isNetworkAvailable(context)) {
                            try {
                                // With only prescriptions attached, medicine_info is sent as an
                                // empty string rather than an empty array.
                                requestJson.put("medicine_info", "");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            showConfirmDialog();
                        } else
                            MessageUtils.showToast(context, getString(R.string.str_no_internet_connection_found));
                    }
                } else {
                    // no medicine or prescription added so
                    MessageUtils.showToast(context, "Please add some medicine or attach prescription to continue.");
                    scrollToView(binding.llAddGeneralMedicine);
                }
            } else {
                // no medicine or prescription added so
                MessageUtils.showToast(context, "Please add some medicine or attach prescription to continue.");
                scrollToView(binding.llAddGeneralMedicine);
            }
        }
    }

    /**
     * Stops at the first item flagged "yes", and returns false for an empty list.
     */
    private boolean hasPrescriptionRequiredMedicine() {
        int size = allMedicineList.size();
        boolean prescriptionRequired = false;
        for (int i = 0; i < size; i++) {
            if (allMedicineList.get(i).getPrescriptionNeed().equalsIgnoreCase("yes")) {
                prescriptionRequired = true;
                break;
            }
        }
        return prescriptionRequired;
    }

    private void scrollToView(final View view) {
        // Posting runs the scroll after the pending layout pass, so the target view's top position
        // is current.
        binding.nestedScrollView.post(() -> binding.nestedScrollView.scrollTo(0, view.getTop()));
    }

    /**
     * The checks run in a fixed order: address, patient name, relationship, start date, then the
     * comment. The first failure shows its error, scrolls to that field and returns false, so only
     * one error shows at a time.
     */
    public boolean validateInputs() {
        if (shippingAddress == null) {
            MessageUtils.showToast(context, getString(R.string.msg_shipping_address_not_selected));
            scrollToView(binding.llSelectShippingAddress);
            return false;
        } else if (TextUtils.isEmpty(binding.etPatientName.getText().toString().trim())) {
            binding.tilPatientName.setErrorEnabled(true);
            binding.tilPatientName.setError(getString(R.string.msg_patient_name_not_entered));
            scrollToView(binding.tilPatientName);
            return false;
        } else if (TextUtils.isEmpty(binding.etRelationship.getText().toString().trim())) {
            binding.tilRelationship.setErrorEnabled(true);
            binding.tilRelationship.setError(getString(R.string.msg_relation_with_patient_not_selected));
            scrollToView(binding.tilRelationship);
            return false;
        } else if (TextUtils.isEmpty(binding.etStartDate.getText().toString())) {
            binding.tilStartDate.setErrorEnabled(true);
            binding.tilStartDate.setError(getString(R.string.msg_start_date_not_selected));
            scrollToView(binding.tilStartDate);
            return false;
        }
        // The comment is required only after the user answers that not every medicine comes from
        // the prescription.
        if (allMedicineFromPrescription.equalsIgnoreCase("no")) {
            if (binding.etPrescriptionComment.getText().toString().trim().equals("")) {
                binding.tilPrescriptionComment.setErrorEnabled(true);
                binding.tilPrescriptionComment.setError(getString(R.string.msg_enter_prescription_comment));
                scrollToView(binding.tilPrescriptionComment);
                return false;
            }
        }
        return true;
    }

    // SHOW ALERT DIALOG FOR REFILL MEDICINE ORDER
    private void showConfirmDialog() {
        // Yes calls placeRefillOrder, which depends on requestJson having been filled before this
        // dialog was shown.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        builder.setTitle("Refill Medicine!");
        builder.setMessage("Are you sure you want to place reschedule medicine refill order");
        builder.setPositiveButton("YES", (dialog, which) -> {
            dialog.cancel();
            placeRefillOrder();
        });
        builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
        builder.show();
    }

    private void fetchPrescriptions() {
        // The progress dialog stays up until either callback hides it.
        showProgressDialog(getString(R.string.str_requesting), false);
        // The user id is read from preferences under "USER_ID", the same key the order and upload
        // calls use.
        ApiServiceFactory.getInstance().createService(context).getRefillPrescriptionList(PrefsUtils.getPreference(context, "USER_ID"))
                .enqueue(new ApiCallback<ArrayList<PrescriptionInfo>>(context) {
                    @Override
                    public void onSuccess(ArrayList<PrescriptionInfo> prescriptionList) {
                        hideProgressDialog();
                        AddRefillMedicineActivity.this.prescriptionList = prescriptionList;
                        updatePrescriptionView();
                    }

                    @Override
                    public void onError(String msg) {
                        hideProgressDialog();
                        // Any error other than an auth token mismatch is silent: the list keeps
                        // its old value and only the progress dialog closes.
                        if (msg.equalsIgnoreCase("auth_token_mismatch"))
                            CommonUtils.forceLogout(context);
                    }
                });
    }

    // SHOW PRESCRIPTION VIEW
    private void updatePrescriptionView() {
        // A null or empty list hides the row, but an adapter is still set with whatever the list
        // holds.
        if (prescriptionList != null && !prescriptionList.isEmpty()) {
            binding.rvPrescriptionList.setVisibility(View.VISIBLE);
        } else {
            binding.rvPrescriptionList.setVisibility(View.GONE);
        }
        setPrescriptionAdapter();
    }

    private void setPrescriptionAdapter() {
        // Builds a new adapter on each refresh, passing the listener so fetched updates can flow
        // back.
        binding.rvPrescriptionList.setAdapter(new PrescriptionFetchAdapter(context, prescriptionList, prescriptionListener));
    }

    @Override
    public void resetState() {

    }

    // SET DATA/UPDATE VIEW IN THE VIEW
    private void setupViews() {
        RecyclerViewLayouts.setVerticalLayout(context, binding.rvMedicineList);
        RecyclerViewLayouts.setHorizontalLayout(context, binding.rvPrescriptionList);
        RecyclerViewLayouts.setVerticalLayout(context, binding.rvProductList);

        ValidationUtils.clearErrorOnType(binding.tilPatientName, binding.etPatientName);
        ValidationUtils.clearErrorOnType(binding.tilStartDate, binding.etStartDate);
        ValidationUtils.clearErrorOnType(binding.tilRelationship, binding.etRelationship);
        ValidationUtils.clearErrorOnType(binding.tilPrescriptionComment, binding.etPrescriptionComment);

        // The index of the checked child picks the cycle. For example, index 0 gives "7", index 1
        // gives "15", and index 2 or higher gives "30".
        binding.rgMedicineCycle.setOnCheckedChangeListener((radioGroup, i) -> {
            View radioButton = radioGroup.findViewById(i);
            int index = radioGroup.indexOfChild(radioButton);
            if(index == 0)
                refillDays = "7";
            else if(index == 1)
                refillDays = "15";
            else
                refillDays = "30";
        });
        // Index 0 sets "yes" and hides the comment, and index 1 sets "no" and shows it. Any other
        // index leaves both the value and the visibility as they were.
        binding.rgAllMedicine.setOnCheckedChangeListener((radioGroup, i) -> {
            View view = radioGroup.findViewById(i);
            int index = radioGroup.indexOfChild(view);
            MessageUtils.logMessage("INDEX: " + index);
            if(index == 0) {
                allMedicineFromPrescription = "yes";
                binding.tilPrescriptionComment.setVisibility(View.GONE);
            } else if(index == 1) {
                allMedicineFromPrescription = "no";
                binding.tilPrescriptionComment.setVisibility(View.VISIBLE);
            }
        });

        // Prescriptions are fetched only if the network is up at creation. Otherwise
        // prescriptionList stays null until an upload response fills it.
        if (CommonUtils.isNetworkAvailable(context)) {
            fetchPrescriptions();
        }
    }

    // PLACE REFILL ORDER API CALLING
    private void placeRefillOrder() {
        // Every form value is read when the call is built. validateInputs ran before the confirm
        // dialog, so shippingAddress is set here.
        Call<ResponseBody> orderCall = ApiServiceFactory.getInstance().createService(context).refillOrder(
                PrefsUtils.getPreference(context, "USER_ID"),
                shippingAddress.getUserAddressId(),
                binding.etPatientName.getText().toString().trim(),
                binding.etRelationship.getText().toString(),
                allMedicineFromPrescription,
                binding.etPrescriptionComment.getText().toString().trim(),
                binding.etStartDate.getText().toString().trim(),
                refillDays,
                requestJson.toString());

        showProgressDialog(getString(R.string.str_requesting), true);
        orderCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                try {
                    // The body is parsed as JSON. Status "1" opens the refill order list and
                    // finishes this screen, and any other status or a missing status shows the
                    // server's msg.
                    JSONObject jsonObject = new JSONObject(ValidationUtils.readResponseBody(response));
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            MessageUtils.showToast(context, getString(R.string.refill_order_added_successfully));
                            startActivity(new Intent(context, RefillOrderListActivity.class));
                            finish();
                        } else {
                            MessageUtils.showToast(context, jsonObject.getString("msg"));
                        }
                    } else {
                        MessageUtils.showToast(context, jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    MessageUtils.showToast(context, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
                // An auth mismatch is detected by the failure's message, and it logs the user out
                // instead of showing a toast.
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    CommonUtils.forceLogout(context);
                } else {
                    MessageUtils.showToast(context, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    private void updateDateLabel() {
        String formatDescription = "dd-MM-yyyy";
        // Locale.US keeps the digits ASCII on any device locale. Calendar.MONTH is zero-based
        // while MM prints one-based, so month index 2 prints as "03".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatDescription, Locale.US);
        binding.etStartDate.setText(simpleDateFormat.format(calendar.getTime()));
    }

    private void showPrescriptionChooser() {
        // Item 0 is the gallery (1006) and item 1 is the camera (1005). The code is stored before
        // the permission request, so the permission callback can resume the same source.
        final String[] options = {getString(R.string.gallery), getString(R.string.camera)};
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(R.string.choose_prescription_image));
        builder.setItems(options, (dialogInterface, i) -> {
            switch (i) {
                case 0:
                    imageRequestCode = 1006;
                    // When requestPermissions returns false, the source opens only later, from
                    // onRequestPermissionsResult.
                    if (PermissionUtils.requestPermissions(context))
                        openGallery();
                    break;
                case 1:
                    imageRequestCode = 1005;
                    if (PermissionUtils.requestPermissions(context))
                        openCamera();
                    break;
            }
        });
        builder.setNegativeButton(getString(R.string.str_cancel), (dialog, which) -> dialog.cancel());
        builder.setCancelable(false);

        AlertDialog alert = builder.create();
        alert.show();
    }

    // at most 4 prescriptions can be uploaded
    private boolean canAddPrescription() {
        // A null list counts as empty and allows adding. For example, a size of 3 allows another
        // upload, while a size of 4 shows the toast and refuses.
        if (prescriptionList != null) {
            if (prescriptionList.size() < 4)
                return true;
            MessageUtils.showToast(context, getString(R.string.sorry_you_have_already_uploaded_prescription));
            return false;
        }
        return true;
    }

    private void openGallery() {
        if (canAddPrescription()) {
            FilePickerUtils.openFilePicker(this);
        }
    }

    private void openCamera() {
        if (canAddPrescription()) {
            ContentValues cv = new ContentValues();
            // The title combines the current milliseconds with "PRESCRIPTION", which keeps each
            // capture's title distinct.
            cv.put(MediaStore.Images.Media.TITLE, System.currentTimeMillis() + "PRESCRIPTION");
            // The entry is inserted before the capture starts so the camera has a target.
            // onActivityResult deletes it if the capture is not OK.
            cameraImageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
            // Request code 1005 routes the result to the camera branch of onActivityResult.
            startActivityForResult(intent, 1005);
        }
    }

    // UPLOAD PRESCRIPTION IMAGE API CALLING
    private void uploadPrescription() {
        showProgressDialog(getString(R.string.str_requesting), false);
        // The user id travels as its own text/plain part next to the file part.
        RequestBody userIdBody = RequestBody.create(MediaType.parse("text/plain"), PrefsUtils.getPreference(context, "USER_ID"));
        // The compressed copy of an image is uploaded, a PDF as it is, in the multipart field "name".
        File file = ImageUtils.compressImage(new File(filePath), context);
        // When compressImage returns null, the original file at filePath is sent instead.
        if (file == null) file = new File(filePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("name", file.getName(), requestBody);
        ApiServiceFactory.getInstance().createService(context).uploadPrescriptionFile(userIdBody, body)
                .enqueue(new ApiCallback<ArrayList<PrescriptionInfo>>(context) {
                    @Override
                    public void onSuccess(ArrayList<PrescriptionInfo> prescriptionList) {
                        hideProgressDialog();
                        // The server's response replaces the whole list, so the new upload appears
                        // without a separate fetch.
                        AddRefillMedicineActivity.this.prescriptionList = prescriptionList;
                        updatePrescriptionView();
                    }

                    @Override
                    public void onError(String msg) {
                        hideProgressDialog();
                        // Unlike the fetch, other upload errors are shown to the user in an alert.
                        if (msg.equalsIgnoreCase("auth_token_mismatch"))
                            CommonUtils.forceLogout(context);
                        else
                            DialogUtils.showAlert(context, msg);
                    }
                });
    }

    // CHECK IF LIST CONTAINS MEDICINE OR NOT
    private boolean containsRefillMedicine(RefillMedicineDetails refillMedicineDetails) {
        // Medicine ids are compared case-insensitively. The first match gets the incoming
        // quantity, and the loop stops there.
        boolean contains = false;
        for (int i = 0; i < refillMedicineList.size(); i++) {
            if (refillMedicineList.get(i).getMedicineId().equalsIgnoreCase(refillMedicineDetails.getMedicineId())) {
                contains = true;
                refillMedicineList.get(i).setQty(refillMedicineDetails.getQty());
                break;
            }
        }
        return contains;
    }

    // CHECK IF LIST CONTAINS OTC MEDICINE OR NOT
    private boolean containsOtcMedicine(RefillMedicineDetails refillMedicineDetails) {
        // Mirrors the refill check on the OTC list only, so a match in the refill list is not seen
        // here.
        boolean contains = false;
        for (int i = 0; i < otcMedicineList.size(); i++) {
            if (otcMedicineList.get(i).getMedicineId().equalsIgnoreCase(refillMedicineDetails.getMedicineId())) {
                contains = true;
                otcMedicineList.get(i).setQty(refillMedicineDetails.getQty());
                break;
            }
        }
        return contains;
    }

    private JSONArray buildMedicineInfo() {
        // Each entry becomes an object with the product id key from resources, qty and
        // medicine_type, in merged-list order. A put that fails skips only that entry, because the
        // object is added to the array last.
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < allMedicineList.size(); i++) {
            JSONObject jsonObject = new JSONObject();
            RefillMedicineDetails medicineDetails;
            try {
                medicineDetails = allMedicineList.get(i);
                jsonObject.put(getString(R.string.bundle_key_pass_product_id), medicineDetails.getMedicineId());
                jsonObject.put("qty", medicineDetails.getQty());
                jsonObject.put("medicine_type", medicineDetails.getMedicineType());
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonArray;
    }
}
