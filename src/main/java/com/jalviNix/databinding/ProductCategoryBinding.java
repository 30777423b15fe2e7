/*
 * Binds the product-category screen: a root DrawerLayout holding an included category-list layout,
 * and a NavigationView holding an included filter layout. No view is looked up by id; the four
 * slots come from the root, the navigation view and the two includes. invalidateAll,
 * hasPendingBindings and executeBindings act on this object's dirty flag first and then on both
 * child bindings, list before filters.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.jalviNix.R;

public class ProductCategoryBinding extends ProductCategoryDrawerBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // setIncludes(0, ...) says the view in slot 0, the drawer, hosts
        // content_productcategory_list, bound into slot 2.
        sIncludes.setIncludes(0, new String[] {"content_productcategory_list"}, new int[] {2}, new int[] {R.layout.content_productcategory_list});
        // setIncludes(1, ...) says slot 1, the navigation view, hosts filter_options, bound into
        // slot 3.
        sIncludes.setIncludes(1, new String[] {"filter_options"}, new int[] {3}, new int[] {R.layout.filter_options});
        // No id map is needed, because every view comes from the root or an include host.
        sViewsWithIds = null; 
    }
    private long mDirtyFlags = -1L;

    public ProductCategoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes local field count 2 and the four slots in the base's parameter order: drawer 0,
        // filters 3, list 2, navigation 1.
        super(bindingComponent, root, 2
            , (DrawerLayout) bindings[0]
            , (FilterLayoutBinding) bindings[3]
            , (FilterListBinding) bindings[2]
            , (NavigationView) bindings[1]
            );
        this.drawerLayout.setTag(null);
        // The navigation view was found through its layout tag rather than an id, so that tag is
        // cleared as well.
        this.navigationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Two local fields take bits 0 and 1, so bit 2 (value 4) flags a full rebind.
                mDirtyFlags = 4;
        }
        this.productCategoryList.invalidateAll();
        this.filterOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productCategoryList.hasPendingBindings()) {
            return true;
        }
        // Reached only when neither this binding nor the list has pending work.
        if (filterOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(productCategoryList);
        // Filters run after the list, matching the order used in invalidateAll.
        ViewDataBinding.executeBindingsOn(filterOptions);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
