// Replacement of OkGo's com.lzy.okgo.model.Response (OkGo is not served): the outcome of a request, its
// converted body or its error, with its two factories.
package com.lorretec;

import okhttp3.Call;
import okhttp3.Response;

public class LoadResult<T> {
    public T body;
    public Throwable exception;
    public boolean fromCache;
    public Call rawCall;
    public Response rawResponse;

    public T getData() {
        return body;
    }

    public static <T> LoadResult<T> success(boolean fromCache, T body, Call call, Response response) {
        LoadResult<T> result = new LoadResult<>();
        result.fromCache = fromCache;
        result.body = body;
        result.rawCall = call;
        result.rawResponse = response;
        return result;
    }

    public static <T> LoadResult<T> error(boolean fromCache, Call call, Response response, Throwable e) {
        LoadResult<T> result = success(fromCache, null, call, response);
        result.exception = e;
        return result;
    }
}
