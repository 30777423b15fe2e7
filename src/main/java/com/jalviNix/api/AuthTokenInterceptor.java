package com.jalviNix.api;

import android.content.Context;

import com.jalviNix.generalHelper.PrefsUtils;

import f.b0;
import f.d0;
import f.v;

import java.io.IOException;

public class AuthTokenInterceptor implements v {
    private Context context;

    AuthTokenInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public d0 a(v.a_2 chain) throws IOException {
        b0 original = chain.d();

        // Request customization: add request headers
        b0.a_2 requestBuilder = original.f();
        // The stored AUTH_TOKEN is read again on every request, so a newly saved token applies
        // without rebuilding the client.
        requestBuilder.a("auth_token", PrefsUtils.getPreference(context, "AUTH_TOKEN"));
        requestBuilder.a("auth_key", "YOUR_AUTH_KEY");

        return chain.a(requestBuilder.a());
    }

}
