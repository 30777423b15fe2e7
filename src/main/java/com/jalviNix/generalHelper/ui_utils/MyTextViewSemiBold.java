/*
 * Text view that applies a semi-bold asset font, named by its own string resource, as soon as any
 * constructor finishes.
 */
package com.jalviNix.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalviNix.R;

public class MyTextViewSemiBold extends AppCompatTextView {

    /**
     * Style NORMAL keeps the text view from adding synthetic bold on top of the semi-bold face; a
     * missing asset makes createFromAsset throw.
     */
    public void applySemiBoldFont() {
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(),
                "fonts/" + getResources().getString(R.string.font_nunito_semi_bold));
        setTypeface(typeface, Typeface.NORMAL);
    }

    public MyTextViewSemiBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applySemiBoldFont();
    }

    public MyTextViewSemiBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        applySemiBoldFont();
    }

    public MyTextViewSemiBold(Context context) {
        super(context);
        applySemiBoldFont();
    }
}
