package com.jalviNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalviNix.generalHelper.ui_utils.MyButtonBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;

/**
 * Base binding for the contact form: a toolbar, four inputs with their layouts, a submit button
 * and contact texts.
 */
public abstract class ContactFormBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MyButtonBold submitButton;
  @NonNull
  public final ContentToolbarBinding toolbar;
  @NonNull
  public final TextInputEditText usernameInput;
  @NonNull
  public final TextInputEditText emailInput;
  @NonNull
  public final TextInputEditText mobileInput;
  @NonNull
  public final TextInputEditText questionInput;
  @NonNull
  public final TextInputLayout usernameLayout;
  @NonNull
  public final TextInputLayout emailLayout;
  @NonNull
  public final TextInputLayout mobileLayout;
  @NonNull
  public final TextInputLayout questionLayout;
  @NonNull
  public final MyTextViewMedium titleText;
  @NonNull
  public final MyTextViewBold clientNameText;
  @NonNull
  public final MyTextViewBold callText;
  @NonNull
  public final MyTextViewBold emailText;
  /**
   * Arguments are positional. They must match the order in which ContactFormBindingImpl passes
   * bindings slots.
   */
  protected ContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold submitButton, ContentToolbarBinding toolbar, TextInputEditText emailInput,
      TextInputEditText mobileInput, TextInputEditText questionInput, TextInputEditText usernameInput,
      TextInputLayout emailLayout, TextInputLayout mobileLayout, TextInputLayout questionLayout,
      TextInputLayout usernameLayout, MyTextViewMedium titleText, MyTextViewBold clientNameText,
      MyTextViewBold callText, MyTextViewBold emailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding, so it is invalidated and run from this form.
    this.setContainedBinding(toolbar);
    this.usernameInput = emailInput;
    this.emailInput = mobileInput;
    this.mobileInput = questionInput;
    this.questionInput = usernameInput;
    this.usernameLayout = emailLayout;
    this.emailLayout = mobileLayout;
    this.mobileLayout = questionLayout;
    this.questionLayout = usernameLayout;
    this.titleText = titleText;
    this.clientNameText = clientNameText;
    this.callText = callText;
    this.emailText = emailText;
  }
}
