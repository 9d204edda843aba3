package com.github.tvbox.osc.bean;

import java.util.ArrayList;
import java.util.List;

/** A source's JSON answer (types 1 and 4): {"list": [{"vod_id", "vod_name", "vod_play_from", "vod_play_url"}]}. */
public class AbsJson {
    public List<Vod> list;

    public static class Vod {
        public String vod_id;
        public String vod_name;
        /** Play flags joined by $$$, and their episode lists in the same order. */
        public String vod_play_from;
        public String vod_play_url;
    }

    /** The same videos in the XML answer's form. */
    public AbsXml toAbsXml() {
        AbsXml xml = new AbsXml();
        xml.movie = new Movie();
        xml.movie.videoList = new ArrayList<>();
        // A missing list gives an empty video list, never a null one.
        for (Vod vod : list == null ? new ArrayList<Vod>() : list) {
            // sourceKey is left unset here.
            Movie.Video video = new Movie.Video();
            video.id = vod.vod_id;
            video.setName(vod.vod_name);
            video.urlBean = new Movie.UrlBean();
            video.urlBean.infoList = new ArrayList<>();
            if (vod.vod_play_from != null && vod.vod_play_url != null) {
                // $ is a regex metacharacter, so each one is escaped. split drops trailing empty
                // pieces.
                String[] flags = vod.vod_play_from.split("\\$\\$\\$");
                String[] urls = vod.vod_play_url.split("\\$\\$\\$");
                // Unpaired entries are dropped. For example, 3 flags with 2 url groups give 2
                // UrlInfos.
                for (int i = 0; i < flags.length && i < urls.length; i++) {
                    video.urlBean.infoList.add(new Movie.UrlInfo(flags[i], urls[i]));
                }
            }
            xml.movie.videoList.add(video);
        }
        return xml;
    }
}
