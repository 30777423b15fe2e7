/*
 * Holds final references to a code entry screen: a send button, six pin edit texts, one per
 * position, a resend text and a further text view. VerifyCodeBindingImpl's constructor finds these
 * views and passes them in. The fields are final, so they are set once and stay fixed for the
 * binding's life.
 */
package com.jalviNix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.generalHelper.ui_utils.MyButtonBold;
import com.jalviNix.generalHelper.ui_utils.MyEditTextNormal;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;

public abstract class VerifyCodeBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnSend;

    @NonNull
    public final MyEditTextNormal pinFifthEditText;

    @NonNull
    public final MyEditTextNormal pinFirstEditText;

    @NonNull
    public final MyEditTextNormal pinForthEditText;

    @NonNull
    public final MyEditTextNormal pinSecondEditText;

    @NonNull
    public final MyEditTextNormal pinSixEditText;

    @NonNull
    public final MyEditTextNormal pinThirdEditText;

    @NonNull
    public final MyTextViewBold txtResend;

    @NonNull
    public final TextView txtVerifyCodeInvalid;

    /**
     * Parameters follow alphabetical name order, not position order (fifth, first, forth, then
     * second, six, third), so each pin edit text must be matched by name. All of them share
     * MyEditTextNormal, so a swap still compiles.
     */
    protected VerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                MyButtonBold btnSend, LinearLayout llResend,
                                MyEditTextNormal pinFifthEditText, MyEditTextNormal pinFirstEditText,
                                MyEditTextNormal pinForthEditText, LinearLayout pinLayout,
                                MyEditTextNormal pinSecondEditText, MyEditTextNormal pinSixEditText,
                                MyEditTextNormal pinThirdEditText, MyTextViewBold txtResend, TextView txtVerifyCodeInvalid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.pinFifthEditText = pinFifthEditText;
        this.pinFirstEditText = pinFirstEditText;
        this.pinForthEditText = pinForthEditText;
        this.pinSecondEditText = pinSecondEditText;
        this.pinSixEditText = pinSixEditText;
        this.pinThirdEditText = pinThirdEditText;
        this.txtResend = txtResend;
        this.txtVerifyCodeInvalid = txtVerifyCodeInvalid;
    }
}
