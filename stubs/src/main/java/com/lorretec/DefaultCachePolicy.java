// Replacement of OkGo's cache policies (com.lzy.okgo.cache.policy.DefaultCachePolicy and NoCachePolicy;
// OkGo is not served): a request with a cache mode is answered from the cache table while its entry
// has not expired; else it is run through CachedRequest, which stores the answer.
package com.lorretec;

public class DefaultCachePolicy<T> extends CachedRequest<T> {
    public DefaultCachePolicy(RequestHandle<T, ? extends RequestHandle> request) {
        super(request);
    }

    public void requestAsync(ResultCallback<T> callback) {
        this.callback = callback;
        if (request.getCacheMode() != CacheStrategy.NO_CACHE) {
            cacheEntry = CacheDb.DaoHolder.dao.get(request.getCacheKey());
        }
        if (cacheEntry != null && cacheEntry.getLocalExpire() >= System.currentTimeMillis()) {
            LoadResult<T> result = LoadResult.success(true, cacheEntry.getData(), null, null);
            postToMainThread(() -> {
                callback.onCacheSuccess(result);
                callback.onFinish();
            });
            return;
        }
        prepareCall();
        enqueueRequest();
    }

    @Override
    public void onSuccess(LoadResult<T> result) {
        postToMainThread(() -> {
            callback.onSuccess(result);
            callback.onFinish();
        });
    }

    @Override
    public void onError(LoadResult<T> result) {
        postToMainThread(() -> {
            callback.onError(result);
            callback.onFinish();
        });
    }
}
