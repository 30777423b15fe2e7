/*
 * Keeps references to a special-deals row's checkbox and its LinearLayout, and inflates the row
 * from the view_special_deals layout. The three-argument inflate supplies the default binding
 * component and passes to the deprecated four-argument form, where the data binding library
 * inflates the layout and returns its binding.
 */
package com.jalviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;

public abstract class SpecialDealsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox cbSpecial;

    @NonNull
    public final LinearLayout llSpecial;

    /**
     * Both views are stored as given; the fields are final and set only here.
     */
    protected SpecialDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatCheckBox cbSpecial, LinearLayout llSpecial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSpecial = cbSpecial;
        this.llSpecial = llSpecial;
    }

    @NonNull
    public static SpecialDealsBinding inflate(@NonNull LayoutInflater inflater,
                                              @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpecialDealsBinding inflate(@NonNull LayoutInflater inflater,
                                              @NonNull ViewGroup root, boolean attachToRoot,
                                              @Nullable Object bindingComponent) {
        // The result's type is taken from this method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_special_deals, root, attachToRoot, bindingComponent);
    }
}
