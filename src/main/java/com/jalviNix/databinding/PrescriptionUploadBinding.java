/*
 * Holds the prescription upload screen's views as non-null public fields that are assigned once in
 * the constructor and supplied by a concrete subclass. The toolbar arrives as its own
 * ContentToolbarBinding rather than as a plain view, so it is registered with this binding as a
 * child.
 */
package com.jalviNix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.generalHelper.ui_utils.MyButtonBold;

/**
 * Binding for the prescription upload layout: the list of chosen prescriptions, the camera,
 * gallery and past prescription options, a divider, and the continue button, with the toolbar included.
 */
public abstract class PrescriptionUploadBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnContinue;

    @NonNull
    public final ContentToolbarBinding includeToolbar;

    @NonNull
    public final LinearLayout llFromCamera;

    @NonNull
    public final LinearLayout llFromGallery;

    @NonNull
    public final LinearLayout llPastRx;

    @NonNull
    public final RecyclerView rvPrescriptionList;

    @NonNull
    public final View viewUpload;

    protected PrescriptionUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              MyButtonBold btnContinue, ContentToolbarBinding includeToolbar,
                              LinearLayout llFromCamera, LinearLayout llFromGallery,
                              LinearLayout llPastRx, RecyclerView rvPrescriptionList, View viewUpload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.includeToolbar = includeToolbar;
        // setContainedBinding makes rebind requests on the toolbar binding defer to this binding,
        // so both are rebound together. It has to come after the assignment so that the field it
        // registers is already set.
        setContainedBinding(this.includeToolbar);
        this.llFromCamera = llFromCamera;
        this.llFromGallery = llFromGallery;
        this.llPastRx = llPastRx;
        this.rvPrescriptionList = rvPrescriptionList;
        this.viewUpload = viewUpload;
    }
}
