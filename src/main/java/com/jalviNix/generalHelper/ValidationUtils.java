/*
 * Helpers for validating form fields and showing or clearing errors on TextInputLayout, plus a
 * helper that reads a Retrofit response body into a string. The phone-number limits come from
 * integer resources, so they can change without code changes.
 */
package com.jalviNix.generalHelper;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalviNix.R;

import okhttp3.ResponseBody;

import retrofit2.Response;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ValidationUtils {

    public static boolean isValidPhoneNumber(Context context, String phoneNumber) {
        // Only the length is checked, against min and max values from resources, both inclusive;
        // non-digit characters still pass.
        return !TextUtils.isEmpty(phoneNumber) &&
                phoneNumber.length() >= context.getResources().getInteger(R.integer.limit_min_phone_number) &&
                phoneNumber.length() <= context.getResources().getInteger(R.integer.limit_max_phone_number);
    }

    public static boolean isNotEmpty(String value) {
        return !TextUtils.isEmpty(value);
    }

    public static boolean hasMinTwoChars(String value) {
        // Whitespace is trimmed before counting, so " a " gives false. A null value throws
        // NullPointerException.
        return value.trim().length() >= 2;
    }

    public static final boolean isValidEmail(String target) {
        // Uses Android's built-in email pattern; a null target throws NullPointerException from
        // matcher.
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public static void showError(String error, TextInputLayout textInputLayout) {
        // The error is enabled before the text is set, so the error line is shown.
        textInputLayout.setErrorEnabled(true);
        textInputLayout.setError(error);
    }

    public static String getTrimmedText(EditText editText) {
        return editText.getText().toString().trim();
    }

    public static String readResponseBody(Response<ResponseBody> response) {
        InputStream inputStream;
        BufferedReader bufferedReader;
        String line;
        StringBuilder sb = new StringBuilder();
        try {
            inputStream = response.body().byteStream();
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            // Lines are joined without their line breaks, so "a\nb" becomes "ab". This is harmless
            // for JSON but changes multi-line text.
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }
            bufferedReader.close();
        } catch (IOException e) {
            // On an IOException, whatever was read so far is returned, possibly "", which the JSON
            // parsing in PaytmPaymentHelper then rejects.
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static void clearErrorOnType(TextInputLayout textInputLayout,
                                        TextInputEditText textInputEditText) {

        textInputEditText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The error is cleared only once the text has non-blank content. Typing spaces
                // alone leaves it showing, and deleting text later does not bring it back.
                if (s.toString().trim().length() > 0) {
                    textInputLayout.setErrorEnabled(false);
                    textInputLayout.setError("");
                }
            }
        });
    }
}
