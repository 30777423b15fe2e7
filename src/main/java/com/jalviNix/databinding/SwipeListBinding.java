package com.jalviNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;

/**
 * CLASS - <code>SwipeListBinding</code> class used to Binding layout.
 */
public abstract class SwipeListBinding extends ViewDataBinding {

    //region Declaration
    @NonNull
    public final ActionItemBinding loader;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final MyTextViewMedium txtTitle;
    /**
     * txtEmpty holds a binding, not a text view. Its views are reached through that binding's
     * fields.
     */
    @NonNull
    public final ToolbarBaseBinding txtEmpty;
    //endregion

    /*****
     * CONSTRUCTOR
     *****/
    protected SwipeListBinding(Object bindingComponent, View root, int localFieldCount, ActionItemBinding loader, ToolbarBaseBinding txtEmpty, RecyclerView rvList,
                               SwipeRefreshLayout swipeRefresh, MyTextViewMedium txtTitle) {
        super(bindingComponent, root, localFieldCount);
        this.loader = loader;
        // loader and txtEmpty are included layouts. Each is registered right after its field is
        // assigned, so the call never receives null.
        setContainedBinding(this.loader);
        this.txtEmpty = txtEmpty;
        setContainedBinding(this.txtEmpty);
        this.rvList = rvList;
        this.swipeRefresh = swipeRefresh;
        this.txtTitle = txtTitle;
    }

}
