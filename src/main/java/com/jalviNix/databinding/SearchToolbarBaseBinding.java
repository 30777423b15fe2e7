/*
 * Holds the views of a search toolbar that callers use directly, such as the filter and search
 * icons, the cart container and two bold text views. The fields are final and set once by the
 * constructor, which FilterMedicineSearchBinding calls with views cast from its mapBindings array,
 * so a field is null only if mapBindings found no view for it.
 */
package com.jalviNix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SearchToolbarBaseBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.ImageView imgFilter;
    public final android.widget.ImageView imgSearchMedicine;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.RelativeLayout rvMedicineCart;
    public final com.jalviNix.generalHelper.ui_utils.MyTextViewBold txtAppName;
    public final com.jalviNix.generalHelper.ui_utils.MyTextViewBold txtMedicineCart;

    protected SearchToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
     , com.google.android.material.appbar.AppBarLayout appBar, android.widget.ImageView imgFilter, android.widget.ImageView imgSearchMedicine
     , android.widget.ImageView imgList, androidx.appcompat.widget.Toolbar toolbar, android.widget.RelativeLayout rvMedicineCart
     , android.widget.RelativeLayout rvSearch, com.jalviNix.generalHelper.ui_utils.MyTextViewBold txtAppName, com.jalviNix.generalHelper.ui_utils.MyTextViewBold txtMedicineCart
    ) {
        // _localFieldCount sizes the base class's table of observed fields;
        // FilterMedicineSearchBinding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.imgFilter = imgFilter;
        this.imgSearchMedicine = imgSearchMedicine;
        this.toolbar = toolbar;
        this.rvMedicineCart = rvMedicineCart;
        this.txtAppName = txtAppName;
        this.txtMedicineCart = txtMedicineCart;
    }
}
