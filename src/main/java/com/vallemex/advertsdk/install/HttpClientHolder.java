package com.vallemex.advertsdk.install;

import okhttp3.OkHttpClient;

public final class HttpClientHolder {

    private static final HttpClientHolder instance = new HttpClientHolder();

    /**
     * One client for every SDK call, so calls share its connection pool and dispatcher.
     */
    public final OkHttpClient client = new OkHttpClient();

    public static HttpClientHolder getInstance() {
        return instance;
    }
}
