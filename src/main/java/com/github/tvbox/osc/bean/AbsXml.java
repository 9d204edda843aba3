package com.github.tvbox.osc.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/** A source's XML answer (type 0): &lt;rss&gt;&lt;list&gt;&lt;video&gt;...; read with XStream. */
@XStreamAlias("rss")
public class AbsXml {
    /**
     * The list element maps to Movie, and its video children are read as the implicit videoList.
     */
    @XStreamAlias("list")
    public Movie movie;
}
