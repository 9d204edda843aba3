package com.github.tvbox.osc.bean;

/**
 * The video being played: its name and the key of its source.
 */
public class VodInfo {
    public String name;
    public String sourceKey;
}
