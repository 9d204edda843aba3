// Replacement of OkGo's com.lzy.okgo.model.Response (OkGo is not served): the outcome of a request, its
// converted body or its error. LoadResult is the same thing under the name that the other callers use.
package com.lorretec;

import okhttp3.Call;
import okhttp3.Response;

public class HttpResponse<T> {
    public T body;
    public Throwable exception;
    public boolean fromCache;
    public Call rawCall;
    public Response rawResponse;

    public T getData() {
        return body;
    }
}
