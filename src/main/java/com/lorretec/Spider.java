package com.lorretec;

/** The base spider: it answers nothing until a spider jar gives a real one. */
public class Spider {
    public String searchContent(String key, boolean quick) throws Exception {
        // An empty answer adds no videos to a search.
        return "";
    }
}
