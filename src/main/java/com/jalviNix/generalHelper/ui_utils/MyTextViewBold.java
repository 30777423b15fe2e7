/*
 * Text view that applies the bold asset font immediately after construction, overriding any
 * typeface from XML attributes.
 */
package com.jalviNix.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalviNix.R;

public class MyTextViewBold extends AppCompatTextView {

    /**
     * Style BOLD lets the text view add synthetic bolding if the loaded face lacks it; the path is
     * fonts/ plus a string resource.
     */
    public void applyBoldFont() {
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(),
                "fonts/" + getResources().getString(R.string.font_zimmar_bold));
        setTypeface(typeface, Typeface.BOLD);
    }

    public MyTextViewBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyBoldFont();
    }

    public MyTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyBoldFont();
    }

    public MyTextViewBold(Context context) {
        super(context);
        applyBoldFont();
    }
}
