package com.github.tvbox.osc.bean;

/** A repository of configurations: a name and its address. */
public class MoreSourceBean {
    /**
     * There is no equals override, so two beans with the same address still count as different
     * objects in collections.
     */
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
}
