/*
 * Holds the category item's three views and offers static inflate helpers that create the concrete
 * binding for R.layout.view_category. Subclasses supply the views through the protected
 * constructor, which stores them after the base ViewDataBinding setup.
 */
package com.jalviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;

public abstract class CategoryItemBinding extends ViewDataBinding {

    public final ImageView categoryImage;
    
    public final LinearLayout rootLayout;
    
    public final MyTextViewMedium categoryName;
    
    protected CategoryItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView categoryImage, LinearLayout rootLayout, MyTextViewMedium categoryName) {
        super(bindingComponent, root, localFieldCount);
            this.categoryImage = categoryImage;
            this.rootLayout = rootLayout;
            this.categoryName = categoryName;
    }
    
    public static CategoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CategoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only while the binding generated for R.layout.view_category extends this
        // class; pointing it at another layout fails here with ClassCastException.
        return (CategoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_category, root, attachToRoot, bindingComponent);
    }
    
}
