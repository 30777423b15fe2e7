/*
 * Holds the navigation header's root LinearLayout as a public final field. A subclass sets it
 * through the protected constructor, which passes the component, root and local field count up to
 * ViewDataBinding.
 */
package com.jalviNix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;

/**
 * Base for the navigation header layout; the root LinearLayout is the one view held as a field.
 */
public abstract class NavHeaderBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    
    protected NavHeaderBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, MyTextViewMedium firstLabel, MyTextViewMedium secondLabel, MyTextViewBold boldLabel) {
        super(bindingComponent, root, localFieldCount);
            this.rootLayout = rootLayout;
    }
    
}
