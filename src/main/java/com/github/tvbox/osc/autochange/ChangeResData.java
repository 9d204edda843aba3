package com.github.tvbox.osc.autochange;

/** What the switch chain answers: the next parser, the next play flag or a video on another site. */
public class ChangeResData {
    public static final int PARSE_TYPE = 0;
    public static final int FLAG_TYPE = 1;
    public static final int SITE_TYPE = 2;

    public final int type;
    /**
     * A ParseItem for PARSE_TYPE, the flag String for FLAG_TYPE and a Movie.Video for SITE_TYPE.
     */
    public final Object data;

    public ChangeResData(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
