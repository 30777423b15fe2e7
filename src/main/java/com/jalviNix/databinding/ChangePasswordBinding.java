/*
 * Holds typed references to the change-password screen's views: a reset button, three text inputs
 * each wrapped in its own TextInputLayout, and the binding of an included toolbar layout.
 * ChangePasswordBindingImpl's constructor finds these views and passes them in, and the fields are
 * final, so they stay fixed for the binding's life.
 */
package com.jalviNix.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button btnReset;

    @NonNull
    public final ContentToolbarBinding includeToolbar;

    @NonNull
    public final TextInputEditText etCurrent;

    @NonNull
    public final TextInputEditText etNew;

    @NonNull
    public final TextInputEditText etNewConfirm;

    @NonNull
    public final TextInputLayout tilCurrent;

    @NonNull
    public final TextInputLayout tilNew;

    @NonNull
    public final TextInputLayout tilNewConfirm;

    /**
     * Each view is stored in the order given, so the subclass call must match this order exactly;
     * the three edit texts and the three layouts share types, so a swapped pair would still
     * compile.
     */
    protected ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    Button btnReset, ContentToolbarBinding includeToolbar, TextInputEditText etCurrent,
                                    TextInputEditText etNew, TextInputEditText etNewConfirm, TextInputLayout tilCurrent,
                                    TextInputLayout tilNew, TextInputLayout tilNewConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReset = btnReset;
        this.includeToolbar = includeToolbar;
        // Marks the toolbar binding as contained by this one, so its rebind requests go through
        // this binding; the field must be assigned first.
        setContainedBinding(this.includeToolbar);
        this.etCurrent = etCurrent;
        this.etNew = etNew;
        this.etNewConfirm = etNewConfirm;
        this.tilCurrent = tilCurrent;
        this.tilNew = tilNew;
        this.tilNewConfirm = tilNewConfirm;
    }
}
