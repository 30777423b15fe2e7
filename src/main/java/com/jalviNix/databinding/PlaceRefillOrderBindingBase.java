/*
 * Holds the refill-order form's views as final public fields, so screen code can read the inputs,
 * fill the three lists and handle the button without looking views up by id. The constructor
 * passes the binding component, root and local field count to ViewDataBinding and then stores the
 * views it receives. It also registers the toolbar binding as a contained binding, which links it
 * to this parent for rebinding.
 */
package com.jalviNix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalviNix.generalHelper.ui_utils.MyButtonBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;

public abstract class PlaceRefillOrderBindingBase extends ViewDataBinding {

    protected PlaceRefillOrderBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , MyButtonBold btnPlaceRefillOrder, CardView cvAddressView, TextInputEditText etPatientName, TextInputEditText etPrescriptionComment, TextInputEditText etRelationship, TextInputEditText etStartDate, LinearLayout llAddGeneralMedicine, LinearLayout llAddOtcAndWellness, LinearLayout llAddPrescription, LinearLayout llSelectShippingAddress, NestedScrollView nestedScrollView, RadioButton rbMonthly, RadioButton rbNotAllMedicine, RadioButton rbTwoWeek, RadioButton rbWeekly, RadioButton rbYesAllMedicine, RadioGroup rgAllMedicine, RadioGroup rgMedicineCycle, RecyclerView rvMedicineList, RecyclerView rvPrescriptionList, RecyclerView rvProductList, TextInputLayout tilPatientName, TextInputLayout tilPrescriptionComment, TextInputLayout tilRelationship, TextInputLayout tilStartDate, ContentToolbarBinding toolbar, MyTextViewMedium txtFullAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlaceRefillOrder = btnPlaceRefillOrder;
        this.cvAddressView = cvAddressView;
        this.etPatientName = etPatientName;
        this.etPrescriptionComment = etPrescriptionComment;
        this.etRelationship = etRelationship;
        this.etStartDate = etStartDate;
        this.llAddGeneralMedicine = llAddGeneralMedicine;
        this.llAddOtcAndWellness = llAddOtcAndWellness;
        this.llAddPrescription = llAddPrescription;
        this.llSelectShippingAddress = llSelectShippingAddress;
        this.nestedScrollView = nestedScrollView;
        this.rgAllMedicine = rgAllMedicine;
        this.rgMedicineCycle = rgMedicineCycle;
        this.rvMedicineList = rvMedicineList;
        this.rvProductList = rvProductList;
        this.rvPrescriptionList = rvPrescriptionList;
        this.tilPatientName = tilPatientName;
        this.tilRelationship = tilRelationship;
        this.tilStartDate = tilStartDate;
        this.tilPrescriptionComment = tilPrescriptionComment;
        // The parameter is named toolbar but is stored as contentToolbar, and subclasses refer to
        // it by that field name.
        this.contentToolbar = toolbar;
        // Comes after the assignment so that the stored binding is the one registered.
        setContainedBinding(this.contentToolbar);
        this.txtFullAddress = txtFullAddress;
    }
    public final MyButtonBold btnPlaceRefillOrder;
    public final CardView cvAddressView;
    public final TextInputEditText etPatientName;
    public final TextInputEditText etPrescriptionComment;
    public final TextInputEditText etRelationship;
    public final TextInputEditText etStartDate;
    public final LinearLayout llAddGeneralMedicine;
    public final LinearLayout llAddOtcAndWellness;
    public final LinearLayout llAddPrescription;
    public final LinearLayout llSelectShippingAddress;
    public final NestedScrollView nestedScrollView;
    public final RadioGroup rgAllMedicine;
    public final RadioGroup rgMedicineCycle;
    public final RecyclerView rvMedicineList;
    public final RecyclerView rvProductList;
    public final RecyclerView rvPrescriptionList;
    public final TextInputLayout tilPatientName;
    public final TextInputLayout tilPrescriptionComment;
    public final TextInputLayout tilRelationship;
    public final TextInputLayout tilStartDate;
    /**
     * Binding for the included content_toolbar layout, taken from slot 1 of the subclass's array.
     * It is a ViewDataBinding with its own pending state, which the subclass checks and executes.
     */
    public final ContentToolbarBinding contentToolbar;
    public final MyTextViewMedium txtFullAddress;
}
