/*
 * Abstract binding for the add/edit address form that exposes its views as public final fields.
 * Each text field comes as a TextInputEditText together with its TextInputLayout. The toolbar is
 * held as a nested ContentToolbarBinding, not as a view. The constructor only stores what the
 * subclass found by id and registers the nested binding with the parent class; it reads nothing
 * from the views.
 */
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
 * Binding base for the address form. It holds text inputs with their layouts, the default
 * address checkbox, the country code picker, the save button and an included toolbar.
 */
public abstract class AddEditAddressBinding extends ViewDataBinding {
    @NonNull

    public final MyButtonBold btnSaveAddress;

    /**
     * This is a binding, not a view: the toolbar's own views are reached through it, and the
     * constructor registers it with this binding.
     */
    @NonNull

    public final ContentToolbarBinding includedContent;

    @NonNull

    public final CheckBox cbSetAsDefaultAddress;

    /**
     * This is filled from the layout id ccp, not from an id named countryCodePicker.
     */
    @NonNull

    public final CountryCodePicker countryCodePicker;

    /**
     * The et* inputs pair by suffix with the til* layouts below; for example, etEmail goes with
     * tilEmail.
     */
    @NonNull

    public final TextInputEditText etAddress;

    @NonNull

    public final TextInputEditText etCity;

    @NonNull

    public final TextInputEditText etEmail;

    @NonNull

    public final TextInputEditText etFirstname;

    @NonNull

    public final TextInputEditText etMobileNumber;

    @NonNull

    public final TextInputEditText etPincode;

    @NonNull

    public final TextInputEditText etState;

    @NonNull

    public final ImageView refreshAddress;

    /**
     * The til* fields are declared in a different order from the one the constructor takes them
     * in; only the constructor order matters to the subclass.
     */
    @NonNull

    public final TextInputLayout tilEmail;

    @NonNull

    public final TextInputLayout tilAddress;

    @NonNull

    public final TextInputLayout tilPincode;

    @NonNull

    public final TextInputLayout tilMobileNumber;

    @NonNull

    public final TextInputLayout tilCity;

    @NonNull

    public final TextInputLayout tilFirstname;

    @NonNull

    public final TextInputLayout tilState;
    /**
     * The constructor order differs from the field order, and most neighbouring parameters share a
     * type. A swapped argument compiles but wires the wrong view, so the implementation must
     * follow this list exactly.
     */
    protected AddEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount

    , MyButtonBold btnSaveAddress                             , CheckBox cbSetAsDefaultAddress
    , CountryCodePicker countryCodePicker                             , TextInputEditText etAddress
    , TextInputEditText etCity                             , TextInputEditText etEmail
    , TextInputEditText etFirstname                             , TextInputEditText etMobileNumber
    , TextInputEditText etPincode                             , TextInputEditText etState
    , ContentToolbarBinding includedContent                             , ImageView refreshAddress
    , TextInputLayout tilAddress                             , TextInputLayout tilCity
    , TextInputLayout tilEmail                             , TextInputLayout tilFirstname
    , TextInputLayout tilMobileNumber                             , TextInputLayout tilPincode
    , TextInputLayout tilState) {
        super(_bindingComponent, _root, _localFieldCount);

        this.btnSaveAddress = btnSaveAddress;

        this.cbSetAsDefaultAddress = cbSetAsDefaultAddress;

        this.countryCodePicker = countryCodePicker;

        this.etAddress = etAddress;

        this.etCity = etCity;

        this.etEmail = etEmail;

        this.etFirstname = etFirstname;

        this.etMobileNumber = etMobileNumber;

        this.etPincode = etPincode;

        this.etState = etState;

        // includedContent has to be assigned before setContainedBinding reads it, or null would be
        // registered.
        this.includedContent = includedContent;
        // Registering the included toolbar lets its bindings run together with this form's
        // bindings.
        setContainedBinding(this.includedContent);

        this.refreshAddress = refreshAddress;

        this.tilAddress = tilAddress;

        this.tilCity = tilCity;

        this.tilEmail = tilEmail;

        this.tilFirstname = tilFirstname;

        this.tilMobileNumber = tilMobileNumber;

        this.tilPincode = tilPincode;

        this.tilState = tilState;
    }
}
