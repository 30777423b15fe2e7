/*
 * Holds typed references to the five views of the user-details dialog layout: a name field and an
 * email field, each inside its own input layout, plus a submit button. It also offers factories
 * that inflate that layout into a binding; both go through the library's inflateInternal with this
 * layout's resource id.
 */
package com.jalviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyButtonBold;

/**
 * CLASS - <code>DialogUserDetailsBinding</code> class used to Binding layout.
 */
public abstract class DialogUserDetailsBinding extends ViewDataBinding {

    //region Declaration
    @NonNull
    public final TextInputLayout tilEmail, tilName;
    @NonNull
    public final MyButtonBold btnSubmit;
    @NonNull
    public final TextInputEditText etEmail, etName;
    //endregion

    /*****
     * CONSTRUCTOR
     *****/
    protected DialogUserDetailsBinding(Object bindingComponent, View root, int localFieldCount, MyButtonBold btnSubmit, TextInputEditText etEmail, TextInputEditText etName,
                                       TextInputLayout tilEmail, TextInputLayout tilName) {
        // The superclass records the binding component, root view and observable-field count
        // first, and then each view is stored once in its final field exactly as passed.
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etEmail = etEmail;
        this.etName = etName;
        this.tilEmail = tilEmail;
        this.tilName = tilName;
    }

    /*****
     * STATIC METHOD
     *****/
    public static DialogUserDetailsBinding inflate(LayoutInflater inflater) {
        // Fills in whatever default component DataBindingUtil currently holds, then inflates
        // through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // has no parent layout params until the caller adds it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_details, null, false, component);
    }

}
