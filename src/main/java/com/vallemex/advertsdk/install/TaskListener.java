package com.vallemex.advertsdk.install;

import com.vallemex.advertsdk.core.external.AppResp;

/** What an ad's task works on: the promoted app. */
public class TaskListener {

    /**
     * The constructor does not check it, so it may be null; it is not final.
     */
    public AppResp appInfo;

    public TaskListener(AppResp appInfo) {
        this.appInfo = appInfo;
    }
}
