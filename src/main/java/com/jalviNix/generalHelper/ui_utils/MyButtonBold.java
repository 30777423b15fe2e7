/*
 * Button that applies a bold font from the app's assets right after construction, so all three
 * constructors end with the same face.
 */
package com.jalviNix.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.jalviNix.R;

public class MyButtonBold extends AppCompatButton {

    /**
     * The path is fonts/ plus a name from a string resource; a missing asset makes createFromAsset
     * throw, so the constructor fails.
     */
    public void applyBoldFont() {
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(),
                "fonts/" + getResources().getString(R.string.font_zimmar_bold));
        setTypeface(typeface, Typeface.BOLD);
    }

    public MyButtonBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyBoldFont();
    }

    public MyButtonBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyBoldFont();
    }

    public MyButtonBold(Context context) {
        super(context);
        applyBoldFont();
    }
}
