/*
 * Button that applies the regular-weight font from the app's assets once its superclass
 * constructor has run, overriding any typeface set from XML.
 */
package com.jalviNix.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.jalviNix.R;

public class MyButtonNormal extends AppCompatButton {

    /**
     * Style NORMAL hands the loaded face over without synthetic bold or slant; the asset is read
     * again on each call.
     */
    public void applyNormalFont() {
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(),
                "fonts/" + getResources().getString(R.string.font_zimmer_regular));
        setTypeface(typeface, Typeface.NORMAL);
    }

    public MyButtonNormal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyNormalFont();
    }

    public MyButtonNormal(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyNormalFont();
    }

    public MyButtonNormal(Context context) {
        super(context);
        applyNormalFont();
    }
}
