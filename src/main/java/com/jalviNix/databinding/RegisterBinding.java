/*
 * Holds the views of a registration form. These are edit texts for first name, email, mobile
 * number, password and confirm password, each with a TextInputLayout, plus a CountryCodePicker, a
 * terms checkbox and its LinearLayout, a urlTnC text, a login text and the register button. The
 * class only stores the sixteen views handed to its constructor and adds no binding logic of its
 * own.
 */
package com.jalviNix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;

public abstract class RegisterBinding extends ViewDataBinding {

  /**
   * Public final fields are set once in the constructor and cannot be reassigned afterwards.
   */
  public final Button btnRegister;

  public final AppCompatCheckBox cbTermsAndConditions;

  public final CountryCodePicker ccp;

  public final TextInputEditText etConfirmPassword;

  public final TextInputEditText etEmail;

  public final TextInputEditText etFirstname;

  public final TextInputEditText etMobileNumber;

  public final TextInputEditText etPassword;

  public final LinearLayout llTermsAndConditions;

  public final MyTextViewBold login;

  public final TextInputLayout tilConfirmPassword;

  public final TextInputLayout tilEmail;

  public final TextInputLayout tilFirstname;

  public final TextInputLayout tilMobileNumber;

  public final TextInputLayout tilPassword;

  public final MyTextViewMedium urlTnC;

  /**
   * Arguments are positional, and many share a type: five TextInputEditText and five
   * TextInputLayout. Swapping two of the same type compiles but wires the wrong view, so callers
   * must follow this exact order.
   */
  protected RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, AppCompatCheckBox cbTermsAndConditions, CountryCodePicker ccp,
      TextInputEditText etConfirmPassword, TextInputEditText etEmail, TextInputEditText etFirstname,
      TextInputEditText etMobileNumber, TextInputEditText etPassword,
      LinearLayout llTermsAndConditions, MyTextViewBold login, TextInputLayout tilConfirmPassword,
      TextInputLayout tilEmail, TextInputLayout tilFirstname, TextInputLayout tilMobileNumber,
      TextInputLayout tilPassword, MyTextViewMedium urlTnC) {
    // The base ViewDataBinding is set up first, before any of the sixteen field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.cbTermsAndConditions = cbTermsAndConditions;
    this.ccp = ccp;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etFirstname = etFirstname;
    this.etMobileNumber = etMobileNumber;
    this.etPassword = etPassword;
    this.llTermsAndConditions = llTermsAndConditions;
    this.login = login;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilEmail = tilEmail;
    this.tilFirstname = tilFirstname;
    this.tilMobileNumber = tilMobileNumber;
    this.tilPassword = tilPassword;
    this.urlTnC = urlTnC;
  }
}
