/*
 * Holds the views of a list screen that has an included header and an included error layout. The
 * constructor stores the two child bindings, the root LinearLayout and the RecyclerView, and
 * registers each include with this binding so that rebinding and invalidation can reach them.
 */
package com.jalviNix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the wish list, category and prescription history screens: two included bindings, the root container and the list.
 */
public abstract class RecyclerViewCartBinding extends ViewDataBinding {

    public final ErrorContentBinding errorBinding;
    
    public final HeaderBinding toolbarCartBinding;
    
    public final LinearLayout cartRoot;
    
    public final RecyclerView recyclerView;
    
    /**
     * localFieldCount is passed straight to ViewDataBinding, and RecyclerViewCartBindingImpl
     * passes 2.
     */
    protected RecyclerViewCartBinding(Object bindingComponent, View root, int localFieldCount, ErrorContentBinding errorBinding, HeaderBinding toolbarCartBinding, LinearLayout cartRoot, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
            this.errorBinding = errorBinding;
            // Each include is stored first and then registered as a child of this binding.
            setContainedBinding(this.errorBinding);
            this.toolbarCartBinding = toolbarCartBinding;
            setContainedBinding(this.toolbarCartBinding);
            this.cartRoot = cartRoot;
            this.recyclerView = recyclerView;
    }
    
}
