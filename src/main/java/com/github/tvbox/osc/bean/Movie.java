package com.github.tvbox.osc.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamConverter;
import com.thoughtworks.xstream.annotations.XStreamImplicit;
import com.thoughtworks.xstream.converters.extended.ToAttributedValueConverter;

import java.util.List;

/** The video list of a source's answer. */
public class Movie {
    /**
     * Implicit, so the video elements sit directly inside list with no wrapping element.
     */
    @XStreamImplicit(itemFieldName = "video")
    public List<Video> videoList;

    /** A video: its play flags (&lt;dl&gt;&lt;dd flag="..."&gt;name$url#name$url&lt;/dd&gt;) and the source it came from. */
    @XStreamAlias("video")
    public static class Video {
        public String id;
        private String name;
        @XStreamAlias("dl")
        public UrlBean urlBean;
        /**
         * AbsJson.toAbsXml leaves this null, so it must be set by the caller.
         */
        public String sourceKey;

        /**
         * Never returns null. A missing name reads as an empty string.
         */
        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class UrlBean {
        @XStreamImplicit(itemFieldName = "dd")
        public List<UrlInfo> infoList;
    }

    /**
     * The dd element's text goes into urls and its flag attribute into flag.
     */
    @XStreamConverter(value = ToAttributedValueConverter.class, strings = {"urls"})
    public static class UrlInfo {
        @XStreamAsAttribute
        public String flag;
        public String urls;

        public UrlInfo(String flag, String urls) {
            this.flag = flag;
            this.urls = urls;
        }
    }
}
