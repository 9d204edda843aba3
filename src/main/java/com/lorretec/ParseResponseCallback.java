/*
 * Handles one site's search request: convertResponse reads the whole body as text, onSuccess hands
 * that text to the manager for parsing, and onFinish reports the site as answered. The manager,
 * source and key fields only pass through to those calls.
 */
package com.lorretec;

import com.github.tvbox.osc.autochange.AutoChangeParseManager;
import com.github.tvbox.osc.bean.SourceBean;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ParseResponseCallback extends LoadCallback {

    public final AutoChangeParseManager manager;
    public final SourceBean sourceBean;
    public final String sourceKey;

    public ParseResponseCallback(AutoChangeParseManager manager, SourceBean sourceBean, String sourceKey) {
        super();
        this.manager = manager;
        this.sourceBean = sourceBean;
        this.sourceKey = sourceKey;
    }

    @Override
    public void onSuccess(LoadResult<String> response) {
        String body = null;
        if (response != null && response.body != null) {
            body = response.body;
        }

        // Both branches pass the same value; the body is null when the response or its body is
        // missing.
        if (body == null) {
            manager.parseSearchResult(null, sourceBean, sourceKey);
        } else {
            manager.parseSearchResult(body, sourceBean, sourceKey);
        }
    }

    @Override
    public void onError(LoadResult<String> response) {
        super.onError(response);
    }

    @Override
    public void onFinish() {
        manager.siteAnswered();
    }

    @Override
    public Object convertResponse(Response response) throws IOException {
        ResponseBody body = response.body();
        return body.string();
    }
}
