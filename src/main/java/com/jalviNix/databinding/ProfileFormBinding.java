/*
 * Declares the profile form's public fields: the update button, the country code picker, three
 * text inputs with their layouts, and the included toolbar binding. A subclass looks up the views
 * and passes them to the protected constructor, which stores each one and registers the toolbar as
 * a contained binding.
 */
package com.jalviNix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.jalviNix.generalHelper.ui_utils.MyButtonBold;

public abstract class ProfileFormBinding extends ViewDataBinding {
  public final MyButtonBold btnUpdate;

  /**
   * Filled from the view with id ccp in the profile edit layout.
   */
  public final CountryCodePicker countryCodePicker;

  public final TextInputEditText etEmail;

  public final TextInputEditText etMobileNumber;

  public final TextInputEditText etUsername;

  public final ContentToolbarBinding contentToolbar;

  public final TextInputLayout tilEmail;

  public final TextInputLayout tilMobileNumber;

  public final TextInputLayout tilUsername;

  protected ProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnUpdate, CountryCodePicker countryCodePicker, TextInputEditText etEmail,
      TextInputEditText etMobileNumber, TextInputEditText etUsername,
      ContentToolbarBinding contentToolbar, TextInputLayout tilEmail,
      TextInputLayout tilMobileNumber, TextInputLayout tilUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.countryCodePicker = countryCodePicker;
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.etUsername = etUsername;
    this.contentToolbar = contentToolbar;
    setContainedBinding(contentToolbar);
    this.tilEmail = tilEmail;
    this.tilMobileNumber = tilMobileNumber;
    this.tilUsername = tilUsername;
  }
}
