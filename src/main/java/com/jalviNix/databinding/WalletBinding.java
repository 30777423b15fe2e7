/*
 * Declares the wallet screen's references: the included toolbar as a child binding and a bold text
 * for the wallet amount, both set once in the constructor.
 */
package com.jalviNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;

/**
 * CLASS - <code>WalletBinding</code> class used to Binding layout.
 */
public abstract class WalletBinding extends ViewDataBinding {

    //region Declaration
    @NonNull
    public final ContentToolbarBinding toolbar;
    @NonNull
    public final MyTextViewBold txtWalletAmount;
    //endregion

    /*****
     * CONSTRUCTOR
     *****/
    protected WalletBinding(Object bindingComponent, View root, int localFieldCount, ContentToolbarBinding toolbar, MyTextViewBold txtWalletAmount) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        // Makes this binding the toolbar's container so the toolbar's rebind requests go through
        // it; it runs after the assignment so the stored child is what gets linked.
        setContainedBinding(this.toolbar);
        this.txtWalletAmount = txtWalletAmount;
    }

}
