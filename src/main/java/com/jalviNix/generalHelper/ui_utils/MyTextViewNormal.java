/*
 * Text view that applies the regular-weight asset font in each constructor, replacing any typeface
 * set through XML.
 */
package com.jalviNix.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalviNix.R;

public class MyTextViewNormal extends AppCompatTextView {

    /**
     * This uses the same string resource as the normal button and edit text; style NORMAL applies
     * the face unchanged, and the file is loaded again on every call.
     */
    public void applyNormalFont() {
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(),
                "fonts/" + getResources().getString(R.string.font_zimmer_regular));
        setTypeface(typeface, Typeface.NORMAL);
    }

    public MyTextViewNormal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyNormalFont();
    }

    public MyTextViewNormal(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyNormalFont();
    }

    public MyTextViewNormal(Context context) {
        super(context);
        applyNormalFont();
    }
}
