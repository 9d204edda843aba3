package com.lorretec;

import com.github.tvbox.osc.ui.activity.DriveActivity;

public final class DriveLoadCallback extends LoadCallback {

    public final DriveSource.DriveCallback activity;
    public final DriveLoader owner;

    public DriveLoadCallback(DriveLoader driveLoader, DriveSource.DriveCallback driveCallback) {
        this.owner = driveLoader;
        this.activity = driveCallback;
    }

    @Override
    public void onSuccess(LoadResult<String> loadResult) {
        // Fresh and cached answers both go through DriveLoader.handleResult with the same owner and
        // callback.
        DriveLoader.handleResult(this.owner, loadResult, this.activity);
    }

    @Override
    public void onError(LoadResult<String> loadResult) {
        // Base error handling runs first. The callback is then cast to
        // DriveActivity.DriveListener, which throws ClassCastException for any other
        // DriveCallback.
        super.onError(loadResult);
        ((DriveActivity.DriveListener) this.activity).showError("\u5f53\u524d\u7f51\u76d8\u5185\u5bb9\u4e0d\u652f\u6301|\u6216\u6e05\u9664\u7f13\u5b58\u540e\u91cd\u8bd5");
    }

    @Override
    public void onCacheSuccess(LoadResult<String> loadResult) {
        // A cached answer is handled exactly like a fresh one.
        DriveLoader.handleResult(this.owner, loadResult, this.activity);
    }
}
