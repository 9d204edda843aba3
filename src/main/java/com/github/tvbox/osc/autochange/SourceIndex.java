package com.github.tvbox.osc.autochange;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.bean.VodInfo;
import com.lorretec.ChainHandler;

import java.util.ArrayList;
import java.util.List;

/** The second link: the other play flags of the video being played; currentIndex is the next one. */
public class SourceIndex extends ChainHandler {
    public int currentIndex = 0;

    @Override
    public void handle(Callback callback) {
        VodInfo vod = App.Companion.getInstance().getVodInfo();
        // No video gives no flags, so vod is never dereferenced below when it is null.
        List<String> flags = vod == null ? new ArrayList<>() : new ArrayList<>(vod.seriesMap.keySet());
        while (currentIndex < flags.size()) {
            String flag = flags.get(currentIndex++);
            // The flag being played is skipped, but currentIndex still moves past it.
            if (!flag.equals(vod.playFlag)) {
                callback.onResult(new Result(0, new ChangeResData(ChangeResData.FLAG_TYPE, flag), "切换播放源: " + flag));
                return;
            }
        }
        // Once the flags run out, every later call reaches this line again.
        handleNext(callback);
    }
}
