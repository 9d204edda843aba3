package com.github.tvbox.osc.bean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The video being played: its name, the key of its source and its description.
 */
public class VodInfo {
    public String name;
    public String sourceKey;
    public String id;
    public String des;
    /** The play flag being played, and each flag's episode addresses in order. */
    public String playFlag;
    /**
     * Insertion order follows the answer's order, which SourceIndex walks.
     */
    public LinkedHashMap<String, List<String>> seriesMap = new LinkedHashMap<>();

    /** The video of a source's answer; it plays its first flag. */
    public static VodInfo of(Movie.Video video) {
        VodInfo vod = new VodInfo();
        vod.name = video.getName();
        vod.sourceKey = video.sourceKey;
        vod.id = video.id;
        if (video.urlBean != null && video.urlBean.infoList != null) {
            for (Movie.UrlInfo info : video.urlBean.infoList) {
                List<String> urls = new ArrayList<>();
                // episodes are "name$url" joined by '#'; an episode without a name is its url
                for (String episode : info.urls.trim().split("#")) {
                    urls.add(episode.substring(episode.indexOf('$') + 1));
                }
                // A repeated flag replaces the earlier list but keeps its first position.
                vod.seriesMap.put(info.flag, urls);
            }
        }
        // This is the first flag in insertion order, or null when there are none, which playUrl()
        // handles.
        vod.playFlag = vod.seriesMap.isEmpty() ? null : vod.seriesMap.keySet().iterator().next();
        return vod;
    }

    /** The address of the first episode of the flag being played, or null. */
    public String playUrl() {
        List<String> urls = playFlag == null ? null : seriesMap.get(playFlag);
        return urls == null || urls.isEmpty() ? null : urls.get(0);
    }
}
