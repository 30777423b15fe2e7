/*
 * Holds typed references to the views of a question form, filled once by a subclass constructor.
 * These are text inputs with their layouts, a submit control, three contact text views and the
 * included toolbar, which is kept as a child binding. Subclasses must pass the views in this
 * constructor's exact parameter order.
 */
package com.jalviNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;

public abstract class QuestionFormBaseBinding extends ViewDataBinding {

    /**
     * Named like a button but typed as MyTextViewBold; any click handling is attached outside this
     * class.
     */
    @NonNull
    public final MyTextViewBold btnSubmitQuestion;

    /**
     * A child binding, not a view; the toolbar's own views are reached through it.
     */
    @NonNull
    public final ContentToolbarBinding contentToolbar;

    @NonNull
    public final TextInputEditText etEmail;

    @NonNull
    public final TextInputEditText etMedicineName;

    @NonNull
    public final TextInputEditText etMobile;

    @NonNull
    public final TextInputEditText etQty;

    @NonNull
    public final TextInputEditText etUsername;

    @NonNull
    public final TextInputLayout tilMedicineName;

    @NonNull
    public final TextInputLayout tilMobile;

    @NonNull
    public final TextInputLayout tilQty;

    @NonNull
    public final TextInputLayout tilUsername;

    @NonNull
    public final MyTextViewBold txtAddress;

    @NonNull
    public final MyTextViewBold txtEmail;

    @NonNull
    public final MyTextViewBold txtCall;

    /**
     * Subclasses pass views by position, so this parameter order must match their casts; i goes to
     * ViewDataBinding as the local field count.
     */
    protected QuestionFormBaseBinding(Object obj, View view, int i, MyTextViewBold btnSubmitQuestion,
                                      ContentToolbarBinding contentToolbar, TextInputEditText etEmail, TextInputEditText etMedicineName,
                                      TextInputEditText etMobile, TextInputEditText etQty, TextInputEditText etUsername,
                                      TextInputLayout tilEmail, TextInputLayout tilMedicineName, TextInputLayout tilMobile,
                                      TextInputLayout tilQty, TextInputLayout tilUsername, MyTextViewBold txtAddress,
                                      MyTextViewBold txtEmail, MyTextViewBold txtCall) {
        super(obj, view, i);
        this.btnSubmitQuestion = btnSubmitQuestion;
        this.contentToolbar = contentToolbar;
        // Makes the toolbar binding a child, so its rebind requests go through this binding.
        setContainedBinding(contentToolbar);
        this.etEmail = etEmail;
        this.etMedicineName = etMedicineName;
        this.etMobile = etMobile;
        this.etQty = etQty;
        this.etUsername = etUsername;
        this.tilMedicineName = tilMedicineName;
        this.tilMobile = tilMobile;
        this.tilQty = tilQty;
        this.tilUsername = tilUsername;
        this.txtAddress = txtAddress;
        this.txtEmail = txtEmail;
        this.txtCall = txtCall;
    }
}
