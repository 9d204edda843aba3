package com.vallemex.advertsdk.install;

import com.vallemex.advertsdk.utils.KKLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;

/** Downloads an APK and keeps it only when its MD5 is the expected one. */
public class DownloadTask implements Runnable {

    public final String url;
    public final String md5;
    public final File file;
    public final DownloadCallback callback;

    public DownloadTask(String url, String md5, File file, DownloadCallback callback) {
        this.url = url;
        this.md5 = md5;
        this.file = file;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The download is written to a .part file first, so file only ever holds a download whose
        // MD5 matched.
        File part = new File(file.getPath() + ".part");
        // tag(this) lets the request be matched back to this task.
        try (Response response = HttpClientHolder.getInstance().client
                .newCall(new Request.Builder().url(url).tag(this).build()).execute()) {
            if (!response.isSuccessful()) {
                // A non-2xx answer ends here, before anything is written.
                throw new IOException("HTTP " + response.code() + " " + url);
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buf = new byte[8192];
                int len;
                while ((len = in.read(buf)) != -1) {
                    out.write(buf, 0, len);
                }
            }
            String actual = Md5Utils.fileMd5(part);
            // Letter case is ignored; on a mismatch the .part file is deleted in the catch.
            if (!md5.equalsIgnoreCase(actual)) {
                throw new IOException("MD5 " + actual + " is not " + md5 + ": " + url);
            }
            // A failed rename becomes an IOException, so the .part file is removed then too.
            if (!part.renameTo(file)) {
                throw new IOException("cannot keep " + file);
            }
            // Reached only with a verified file in place.
            ApkCacheManager.instance.finish(url, file, callback);
        } catch (IOException e) {
            part.delete();
            ErrorReporter.reportError("download", url, e.getMessage());
            KKLog.e(e.toString());
        }
    }
}
