/*
 * Searches a list of source keys for a keyword in the background, handling each source according
 * to its type. Types 0 and 1 send an HTTP search handled by SourceResponseCallback. Type 3 runs
 * the search at once through the source's CSP object and parses the text directly. Type 4 sends a
 * detail request with quick=false to ParseResponseCallback. The loop stops early once the manager
 * holds five selected videos. At the end it finishes the manager's current search task and reports
 * one more answer.
 */
package com.lorretec;

import android.text.TextUtils;

import com.github.tvbox.osc.autochange.AutoChangeParseManager;
import com.github.tvbox.osc.bean.SourceBean;

import java.util.ArrayList;
import java.util.Objects;

public final class SourceSearchTask extends RunningTask<Object> {

    public final ArrayList<String> sourceKeys;

    public final AutoChangeParseManager manager;

    public final String keyword;

    public SourceSearchTask(ArrayList<String> sourceKeys, AutoChangeParseManager manager, String keyword) {
        this.sourceKeys = sourceKeys;
        this.manager = manager;
        this.keyword = keyword;
    }

    @Override
    public Object doInBackground() {
        for (String key : this.sourceKeys) {
            // The limit is checked before each source, and requests already sent are not
            // cancelled.
            if (manager.getSelectedVideos().size() >= 5) {
                break;
            }
            // These locals shadow the fields with the same values.
            final AutoChangeParseManager manager = this.manager;
            final String keyword = this.keyword;
            Objects.requireNonNull(manager);
            SourceBean source = SourceManager.get().getSource(key);
            // Types other than 0, 1, 3 and 4 send nothing and report no answer in this loop.
            switch (source.getType()) {
                case 0:
                // For type 0 the second params call gets a null key and value; only type 1 adds
                // ac=detail.
                case 1: {
                    ((ApiRequest) ((ApiRequest) ((ApiRequest) new ApiRequest<>(source.getApi())
                            .params("wd", keyword, new boolean[0]))
                            .params(source.getType() == 1 ? "ac" : null, source.getType() == 1 ? "detail" : null, new boolean[0]))
                            .tag("search"))
                            .execute(new SourceResponseCallback(source, manager, keyword));
                    break;
                }
                case 3: {
                    try {
                        String searchContent = SourceManager.get().getCSP(source).searchContent(keyword, false);
                        if (!TextUtils.isEmpty(searchContent)) {
                            manager.parseSearchResult(searchContent, source, keyword);
                        } else {
                            // An empty or null result is still parsed as "", so the manager
                            // records an answer from this source.
                            manager.parseSearchResult("", source, keyword);
                        }
                    } catch (Throwable th) {
                        // Any throwable, including one from getCSP, is handled the same way as an
                        // empty result.
                        th.printStackTrace();
                        manager.parseSearchResult("", source, keyword);
                    }
                    // Only this branch calls siteAnswered inside the loop, because its search has
                    // already completed here.
                    manager.siteAnswered();
                    break;
                }
                case 4: {
                    ((ApiRequest) ((ApiRequest) ((ApiRequest) ((ApiRequest) new ApiRequest<>(source.getApi())
                            .params("wd", keyword, new boolean[0]))
                            .params("ac", "detail", new boolean[0]))
                            .params("quick", "false", new boolean[0]))
                            .tag("search"))
                            .execute(new ParseResponseCallback(manager, source, keyword));
                    break;
                }
            }
        }
        // Runs once after the loop, whether or not sent requests have answered; the manager counts
        // the loop's end as one answer beside each site's.
        RunningTask<Object> task = this.manager.searchTask;
        if (task != null) {
            task.finish();
        }
        this.manager.siteAnswered();
        // Nothing is returned, and onSuccess ignores the result.
        return null;
    }

    @Override
    public void onSuccess(Object result) {
    }
}
