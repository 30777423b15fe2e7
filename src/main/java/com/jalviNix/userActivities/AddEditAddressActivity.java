/*
 * Shows an address form and sends it to the server as a new or changed address. onCreate runs
 * initViews, which fills the fields and starts fetchCities, then wires the listeners. The city
 * list arrives asynchronously into the parallel arrays cityNames and cityIds that showCityPicker
 * offers; the picked city's id, not the typed text, is what gets validated and sent. Saving runs
 * validateInputs, then submitEditedAddress or submitNewAddress based on the edit flag, and a
 * successful reply finishes with RESULT_OK.
 */
package com.jalviNix.userActivities;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.jalviNix.BaseActivity;
import com.jalviNix.R;
import com.jalviNix.api.ApiCallback;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.databinding.AddEditAddressBinding;
import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.generalHelper.DialogUtils;
import com.jalviNix.generalHelper.PrefsUtils;
import com.jalviNix.generalHelper.ValidationUtils;
import com.jalviNix.models.CityInfo;
import com.jalviNix.models.UserAddressInfo;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * Adds or edits one address. The bundle_key_is_for_edit_address extra picks the mode: edit fills
 * the fields from a UserAddressInfo extra, and add fills them from saved preferences.
 */
public class AddEditAddressActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Parallel arrays: index i in both is the same city. They are null until fetchCities gets a
     * non-empty list.
     */
    private String[] cityNames, cityIds;
    private AddEditAddressBinding binding;
    private Context context;
    /**
     * Starts empty and is set from the edited address or by the city picker; an empty or null
     * value fails validation.
     */
    private String cityId="";

    private void initViews() {
        context = this;

        // binding must exist before the field filling below and before setupFocusListeners, which
        // onCreate runs after this method.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_address);


        if(getIntent().getBooleanExtra(getString(R.string.bundle_key_is_for_edit_address),false)) {

            // With no address extra the fields stay blank while the toolbar still shows the edit
            // title.
            UserAddressInfo addressInfo = (UserAddressInfo) getIntent().getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class));

            if(addressInfo!=null){
                String firstName = addressInfo.getFirstName();
                // TextUtils.isEmpty covers both null and "", so a missing value becomes an empty
                // field.
                firstName = TextUtils.isEmpty(firstName) ? "" : firstName;
                binding.etFirstname.setText(firstName);

                String email = addressInfo.getEmailId();
                email = TextUtils.isEmpty(email) ? "" : email;
                binding.etEmail.setText(email);

                String countryCode = addressInfo.getCountry_code();
                if(!TextUtils.isEmpty(countryCode)){
                    // Expects digits only, such as "91"; Integer.parseInt throws on anything else,
                    // including a leading plus.
                    binding.countryCodePicker.setCountryForPhoneCode(Integer.parseInt(countryCode));

                }

                String mobileNo = addressInfo.getMobileNo();
                mobileNo = TextUtils.isEmpty(mobileNo) ? "" : mobileNo;
                binding.etMobileNumber.setText(mobileNo);

                String address = addressInfo.getAddress();
                address = TextUtils.isEmpty(address) ? "" : address;
                binding.etAddress.setText(address);

                String pincode = addressInfo.getZipcode();
                pincode = TextUtils.isEmpty(pincode) ? "" : pincode;
                binding.etPincode.setText(pincode);

               // May be null; validateInputs treats null like empty.
               cityId =  addressInfo.getCityid();


                String city = addressInfo.getCity();
                city = TextUtils.isEmpty(city) ? "" : city;
                binding.etCity.setText(city);

                String state = addressInfo.getState();
                state = TextUtils.isEmpty(state) ? "" : state;
                binding.etState.setText(state);

                String primaryAddress = addressInfo.getPrimaryAddress();
                primaryAddress = TextUtils.isEmpty(primaryAddress) ? "" : primaryAddress;
                // Only "1" checks the default box; any other value, including empty, leaves it
                // unchecked, matching the "1"/"0" sent on save.
                binding.cbSetAsDefaultAddress.setChecked(primaryAddress.equalsIgnoreCase("1") ? true : false);

            }
            setupToolbar(binding.includedContent.toolbar, getString(R.string.edit_address));
        }else {
            setupToolbar(binding.includedContent.toolbar, getString(R.string.add_address));

            // Only non-empty saved values are copied, so blank preferences leave the fields empty.
            prefillFromPreferences();

        }

        // Runs in both modes, since the city picker needs the list either way.
        fetchCities();

    }

    private void fetchCities() {
        Call<ArrayList<CityInfo>> cityCall = ApiServiceFactory.getInstance().createService(context).getCityList();
        cityCall.enqueue(new ApiCallback<ArrayList<CityInfo>>(context) {
            @Override
            public void onSuccess(ArrayList<CityInfo> response) {

                // A null or empty reply leaves the arrays as they were, which is null on the first
                // load.
                if (response == null || response.isEmpty()) {
                    return;
                }

                cityNames = new String[response.size()];
                cityIds = new String[response.size()];

                for (int i = 0; i < response.size(); i++) {
                    cityNames[i] = response.get(i).getCityName();
                    cityIds[i] = response.get(i).getCityId();
                }
            }

            @Override
            public void onError(String error) {

                // The server's auth error logs the user out; any other error is shown as an alert.
                if (error.equalsIgnoreCase("auth_token_mismatch")) {
                    CommonUtils.forceLogout(context);
                } else {
                    DialogUtils.showAlert(context, error);
                }

            }

        });
    }

    /**
     * Checks fields in screen order and stops at the first failure, marking only that field's
     * layout. A one-letter name fails the first check even when the phone is wrong too. Email is
     * not checked.
     */
    private boolean validateInputs() {


        if (!ValidationUtils.hasMinTwoChars(binding.etFirstname.getText().toString().trim())){
            ValidationUtils.showError(getString(R.string.enter_name), binding.tilFirstname);
            return false;
        }

      else  if (!ValidationUtils.isValidPhoneNumber(context,binding.etMobileNumber.getText().toString().trim())) {
            ValidationUtils.showError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber);
            return false;
        }


      else   if (TextUtils.isEmpty(binding.etAddress.getText().toString().trim())){
            ValidationUtils.showError(getString(R.string.enter_valid_address), binding.tilAddress);
            return false;
        }

       else   if (TextUtils.isEmpty(binding.etPincode.getText().toString().trim())){
            ValidationUtils.showError(getString(R.string.enter_pincode), binding.tilPincode);
            return false;
        }

       else   if(TextUtils.isEmpty(cityId)){
            ValidationUtils.showError(getString(R.string.enter_valid_city), binding.tilCity);
            return false;
        }

        else    if (TextUtils.isEmpty(binding.etState.getText().toString().trim())){
            ValidationUtils.showError(getString(R.string.enter_state), binding.tilState);
            return false;
        }

        return true;
    }

    private void submitNewAddress() {
        showProgress(getString(R.string.str_requesting), true);
        // The saved user id goes first in the request.
        String userId = PrefsUtils.getPreference(context, "USER_ID");

        // Arguments follow addUserAddress's parameter order; the default box is sent as "1" or
        // "0".
        Call<ArrayList<UserAddressInfo>> userAddressData = ApiServiceFactory.getInstance().createService(context).addUserAddress(userId,
                binding.etFirstname.getText().toString().trim(),
                binding.countryCodePicker.getSelectedCountryCodeWithPlus(),
                binding.etMobileNumber.getText().toString().trim(),
                binding.etEmail.getText().toString().trim(),
                binding.etAddress.getText().toString().trim(),
                binding.etPincode.getText().toString().trim(),
                cityId,
                binding.etState.getText().toString().trim(),binding.cbSetAsDefaultAddress.isChecked() ? "1" : "0");

        userAddressData.enqueue(new ApiCallback<ArrayList<UserAddressInfo>>(context) {
            @Override
            public void onSuccess(ArrayList<UserAddressInfo> response) {
                AddEditAddressActivity.this.hideProgress();

                // The result carries no data; the caller only sees RESULT_OK.
                Intent intent = new Intent();

                setResult(Activity.RESULT_OK, intent);

                finish();

            }

            @Override
            public void onError(String error) {
                AddEditAddressActivity.this.hideProgress();
                if (error.equalsIgnoreCase("auth_token_mismatch")) {
                    CommonUtils.forceLogout(context);
                } else {
                    DialogUtils.showAlert(context, error);
                }

            }
        });

    }

    private void prefillFromPreferences() {

        String name = PrefsUtils.getPreference(context, "USER_FIRST_NAME");
        if (!TextUtils.isEmpty(name)){
            binding.etFirstname.setText(name);
        }

        String phone = PrefsUtils.getPreference(context, "USER_MOBILE");
        if(!TextUtils.isEmpty(phone)){
            binding.etMobileNumber.setText(phone);
        }

        String email = PrefsUtils.getPreference(context, "USER_EMAIL");
        if(!TextUtils.isEmpty(email)){
            binding.etEmail.setText(email);
        }

    }

    /**
     * Saving, refreshing and tapping the city field go through onClick; each clearErrorOnType
     * pairs a layout with its field.
     */
    private void setupFocusListeners() {
        binding.btnSaveAddress.setOnClickListener(this);
        binding.refreshAddress.setOnClickListener(this);
        binding.etCity.setOnClickListener(this);


        ValidationUtils.clearErrorOnType(binding.tilFirstname, binding.etFirstname);
        ValidationUtils.clearErrorOnType(binding.tilMobileNumber, binding.etMobileNumber);
        ValidationUtils.clearErrorOnType(binding.tilEmail, binding.etEmail);
        ValidationUtils.clearErrorOnType(binding.tilCity, binding.etCity);
        ValidationUtils.clearErrorOnType(binding.tilAddress, binding.etAddress);
        ValidationUtils.clearErrorOnType(binding.tilPincode, binding.etPincode);
        ValidationUtils.clearErrorOnType(binding.tilState, binding.etState);
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.etCity:
                showCityPicker();
                break;
            case R.id.btnSaveAddress:

                // && short-circuits, so the network check runs only once the inputs are valid.
                if (validateInputs() && CommonUtils.isNetworkAvailable(context)) {

                    // Reads the same edit flag as initViews, so the save matches the mode shown.
                    if(getIntent().getBooleanExtra(getString(R.string.bundle_key_is_for_edit_address),false)) {

                        // The address id comes from its own extra, not from the UserAddressInfo
                        // used to fill the fields.
                        submitEditedAddress(getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)));
                    }else {
                        submitNewAddress();
                    }

                }
                break;
        }
    }
    /**
     * Lists whatever cityNames holds at that moment. Picking position 2 sets cityId to cityIds[2]
     * and the text to cityNames[2], keeping id and name in step.
     */
    private void showCityPicker() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(R.string.select_city));
        builder.setItems(cityNames, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int position) {
                cityId = cityIds[position];
                binding.etCity.setText(cityNames[position]);
                // Focus moves on to state, the next field after city.
                binding.etState.requestFocus();
            }
        });
        builder.create().show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();

        setupFocusListeners();
        // The Next key on the pincode field opens the city picker instead of moving focus;
        // returning true consumes the action.
        binding.etPincode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    switch (v.getId()) {
                        case R.id.etPincode:
                            showCityPicker();
                            break;

                    }
                    return true;
                }
                return false;
            }
        });


    }

    /**
     * Same flow as submitNewAddress, but calls editUserAddress and sends the address id right
     * after the user id.
     */
    private void submitEditedAddress(String addressId) {

        showProgress(getString(R.string.str_requesting), true);

        String userId = PrefsUtils.getPreference(context, "USER_ID");

        Call<ArrayList<UserAddressInfo>> userAddressData = ApiServiceFactory.getInstance().createService(context).editUserAddress(userId,addressId,
                binding.etFirstname.getText().toString().trim(),
                binding.countryCodePicker.getSelectedCountryCodeWithPlus(),
                binding.etMobileNumber.getText().toString().trim(),
                binding.etEmail.getText().toString().trim(),
                binding.etAddress.getText().toString().trim(),
                binding.etPincode.getText().toString().trim(),
                cityId,
                binding.etState.getText().toString().trim(),binding.cbSetAsDefaultAddress.isChecked() ? "1" : "0");

        userAddressData.enqueue(new ApiCallback<ArrayList<UserAddressInfo>>(context) {
            @Override
            public void onSuccess(ArrayList<UserAddressInfo> response) {
                AddEditAddressActivity.this.hideProgress();

                Intent intent = new Intent();

                setResult(Activity.RESULT_OK, intent);

              finish();

            }

            @Override
            public void onError(String error) {
                AddEditAddressActivity.this.hideProgress();
                // The auth error logs out; other errors stay on this screen with an alert and the
                // entered data intact.
                if (error.equalsIgnoreCase("auth_token_mismatch")) {
                    CommonUtils.forceLogout(context);
                } else {
                    DialogUtils.showAlert(context, error);
                }

            }
        });

    }

    @Override
    public void refreshData() {

    }
}
