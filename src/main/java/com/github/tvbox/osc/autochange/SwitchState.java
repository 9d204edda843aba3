package com.github.tvbox.osc.autochange;

import com.github.tvbox.osc.parse.ParseItem;
import com.lorretec.ChainHandler;
import com.lorretec.SourceManager;

import java.util.List;

/** The first link: the configuration's parsers, one after another; currentIndex is the next one. */
public class SwitchState extends ChainHandler {
    public int currentIndex = 0;

    @Override
    public void handle(Callback callback) {
        // currentIndex is not reset here. Once it passes the end, every call goes to the next
        // link.
        List<ParseItem> parsers = SourceManager.get().parseBeanList;
        if (currentIndex < parsers.size()) {
            // Post-increment means the parser answered now is not offered again.
            ParseItem parser = parsers.get(currentIndex++);
            callback.onResult(new Result(0, new ChangeResData(ChangeResData.PARSE_TYPE, parser), "切换解析: " + parser.getName()));
        } else {
            handleNext(callback);
        }
    }
}
