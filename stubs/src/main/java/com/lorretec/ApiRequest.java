// Replacement of OkGo's com.lzy.okgo.request.GetRequest (OkGo is not served): a GET request.
package com.lorretec;

import okhttp3.Call;
import okhttp3.Request;

public class ApiRequest<T> extends RequestHandle<T, ApiRequest<T>> {
    public ApiRequest(String url) {
        super(url);
    }

    @Override
    public Call getRawCall() {
        Request request = new Request.Builder().url(fullUrl()).tag(tag).get().build();
        return NetClient.ClientHolder.client.okHttpClient.newCall(request);
    }
}
