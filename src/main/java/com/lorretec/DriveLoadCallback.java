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
        ((DriveActivity.DriveListener) this.activity).showError("当前网盘内容不支持|或清除缓存后重试");
    }

    @Override
    public void onCacheSuccess(LoadResult<String> loadResult) {
        // A cached answer is handled exactly like a fresh one.
        DriveLoader.handleResult(this.owner, loadResult, this.activity);
    }
}
