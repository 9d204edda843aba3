// Replacement of OkGo's StringCallback/AbsCallback (OkGo is not served): the callback of a request whose
// answer is the body as a String. The tree names it LoadCallback (DriveLoadCallback), Prober
// (SourceResponseCallback) and HttpCallback (ParseResponseCallback); those two extend this class, and
// each name of a method below hands on to the next, so overriding any one of them receives the call.
package com.lorretec;

import java.io.IOException;

import okhttp3.Response;

public class LoadCallback implements ResultCallback<String> {
    @Override
    public Object convertResponse(Response response) throws IOException {
        return response.body().string();
    }

    @Override
    public void onSuccess(LoadResult<String> result) {
        onSuccess((HttpResponse<String>) result);
    }

    public void onSuccess(HttpResponse<String> response) {
        onLoad((LoadResult<String>) response);
    }

    public void onLoad(LoadResult<String> result) {
        onResponse(result);
    }

    public void onResponse(LoadResult<String> result) {
    }

    /** An answer read from the cache table. */
    @Override
    public void onCacheSuccess(LoadResult<String> result) {
        onRetry(result);
    }

    public void onRetry(LoadResult<String> result) {
    }

    @Override
    public void onError(LoadResult<String> result) {
        onError((HttpResponse<String>) result);
    }

    public void onError(HttpResponse<String> response) {
        if (response.exception != null) {
            response.exception.printStackTrace();
        }
    }
}
