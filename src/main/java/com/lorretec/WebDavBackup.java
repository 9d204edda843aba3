/*
 * Holds the shared WebDAV state used by the backup and restore tasks: one client, the current
 * account, the working backup folder and the download target. Both entry points load the account
 * and set the client's credentials before submitting their task to the IO pool, because the tasks
 * read that state directly. progressHud shows its HUD on first access.
 */
package com.lorretec;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.tvbox.osc.ui.activity.mobile.bean.WebDavBackUpBean;
import com.orhanobut.hawk.Hawk;
import com.thegrizzlylabs.sardineandroid.DavResource;
import com.thegrizzlylabs.sardineandroid.impl.OkHttpSardine;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WebDavBackup {

    public static final OkHttpSardine sardine = new OkHttpSardine();
    public static final File tmpZip = new File(StoragePaths.getCacheDir(), "tmp.zip");

    /**
     * Set by BackupTask to the current dated folder and deleted by it on completion.
     */
    public static File backupDir;
    public static WebDavBackUpBean account;
    public static final WebDavBackup INSTANCE = new WebDavBackup();


    public static final Lazy progressHud = LazyKt.lazy(ProgressHudFactory.INSTANCE);

    public final void backupAsync(Boolean showToast) {
        loadAccount();
        // Backup refuses to start without a valid account; restoreBackup skips this check.
        boolean isValid = account != null && account.isValid();
        if (!isValid) {
            if (Boolean.TRUE.equals(showToast)) {
                ToastUtils.showShort("登录webDav后重试");
            }
            return;
        }
        sardine.setCredentials(account != null ? account.getName() : null, account != null ? account.getPwd() : null);
        ThreadUtils.executeByIo(new BackupTask(showToast));
    }

    public final WebDavBackUpBean loadAccount() {
        Object accountCache = Hawk.get("WEB_DAV_ACCOUNT", null);
        // an account stored as JSON text is converted and stored back as a bean
        if (accountCache instanceof String) {
            account = GsonUtils.fromJson((String) accountCache, WebDavBackUpBean.class);
            Hawk.put("WEB_DAV_ACCOUNT", account);
            return account;
        }
        if (accountCache instanceof WebDavBackUpBean) {
            account = (WebDavBackUpBean) accountCache;
            return account;
        }
        // Any other cached value, including none, leaves the previously loaded account in place.
        return account;
    }

    public final void restoreBackup(DavResource r, boolean isMobile, Function0<Unit> successCallBack) {
        loadAccount();
        sardine.setCredentials(account != null ? account.getName() : null, account != null ? account.getPwd() : null);
        ThreadUtils.executeByIo(new RestoreTask(isMobile, r, successCallBack));
    }
}
