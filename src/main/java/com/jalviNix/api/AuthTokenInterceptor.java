/*
 * Adds the auth_token and auth_key headers to every outgoing request before OkHttp sends it. The
 * token is read from preferences on each request, so a newly stored token applies without
 * rebuilding the service.
 */
package com.jalviNix.api;

import android.content.Context;

import com.jalviNix.generalHelper.PrefsUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public class AuthTokenInterceptor implements Interceptor {
    /**
     * Kept only so the stored token can be looked up on each request.
     */
    private Context context;

    /**
     * Package-private, so only code in this package, such as ApiServiceFactory, can create one.
     */
    AuthTokenInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();

        // Request customization: add request headers
        Request.Builder requestBuilder = original.newBuilder();
        // header() replaces any auth_token the request already has. OkHttp rejects a null value
        // here, so a missing stored token would make the call fail.
        requestBuilder.header("auth_token", PrefsUtils.getPreference(context, "AUTH_TOKEN"));
        // The same fixed value goes on every request, independent of the user.
        requestBuilder.header("auth_key", "YOUR_AUTH_KEY");

        // The response comes back unchanged. Status checks happen later, in the Gson converter.
        return chain.proceed(requestBuilder.build());
    }

}
