/*
 * Text view that applies the medium-weight asset font in every constructor, after the superclass
 * has applied XML attributes.
 */
package com.jalviNix.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalviNix.R;

public class MyTextViewMedium extends AppCompatTextView {

    /**
     * Weight comes from the font file alone, since style NORMAL asks for no synthetic bold; each
     * call loads the asset anew and throws if it is missing.
     */
    public void applyMediumFont() {
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(),
                "fonts/" + getResources().getString(R.string.font_zimmer_medium));
        setTypeface(typeface, Typeface.NORMAL);
    }

    public MyTextViewMedium(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyMediumFont();
    }

    public MyTextViewMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyMediumFont();
    }

    public MyTextViewMedium(Context context) {
        super(context);
        applyMediumFont();
    }
}
