/*
 * ResponseUnwrapAdapterFactory throws this on status "2". Being an IOException, it reaches
 * ApiCallback.onFailure, which passes its message on to onError.
 */
package com.jalviNix.api;

import java.io.IOException;

public class AuthTokenMismatchException extends IOException {

    @Override
    public String getMessage() {
        // Callers match this exact string to detect an expired session.
        return "auth_token_mismatch";
    }
}
