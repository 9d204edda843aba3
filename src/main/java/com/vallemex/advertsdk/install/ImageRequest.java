package com.vallemex.advertsdk.install;

import okhttp3.Request;

/** A GET of an image on the SDK's client; its builder can still be tagged before it is sent. */
public class ImageRequest {

    public final Request.Builder requestBuilder;

    public ImageRequest(String url) {
        requestBuilder = new Request.Builder().url(url).get();
    }

    public void enqueue(ImageLoadCallback callback) {
        // Asynchronous; the callback runs on an OkHttp thread and posts to the main thread itself.
        HttpClientHolder.getInstance().client.newCall(requestBuilder.build()).enqueue(callback);
    }
}
