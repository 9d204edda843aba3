// Replacement of OkGo's com.lzy.okgo.exception.HttpException (OkGo is not served).
package com.lorretec;

public class RequestException extends RuntimeException {
    public RequestException(String message) {
        super(message);
    }

    public static RequestException COMMON(String message) {
        return new RequestException(message);
    }

    public static RequestException NET_ERROR() {
        return new RequestException("network error! http response code is 404 or 5xx!");
    }
}
