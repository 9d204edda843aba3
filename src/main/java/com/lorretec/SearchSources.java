package com.lorretec;

import com.github.tvbox.osc.bean.SourceBean;

import java.util.LinkedHashMap;
import java.util.Map;

/** The sources that a search asks: the searchable sources of the configuration, by key. */
public class SearchSources {
    public static Map<String, SourceBean> getSelectedSources() {
        // Linked, so the map keeps the configuration's order; a repeated key keeps its first place
        // but holds the last source.
        Map<String, SourceBean> selected = new LinkedHashMap<>();
        for (SourceBean source : SourceManager.get().sourceBeanList) {
            if (source.isSearchable()) {
                selected.put(source.getKey(), source);
            }
        }
        return selected;
    }
}
