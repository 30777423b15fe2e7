/*
 * Holds the drawer screen's three views as final public fields for code that receives the binding.
 * Registering dashboardContent as a contained binding links the child to this parent, which lets
 * the subclass drive its rebinds.
 */
package com.jalviNix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class DashboardDrawerBindingBase extends ViewDataBinding {

    protected DashboardDrawerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , DrawerLayout drawerLayout, HomeLayoutBinding dashboardContent, NavigationView navigationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.dashboardContent = dashboardContent;
        // Comes after the assignment so that the stored child binding is the one registered.
        setContainedBinding(this.dashboardContent);
        this.navigationView = navigationView;
    }
    public final DrawerLayout drawerLayout;
    public final HomeLayoutBinding dashboardContent;
    public final NavigationView navigationView;
}
