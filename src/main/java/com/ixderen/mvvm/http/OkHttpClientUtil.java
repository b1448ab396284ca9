package com.ixderen.mvvm.http;

import okhttp3.OkHttpClient;

/**
 * Holds the app's OkHttpClient for calls made outside Retrofit (the token refresh); null until the app sets it.
 */
public class OkHttpClientUtil {
    private static final OkHttpClientUtil INSTANCE = new OkHttpClientUtil();

    public OkHttpClient client;

    public static OkHttpClientUtil getInstance() {
        return INSTANCE;
    }
}
