/*
 * Wraps the view_dashboard_option layout so callers get its image, text and wrapping LinearLayout
 * as typed final fields instead of looking them up by id. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, which inflates the layout and returns the binding the data
 * binding library creates for it. The concrete subclass fills the three fields once, through the
 * protected constructor.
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

/**
 * Holder for a dashboard option tile: its image, its name text and the LinearLayout wrapping them.
 */
public abstract class DashboardOptionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCategory;

    @NonNull
    public final LinearLayout llCategory;

    @NonNull
    public final MyTextViewMedium txtCategoryName;

    /**
     * The view arguments come in a fixed order: image, then layout, then text. The int goes
     * unchanged to ViewDataBinding as its local field count.
     */
    protected DashboardOptionBinding(Object obj, View view, int i, ImageView imgCategory,
                                      LinearLayout llCategory, MyTextViewMedium txtCategoryName) {
        super(obj, view, i);
        this.imgCategory = imgCategory;
        this.llCategory = llCategory;
        this.txtCategoryName = txtCategoryName;
    }

    @NonNull
    public static DashboardOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DashboardOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_option, root, attachToRoot, component);
    }
}
