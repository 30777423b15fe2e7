package com.jalviNix.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.jalviNix.generalHelper.ui_utils.MyButtonBold;

/**
 * Binding base for the address form. It holds text inputs with their layouts, the terms
 * checkbox, the country code picker, the submit button and an included toolbar.
 */
public abstract class AddEditAddressBinding extends ViewDataBinding {
    @NonNull

    public final MyButtonBold submitButton;

    @NonNull

    public final ContentToolbarBinding includedContent;

    @NonNull

    public final CheckBox termsCheckbox;

    @NonNull

    public final CountryCodePicker countryCodePicker;

    @NonNull

    public final TextInputEditText nameInput;

    @NonNull

    public final TextInputEditText etCity;

    @NonNull

    public final TextInputEditText passwordInput;

    @NonNull

    public final TextInputEditText confirmPasswordInput;

    @NonNull

    public final TextInputEditText addressInput;

    @NonNull

    public final TextInputEditText etPincode;

    @NonNull

    public final TextInputEditText pincodeInput;

    @NonNull

    public final ImageView logoImage;

    @NonNull

    public final TextInputLayout passwordLayout;

    @NonNull

    public final TextInputLayout nameLayout;

    @NonNull

    public final TextInputLayout cityLayout;

    @NonNull

    public final TextInputLayout addressLayout;

    @NonNull

    public final TextInputLayout emailLayout;

    @NonNull

    public final TextInputLayout confirmPasswordLayout;

    @NonNull

    public final TextInputLayout pincodeLayout;
    /**
     * The constructor order differs from the field order, and most neighbouring parameters share a
     * type. A swapped argument compiles but wires the wrong view, so the implementation must
     * follow this list exactly. addrssLayout feeds the addressLayout field.
     */
    protected AddEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount

    , MyButtonBold submitButton                             , CheckBox termsCheckbox
    , CountryCodePicker countryCodePicker                             , TextInputEditText nameInput
    , TextInputEditText emailInput                             , TextInputEditText passwordInput
    , TextInputEditText confirmPasswordInput                             , TextInputEditText addressInput
    , TextInputEditText cityInput                             , TextInputEditText pincodeInput
    , ContentToolbarBinding includedContent                             , ImageView logoImage
    , TextInputLayout nameLayout                             , TextInputLayout emailLayout
    , TextInputLayout passwordLayout                             , TextInputLayout confirmPasswordLayout
    , TextInputLayout addrssLayout                             , TextInputLayout cityLayout
    , TextInputLayout pincodeLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        this.submitButton = submitButton;

        this.termsCheckbox = termsCheckbox;

        this.countryCodePicker = countryCodePicker;

        this.nameInput = nameInput;

        this.etCity = emailInput;

        this.passwordInput = passwordInput;

        this.confirmPasswordInput = confirmPasswordInput;

        this.addressInput = addressInput;

        this.etPincode = cityInput;

        this.pincodeInput = pincodeInput;

        this.includedContent = includedContent;
        // Registering the included toolbar lets its bindings run together with this form's
        // bindings.
        setContainedBinding(this.includedContent);

        this.logoImage = logoImage;

        this.nameLayout = nameLayout;

        this.emailLayout = emailLayout;

        this.passwordLayout = passwordLayout;

        this.confirmPasswordLayout = confirmPasswordLayout;

        this.addressLayout = addrssLayout;

        this.cityLayout = cityLayout;

        this.pincodeLayout = pincodeLayout;
    }
}
