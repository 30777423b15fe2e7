package com.jalviNix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Shared base for layouts with an included content_toolbar and a call text view. Subclasses supply
 * both views from their own slots.
 */
public abstract class ToolbarTextBaseBinding extends ViewDataBinding {

    public final com.jalviNix.databinding.ContentToolbarBinding contentToolbar;
    public final com.jalviNix.generalHelper.ui_utils.MyTextViewMedium txtCall;

    protected ToolbarTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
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
