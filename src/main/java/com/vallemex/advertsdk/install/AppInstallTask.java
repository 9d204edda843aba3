/*
 * Runs one ad task that either opens an installed app or downloads the app's APK and hands it to
 * the system installer. startAd takes the AppResp from the listener, checks it, reports event 123,
 * and launches the app when the installed copy is newer, or the same version with a matching MD5.
 * Otherwise it shows a toast and builds a callback that reports event 125, records the task id and
 * starts an install intent. The APK is cached under its MD5, and ApkCacheManager.pendingUrls,
 * guarded by the ApkCacheManager class lock, stops a second download of the same URL.
 */
package com.vallemex.advertsdk.install;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.Utils;
import com.vallemex.advertsdk.core.external.AppResp;
import com.vallemex.advertsdk.utils.KKLog;

import java.io.File;

/**
 * App installation task.
 */
public class AppInstallTask extends BaseTask {

    public AppInstallTask(long taskId, TaskListener listener) {
        super(taskId, listener);
    }

    @Override
    public void startAd(Context context) {
        KKLog.i(StringCrypto.decode("", ""));
        AppResp appResp = listener.appInfo;
        // A missing md5, url or pkg ends the task with an error report; appResp is appended as
        // text, so a null offer prints as null.
        if (appResp == null || appResp.md5 == null || appResp.url == null || appResp.pkg == null) {
            ErrorReporter.reportError(StringCrypto.decode("" ,""), StringCrypto.decode("", ""),
                StringCrypto.decode("","")+ appResp);
            return;
        }

        ErrorReporter.reportEvent(
            StringCrypto.decode("",""),
            String.valueOf(123),
            String.valueOf(taskId),
            appResp.pkg,
            "");

        try {
            // A non-null launch intent is taken as proof that the package is installed.
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(appResp.pkg);
            // check if the app is installed
            if (launchIntent != null) {
                // MD5 of the installed APK; empty if it cannot be read
                String installedApkMd5 = null;
                try {
                    // installedApkMd5 stays null when the file is absent, so the MD5 comparison
                    // below fails.
                    File apkFile = new File(context.getPackageManager().getApplicationInfo(appResp.pkg, 0).sourceDir);
                    if (apkFile.exists()) {
                        installedApkMd5 = Md5Utils.fileMd5(apkFile);
                    }
                } catch (Exception e) {
                    installedApkMd5 = "";
                }
                // installed version code, 0 if not found
                int versionCode;
                try {
                    versionCode = context.getPackageManager().getPackageInfo(appResp.pkg, 0).versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    versionCode = 0;
                }

                // && binds tighter than ||. With ver 5 on the offer, an installed version of 6
                // launches, 5 launches only when the MD5 matches, and 4 or an unreadable version
                // (0) falls through to the download.
                if (versionCode > appResp.ver ||
                        versionCode == appResp.ver &&
                        appResp.md5.equalsIgnoreCase(installedApkMd5)) {
                    //124 app launch
                    ErrorReporter.reportEvent(
                        StringCrypto.decode("",""),
                        String.valueOf(124),
                        String.valueOf(taskId),
                        appResp.pkg,
                        "");

                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(launchIntent);
                    return;
                }
            }
        } catch (Exception x) {
            // Any failure in the installed-app check is reported, and the flow then continues to
            // the download.
            ErrorReporter.reportError(
                StringCrypto.decode("",""),
                StringCrypto.decode("",""),
                StringCrypto.decode("","")+Log.getStackTraceString(x));
        }
        if (!TextUtils.isEmpty(appResp.name)) {
            Toast.makeText(context, appResp.name + StringCrypto.decode("",""), Toast.LENGTH_SHORT).show();
        }
        // Runs once the APK is available, from either a fresh download or the cache.
        DownloadCallback callback = new DownloadCallback() {
            @Override
            public void onDownloaded(File downloadedFile) {
                ErrorReporter.reportEvent(
                    StringCrypto.decode("",""),
                    String.valueOf(125),
                    String.valueOf(taskId),
                    appResp.pkg,
                    "");

                KKLog.i(StringCrypto.decode("","")+ downloadedFile.getPath());
                // Overwrites any earlier task id stored for this package in the shared map.
                AdStatStore.instance.pkgTaskIds.put(appResp.pkg, String.valueOf(taskId));
                downloadedFile.setReadable(true);
                downloadedFile.setWritable(true);
                downloadedFile.setExecutable(true);
                Intent installIntent = new Intent(StringCrypto.decode("", ""));
                installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // content URI from one of two FileProvider authorities, file URI as last resort
                Uri fileUri;
                // From Android N, file URIs cannot be passed to other apps in intents, so a
                // FileProvider content URI is tried first under two authority suffixes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {
                        fileUri = FileProvider.getUriForFile(context,
                                context.getPackageName() + StringCrypto.decode("", ""), downloadedFile);
                    } catch (Exception e) {
                        KKLog.e(StringCrypto.decode("",
                                "") + Log.getStackTraceString(e));
                        fileUri = null;
                    }
                    if (fileUri == null) {
                        try {
                            fileUri = FileProvider.getUriForFile(context,
                                    context.getPackageName() + StringCrypto.decode("", ""), downloadedFile);
                        } catch (Exception e) {
                            KKLog.e(StringCrypto.decode("",
                                    "") + Log.getStackTraceString(e));
                        }
                    }
                    if (fileUri == null) {
                        fileUri = Uri.fromFile(downloadedFile);
                    }
                    // Lets the installer read the content URI; it is added even when the code
                    // falls back to a file URI.
                    installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    fileUri = Uri.fromFile(downloadedFile);
                }
                installIntent.setDataAndType(fileUri,
                        StringCrypto.decode("", ""));
                context.startActivity(installIntent);
            }
        };
        // Double-checked lazy creation, so concurrent tasks share one ApkCacheManager.
        if (ApkCacheManager.instance == null) {
            synchronized (ApkCacheManager.class) {
                if (ApkCacheManager.instance == null) {
                    ApkCacheManager.instance = new ApkCacheManager();
                }
            }
        }
        ApkCacheManager cache = ApkCacheManager.instance;
        String url = appResp.url;
        String expectedMd5 = appResp.md5;
        // url and md5 are non-null here but may be empty; in that case CachedDownloadTask takes
        // over without the pending-URL check.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(expectedMd5)) {
            TaskDispatcher.instance.execute(new CachedDownloadTask(cache, callback));
            return;
        }
        synchronized (ApkCacheManager.class) {
            // The check and the add share one lock, so two tasks cannot both start the same URL;
            // the duplicate returns without calling the callback.
            if (cache.pendingUrls.contains(url)) {
                String msg = StringCrypto.decode("","");
                KKLog.i(StringCrypto.decode("","")+ msg);
                return;
            }
            cache.pendingUrls.add(url);
        }
        // Uses the external cache directory when it exists, and otherwise the internal cache
        // directory.
        File cacheDir = Utils.getApp().getExternalCacheDir();
        File finalFile;
        if (cacheDir != null && cacheDir.exists()) {
            finalFile = new File(cacheDir, expectedMd5 + StringCrypto.decode("",""));
        } else {
            finalFile = new File(Utils.getApp().getCacheDir(), expectedMd5 + StringCrypto.decode("",""));
        }
        DownloadTask downloadTask = new DownloadTask(url, expectedMd5, finalFile, callback);
        // An existing file goes to CacheReadyTask on the shared pool together with the prepared
        // DownloadTask; otherwise ApkCacheManager starts the download.
        if (finalFile.exists()) {
            AdRuntime.executors.pool.execute(new CacheReadyTask(cache, finalFile, expectedMd5, url, callback, downloadTask));
        } else {
            cache.startDownload(downloadTask);
        }
    }
}
