/*
 * Restores a backup made by BackupTask from WebDAV. doInBackground opens a download stream from
 * the YSC_mobile or YSC_tv folder. onSuccess saves it to WebDavBackup.tmpZip, unzips it into a tmp
 * folder beside it, imports the sqlite file into the database and replaces the preference stores
 * with the keys from the hawk JSON file. Temporary files are deleted and successCallBack runs only
 * when every step completes.
 */
package com.lorretec;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.tvbox.osc.base.App;
import com.thegrizzlylabs.sardineandroid.DavResource;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class RestoreTask extends ThreadUtils.SimpleTask {
    public final boolean isMobile;
    public final DavResource resource;
    public final Function0<Unit> successCallBack;

    public RestoreTask(boolean isMobile, DavResource resource, Function0<Unit> successCallBack) {
        super();
        this.isMobile = isMobile;
        this.resource = resource;
        this.successCallBack = successCallBack;
    }

    @Override
    public Object doInBackground() {
        InputStream input = null;
        // isMobile picks the server folder, so backups from either device type can be restored.
        String serverFolder = isMobile ? "YSC_mobile" : "YSC_tv";
        try {
            String url = (WebDavBackup.account != null ? WebDavBackup.account.getUrl() : null) + serverFolder + '/' + (resource != null ? resource.getDisplayName() : null);
            input = WebDavBackup.sardine.get(url);
        } catch (Exception e) {
            // A failed request leaves input null, which onSuccess treats as the failure case.
            ToastUtils.showShort("恢复备份异常");
        }
        return input;
    }

    @Override
    public void onSuccess(Object input) {
        try {
            InputStream ins = (InputStream) input;
            if (ins == null) {
                // No stream means the download failed; restoreInstance is posted to the UI thread
                // and nothing is written.
                ThreadUtils.runOnUiThread(ActionRunnable.restoreInstance);
                return;
            }
            FileIOUtils.writeFileFromIS(WebDavBackup.tmpZip, ins);
            String parent = WebDavBackup.tmpZip.getParent();
            // The extraction target is a tmp folder next to tmp.zip in the cache directory.
            File tmpFolder = new File(parent, "/tmp");
            FileUtils.createOrExistsDir(tmpFolder);
            List<File> unzipFiles = new ArrayList<>();
            ZipFile zipFile = new ZipFile(WebDavBackup.tmpZip);
            Enumeration<? extends ZipEntry> enumeration = zipFile.entries();
            try {
                // without a keyword every entry is extracted, otherwise only matching ones
                if (StringUtils.isSpace(null)) {
                    // StringUtils.isSpace treats null as blank, so this branch extracts every
                    // entry.
                    while (enumeration.hasMoreElements()) {
                        ZipEntry zipEntry = enumeration.nextElement();
                        String entryName = zipEntry.getName().replace("\\", "/");
                        // skip entries that would escape the target folder
                        if (entryName.contains("../")) {
                            Log.e("ZipUtils", "entryName: " + entryName + " is dangerous!");
                            continue;
                        }
                        // A false result from unzipChildFile stops extraction at that entry; files
                        // already extracted stay.
                        if (!ZipHelper.unzipChildFile(tmpFolder, unzipFiles, zipFile, zipEntry, entryName)) {
                            break;
                        }
                    }
                } else {
                    while (enumeration.hasMoreElements()) {
                        ZipEntry zipEntry = enumeration.nextElement();
                        String entryName = zipEntry.getName().replace("\\", "/");
                        if (entryName.contains("../")) {
                            Log.e("ZipUtils", "entryName: " + entryName + " is dangerous!");
                            continue;
                        }
                        if (entryName.contains(null) && !ZipHelper.unzipChildFile(tmpFolder, unzipFiles, zipFile, zipEntry, entryName)) {
                            break;
                        }
                    }
                }
            } finally {
                // Closed in finally so the zip handle is released even if an entry fails to
                // extract.
                zipFile.close();
            }

            // The files are expected under a folder named like the resource without its last
            // extension: a resource named D.backup gives tmp/D/sqlite and tmp/D/hawk.
            File sqliteFile = new File(tmpFolder.getAbsolutePath() + "/" + (resource != null && resource.getName() != null ? StringsKt.substringBeforeLast(resource.getName(), ".", resource.getName()) : null), "sqlite");
            File hawkFile = new File(tmpFolder.getAbsolutePath() + "/" + (resource != null && resource.getName() != null ? StringsKt.substringBeforeLast(resource.getName(), ".", resource.getName()) : null), "hawk");
            DatabaseBackup.importFrom(sqliteFile);
            byte[] hawkBytes = FileIOUtils.readFile2BytesByStream(hawkFile);
            // A missing or unreadable hawk file ends the restore here, after the database import,
            // with no cleanup or callback.
            if (hawkBytes == null) return;
            String jsonStr = new String(hawkBytes, Charset.forName("UTF-8"));
            JSONObject jsonObject = new JSONObject(jsonStr);
            Iterator<String> iterator = jsonObject.keys();
            SharedPreferences sharedPreferences = App.Companion.getInstance().getSharedPreferences("Hawk2", Context.MODE_PRIVATE);
            // Hawk2 is cleared first so keys absent from the backup do not survive; crypto.KEY_256
            // is not cleared.
            sharedPreferences.edit().clear().commit();
            boolean done = false;
            while (!done) {
                if (!iterator.hasNext()) {
                    done = true;
                    break;
                }
                String key = iterator.next();
                Object value = jsonObject.getString(key);
                // cipher_key came from crypto.KEY_256 during backup, so it is written back there;
                // every other key goes to Hawk2.
                if ("cipher_key".equals(key)) {
                    App.Companion.getInstance().getSharedPreferences("crypto.KEY_256", Context.MODE_PRIVATE).edit().putString(key, (String) value).commit();
                } else {
                    sharedPreferences.edit().putString(key, (String) value).commit();
                }
            }

            // delete tmp zip and folder
            File tmpFile = WebDavBackup.tmpZip;
            FileUtils.delete(tmpFile);
            FileUtils.delete(tmpFolder);
            successCallBack.invoke();
        } catch (Throwable e) {
            // Any failure, checked exceptions included, leaves onSuccess unchanged and skips
            // cleanup and the callback.
            throw rethrow(e);
        }
    }

    // rethrows checked exceptions unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
