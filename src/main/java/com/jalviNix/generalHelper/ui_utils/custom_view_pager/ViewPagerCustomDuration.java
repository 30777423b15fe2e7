package com.jalviNix.generalHelper.ui_utils.custom_view_pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class ViewPagerCustomDuration extends ViewPager {

    private ScrollerCustomDuration scroller = null;

    public ViewPagerCustomDuration(Context context) {
        super(context);
        initScroller();
    }

    public ViewPagerCustomDuration(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller();
    }

    //<editor-fold desc="Helper Functions">
    private void initScroller() {
        // Any reflection failure is only logged. The pager then keeps its own scroller, and
        // this.scroller stays null, so setScrollDurationFactor has no effect.
        try {
            // Replaces the pager's internal scroller and reuses its interpolator
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            Field interpolator = ViewPager.class.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);
            // The interpolator field is read with a null receiver, so it must be static, and its
            // value must cast to Interpolator.
            this.scroller = new ScrollerCustomDuration(getContext(),
                    (Interpolator) interpolator.get(null));
            scroller.set(this, this.scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The factor multiplies every later scroll duration. See ScrollerCustomDuration.
     */
    public void setScrollDurationFactor(double scrollFactor) {
        if (scroller != null) {
            scroller.setDurationFactor(scrollFactor);
        }
    }
    //</editor-fold>
}
