package com.github.tvbox.osc.autochange;

import com.github.tvbox.osc.bean.Movie;
import com.lorretec.ChainHandler;
import com.lorretec.SourceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The last link: the videos of the same title that the search found on other sites, one after
 * another; before any search it answers "emptyData", after one with nothing left "noData".
 */
public class SearchChain extends ChainHandler {
    public int currentIndex = 0;

    @Override
    public void handle(Callback callback) {
        AutoChangeParseManager manager = AutoChangeParseManager.getInstance();
        // A fresh copy is made on every call and currentIndex indexes into it, so the map's
        // iteration order must stay the same between calls.
        List<Movie.Video> videos = new ArrayList<>(manager.getSelectedVideos().values());
        if (currentIndex < videos.size()) {
            // The index is incremented before answering, so the next call moves on to the next
            // video.
            Movie.Video video = videos.get(currentIndex++);
            callback.onResult(new Result(0, new ChangeResData(ChangeResData.SITE_TYPE, video), "切换站点: " + SourceManager.get().getSource(video.sourceKey).getName()));
        } else {
            // Code 1 ends the chain. The message tells whether a search was ever started.
            callback.onResult(new Result(1, manager.searchTask == null ? "emptyData" : "noData", ""));
        }
    }
}
