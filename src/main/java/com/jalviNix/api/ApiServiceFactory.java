/*
 * Builds the ApiService proxy. It sets up an OkHttp client with 30-second timeouts and the
 * auth-header interceptor, and a Gson that reads only @Expose fields and unwraps the server
 * envelope. Retrofit combines the two and resolves every endpoint path against a base URL. The
 * base URL can be overridden through the api.base.url system property.
 */
package com.jalviNix.api;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

/**
 * Each createService call builds a new OkHttpClient, Gson and Retrofit and caches none of them.
 * Services from separate calls therefore share no connection pool, so a caller that wants reuse
 * must keep the service it gets.
 */
public class ApiServiceFactory {
    /**
     * Created eagerly when the class loads. It holds no state, so the singleton only gives callers
     * one access point.
     */
    private static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    /**
     * Private so the single INSTANCE is the only one.
     */
    private ApiServiceFactory() {

    }

    public static ApiServiceFactory getInstance() {
        return INSTANCE;
    }

    /**
     * The context is stored inside the AuthTokenInterceptor, so it stays reachable for as long as
     * the returned service lives.
     */
    public ApiService createService(final Context context) {

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(30, TimeUnit.SECONDS);
        // A read that stalls past 30 seconds fails with SocketTimeoutException, which ApiCallback
        // turns into its "takes too long" message.
        httpClient.readTimeout(30, TimeUnit.SECONDS);
        // Added as an application interceptor, so it runs once per call, before any network
        // retries or redirects.
        httpClient.addInterceptor(new AuthTokenInterceptor(context));



        GsonBuilder gsonBuilder = new GsonBuilder();
        // A model field without @Expose is neither read nor written, so it keeps its default value
        // even when the reply contains it.
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        // Gson asks this factory for every type it resolves, nested model fields included. Any
        // JSON object that has both status and msg is therefore treated as an envelope, at any
        // depth.
        gsonBuilder.registerTypeAdapterFactory(new ResponseUnwrapAdapterFactory());
        // The Z reads a numeric zone offset such as +0530, with the T taken as a literal.
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        Gson gson = gsonBuilder.create();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // Retrofit rejects a base URL that does not end in "/". The slash-less endpoint paths in
        // ApiService are appended below this path.
        retrofitBuilder.baseUrl(System.getProperty("api.base.url", "https://www.pharmacy.example/api/"));
        retrofitBuilder.client(httpClient.build());
        // Decodes only model types. ResponseBody results are handled by Retrofit's built-in
        // converter before this one.
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        Retrofit retrofit = retrofitBuilder.build();
        return retrofit.create(ApiService.class);
    }
}
