/*
 * Exposes the intro screen views as public final fields. They are set once through the protected
 * constructor by a subclass that locates them in the inflated layout.
 */
package com.jalviNix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalviNix.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Base for the intro screen: a skip or continue text, a next image, the page dots and a ViewPager,
 * in a relative layout. It holds no included bindings, so nothing is registered as a child.
 */
public abstract class IntroscreenBinding extends ViewDataBinding {

    public final MyTextViewSemiBold btnSkipContinue;
    
    public final ImageView imgNext;
    
    public final LinearLayout llOfferImageDots;
    
    /**
     * In IntroscreenBindingImpl this is the root view, taken from slot 0.
     */
    public final RelativeLayout relativeLayout;
    
    public final ViewPager viewPager;
    
    /**
     * Parameters come in alphabetical field order, not layout order. localFieldCount goes straight
     * to ViewDataBinding; IntroscreenBindingImpl passes 0.
     */
    protected IntroscreenBinding(Object bindingComponent, View root, int localFieldCount, MyTextViewSemiBold btnSkipContinue, ImageView imgNext, LinearLayout llOfferImageDots, RelativeLayout relativeLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
            this.btnSkipContinue = btnSkipContinue;
            this.imgNext = imgNext;
            this.llOfferImageDots = llOfferImageDots;
            this.relativeLayout = relativeLayout;
            this.viewPager = viewPager;
    }
    
}
