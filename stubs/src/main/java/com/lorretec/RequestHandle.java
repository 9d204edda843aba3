// Replacement of OkGo's com.lzy.okgo.request.base.Request (OkGo is not served): a request being built
// (address, query parameters, tag, cache mode and key, retries) and run through CachedRequest.
package com.lorretec;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Response;

public abstract class RequestHandle<T, R extends RequestHandle> {
    public interface Converter<T> {
        T convertResponse(Response response) throws Throwable;
    }

    public final String url;
    public final Map<String, String> params = new LinkedHashMap<>();
    public Object tag;
    public CacheStrategy cacheMode = CacheStrategy.NO_CACHE;
    public String cacheKey;
    public int retryCount = 3;
    public ResultCallback<T> callback;

    public RequestHandle(String url) {
        this.url = url;
    }

    /** A null key or value is left out, as OkGo's HttpParams does. */
    @SuppressWarnings("unchecked")
    public R params(String key, String value, boolean... isReplace) {
        // isReplace is ignored, so a repeated key replaces its value. OkGo appends the value
        // instead when isReplace is false.
        if (key != null && value != null) {
            params.put(key, value);
        }
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R cacheMode(CacheStrategy cacheMode) {
        this.cacheMode = cacheMode;
        return (R) this;
    }

    public CacheStrategy getCacheMode() {
        return cacheMode;
    }

    /** The cache key is the full address with its parameters unless one is set. */
    public String getCacheKey() {
        return cacheKey != null ? cacheKey : fullUrl().toString();
    }

    public int getRetryCount() {
        return retryCount;
    }

    public HttpUrl fullUrl() {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.addQueryParameter(param.getKey(), param.getValue());
        }
        return builder.build();
    }

    public abstract Call getRawCall();

    @SuppressWarnings("unchecked")
    public Converter<T> getConverter() {
        return response -> (T) callback.convertResponse(response);
    }

    /** Runs the request on OkHttp's threads; the callback is called on the main thread. */
    public void execute(ResultCallback<T> callback) {
        this.callback = callback;
        new DefaultCachePolicy<>(this).requestAsync(callback);
    }
}
