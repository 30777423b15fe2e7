package com.jalviNix.api;

import android.content.Context;

import com.google.gson.JsonSyntaxException;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * Reduces every outcome to exactly one call, either onSuccess or onError, with a user-facing
 * message.
 */
public abstract class ApiCallback<T> implements Callback<T> {

    public abstract void onSuccess(T model);

    public abstract void onError(String errorMessage);

    public ApiCallback(Context context) {

    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // handle success callback here if the status code is 200.

        if (response.isSuccessful() && response.code() == 200) {
            // Any code other than 200 takes the error branch, including other success codes.
            onSuccess(response.body());
        } else {
            onError("Something went wrong.Please try again later");
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        t.printStackTrace();

        String message = "Something went wrong.Please try again later"; // default message
        // Order matters here. Every exception type tested above the final branch is an
        // IOException, so it must be checked before that generic branch, which forwards the raw
        // message (e.g. "auth_token_mismatch" or the server's msg); one without a message keeps
        // the default.
        if (t instanceof SocketTimeoutException) {
            message = "It takes too long or poor network connection. Please try again later";
        } else if (t instanceof UnknownHostException) {
            message = "No internet connection available";
        } else if (t instanceof ConnectException) {
            message = "Server is not responding.Please try again later";
        } else if (t instanceof JSONException) {
            message = "Unable to parse response from server";
        } else if (t instanceof JsonSyntaxException) {
            message = "Unable to parse response from server";
        } else if (t instanceof IOException && t.getMessage() != null) {
            message = t.getMessage();
        }
        onError(message);
    }
}
