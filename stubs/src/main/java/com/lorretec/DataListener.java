// Replacement of OkGo's com.lzy.okgo.cache.policy.CachePolicy (OkGo is not served): what CachedRequest
// reports a finished call to.
package com.lorretec;

public interface DataListener<T> {
    void onSuccess(LoadResult<T> result);

    void onError(LoadResult<T> result);
}
