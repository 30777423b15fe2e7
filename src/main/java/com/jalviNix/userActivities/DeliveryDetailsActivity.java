/*
 * Collects delivery details for an order: it loads the user's default address, lets the user pick
 * a delivery date that can't be in the past, and takes an optional remark. The user id comes from
 * preferences, and the launching intent supplies the optional cart total and which page opened
 * this screen. Confirm needs a selected address, then either opens PaymentActivity with the date,
 * remark and address id, or after a confirmation dialog places a prescription order directly.
 * Address changes come back through onActivityResult: request 1002 (add or edit) reloads the
 * default address, and request 1001 (pick from list) uses the returned address. A placed order
 * clears the task back to Dashboard, and can open the order list as well.
 */
package com.jalviNix.userActivities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalviNix.BaseActivity;
import com.jalviNix.Dashboard;
import com.jalviNix.R;
import com.jalviNix.api.ApiCallback;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.databinding.CheckoutFormBinding;
import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.generalHelper.DialogUtils;
import com.jalviNix.generalHelper.PrefsUtils;
import com.jalviNix.generalHelper.ValidationUtils;
import com.jalviNix.models.UserAddressInfo;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class DeliveryDetailsActivity extends BaseActivity implements View.OnClickListener {

    private Context context;
    private CheckoutFormBinding binding;
    /**
     * Holds the chosen delivery date and is also the date the picker opens on next time; it starts
     * at the current date.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * DatePicker months are zero-based like Calendar.MONTH, so the value is stored without
     * adjustment.
     */
    private DatePickerDialog.OnDateSetListener dateSetListener = (view, year, monthOfYear, dayOfMonth) -> {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        updateDateField();
    };
    /**
     * Null until an address loads or is picked; Confirm, Edit and payment all read its id.
     */
    UserAddressInfo selectedAddress;

    private void showAddressView() {
        binding.llAddress.setVisibility(View.VISIBLE);
        binding.llAddAddress.setVisibility(View.GONE);
    }

    private void showNoAddressView() {
        binding.llAddress.setVisibility(View.GONE);
        binding.llAddAddress.setVisibility(View.VISIBLE);
    }

    private void updateDateField() {
        // Zero-padded day, month and four-digit year, in ASCII digits whatever the device's
        // language. This text is sent as is to the order request and to payment.
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        binding.etDeliveryDate.setText(sdf.format(calendar.getTime()));
    }

    private void loadAddresses() {
        // Asks for the default address of the user id stored under USER_ID; only the first entry
        // of the returned list is used.
        ApiServiceFactory.getInstance().createService(context).getDefaultAddress(PrefsUtils.getPreference(context, "USER_ID"))
                .enqueue(new ApiCallback<ArrayList<UserAddressInfo>>(context) {
                    @Override
                    public void onSuccess(ArrayList<UserAddressInfo> addressListResponses) {
                        if (addressListResponses != null && !addressListResponses.isEmpty() && addressListResponses.get(0) != null) {
                            UserAddressInfo address = addressListResponses.get(0);
                            setSelectedAddress(address);
                            showAddressView();
                        } else {
                            showNoAddressView();
                        }

                        // The cart total comes from the intent, not the response; when present it
                        // shows as two lines, the label and then the value.
                        if (!TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_cart_total)))) {
                            binding.txtTotal.setText(String.format("%s\n%s", getString(R.string.str_total),
                                    getIntent().getStringExtra(getString(R.string.bundle_key_pass_cart_total))));
                            binding.txtTotal.setVisibility(View.VISIBLE);
                            binding.tvVerticalLine.setVisibility(View.VISIBLE);
                        } else {
                            binding.txtTotal.setVisibility(View.GONE);
                            binding.tvVerticalLine.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // An auth_token_mismatch message forces logout; any other error shows as
                        // an alert, and the add-address panel is shown in both cases.
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            CommonUtils.forceLogout(context);
                        } else {
                            DialogUtils.showAlert(context, message);
                        }
                        showNoAddressView();
                    }
                });
    }

    private void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_details);
        context = this;

        setupToolbar(binding.contentToolbar.toolbar, getString(R.string.delivery_details));

        ValidationUtils.clearErrorOnType(binding.tilDeliveryDate, binding.etDeliveryDate);

        // Without a network at start, no address is requested and the address views keep their
        // layout defaults.
        if (CommonUtils.isNetworkAvailable(context)) {
            loadAddresses();
        }
    }

    /**
     * Sends a prescription order using the selected address; an empty remark or date goes out as
     * an empty string.
     */
    private void placeOrder() {
        showProgressDialog(getString(R.string.str_please_wait), false);
        String remark = binding.etOrderRemark.getText().toString().trim();
        String date = binding.etDeliveryDate.getText().toString().trim();
        ApiServiceFactory.getInstance().createService(context).placeOrder(PrefsUtils.getPreference(context, "USER_ID"),
                selectedAddress.getUserAddressId(), !TextUtils.isEmpty(remark) ? remark : "",
                "", "", !TextUtils.isEmpty(date) ? date : "", "",
                getString(R.string.order_type_prescription), "").enqueue(new Callback<ResponseBody>() {
            @Override 
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) { 
                hideProgressDialog(); 
                try { 
                    // The raw body is parsed as JSON by hand, so the status and message come from
                    // its status and msg keys.
                    JSONObject jsonObject = new JSONObject(ValidationUtils.readResponseBody(response)); 
                    // A body without a status key only hides the progress dialog, with no message
                    // shown.
                    if (jsonObject.has("status")) { 
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) { 
                            String msg = jsonObject.getString("msg"); 
                            // The dialog's positive choice goes to the orders screen and its
                            // negative choice only returns to Dashboard; both clear the task.
                            DialogUtils.showConfirmDialog(getString(R.string.str_order_placed), TextUtils.isEmpty(msg) ? "" : msg, 
                                    getString(R.string.str_goto_orders), getString(R.string.str_ok), context, 
                                    openOrderList -> navigateToDashboard(openOrderList)); 
                        } else { 
                            DialogUtils.showAlert(context, jsonObject.getString("msg")); 
                        } 
                    } 
                } catch (JSONException e) { 
                    e.printStackTrace(); 
                    // Also reached when status is 1 but msg is missing, since getString throws
                    // JSONException for an absent key.
                    DialogUtils.showAlert(context, getString(R.string.str_something_went_wrong_please_try_again)); 
                } 
            } 

            @Override 
            public void onFailure(Call<ResponseBody> call, Throwable t) { 
                hideProgressDialog(); 
                // A failure whose message equals auth_token_mismatch, ignoring case, forces
                // logout; other failures get a generic alert.
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) { 
                    CommonUtils.forceLogout(context); 
                } else { 
                    DialogUtils.showAlert(context, getString(R.string.str_something_went_wrong_please_try_again)); 
                } 
            } 
        }); 
    }

    /**
     * Payment receives the same came-from page extra this screen got, plus the trimmed date, the
     * remark as typed and the address id.
     */
    private void goToPayment() {
        startActivity(new Intent(context, PaymentActivity.class)
                .putExtra(getString(R.string.bundle_key_is_came_from_which_page), getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page)))
                .putExtra(getString(R.string.bundle_key_pass_delivery_date), binding.etDeliveryDate.getText().toString().trim())
                .putExtra(getString(R.string.bundle_key_pass_remark), !TextUtils.isEmpty(binding.etOrderRemark.getText().toString()) ? binding.etOrderRemark.getText().toString() : "")
                .putExtra(getString(R.string.bundle_key_pass_address_id), selectedAddress.getUserAddressId()));
    }

    /**
     * Only a positive answer places the order; cancelling leaves the form as it is.
     */
    private void confirmQuotationOrder() {
        DialogUtils.showConfirmDialog("", getString(R.string.place_quotation_order_warning), getString(R.string.place_quotation_order_option),
                getString(R.string.str_cancel), context, (isOk) -> {
                    if (isOk) {
                        placeOrder();
                    }
                });
    }

    private void setClickListeners() {
        binding.txtEditAddress.setOnClickListener(this);
        binding.txtChangeAddress.setOnClickListener(this);
        binding.llConfirm.setOnClickListener(this);
        binding.etDeliveryDate.setOnClickListener(this);
        binding.llAddAddress.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        setClickListeners();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1002) {
            if (resultCode == Activity.RESULT_OK) {
                loadAddresses();
            }
        } else if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                // If the list screen returns no address, setSelectedAddress ignores the null and
                // the previous choice stays.
                UserAddressInfo address = (UserAddressInfo) data.getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class));
                setSelectedAddress(address);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_add_address:
                // Opened in add mode; on success the default address is fetched again and not read
                // from the result.
                startActivityForResult(new Intent(context, AddEditAddressActivity.class)
                        .putExtra(getString(R.string.bundle_key_is_for_edit_address), false), 1002);
                break;
            case R.id.txtChangeAddress:
                startActivityForResult(new Intent(context, AddressListActivity.class), 1001);
                break;
            case R.id.txtEditAddress:
                startActivityForResult(new Intent(context, AddEditAddressActivity.class)
                                .putExtra(getString(R.string.bundle_key_is_for_edit_address), true)
                                .putExtra(getString(R.string.bundle_key_pass_address_id), selectedAddress.getUserAddressId())
                                .putExtra(getString(R.string.bundle_key_pass_address_pojo_class), selectedAddress)
                        , 1002);
                break;
            case R.id.etDeliveryDate:
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                // Stops dates before now, so the earliest date that can be picked is today.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
                datePickerDialog.show();
                break;
            case R.id.llConfirm:
                // No address means an alert and nothing else; the date is not checked here.
                if (selectedAddress != null) {
                    String fromWhichPage = getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page));
                    // Routing depends on the came-from page extra: cart goes to payment,
                    // prescription upload places a quotation order, and any other value does
                    // nothing.
                    if (!TextUtils.isEmpty(fromWhichPage) && fromWhichPage.equalsIgnoreCase(getString(R.string.came_from_cart_list))) {
                        goToPayment();
                    } else if (!TextUtils.isEmpty(fromWhichPage) && fromWhichPage.equalsIgnoreCase(getString(R.string.came_from_upload_prescription))) {
                        confirmQuotationOrder();
                    }
                } else {
                    DialogUtils.showAlert(context, getString(R.string.msg_address_not_selected));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onInternetDisconnected() {

    }

    private void navigateToDashboard(boolean openOrdersScreen) {
        Intent intent = new Intent(context, Dashboard.class);
        // NEW_TASK together with CLEAR_TASK removes the checkout screens from the back stack, so
        // Back from Dashboard can't return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // OrderListActivity starts after Dashboard, so it sits on top of it in the new task.
        if (openOrdersScreen) {
            startActivity(new Intent(context, OrderListActivity.class));
        }
    }

    private void setSelectedAddress(UserAddressInfo address) {
        // A null address is ignored, keeping the current selection and its shown text.
        if (address != null) {
            selectedAddress = address;
            // The formatted address is shown as HTML in the address view.
            CommonUtils.setHtmlText(CommonUtils.formatAddress(this.selectedAddress), binding.txtAddress);
        }
    }
}
