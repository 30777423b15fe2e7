/*
 * Holds an error screen's views: an action button, an image, the root LinearLayout, and a title
 * and subtitle text. Subclasses pass the views in through the protected constructor, which stores
 * them after the base ViewDataBinding setup. No inflate helper is declared here, so instances come
 * from a concrete subclass.
 */
package com.jalviNix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.jalviNix.generalHelper.ui_utils.MyButtonBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ErrorContentBinding extends ViewDataBinding {

    public final MyButtonBold actionButton;
    
    public final ImageView errorImage;
    
    public final LinearLayout rootLayout;
    
    public final MyTextViewBold titleText;
    
    public final MyTextViewMedium subtitleText;
    
    protected ErrorContentBinding(Object bindingComponent, View root, int localFieldCount, MyButtonBold actionButton, ImageView errorImage, LinearLayout rootLayout, MyTextViewBold titleText, MyTextViewMedium subtitleText) {
        super(bindingComponent, root, localFieldCount);
            this.actionButton = actionButton;
            this.errorImage = errorImage;
            this.rootLayout = rootLayout;
            this.titleText = titleText;
            this.subtitleText = subtitleText;
    }
    
}
