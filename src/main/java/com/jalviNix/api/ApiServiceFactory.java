package com.jalviNix.api;

import android.content.Context;

import c.f.b.g_2;

import f.y;

import i.s;

import java.util.concurrent.TimeUnit;

public class ApiServiceFactory {
    private static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    private ApiServiceFactory() {

    }

    public static ApiServiceFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Builds a fresh client on every call, with 30-second limits and the auth headers attached.
     * The unwrap factory is registered so every model read passes through it.
     */
    public ApiService createService(final Context context) {

        f.j0.a_2 interceptor = new f.j0.a_2();
        interceptor.a(f.j0.a_2.a_3.BODY);

        y.b_2 httpClient = new y.b_2();
        httpClient.a(30, TimeUnit.SECONDS);
        httpClient.b(30, TimeUnit.SECONDS);
        httpClient.a(new AuthTokenInterceptor(context));



        g_2 gsonBuilder = new g_2();
        gsonBuilder.b();
        gsonBuilder.a(new ResponseUnwrapAdapterFactory());
        gsonBuilder.a("yyyy-MM-dd'T'HH:mm:ssZ");
        c.f.b.f_2 gson = gsonBuilder.a();

        s.b_2 retrofitBuilder = new s.b_2();
        retrofitBuilder.a("https://www.pharmacy.example/api/");
        retrofitBuilder.a(httpClient.a());
        retrofitBuilder.a(i.v.a.a_2.a(gson));
        s retrofit = retrofitBuilder.a();
        ApiService apiService = retrofit.a(ApiService.class);
        return apiService;
    }
}
