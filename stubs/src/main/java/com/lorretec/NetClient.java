// Replacement of OkGo's com.lzy.okgo.OkGo singleton (OkGo is not served): the shared OkHttp client and
// the handler that delivers answers on the main thread.
package com.lorretec;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;

public class NetClient {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final OkHttpClient okHttpClient = new OkHttpClient();

    public static class ClientHolder {
        public static final NetClient client = new NetClient();
    }
}
