/*
 * Holds the email form's views: a submit button, the email field with its TextInputLayout, a
 * register text and an included toolbar binding. The protected constructor stores each one and
 * registers the toolbar binding as contained right after assigning it, which ties that nested
 * binding to this one.
 */
package com.jalviNix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.jalviNix.generalHelper.ui_utils.MyButtonBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;

public abstract class EmailFormBinding extends ViewDataBinding {

    public final MyButtonBold submitButton;
    
    public final TextInputEditText emailInput;
    
    /**
     * A child binding for the included toolbar layout, not a plain view; its views are reached
     * through that binding's own fields.
     */
    public final ContentToolbarBinding toolbarBinding;
    
    public final com.google.android.material.textfield.TextInputLayout emailInputLayout;
    
    public final MyTextViewBold registerText;
    
    protected EmailFormBinding(Object bindingComponent, View root, int localFieldCount, MyButtonBold submitButton, TextInputEditText emailInput, ContentToolbarBinding toolbarBinding, com.google.android.material.textfield.TextInputLayout emailInputLayout, MyTextViewBold registerText) {
        super(bindingComponent, root, localFieldCount);
            this.submitButton = submitButton;
            this.emailInput = emailInput;
            this.toolbarBinding = toolbarBinding;
            setContainedBinding(this.toolbarBinding);
            this.emailInputLayout = emailInputLayout;
            this.registerText = registerText;
    }
    
}
