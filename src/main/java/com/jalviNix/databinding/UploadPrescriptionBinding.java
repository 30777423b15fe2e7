/*
 * Holds an upload-prescription tile: a prescription image, a remove icon, and the RelativeLayout
 * container around them. Static inflate methods build the binding from the
 * view_upload_prescription layout. The three-argument form supplies DataBindingUtil's default
 * component. The constructor only stores views that an implementing subclass has located.
 */
package com.jalviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;

public abstract class UploadPrescriptionBinding extends ViewDataBinding {
    @NonNull

    public final ImageView prescriptionImage;

    @NonNull

    public final ImageView imgRemove;

    @NonNull

    public final RelativeLayout uploadContainer;
    /**
     * The parameter order (image, remove icon, container) must match the order of the views the
     * implementing subclass passes in.
     */
    protected UploadPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount

    , ImageView prescriptionImage
    , ImageView imgRemove
    , RelativeLayout uploadContainer) {
        super(_bindingComponent, _root, _localFieldCount);

        this.prescriptionImage = prescriptionImage;

        this.imgRemove = imgRemove;

        this.uploadContainer = uploadContainer;
    }

    /**
     * This is the usual entry point. It delegates to the four-argument form with DataBindingUtil's
     * default component.
     */
    @NonNull
    public static UploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is true, the view is added to root at once. If false, root only supplies
     * layout parameters. The result is returned typed as UploadPrescriptionBinding.
     */
    @NonNull
    @Deprecated
    public static UploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot,

        @Nullable Object injectedModule
    ) {
        return ViewDataBinding.<UploadPrescriptionBinding>inflateInternal(inflater, R.layout.view_upload_prescription, root, attachToRoot, injectedModule);
    }
}
