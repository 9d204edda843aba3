// OkGo's com.lzy.okgo.model.Response under the name that CachedRequest, DriveLoadCallback and
// SourceResponseCallback use, with its two factories (OkGo is not served); see HttpResponse.
package com.lorretec;

import okhttp3.Call;
import okhttp3.Response;

public class LoadResult<T> extends HttpResponse<T> {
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
