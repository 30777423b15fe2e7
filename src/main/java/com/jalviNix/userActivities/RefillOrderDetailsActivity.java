/*
 * Shows one refill order: it loads the order by the "refill_order_id" intent extra, fills four
 * sections (general medicines, order summary, shipping address, prescriptions) from the response,
 * and lets the user turn the refill on or off. setupViews inflates the layout and sets up the
 * lists, then fetches only when the network is up. fetchRefillOrderDetails hands the first order
 * detail to bindRefillOrderDetails, which wires the enable switch to updateRefillStatus. Each of
 * the medicine, address and prescription sections is shown only when its list is non-null and
 * non-empty; otherwise its header and card are hidden.
 */
package com.jalviNix.userActivities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalviNix.BaseActivity;
import com.jalviNix.R;
import com.jalviNix.adapters.GeneralMedicineAdapter;
import com.jalviNix.adapters.RefillPrescriptionAdapter;
import com.jalviNix.api.ApiCallback;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.databinding.RefillOrderBinding;
import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.generalHelper.MessageUtils;
import com.jalviNix.generalHelper.RecyclerViewLayouts;
import com.jalviNix.generalHelper.ValidationUtils;
import com.jalviNix.models.UserAddressInfo;
import com.jalviNix.models.refillMedicine.GeneralMedicineList;
import com.jalviNix.models.refillMedicine.RefillOrderDetail;
import com.jalviNix.models.refillMedicine.RefillOrderDetailsInfo;
import com.jalviNix.models.refillMedicine.RefillPrescriptionList;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

public class RefillOrderDetailsActivity extends BaseActivity {

    /**
     * The activity itself, kept so the anonymous callbacks and adapters below can use it as a
     * Context.
     */
    private Context context;
    /**
     * Set once in setupViews, and every view update below goes through it, so nothing may touch it
     * before setupViews has run.
     */
    private RefillOrderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup, including the only fetch, happens here, so the screen is filled once per
        // creation with no later reload.
        setupViews();
    }

    private void setupViews() {
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refill_order_details);
        setupToolbar(binding.toolbarBinding.toolbar, getString(R.string.refill_order_details));
        RecyclerViewLayouts.setVerticalLayout(context, binding.rvMedicineList);
        // The prescription list scrolls sideways, unlike the other two lists.
        RecyclerViewLayouts.setHorizontalLayout(context, binding.rvPrescriptionList);
        RecyclerViewLayouts.setVerticalLayout(context, binding.rvRefillOrderDeliveredList);
        // Offline, no request is made and every section keeps its layout defaults; nothing here
        // retries when the network returns.
        if (CommonUtils.isNetworkAvailable(context)) {
            fetchRefillOrderDetails();
        }
    }

    private void fetchRefillOrderDetails() {
        // The order id comes from the extra that RefillOrderListActivity puts under the same key;
        // if the extra is missing, null is passed to the service call.
        ApiServiceFactory.getInstance().createService(context)
                .getRefillOrderDetails(getIntent().getStringExtra("refill_order_id"))
                .enqueue(new ApiCallback<RefillOrderDetailsInfo>(context) {
            @Override
            public void onSuccess(RefillOrderDetailsInfo result) {
                // Each of the four response lists is checked separately for null and empty, so one
                // missing section does not hide the others.
                List<GeneralMedicineList> generalMedicineList = result.getGeneralMedicineList();
                if (generalMedicineList != null && !generalMedicineList.isEmpty()) {
                    binding.txtGeneralMedicine.setVisibility(View.VISIBLE);
                    binding.cvGeneralMedicine.setVisibility(View.VISIBLE);
                    GeneralMedicineAdapter generalMedicineAdapter = new GeneralMedicineAdapter(context, generalMedicineList);
                    binding.rvMedicineList.setAdapter(generalMedicineAdapter);
                } else {
                    binding.txtGeneralMedicine.setVisibility(View.GONE);
                    binding.cvGeneralMedicine.setVisibility(View.GONE);
                }
                List<RefillOrderDetail> refillOrderDetails = result.getRefillOrderDetails();
                if (refillOrderDetails != null && !refillOrderDetails.isEmpty()) {
                    // Only the summary has no else branch: with no detail rows, its views keep
                    // whatever the layout declares.
                    bindRefillOrderDetails(refillOrderDetails);
                }
                List<UserAddressInfo> shippingAddress = result.getShippingAddress();
                if (shippingAddress != null && !shippingAddress.isEmpty()) {
                    binding.txtShippingAddress.setVisibility(View.VISIBLE);
                    binding.cvAddressView.setVisibility(View.VISIBLE);
                    // Only the first address is formatted and shown, as HTML, even if the server
                    // returns several.
                    CommonUtils.setHtmlText(CommonUtils.formatAddress(shippingAddress.get(0)), binding.txtFullAddress);
                } else {
                    binding.txtShippingAddress.setVisibility(View.GONE);
                    binding.cvAddressView.setVisibility(View.GONE);
                }
                // Prescriptions go into rvPrescriptionList, which is laid out horizontally. No adapter
                // is set on rvRefillOrderDeliveredList here.
                List<RefillPrescriptionList> refillPrescriptionList = result.getRefillPrescriptionList();
                if (refillPrescriptionList != null && !refillPrescriptionList.isEmpty()) {
                    binding.txtPrescription.setVisibility(View.VISIBLE);
                    binding.cvPrescriptionList.setVisibility(View.VISIBLE);
                    RefillPrescriptionAdapter refillPrescriptionAdapter = new RefillPrescriptionAdapter(context, refillPrescriptionList);
                    binding.rvPrescriptionList.setAdapter(refillPrescriptionAdapter);
                } else {
                    binding.txtPrescription.setVisibility(View.GONE);
                    binding.cvPrescriptionList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String error) {
                // Only the token-mismatch code is acted on, by forcing a logout; any other error
                // leaves the screen unchanged and shows nothing.
                if (error.equalsIgnoreCase("auth_token_mismatch")) {
                    CommonUtils.forceLogout(context);
                }
            }
        });
    }

    /**
     * Fills the order summary from the first element only; the caller passes only non-empty lists,
     * so get(0) has an element to read.
     */
    private void bindRefillOrderDetails(List<RefillOrderDetail> refillOrderDetails) {
        RefillOrderDetail refillOrderDetail = refillOrderDetails.get(0);
        String title = getString(R.string.str_every);
        binding.txtOrderNo.setText(refillOrderDetail.getRefillNo());
        binding.txtPatientName.setText(refillOrderDetail.getPatientName());
        binding.txtStartDate.setText(refillOrderDetail.getRefillStartDate());
        binding.txtRelation.setText(refillOrderDetail.getPatientRelationship());
        // With a refill cycle of "30", this gives "<every> 30 <days>", where the first and last
        // words come from string resources.
        binding.txtRefill.setText(String.format("%s %s %s", title, refillOrderDetail.getRefillCycle(), getString(R.string.str_days)));
        // The value is compared ignoring case, so "Yes" or "YES" picks the first delivery text and
        // hides the comment; any other value shows the second text plus the prescription comment.
        if (refillOrderDetail.getAllMedicineFromPrescription().equalsIgnoreCase("yes")) {
            binding.txtFromAllPrescription.setText(getString(R.string.we_will_deliver_1));
            binding.txtFromAllPrescriptionComment.setVisibility(View.GONE);
        } else {
            binding.txtFromAllPrescription.setText(getString(R.string.we_will_deliver_2));
            binding.txtFromAllPrescriptionComment.setText(refillOrderDetail.getFromPrescriptionComment());
            binding.txtFromAllPrescriptionComment.setVisibility(View.VISIBLE);
        }
        String refillOrderCartTotal = refillOrderDetail.getRefillOrderCartTotal();
        // Totals are optional: an empty or null string hides the row, and the pay total also hides
        // its divider line so no stray separator remains.
        if (!TextUtils.isEmpty(refillOrderCartTotal)) {
            binding.txtCartTotal.setText(String.format("%s %s", getString(R.string.cart_total_), refillOrderCartTotal));
            binding.txtCartTotal.setVisibility(View.VISIBLE);
        } else {
            binding.txtCartTotal.setVisibility(View.GONE);
        }
        String refillOrderPayTotal = refillOrderDetail.getRefillOrderPayTotal();
        if (!TextUtils.isEmpty(refillOrderPayTotal)) {
            binding.txtPayTotal.setText(String.format("%s %s", getString(R.string.pay_total_), refillOrderPayTotal));
            binding.txtPayTotal.setVisibility(View.VISIBLE);
            binding.tvHorizontalLineForPayTotal.setVisibility(View.VISIBLE);
        } else {
            binding.txtPayTotal.setVisibility(View.GONE);
            binding.tvHorizontalLineForPayTotal.setVisibility(View.GONE);
        }
        String refillOrderStatusMain = refillOrderDetail.getRefillOrderStatusMain();
        // With no status, the switch is hidden and its listener removed, so no status request can
        // be sent for this order.
        if (!TextUtils.isEmpty(refillOrderStatusMain)) {
            if (refillOrderStatusMain.equalsIgnoreCase("enable")) {
                // The checked state is set before the listener is attached, so showing the server
                // value here does not send an update request.
                binding.switchEnable.setChecked(true);
            } else {
                binding.switchEnable.setChecked(false);
            }
            binding.switchEnable.setVisibility(View.VISIBLE);
            // From here on, each user toggle, on or off, sends its own request carrying the new
            // state.
            binding.switchEnable.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                updateRefillStatus(isChecked);
            });
        } else {
            binding.switchEnable.setVisibility(View.GONE);
            binding.switchEnable.setOnCheckedChangeListener(null);
        }
    }

    /**
     * Sends the switch state to the server and reports the reply as a toast; no branch of the
     * reply changes the switch itself.
     */
    private void updateRefillStatus(boolean isChecked) {
        // bindRefillOrderDetails matches the server value ignoring case, so "Enable" sent here
        // reads back as a checked switch.
        String status = isChecked ? "Enable" : "Disable";
        ApiServiceFactory.getInstance().createService(context)
                .changeRefillOrderStatus(getIntent().getStringExtra("refill_order_id"), status)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // Any failure to read or parse the body, or a reply without "msg",
                            // lands in the catch and shows the generic retry message.
                            JSONObject responseObject = new JSONObject(ValidationUtils.readResponseBody(response));
                            // Every branch shows the server's "msg" as a toast, so success and
                            // failure differ to the user only in that text.
                            if (responseObject.has("status")) {
                                if (responseObject.getString("status").equalsIgnoreCase("1")) {
                                    MessageUtils.showToast(context, responseObject.getString("msg"));
                                } else {
                                    MessageUtils.showToast(context, responseObject.getString("msg"));
                                }
                            } else {
                                MessageUtils.showToast(context, responseObject.getString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            MessageUtils.showToast(context, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        hideProgressDialog();
                        // Transport failures whose message is the token-mismatch code force a
                        // logout; all others get the generic retry toast.
                        if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                            CommonUtils.forceLogout(context);
                        } else {
                            MessageUtils.showToast(context, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    @Override
    public void onRetry() {

    }

}
