/*
 * Declares typed fields for the login screen's views: phone entry with a country picker, login and
 * social sign-in buttons, and the forgot-password and register texts. A subclass passes the views
 * in the constructor's parameter order. The stored views sit in public final fields, so callers
 * reach them directly instead of looking them up by id.
 */
package com.jalviNix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LoginBinding extends ViewDataBinding {

  public final Button btnGoogle;

  public final Button btnLogin;

  public final CountryCodePicker ccp;

  public final TextInputEditText etMobileNumber;

  public final LoginButton fbLoginButton;

  public final FrameLayout flFacebook;

  public final TextInputLayout tilMobileNumber;

  public final MyTextViewMedium txtForgotPassword;

  public final MyTextViewBold txtRegister;

  /**
   * Arguments are taken by position, and several share a type (two Buttons, two TextInputEditTexts
   * and two TextInputLayouts). A caller that swaps same-typed views still compiles but wires the
   * wrong view to a field.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoogle, Button btnLogin, CountryCodePicker ccp, TextInputEditText etMobileNumber,
      TextInputEditText etPassword, LoginButton fbLoginButton, FrameLayout flFacebook,
      CircleImageView imgProfile, TextInputLayout tilMobileNumber, TextInputLayout tilPassword,
      MyTextViewMedium txtForgotPassword, MyTextViewBold txtRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoogle = btnGoogle;
    this.btnLogin = btnLogin;
    this.ccp = ccp;
    this.etMobileNumber = etMobileNumber;
    this.fbLoginButton = fbLoginButton;
    this.flFacebook = flFacebook;
    this.tilMobileNumber = tilMobileNumber;
    this.txtForgotPassword = txtForgotPassword;
    this.txtRegister = txtRegister;
  }
}
