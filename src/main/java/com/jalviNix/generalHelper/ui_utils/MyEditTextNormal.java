/*
 * Plain EditText, not the AppCompat variant, that applies the regular-weight asset font in each of
 * its three constructors.
 */
package com.jalviNix.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

import com.jalviNix.R;

public class MyEditTextNormal extends EditText {

    /**
     * This is called after super so the asset face replaces whatever XML styling set; a missing
     * asset makes createFromAsset throw and inflation fails.
     */
    public void applyNormalFont() {
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(),
                "fonts/" + getResources().getString(R.string.font_zimmer_regular));
        setTypeface(typeface, Typeface.NORMAL);
    }

    public MyEditTextNormal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyNormalFont();
    }

    public MyEditTextNormal(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyNormalFont();
    }

    public MyEditTextNormal(Context context) {
        super(context);
        applyNormalFont();
    }
}
