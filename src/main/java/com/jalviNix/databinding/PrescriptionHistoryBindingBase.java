/*
 * Exposes one prescription history item's two images and its RelativeLayout container as final
 * fields, and provides static inflate methods for the view_upload_prescription_history layout. The
 * three-argument inflate fills in DataBindingUtil's default component and calls the four-argument
 * one. That method inflates through inflateInternal and casts the result to this type.
 */
package com.jalviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;

public abstract class PrescriptionHistoryBindingBase extends ViewDataBinding {

    protected PrescriptionHistoryBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView prescriptionImage, ImageView removePrescription, RelativeLayout itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prescriptionImage = prescriptionImage;
        this.removePrescription = removePrescription;
        this.itemLayout = itemLayout;
    }
    public final ImageView prescriptionImage;
    public final ImageView removePrescription;
    public final RelativeLayout itemLayout;

    @NonNull
    public static PrescriptionHistoryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component.
        return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PrescriptionHistoryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if that layout's binding is not a subclass of this
        // type.
        return (PrescriptionHistoryBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.view_upload_prescription_history, root, attachToRoot, component);
    }
}
