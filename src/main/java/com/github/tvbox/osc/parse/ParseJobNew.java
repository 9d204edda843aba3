package com.github.tvbox.osc.parse;

import com.google.gson.JsonParser;
import com.lorretec.ApiRequest;
import com.lorretec.DispatchRunnable2;
import com.lorretec.LoadCallback;
import com.lorretec.LoadResult;

import java.util.Map;

/** A parse of a play address: it is told the parser's result, or that the parse failed. */
public class ParseJobNew {
    public String key;
    public String url;
    public Map<String, String> headers;
    public boolean failed;

    public void onParseSuccess(String key, String url, Map<String, String> headers) {
        this.key = key;
        this.url = url;
        this.headers = headers;
        // Clears any earlier failure, so the latest outcome wins.
        this.failed = false;
    }

    public void onParseError() {
        this.failed = true;
    }

    /**
     * Asks the parser for the playable address of the play address: its answer {"url": ...} comes back
     * through DispatchRunnable2 case 7 on the main thread; no answer or no url is a parse error.
     */
    public void parse(ParseItem parser, String playUrl) {
        // The play address is appended as it is, with no encoding.
        new ApiRequest<String>(parser.getUrl() + playUrl).tag("parse").execute(new LoadCallback() {
            @Override
            public void onSuccess(LoadResult<String> response) {
                Result result = null;
                try {
                    // A body that isn't an object, or one without url, throws a RuntimeException
                    // that is caught below and leaves result null.
                    String url = JsonParser.parseString(response.body).getAsJsonObject().get("url").getAsString();
                    result = new Result(parser.getName(), url, null);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                // run() is called in place, not posted. A null result carries the failure.
                new DispatchRunnable2(ParseJobNew.this, result, 7).run();
            }

            @Override
            public void onError(LoadResult<String> response) {
                // A network failure takes the same path as an unreadable answer.
                new DispatchRunnable2(ParseJobNew.this, null, 7).run();
            }
        });
    }
}
