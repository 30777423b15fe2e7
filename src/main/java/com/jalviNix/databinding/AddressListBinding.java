package com.jalviNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;

/**
 * CLASS - <code>AddressListBinding</code> class used to Binding layout.
 */
public abstract class AddressListBinding extends ViewDataBinding {

    //region Declaration
    @NonNull
    public final NoAddressBaseBinding errorContent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final MyTextViewMedium addNewView;
    /**
     * toolbarContent holds a binding, not a text view. Its views are reached through that binding's
     * fields.
     */
    @NonNull
    public final ContentToolbarAddBinding toolbarContent;
    //endregion

    /*****
     * CONSTRUCTOR
     *****/
    protected AddressListBinding(Object bindingComponent, View root, int localFieldCount, NoAddressBaseBinding errorContent, ContentToolbarAddBinding toolbarContent, RecyclerView rvList,
                               SwipeRefreshLayout swipeRefresh, MyTextViewMedium txtAddNew) {
        super(bindingComponent, root, localFieldCount);
        this.errorContent = errorContent;
        // errorContent and toolbarContent are included layouts. Each is registered right after its field is
        // assigned, so the call never receives null.
        setContainedBinding(this.errorContent);
        this.toolbarContent = toolbarContent;
        setContainedBinding(this.toolbarContent);
        this.recyclerView = rvList;
        this.swipeRefreshLayout = swipeRefresh;
        this.addNewView = txtAddNew;
    }

}
