// Replacement of OkGo's com.lzy.okgo.callback.Callback with its Converter (OkGo is not served): what a
// request hands its answer to. CachedRequest keeps one; LoadCallback is the one that the app extends.
package com.lorretec;

import okhttp3.Response;

public interface ResultCallback<T> {
    Object convertResponse(Response response) throws Throwable;

    void onSuccess(LoadResult<T> result);

    void onCacheSuccess(LoadResult<T> result);

    void onError(LoadResult<T> result);

    /** After onSuccess, onCacheSuccess or onError, on the main thread. */
    default void onFinish() {
    }
}
