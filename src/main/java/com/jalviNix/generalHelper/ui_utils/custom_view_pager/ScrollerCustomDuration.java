/*
 * Scroller that scales the duration passed to startScroll by an adjustable factor before the
 * scroll begins.
 */
package com.jalviNix.generalHelper.ui_utils.custom_view_pager;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class ScrollerCustomDuration extends Scroller {

    private double durationFactor = 1;

    public ScrollerCustomDuration(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setDurationFactor(double durationFactor) {
        this.durationFactor = durationFactor;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The cast truncates: 250 ms at factor 1.5 gives 375, and 333 ms at 0.5 gives 166; the
        // default factor of 1 leaves durations unchanged.
        super.startScroll(startX, startY, dx, dy, (int) (duration * this.durationFactor));
    }
}
