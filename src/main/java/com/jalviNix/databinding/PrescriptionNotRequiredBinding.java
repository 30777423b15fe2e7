/*
 * Keeps the views that a subclass finds in the layout. The toolbar binding is stored first and
 * registered as a child before the text view is set.
 */
package com.jalviNix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for activity_prescription_not_required: an included content_toolbar and a call text view.
 * The subclass supplies both views from its own slots.
 */
public abstract class PrescriptionNotRequiredBinding extends ViewDataBinding {

    public final com.jalviNix.databinding.ContentToolbarBinding contentToolbar;
    public final com.jalviNix.generalHelper.ui_utils.MyTextViewMedium txtCall;

    /**
     * Arguments are taken by position: toolbar binding, then text view. The local field count
     * passes to ViewDataBinding unchanged.
     */
    protected PrescriptionNotRequiredBinding(Object _bindingComponent, View _root, int _localFieldCount
     , com.jalviNix.databinding.ContentToolbarBinding contentToolbar, com.jalviNix.generalHelper.ui_utils.MyTextViewMedium txtCall
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentToolbar = contentToolbar;
        // Registers the toolbar as a child binding, so settings such as the lifecycle owner pass
        // down to it.
        setContainedBinding(this.contentToolbar);
        this.txtCall = txtCall;
    }
}
