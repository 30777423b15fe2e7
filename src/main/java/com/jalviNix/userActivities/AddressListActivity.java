/*
 * Shows the signed-in user's saved addresses in a swipe-to-refresh list and lets the user pick,
 * edit, remove or mark one as default. onCreate builds the views and loads the list through
 * refreshAddressList and fetchAddresses. The same path runs again on pull-to-refresh, when the
 * add/edit screen returns RESULT_OK for request code 1002, and after a successful default change.
 * Each row reports its actions through addressListener. Remove and set-default first ask for
 * confirmation. A removal response carries the remaining addresses, and they are rendered directly
 * with no new fetch. Selecting a row hands the address back to the caller unless the dashboard
 * flag is set.
 */
package com.jalviNix.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalviNix.R;
import com.jalviNix.BaseListActivity;
import com.jalviNix.adapters.UserAddressAdapter;
import com.jalviNix.api.ApiCallback;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.databinding.AddressListBinding;
import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.generalHelper.DialogUtils;
import com.jalviNix.generalHelper.PrefsUtils;
import com.jalviNix.generalHelper.RecyclerViewLayouts;
import com.jalviNix.generalHelper.ValidationUtils;
import com.jalviNix.listeners.AddressActionListener;
import com.jalviNix.models.UserAddressInfo;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

public class AddressListActivity extends BaseListActivity implements View.OnClickListener {
    private AddressListBinding binding;
    private Context context;
    /**
     * Each UserAddressAdapter built by this screen gets this listener, and every callback receives
     * the UserAddressInfo of the row that was acted on.
     */
    private AddressActionListener addressListener = new AddressActionListener() {
        @Override
        public void onSetDefault(UserAddressInfo addressInfo) {
            // The request is sent only from the dialog callback, so a declined dialog leaves the
            // default address unchanged.
            DialogUtils.showConfirmDialog(getString(R.string.dialog_set_default_address_title), getString(R.string.dialog_set_default_address_message),
                    getString(R.string.str_set_as_default), getString(R.string.str_cancel), context, confirmed -> {
                        if (confirmed)
                            setDefaultAddress(addressInfo.getUserAddressId());
                    });
        }

        @Override
        public void onSelect(UserAddressInfo addressInfo) {
            // The extra defaults to false. Callers that don't pass it get picker behaviour, and
            // launches from the dashboard make a tap do nothing.
            if (getIntent().getBooleanExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), false))
                return;
            // The result carries both the whole address object and its id, so the calling screen
            // can read either key.
            Intent intent = new Intent();
            intent.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), addressInfo);
            intent.putExtra(getString(R.string.bundle_key_pass_address_id), addressInfo.getUserAddressId());
            intent.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), addressInfo);
            // RESULT_OK plus the data, then finish, delivers the choice to whichever activity
            // started this one for a result.
            setResult(RESULT_OK, intent);
            finish();
        }

        @Override
        public void onEdit(UserAddressInfo addressInfo) {
            // Edit mode passes the flag as true, along with the id and the object. Request code
            // 1002 makes onActivityResult reload the list if the editor returns RESULT_OK.
            startActivityForResult(new Intent(context, AddEditAddressActivity.class)
                            .putExtra(getString(R.string.bundle_key_is_for_edit_address), true)
                            .putExtra(getString(R.string.bundle_key_pass_address_id), addressInfo.getUserAddressId())
                            .putExtra(getString(R.string.bundle_key_pass_address_pojo_class), addressInfo),
                    1002);
        }

        @Override
        public void onRemove(UserAddressInfo addressInfo) {
            DialogUtils.showConfirmDialog(getString(R.string.remove_address), getString(R.string.are_you_sure_you_want_to_remove_this_address),
                    getString(R.string.yes), getString(R.string.no), context, confirmed -> {
                        if (confirmed) {
                            // With no network, a confirmed removal is not sent and the list stays
                            // as it is.
                            if (CommonUtils.isNetworkAvailable(context)) {
                                removeAddress(addressInfo.getUserAddressId());
                            }
                        }
                    });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupViews assigns context and binding, and setupListeners dereferences binding, so this
        // order must hold.
        setupViews();
        setupListeners();
    }

    private void setupViews() {
        // context is set before any other call because the listener, the dialogs and the API
        // callbacks all read it.
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_list_view);
        setupToolbar(binding.toolbarContent.toolbar, getString(R.string.select_address));
        RecyclerViewLayouts.setVerticalLayout(context, binding.recyclerView);
        binding.toolbarContent.txtAppName.setText(getString(R.string.address_list));
        refreshAddressList();
    }

    private void setupListeners() {
        binding.errorContent.btnAction.setOnClickListener(this);
        binding.addNewView.setOnClickListener(this);
        binding.toolbarContent.rvAddNew.setOnClickListener(this);
        // Pull-to-refresh goes through the same connection check as the first load.
        binding.swipeRefreshLayout.setOnRefreshListener(this::refreshAddressList);
    }

    private void refreshAddressList() {
        // The request is only sent when checkConnection passes. Otherwise no request is made,
        // and the spinner stops.
        if (checkConnection(binding.recyclerView, binding.errorContent.llContainer,
                binding.errorContent.btnAction)) {
            fetchAddresses();
        } else {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void fetchAddresses() {
        // The spinner is turned on here for every fetch. Both callbacks below switch it off again.
        binding.swipeRefreshLayout.setRefreshing(true);
        ApiServiceFactory.getInstance().createService(context)
                .getUserAddressList(PrefsUtils.getPreference(context, "USER_ID"))
                .enqueue(new ApiCallback<ArrayList<UserAddressInfo>>(context) {
                    @Override
                    public void onSuccess(ArrayList<UserAddressInfo> addressInfos) {
                        // The isRefreshing guard only avoids a redundant call, because
                        // setRefreshing(false) is wanted in every case.
                        if (binding.swipeRefreshLayout.isRefreshing()) {
                            binding.swipeRefreshLayout.setRefreshing(false);
                        }
                        // A non-empty list shows the recycler and the add-new view. A null or
                        // empty list hides add-new and shows the no-data view, but still replaces
                        // the adapter so rows from an earlier load are not kept.
                        if (addressInfos != null && !addressInfos.isEmpty()) {
                            binding.addNewView.setVisibility(View.VISIBLE);
                            showRecyclerView(binding.recyclerView, binding.errorContent.llContainer);
                            binding.recyclerView.setAdapter(new UserAddressAdapter(context, addressInfos, addressListener));
                        } else {
                            binding.addNewView.setVisibility(View.GONE);
                            binding.recyclerView.setAdapter(new UserAddressAdapter(context, addressInfos, addressListener));
                            showNoDataView(context, binding.recyclerView,
                                    binding.errorContent.llContainer, binding.errorContent.btnAction);
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        if (binding.swipeRefreshLayout.isRefreshing()) {
                            binding.swipeRefreshLayout.setRefreshing(false);
                        }
                        // Only the exact text "auth_token_mismatch", in any case, forces a logout.
                        // Any other error shows the no-data view, not the message.
                        if (errorMessage.equalsIgnoreCase("auth_token_mismatch")) {
                            CommonUtils.forceLogout(context);
                        } else {
                            showNoDataView(context, binding.recyclerView,
                                    binding.errorContent.llContainer, binding.errorContent.btnAction);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1002: returned from the add/edit address screen
        if (requestCode == 1002 && resultCode == RESULT_OK)
            refreshAddressList();
    }

    @Override
    public void onClick(View v) {
        // Both the toolbar button and the add-new text open the editor in create mode (flag false)
        // with request code 1002, so a saved address triggers a reload.
        switch (v.getId()) {
            case R.id.rvAddNew:
            case R.id.txtAddNew:
                startActivityForResult(new Intent(context, AddEditAddressActivity.class)
                        .putExtra(getString(R.string.bundle_key_is_for_edit_address), false), 1002);
                break;
        }
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onActionButtonClick() {
        // Opens the same create-mode editor as the toolbar button, again with request code 1002.
        startActivityForResult(new Intent(context, AddEditAddressActivity.class)
                .putExtra(getString(R.string.bundle_key_is_for_edit_address), false), 1002);
    }

    private void removeAddress(String addressId) {
        // The progress indicator is raised before the request, and each callback hides it first.
        showProgress(getString(R.string.str_requesting), true);
        ApiServiceFactory.getInstance().createService(context)
                .deactivateAddress(PrefsUtils.getPreference(context, "USER_ID"),
                addressId).enqueue(new ApiCallback<ArrayList<UserAddressInfo>>(context) {
            @Override
            public void onSuccess(ArrayList<UserAddressInfo> addressInfoList) {
                hideProgress();
                // The same empty and non-empty branches as fetchAddresses run here. For example,
                // removing the last address gives an empty list, which hides add-new and shows the
                // no-data view.
                if (addressInfoList != null && !addressInfoList.isEmpty()) {
                    binding.addNewView.setVisibility(View.VISIBLE);
                    showRecyclerView(binding.recyclerView, binding.errorContent.llContainer);
                    binding.recyclerView.setAdapter(new UserAddressAdapter(context, addressInfoList, addressListener));
                } else {
                    binding.addNewView.setVisibility(View.GONE);
                    binding.recyclerView.setAdapter(new UserAddressAdapter(context, addressInfoList, addressListener));
                    showNoDataView(context, binding.recyclerView,
                            binding.errorContent.llContainer, binding.errorContent.btnAction);
                }
            }

            @Override
            public void onError(String errorMessage) {
                hideProgress();
                // The auth mismatch forces a logout. Other errors fall back to the no-data view.
                if (errorMessage.equalsIgnoreCase("auth_token_mismatch")) {
                    CommonUtils.forceLogout(context);
                } else {
                    showNoDataView(context, binding.recyclerView,
                            binding.errorContent.llContainer, binding.errorContent.btnAction);
                }
            }
        });
    }

    private void setDefaultAddress(String addressId) {
        // This call uses a plain Retrofit Callback on a raw ResponseBody, not ApiCallback, so
        // status parsing and auth handling are done by hand here.
        ApiServiceFactory.getInstance().createService(context)
                .setPrimaryAddress(addressId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A "status" of "1" in any case reloads the list to show the new default. Any
                    // other status shows the server's "msg". With no "status" key nothing happens,
                    // and a missing "msg" throws JSONException, which the generic alert below
                    // catches.
                    JSONObject jsonObject = new JSONObject(ValidationUtils.readResponseBody(response));
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            refreshAddressList();
                        } else {
                            DialogUtils.showAlert(context, jsonObject.getString("msg"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    DialogUtils.showAlert(context, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The constant comes first in the comparison, so a null exception message falls to
                // the generic alert and does not throw.
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    CommonUtils.forceLogout(context);
                } else {
                    DialogUtils.showAlert(context, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }
}
