package com.jalviNix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalviNix.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Base for the intro screen: a title, an image and a ViewPager, with a relative layout inside the
 * root container. It holds no included bindings, so nothing is registered as a child.
 */
public abstract class IntroscreenBinding extends ViewDataBinding {

    public final MyTextViewSemiBold titleText;
    
    public final ImageView image;
    
    public final LinearLayout rootLayout;
    
    public final RelativeLayout relativeLayout;
    
    public final ViewPager viewPager;
    
    protected IntroscreenBinding(Object bindingComponent, View root, int localFieldCount, MyTextViewSemiBold titleText, ImageView image, LinearLayout rootLayout, RelativeLayout relativeLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
            this.titleText = titleText;
            this.image = image;
            this.rootLayout = rootLayout;
            this.relativeLayout = relativeLayout;
            this.viewPager = viewPager;
    }
    
}
