/*
 * Keeps the product-category screen's drawer, navigation view and both included bindings as final
 * public fields. Each included binding is registered as contained right after it is stored, which
 * links it to this parent so the subclass can invalidate, check and execute it.
 */
package com.jalviNix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class ProductCategoryDrawerBindingBase extends ViewDataBinding {

    protected ProductCategoryDrawerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , DrawerLayout drawerLayout, FilterLayoutBinding filterOptions, FilterListBinding productCategoryList, NavigationView navigationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.filterOptions = filterOptions;
        // Follows the assignment so the stored filter binding is the one registered.
        setContainedBinding(this.filterOptions);
        this.productCategoryList = productCategoryList;
        setContainedBinding(this.productCategoryList);
        this.navigationView = navigationView;
    }
    public final DrawerLayout drawerLayout;
    public final FilterLayoutBinding filterOptions;
    public final NavigationView navigationView;
    public final FilterListBinding productCategoryList;
}
