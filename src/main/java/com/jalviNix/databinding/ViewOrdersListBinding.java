/*
 * Holds typed references to the views of one order-list item: a status icon and status text, plus
 * order id, date and type texts inside a container row. It also offers factories that inflate that
 * item layout. The three-argument inflate fills in the default binding component and forwards to
 * the component overload, which hands this layout's id to the library.
 */
package com.jalviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;
import com.jalviNix.generalHelper.ui_utils.MyTextViewNormal;

/**
 * CLASS - <code>ViewOrdersListBinding</code> class used to Binding layout.
 */
public abstract class ViewOrdersListBinding extends ViewDataBinding {

    //region Declaration
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final LinearLayout llOrderList;
    @NonNull
    public final MyTextViewMedium txtStatus;
    @NonNull
    public final MyTextViewNormal txtOrderDate, txtOrderID, txtOrderType;
    //endregion

    /*****
     * CONSTRUCTOR
     *****/
    protected ViewOrdersListBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgStatus, LinearLayout llOrderList, MyTextViewNormal txtOrderDate,
                                    MyTextViewNormal txtOrderID, MyTextViewNormal txtOrderType, MyTextViewMedium txtStatus) {
        // Superclass state goes first, then each view is kept in its final field exactly as
        // passed.
        super(bindingComponent, root, localFieldCount);
        this.imgStatus = imgStatus;
        this.llOrderList = llOrderList;
        this.txtOrderDate = txtOrderDate;
        this.txtOrderID = txtOrderID;
        this.txtOrderType = txtOrderType;
        this.txtStatus = txtStatus;
    }

    /*****
     * STATIC METHOD
     *****/
    public static ViewOrdersListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Parent and attach flag pass straight through; only the component is filled in from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the item gets layout params from that
        // parent without being added to it; with true it is added at once, and with a null root it
        // gets no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_orders_list, root, attachToRoot, component);
    }

}
