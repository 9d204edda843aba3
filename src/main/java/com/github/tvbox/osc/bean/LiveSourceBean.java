package com.github.tvbox.osc.bean;

import java.util.Objects;

/** A live source: a name and the address of its channel list; one address is one source. */
public class LiveSourceBean {
    private String sourceName;
    private String sourceUrl;

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    /**
     * Equality and hash use only the address. Two sources with the same address but different
     * names are equal, and so are two with no address.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof LiveSourceBean && Objects.equals(sourceUrl, ((LiveSourceBean) o).sourceUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(sourceUrl);
    }
}
