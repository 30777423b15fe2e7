/*
 * Holds typed references to the contact form's views: four input fields, each with its wrapping
 * layout, a submit button, four text views and an included toolbar binding. A subclass maps the
 * inflated layout and passes each view through the constructor. The constructor stores the views
 * and also registers the toolbar as a child binding.
 */
package com.jalviNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalviNix.generalHelper.ui_utils.MyButtonBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ContactFormBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MyButtonBold submitButton;
  @NonNull
  public final ContentToolbarBinding toolbar;
  @NonNull
  public final TextInputEditText emailInput;
  @NonNull
  public final TextInputEditText mobileInput;
  @NonNull
  public final TextInputEditText questionInput;
  @NonNull
  public final TextInputEditText usernameInput;
  @NonNull
  public final TextInputLayout emailLayout;
  @NonNull
  public final TextInputLayout mobileLayout;
  @NonNull
  public final TextInputLayout questionLayout;
  @NonNull
  public final TextInputLayout usernameLayout;
  @NonNull
  public final MyTextViewMedium addressText;
  @NonNull
  public final MyTextViewBold clientNameText;
  @NonNull
  public final MyTextViewBold emailText;
  @NonNull
  public final MyTextViewBold callText;
  /**
   * Parameter order must match the argument order in the subclass call. Several parameters share a
   * type (four TextInputEditText, four TextInputLayout), so a swapped pair still compiles but
   * wires the wrong view to a field.
   */
  protected ContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold submitButton, ContentToolbarBinding toolbar, TextInputEditText emailInput,
      TextInputEditText mobileInput, TextInputEditText questionInput, TextInputEditText usernameInput,
      TextInputLayout emailLayout, TextInputLayout mobileLayout, TextInputLayout questionLayout,
      TextInputLayout usernameLayout, MyTextViewMedium addressText, MyTextViewBold clientNameText,
      MyTextViewBold emailText, MyTextViewBold callText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    // Makes this binding the toolbar's container, so a rebind that the toolbar requests is raised
    // on this binding instead.
    this.setContainedBinding(toolbar);
    this.emailInput = emailInput;
    this.mobileInput = mobileInput;
    this.questionInput = questionInput;
    this.usernameInput = usernameInput;
    this.emailLayout = emailLayout;
    this.mobileLayout = mobileLayout;
    this.questionLayout = questionLayout;
    this.usernameLayout = usernameLayout;
    this.addressText = addressText;
    this.clientNameText = clientNameText;
    this.emailText = emailText;
    this.callText = callText;
  }
}
