/*
 * Base for a layout with an image and an included toolbar. It exposes both as final fields and
 * registers the toolbar binding as contained, so this parent drives the toolbar's rebinds.
 */
package com.jalviNix.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarImageBindingBase extends ViewDataBinding {

    protected ToolbarImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView prescriptionImage, ContentToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prescriptionImage = prescriptionImage;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }
    public final ImageView prescriptionImage;
    public final ContentToolbarBinding toolbar;
}
