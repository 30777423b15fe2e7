/*
 * Declares the views of the refill order details layout as public final fields, so screen code can
 * reach them without lookups. The constructor hands bindingComponent, root and localFieldCount to
 * ViewDataBinding, then copies each view argument into its field. Along the way it registers the
 * toolbar include as a child. Being abstract, the class gets its views from a subclass that
 * locates them and calls the protected constructor.
 */
package com.jalviNix.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;

/**
 * Base for the refill order details screen: three cards, three lists, a switch, an included toolbar and
 * groups of medium and bold text views.
 */
public abstract class RefillOrderBinding extends ViewDataBinding {

    public final CardView cvAddressView;
    
    public final CardView cvGeneralMedicine;
    
    public final CardView cvPrescriptionList;
    
    /**
     * Three separate RecyclerViews, each of which needs its own adapter and layout manager before
     * it can show rows.
     */
    public final RecyclerView rvMedicineList;
    
    public final RecyclerView rvPrescriptionList;
    
    public final RecyclerView rvRefillOrderDeliveredList;
    
    public final SwitchCompat switchEnable;
    
    /**
     * An included binding rather than a plain view, so the toolbar's own views are reached through
     * this binding's fields.
     */
    public final ContentToolbarBinding toolbarBinding;
    
    public final MyTextViewMedium tvHorizontalLineForPayTotal;
    
    public final MyTextViewMedium txtFromAllPrescription;
    
    public final MyTextViewMedium txtFromAllPrescriptionComment;
    
    public final MyTextViewMedium txtFullAddress;
    
    /**
     * Bold and medium text views are separate custom types. A view moved between weights in the
     * layout changes its field type here and its cast in the subclass.
     */
    public final MyTextViewBold txtGeneralMedicine;
    
    public final MyTextViewBold txtOrderNo;
    
    public final MyTextViewBold txtPatientName;
    
    public final MyTextViewBold txtPayTotal;
    
    public final MyTextViewBold txtPrescription;
    
    public final MyTextViewMedium txtRefill;
    
    public final MyTextViewBold txtRelation;
    
    public final MyTextViewBold txtShippingAddress;
    
    public final MyTextViewMedium txtStartDate;
    
    /**
     * Declared last, outside the alphabetical order of the other text fields, and its constructor
     * argument is likewise last.
     */
    public final MyTextViewBold txtCartTotal;
    
    /**
     * Callers must pass the views in this exact order; most share a type, so a swapped pair
     * compiles and binds the wrong view.
     */
    protected RefillOrderBinding(Object bindingComponent, View root, int localFieldCount, CardView cvAddressView, CardView cvGeneralMedicine, CardView cvPrescriptionList, CardView cvRefillOrderDelivered, NestedScrollView nestedScrollView, RecyclerView rvMedicineList, RecyclerView rvPrescriptionList, RecyclerView rvRefillOrderDeliveredList, SwitchCompat switchEnable, ContentToolbarBinding toolbarBinding, MyTextViewMedium tvHorizontalLineForPayTotal, MyTextViewMedium txtFromAllPrescription, MyTextViewMedium txtFromAllPrescriptionComment, MyTextViewMedium txtFullAddress, MyTextViewBold txtGeneralMedicine, MyTextViewBold txtOrderNo, MyTextViewBold txtPatientName, MyTextViewBold txtPayTotal, MyTextViewBold txtPrescription, MyTextViewMedium txtRefill, MyTextViewBold txtRelation, MyTextViewBold txtShippingAddress, MyTextViewMedium txtStartDate, MyTextViewBold txtCartTotal) {
        // localFieldCount comes from the subclass and sizes the observable-field tracking inside
        // ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
            // The fields are final, so each must be assigned exactly once in this constructor, and
            // a missed one fails to compile.
            this.cvAddressView = cvAddressView;
            this.cvGeneralMedicine = cvGeneralMedicine;
            this.cvPrescriptionList = cvPrescriptionList;
            this.rvMedicineList = rvMedicineList;
            this.rvPrescriptionList = rvPrescriptionList;
            this.rvRefillOrderDeliveredList = rvRefillOrderDeliveredList;
            this.switchEnable = switchEnable;
            this.toolbarBinding = toolbarBinding;
            // The toolbar is the only child registered, so only it is linked to this binding as
            // parent.
            setContainedBinding(this.toolbarBinding);
            // The assignments follow the parameter list. Adding a view means adding a parameter, a
            // field and an assignment together.
            this.tvHorizontalLineForPayTotal = tvHorizontalLineForPayTotal;
            this.txtFromAllPrescription = txtFromAllPrescription;
            this.txtFromAllPrescriptionComment = txtFromAllPrescriptionComment;
            this.txtFullAddress = txtFullAddress;
            this.txtGeneralMedicine = txtGeneralMedicine;
            this.txtOrderNo = txtOrderNo;
            this.txtPatientName = txtPatientName;
            this.txtPayTotal = txtPayTotal;
            this.txtPrescription = txtPrescription;
            this.txtRefill = txtRefill;
            this.txtRelation = txtRelation;
            this.txtShippingAddress = txtShippingAddress;
            this.txtStartDate = txtStartDate;
            this.txtCartTotal = txtCartTotal;
    }
    
}
