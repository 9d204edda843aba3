// Replacement of OkGo's StringCallback/AbsCallback (OkGo is not served): the callback of a request whose
// answer is the body as a String.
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
    }

    /** An answer read from the cache table. */
    @Override
    public void onCacheSuccess(LoadResult<String> result) {
    }

    @Override
    public void onError(LoadResult<String> result) {
        if (result.exception != null) {
            result.exception.printStackTrace();
        }
    }
}
