/*
 * Shows one order, fetched by the order id in the launching Intent, and offers the actions its
 * status allows: cancel, re-order, invoice download, quotation payment, and editing quotation
 * items. fetchOrderDetails fills the shared fields orderStatus, orderNo, orderCartList and
 * prescriptions, then binds every section and decides which buttons appear. The cart-edit calls
 * refresh orderCartList and the price block from the server's reply. Cancel, re-order and
 * remove-order each end the screen with RESULT_OK when the server replies with status "1". An
 * invoice download runs in DownloadNotificationService and reports back through a local broadcast
 * that downloadReceiver handles.
 */
package com.jalviNix.userActivities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jalviNix.BaseActivity;
import com.jalviNix.Dashboard;
import com.jalviNix.R;
import com.jalviNix.adapters.OrderCartListAdapter;
import com.jalviNix.adapters.OrderDetailsAdapter;
import com.jalviNix.adapters.QuotationPrescriptionAdapter;
import com.jalviNix.api.ApiCallback;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.databinding.OrderDetailsBaseBinding;
import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.generalHelper.DialogUtils;
import com.jalviNix.generalHelper.MessageUtils;
import com.jalviNix.generalHelper.PermissionUtils;
import com.jalviNix.generalHelper.RecyclerViewLayouts;
import com.jalviNix.generalHelper.ValidationUtils;
import com.jalviNix.listeners.CartItemListener;
import com.jalviNix.listeners.DialogButtonClickListener;
import com.jalviNix.models.UserAddressInfo;
import com.jalviNix.models.orderDetails.OrderCartList;
import com.jalviNix.models.orderDetails.OrderDetailsInfo;
import com.jalviNix.models.orderQuotation.QuotationPrescription;
import com.jalviNix.service.DownloadNotificationService;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.File;
import java.util.List;

/**
 * Every server call reads the order id from the same Intent extra, keyed by the
 * bundle_key_pass_order_id string resource, so this screen needs that extra to do anything.
 */
public class OrderDetailsActivity extends BaseActivity {

    /**
     * Set to this in setupView before any other use; dialogs, adapters and API calls all take it
     * from here.
     */
    private Context context;

    private OrderDetailsBaseBinding binding;
    /**
     * Both start as "" so status checks and the invoice request have a value before the fetch
     * returns; they are replaced in onSuccess of fetchOrderDetails.
     */
    private String orderStatus = "", orderNo = "";
    /**
     * Replaced by each fetch and by each quantity change or item removal; cartItemListener reads
     * its size to decide between removing one item and removing the whole order.
     */
    private List<OrderCartList> orderCartList;
    private List<QuotationPrescription> prescriptions;

    /**
     * Only a quotation_sent order gets the editable list with cartItemListener; any other status,
     * including the initial "", gets the read-only cart list.
     */
    private void showOrderItems() {
        if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_quotation_sent))) {
            showQuotationItems();
        } else {
            showCartItems();
        }
    }

    /**
     * A null or empty list hides the whole card rather than showing an empty list.
     */
    private void showCartItems() {
        if (orderCartList != null && !orderCartList.isEmpty()) {
            binding.cvOrderCartList.setVisibility(View.VISIBLE);
            binding.rvOrderCartList.setAdapter(new OrderCartListAdapter(context, orderCartList));
        } else {
            binding.cvOrderCartList.setVisibility(View.GONE);
        }
    }

    private void showPrescriptions() {
        if (prescriptions != null && !prescriptions.isEmpty()) {
            binding.cvPrescriptionList.setVisibility(View.VISIBLE);
            binding.rvPrescriptionList.setAdapter(new QuotationPrescriptionAdapter(context, prescriptions));
        } else {
            binding.cvPrescriptionList.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same RecyclerView and card as showCartItems, but its adapter reports removal and
     * quantity clicks to cartItemListener.
     */
    private void showQuotationItems() {
        if (orderCartList != null && !orderCartList.isEmpty()) {
            binding.cvOrderCartList.setVisibility(View.VISIBLE);
            binding.rvOrderCartList.setAdapter(new OrderDetailsAdapter(context, orderCartList, cartItemListener));
        } else {
            binding.cvOrderCartList.setVisibility(View.GONE);
        }
    }

    /**
     * The typed reason is sent as it stands, so an empty field sends an empty reason.
     */
    private void showCancelOrderDialog() {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.dialog_order_remark, null);
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        builder.setTitle(getString(R.string.str_cancel_order));
        builder.setView(view);
        final EditText input = view.findViewById(R.id.editTextDialogUserInput);
        // The dialog can only be closed through its two buttons, not by Back or a tap outside it.
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.str_cancel_order),
                (dialog, which) -> {
                    // When there is no network, the press closes the dialog and sends nothing,
                    // with no message from this code.
                    if (CommonUtils.isNetworkAvailable(context)) {
                        cancelOrderWithReason(input.getText().toString());
                    }
                });
        builder.setNegativeButton(getString(R.string.str_no),
                (dialog, which) -> dialog.cancel());
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * No work is needed when this screen pauses.
     */
    @Override
    public void onPauseHook() {
        //empty method
    }

    private void setupView() {
        // Must come first, because the toolbar, layouts and API calls below all use context.
        context = this;
        setupToolbar(binding.contentToolbar.toolbar, getString(R.string.order_details));
        // Registered here and unregistered in onCleanup, so download results reach this screen
        // only while it exists.
        registerDownloadReceiver();
        RecyclerViewLayouts.setHorizontalLayout(context, binding.rvPrescriptionList);
        RecyclerViewLayouts.setVerticalLayout(context, binding.rvOrderCartList);
        RecyclerViewLayouts.setVerticalLayout(context, binding.rvQuotationList);
        // When offline, no request is made and the sections keep their layout defaults.
        if (CommonUtils.isNetworkAvailable(context))
            fetchOrderDetails();
    }

    /** Called from onDestroy: the receiver registered in setupView stops with this screen. */
    @Override
    public void onCleanup() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
    }

    private void registerDownloadReceiver() {
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, new IntentFilter("progress_update"));
    }

    /**
     * Sets the shared fields first, then binds the sections, and finally sets the action buttons,
     * which depend on orderStatus and orderType.
     */
    private void fetchOrderDetails() {
        showProgress(getString(R.string.progress_msg_getting_order_detail), true);
        ApiServiceFactory
                .getInstance()
                .createService(context)
                .getOrderDetails(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)))
                .enqueue(new ApiCallback<OrderDetailsInfo>(context) {
                    @Override
                    public void onSuccess(OrderDetailsInfo data) {
                        hideProgress();
                        // orderStatus must be set before showOrderItems and the button checks
                        // below, and orderNo before any invoice download uses it.
                        orderStatus = data.getOrder_status();
                        orderNo = data.getOrderNo();
                        orderCartList = data.getOrderCartList();
                        prescriptions = data.getOrderPrescription();
                        showPrescriptions();

                        String orderNumber = data.getOrderNo();
                        binding.txtOrderNumber.setText(TextUtils.isEmpty(orderNumber) ? "" : orderNumber);

                        String orderDate = data.getOrderDate();
                        binding.txtOrderDate.setText(TextUtils.isEmpty(orderDate) ? "" : orderDate);

                        String deliveryDate = data.getDelivery_date();
                        // The delivery date row is hidden unless the server sent a date.
                        binding.tvDeliveryDate.setText(!TextUtils.isEmpty(deliveryDate)
                                ? deliveryDate : "");
                        binding.trDeliveryDate.setVisibility(
                                (!TextUtils.isEmpty(deliveryDate)) ? View.VISIBLE : View.GONE);

                        String orderType = data.getType();
                        // The type text is capitalised for display; the raw value is compared
                        // against order_type_product further down.
                        binding.txtOrderType.setText(CommonUtils.capitalizeFirst(orderType));
                        binding.txtOrderType.setVisibility(!TextUtils.isEmpty(orderType)
                                ? View.VISIBLE : View.GONE);

                        String orderComment = data.getOrderComment();
                        binding.trOrderComment.setVisibility(!TextUtils.isEmpty(orderComment)
                                ? View.VISIBLE : View.GONE);
                        binding.txtOrderComment.setText(
                                TextUtils.isEmpty(orderComment) ? "" : orderComment);

                        // Fills the price rows; removeCartItem and updateCartQuantity reuse it so
                        // the totals follow cart edits.
                        bindOrderDetails(data);

                        String orderRemarks = data.getOrderRemarks();
                        binding.trOrderRemark
                                .setVisibility(!TextUtils.isEmpty(orderRemarks) ? View.VISIBLE : View.GONE);
                        binding.txtOrderRemark.setText(TextUtils.isEmpty(orderRemarks) ? "" : orderRemarks);

                        // The address card is shown only when the reply holds an address object,
                        // whose fields CommonUtils formats as HTML.
                        UserAddressInfo addressInfo = data.getAddress_details();
                        if (addressInfo != null) {
                            binding.cvCollectionAddress.setVisibility(View.VISIBLE);
                            CommonUtils.setHtmlText(CommonUtils.formatAddress(addressInfo),
                                    binding.txtCollectionAddress);
                        } else {
                            binding.cvCollectionAddress.setVisibility(View.GONE);
                        }

                        // An empty status leaves the status text and icon at their layout values.
                        if (!TextUtils.isEmpty(orderStatus)) {
                            CommonUtils.applyOrderStatus(context, orderStatus, binding.txtStatus,
                                    binding.imgStatus);
                        }
                        // Called after orderStatus is set, so a quotation_sent order gets the
                        // editable adapter.
                        showOrderItems();

                        // Pending, quotation_sent and order_placed share one branch, but only an
                        // order_placed product order gets the cancel button.
                        if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_pending))
                                || orderStatus.equalsIgnoreCase(getString(R.string.order_status_quotation_sent))
                                || orderStatus.equalsIgnoreCase(getString(R.string.order_status_order_placed))) {

                            // For example, status "order placed" with type "product" shows Cancel
                            // Order, while a pending order or a placed non-product order hides the
                            // button.
                            if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_order_placed))
                                    && orderType.equalsIgnoreCase(getString(R.string.order_type_product))) {
                                binding.tvCancelAndReOrder.setVisibility(View.VISIBLE);
                                binding.tvCancelAndReOrder.setText(getResources()
                                        .getString(R.string.cancel_order));
                                binding.tvCancelAndReOrder.setOnClickListener(v -> showCancelOrderDialog());
                            } else {
                                binding.tvCancelAndReOrder.setVisibility(View.GONE);
                            }

                        } else if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_delivered))) {
                            // A delivered order reuses the same button as Re-order, behind a
                            // confirm dialog.
                            binding.tvCancelAndReOrder.setVisibility(View.VISIBLE);
                            binding.tvCancelAndReOrder.setText(getString(R.string.re_order));
                            binding.tvCancelAndReOrder.setOnClickListener(v ->
                                    DialogUtils.showConfirmDialog(getString(R.string.re_order),
                                            getString(R.string.reorder_warning),
                                            getString(R.string.re_order),
                                            getString(R.string.str_cancel),
                                            context, confirmed -> {
                                                if (confirmed) {
                                                    reorder();
                                                }
                                            }));
                        } else {
                            binding.tvCancelAndReOrder.setVisibility(View.GONE);
                        }

                        // The invoice card appears only for delivered orders.
                        if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_delivered))) {
                            binding.cvGenerateInvoice.setVisibility(View.VISIBLE);
                            binding.cvGenerateInvoice.setOnClickListener(v -> {
                                // A true result leads straight to the confirm dialog. Otherwise
                                // nothing more happens here, and a grant reported to
                                // onRequestPermissionsResult starts downloadInvoice without that
                                // dialog.
                                if (PermissionUtils.requestPermissions(context)) {
                                    DialogUtils.showCancelableConfirmDialog(
                                            getString(R.string.download_receipt),
                                            getString(R.string.download_invoice_message),
                                            getString(R.string.str_start_download),
                                            "", context, confirmed -> {
                                                if (confirmed) {
                                                    downloadInvoice();
                                                }
                                            });
                                }
                            });
                        } else {
                            binding.cvGenerateInvoice.setVisibility(View.GONE);
                        }

                        // A quotation_sent order gets the submit bar, which opens PaymentActivity
                        // and tells it the caller was the quotation detail page.
                        if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_quotation_sent))) {
                            binding.llSubmitQuotation.setVisibility(View.VISIBLE);
                            binding.llSubmitQuotation.setOnClickListener(v -> {
                                // The id comes from the captured reply at click time, and the
                                // click does nothing when that id is empty.
                                String orderId = data.getOrderId();
                                if (!TextUtils.isEmpty(orderId)) {
                                    startActivity(new Intent(context, PaymentActivity.class)
                                            .putExtra(getString(R.string.bundle_key_is_came_from_which_page),
                                                    getString(R.string.came_from_quotation_detail))
                                            .putExtra(getString(R.string.bundle_key_pass_order_id), orderId));
                                }
                            });
                        } else {
                            binding.llSubmitQuotation.setVisibility(View.GONE);
                        }

                        String paymentId = data.getPaymentId();
                        // Only order_placed touches btnPay, and it stays visible only when a
                        // payment id exists. For any other status, btnPay keeps whatever
                        // visibility it had.
                        if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_order_placed))) {
                            binding.btnPay.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(paymentId)) {
                                // For example, payment id "pay_1" shows the payment_id label
                                // followed by "pay_1"; a click on it only logs a message.
                                binding.btnPay.setText(String.format("%s%s", getResources()
                                        .getString(R.string.payment_id), data.getPaymentId()));
                                binding.btnPay.setOnClickListener(v -> MessageUtils.logMessage(getResources()
                                        .getString(R.string.no_need_todo_anything)));
                            } else {
                                binding.btnPay.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(String error) {
                        // An auth_token_mismatch error forces a logout; hideProgress runs after
                        // that and for every other error too.
                        if (error.equalsIgnoreCase("auth_token_mismatch")) {
                            CommonUtils.forceLogout(context);
                        }
                        hideProgress();
                    }
                });
    }


    /**
     * Asks the server to place this order again. Success closes the screen with RESULT_OK.
     */
    private void reorder() {
        showProgress(getString(R.string.str_please_wait), true);
        ApiServiceFactory.getInstance()
                .createService(context)
                .reorderPlace(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        hideProgress();
                        try {
                            JSONObject jsonObject = new JSONObject(ValidationUtils.readResponseBody(response));
                            // A reply without a "status" key shows nothing and leaves the screen
                            // open; any status other than "1" shows the generic toast.
                            if (jsonObject.has("status")) {
                                if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                    Intent intent = new Intent();
                                    // RESULT_OK goes back with an empty Intent, so the caller only
                                    // learns that the action succeeded.
                                    setResult(RESULT_OK, intent);
                                    finish();
                                } else {
                                    MessageUtils.showToast(context,
                                            getString(R.string.str_something_went_wrong_please_try_again));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            MessageUtils.showToast(context,
                                    getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        hideProgress();
                        // A failure whose message is auth_token_mismatch logs the user out; every
                        // other failure shows the generic toast.
                        if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                            CommonUtils.forceLogout(context);
                        } else {
                            MessageUtils.showToast(context,
                                    getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    /**
     * Removes the whole quotation order. cartItemListener calls it when the last item is removed,
     * and its reply is handled the same way as in reorder.
     */
    private void removeOrder() {
        showProgress(getString(R.string.str_please_wait), true);
        ApiServiceFactory.getInstance()
                .createService(context)
                .removeQuotationOrder(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        hideProgress();
                        try {
                            JSONObject jsonObject = new JSONObject(ValidationUtils.readResponseBody(response));
                            if (jsonObject.has("status")) {
                                if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                    Intent intent = new Intent();
                                    setResult(RESULT_OK, intent);
                                    finish();
                                } else {
                                    MessageUtils.showToast(context,
                                            getString(R.string.str_something_went_wrong_please_try_again));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            MessageUtils.showToast(context,
                                    getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        hideProgress();
                        if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                            CommonUtils.forceLogout(context);
                        } else {
                            MessageUtils.showToast(context,
                                    getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    /**
     * The service does the download and announces the result with the progress_update broadcast
     * handled by downloadReceiver; orderNo comes from the last fetch.
     */
    private void downloadInvoice() {
        Intent intent = new Intent(context, DownloadNotificationService.class);
        intent.putExtra(getString(R.string.bundle_key_pass_order_id),
                getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)));
        intent.putExtra(getString(R.string.bundle_key_pass_order_no), orderNo);
        startService(intent);
    }

    @Override
    public void onBackPressed() {
        // When this screen is the only one in its task, Back opens Dashboard instead of leaving
        // the app.
        if (isTaskRoot()) {
            startActivity(new Intent(context, Dashboard.class));
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details);
        // An empty VM policy lets the downloaded PDF be opened through a file:// URI
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        setupView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only results for request code 1007, PermissionUtils' code, are handled here. Any other
        // code is ignored.
        if (requestCode == 1007) {
            // The download starts only when all requested permissions were granted and the network
            // is up; when offline it silently does nothing.
            if (PermissionUtils.allGranted(grantResults)) {
                if (CommonUtils.isNetworkAvailable(context)) {
                    downloadInvoice();
                }
            } else {
                // When a rationale is due, the dialog offers to ask again through
                // permissionRetryCallback. Otherwise it sends the user to the app's system
                // settings through appSettingsCallback.
                if (PermissionUtils.shouldShowRationale(this,
                        PermissionUtils.REQUIRED_PERMISSIONS)) {
                    DialogUtils.showConfirmDialog(getString(R.string.str_alert),
                            getString(R.string.allow_camera_gallery_permission),
                            getString(R.string.str_ok), getString(R.string.str_cancel),
                            context, permissionRetryCallback);
                } else {
                    DialogUtils.showConfirmDialog(getString(R.string.str_alert),
                            getString(R.string.goto_setting_and_permission),
                            getString(R.string.str_setting), getString(R.string.str_cancel),
                            context, appSettingsCallback);
                }
            }
        }
    }

    /**
     * Opens the system details page for this package, so the user can grant the permission there.
     */
    private DialogButtonClickListener appSettingsCallback = confirmed -> {
        if (confirmed) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        }
    };

    /**
     * Asks again; the answer returns to onRequestPermissionsResult.
     */
    private DialogButtonClickListener permissionRetryCallback = new DialogButtonClickListener() {
        @Override
        public void onButtonClicked(boolean confirmed) {
            if (confirmed) {
                PermissionUtils.requestPermissions(context);
            }
        }
    };


    /**
     * Handles the results posted by DownloadNotificationService on the local action
     * "progress_update".
     */
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Broadcasts with no extras are ignored, since both the completion flag and the file
            // path travel as extras.
            if (intent == null || intent.getExtras() == null) {
                return; // no data, nothing to do
            }
            if (TextUtils.isEmpty(intent.getAction())) {
                return; // do nothing
            }

            if (intent.getAction().equals("progress_update")) {
                // A missing downloadComplete extra reads as false and is reported as a failed
                // download.
                if (intent.getBooleanExtra("downloadComplete", false)) {
                    Toast.makeText(getApplicationContext(), getString(R.string.file_download_complete),
                            Toast.LENGTH_SHORT).show();
                    File storagePath = (File) intent.getExtras().get("storagePath");
                    Intent view = new Intent(Intent.ACTION_VIEW);
                    view.setDataAndType(Uri.fromFile(storagePath), "application/pdf");
                    // NO_HISTORY keeps the viewer off the back stack once the user leaves it.
                    view.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    // The viewer opens only when some app can handle a PDF; otherwise only the
                    // completion toast appears.
                    if (view.resolveActivity(getPackageManager()) != null)
                        startActivity(view);
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.file_download_failed),
                            Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    /**
     * With a payable amount of "500", the label reads "Total" and "500" on two lines. An empty
     * amount clears the label.
     */
    private void showTotal(String payAmount) {
        binding.txtProductTotal.setText(!TextUtils.isEmpty(payAmount)
                ? String.format("%s\n%s", getString(R.string.str_total), payAmount) : "");
    }

    /**
     * Used only by OrderDetailsAdapter, so it only fires for quotation_sent orders.
     */
    private CartItemListener cartItemListener = new CartItemListener() {
        @Override
        public void onRemoveClick(OrderCartList orderCartList) {
            // With two or more items, only the tapped item is removed. With exactly one item left,
            // the confirm dialog removes the whole order instead.
            if (OrderDetailsActivity.this.orderCartList.size() > 1) {
                DialogUtils.showConfirmDialog(getString(R.string.remove_product),
                        getString(R.string.are_you_sure_you_want_to_remove_this_product_from_cart),
                        getString(R.string.str_remove),
                        getString(R.string.str_cancel),
                        context, confirmed -> {
                            if (confirmed) {
                                removeCartItem(orderCartList.getCartId());
                            }
                        }
                );
            } else {
                DialogUtils.showConfirmDialog(getString(R.string.remove_order),
                        getString(R.string.remove_order_warning_message),
                        getString(R.string.str_remove_order),
                        getString(R.string.str_cancel),
                        context, confirmed -> {
                            if (confirmed) {
                                removeOrder();
                            }
                        }
                );
            }
        }

        @Override
        public void onQuantityClick(OrderCartList orderCartList) {
            // An empty max quantity becomes 0, so the picker offers no numbers; a value of "5"
            // offers 1 to 5.
            int maxPurchases = !TextUtils.isEmpty(orderCartList.getMaxQty())
                    ? Integer.parseInt(orderCartList.getMaxQty()) : 0;

            showQuantityPicker(orderCartList.getCartId(), maxPurchases);

        }
    };

    /**
     * Sends the removal and rebinds the list and prices from the updated order the server returns;
     * no progress dialog is shown.
     */
    private void removeCartItem(String cartId) {
        String orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        // Without an order id in the Intent, nothing is sent and nothing is shown.
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        ApiServiceFactory.getInstance()
                .createService(context)
                .removeQuotationProduct(orderId, cartId)
                .enqueue(new ApiCallback<OrderDetailsInfo>(context) {
                    @Override
                    public void onSuccess(OrderDetailsInfo data) {
                        // Only the cart list is replaced; orderStatus keeps its value, so
                        // showOrderItems still picks the editable adapter.
                        orderCartList = data.getOrderCartList();
                        showOrderItems();
                        bindOrderDetails(data);
                    }

                    @Override
                    public void onError(String error) {
                        if (error.equalsIgnoreCase("auth_token_mismatch")) {
                            CommonUtils.forceLogout(context);
                        } else {
                            DialogUtils.showAlert(context, error);
                        }
                    }
                });
    }

    /**
     * Each price row shows the server string as it stands and hides when that string is empty.
     */
    private void bindOrderDetails(OrderDetailsInfo data) {
        String grossTotal = data.getCartAmount();
        String promocodeAmount = data.getPromocode_discount_price();
        String walletAmount = data.getWallet();
        String shipping = data.getShippingCharge();
        String payAmount = data.getPayAmount();

        binding.llCartAmount.setVisibility(!TextUtils.isEmpty(grossTotal)
                ? View.VISIBLE : View.GONE);
        binding.txtPrice.setText(TextUtils.isEmpty(grossTotal) ? "" : grossTotal);

        binding.llPromoDiscount.setVisibility(!TextUtils.isEmpty(promocodeAmount)
                ? View.VISIBLE : View.GONE);
        binding.txtPromoDiscount.setText(TextUtils.isEmpty(promocodeAmount)
                ? "" : promocodeAmount);

        binding.llWalletUsed.setVisibility(!TextUtils.isEmpty(walletAmount)
                ? View.VISIBLE : View.GONE);
        binding.txtWalletUsed.setText(TextUtils.isEmpty(walletAmount) ? "" : walletAmount);

        binding.llShippingCharge.setVisibility(!TextUtils.isEmpty(shipping)
                ? View.VISIBLE : View.GONE);
        binding.txtShippingCharge.setText(TextUtils.isEmpty(shipping) ? "" : shipping);

        binding.tvPayableAmount.setText(!TextUtils.isEmpty(payAmount) ? payAmount : "");

        // The payable amount controls the whole price card: when it is empty, the card, its
        // heading and the total label all hide, even if other rows have values.
        binding.llPayableAmount.setVisibility(!TextUtils.isEmpty(payAmount) ? View.VISIBLE : View.GONE);
        binding.tvPriceDetails.setVisibility(!TextUtils.isEmpty(payAmount) ? View.VISIBLE : View.GONE);
        binding.cvPriceDetails.setVisibility(
                TextUtils.isEmpty(payAmount) ? View.GONE : View.VISIBLE);

        showTotal(payAmount);
    }

    /**
     * Sends the cancel request with the reason typed in showCancelOrderDialog, and handles the
     * reply the same way as reorder.
     */
    private void cancelOrderWithReason(String reason) {
        showProgress(getString(R.string.str_please_wait), true);
        ApiServiceFactory.getInstance()
                .createService(context)
                .cancelOrder(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)), reason)
                .enqueue(new Callback<ResponseBody>() {

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        hideProgress();
                        try {
                            JSONObject jsonObject = new JSONObject(ValidationUtils.readResponseBody(response));
                            if (jsonObject.has("status")) {
                                if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                    Intent intent = new Intent();
                                    setResult(RESULT_OK, intent);
                                    finish();
                                } else {
                                    MessageUtils.showToast(context,
                                            getString(R.string.str_something_went_wrong_please_try_again));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            MessageUtils.showToast(context,
                                    getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        hideProgress();
                        if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                            CommonUtils.forceLogout(context);
                        } else {
                            MessageUtils.showToast(context,
                                    getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    /**
     * Works like removeCartItem, but sends the quantity picked in showQuantityPicker as a string,
     * such as "3".
     */
    private void updateCartQuantity(String cartId, String cartQty) {
        String orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        ApiServiceFactory.getInstance()
                .createService(context)
                .updateQuotationCart(orderId, cartId, cartQty)
                .enqueue(new ApiCallback<OrderDetailsInfo>(context) {
                    @Override
                    public void onSuccess(OrderDetailsInfo data) {
                        orderCartList = data.getOrderCartList();
                        showOrderItems();
                        bindOrderDetails(data);
                    }

                    @Override
                    public void onError(String error) {
                        if (error.equalsIgnoreCase("auth_token_mismatch")) {
                            CommonUtils.forceLogout(context);
                        } else {
                            DialogUtils.showAlert(context, error);
                        }
                    }
                });
    }

    /**
     * Builds the labels "1" up to maxQty; for example, maxQty 3 gives "1", "2", "3". With maxQty 0
     * the list is empty and only Cancel is shown.
     */
    private void showQuantityPicker(final String cartId, int maxQty) {
        final String[] quantity = new String[maxQty];
        for (int i = 0; i < quantity.length; i++) {
            quantity[i] = "" + (i + 1);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(R.string.select_qty));
        builder.setItems(quantity, (dialogInterface, which) -> {
            // The dialog closes before the update is sent; the label at the chosen index is the
            // quantity sent.
            dialogInterface.cancel();
            updateCartQuantity(cartId, quantity[which]);
        });
        builder.setNegativeButton(getString(R.string.str_cancel), (dialog, which) -> dialog.cancel());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

}
