package com.vallemex.advertsdk;

import static com.vallemex.advertsdk.SdkTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;

import com.blankj.utilcode.util.Utils;
import com.vallemex.advertsdk.core.external.AppResp;
import com.vallemex.advertsdk.install.ApkCacheManager;
import com.vallemex.advertsdk.install.AppInstallTask;
import com.vallemex.advertsdk.install.Md5Utils;
import com.vallemex.advertsdk.install.TaskListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class AppInstallTaskTest {

    private static final String PKG = "com.example.promoted";
    private final Application app = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        Utils.init(app);
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Installs PKG at versionCode from apk, with a launcher activity so a launch intent for PKG
     * resolves.
     */
    private void install(int versionCode, File apk) {
        PackageInfo info = new PackageInfo();
        info.packageName = PKG;
        info.versionCode = versionCode;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PKG;
        info.applicationInfo.sourceDir = apk.getPath();
        shadowOf(app.getPackageManager()).installPackage(info);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = PKG;
        launcher.activityInfo.name = PKG + ".Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(PKG), launcher);
    }

    /**
     * Every start asks for version 3 of PKG; only the expected MD5 and the download URL vary.
     */
    private static void start(String md5, String url) {
        new AppInstallTask(7, new TaskListener(new AppResp(1L, "", md5, "Promoted", PKG, url, 3))).startAd(
                RuntimeEnvironment.getApplication());
    }

    @Test
    public void launchesAnInstalledPackageThatIsNewerOrTheSameBuild() throws Exception {
        File apk = new File(app.getCacheDir(), "installed.apk");
        Files.write(apk.toPath(), "installed".getBytes());
        install(5, apk);
        // Version 5 is newer than 3, so the package is launched even though this MD5 matches no
        // file.
        start("0123456789abcdef0123456789abcdef", server.url("/p.apk").toString());
        assertEquals(PKG, shadowOf(app).getNextStartedActivity().getComponent().getPackageName());

        install(3, apk); // the version asked for: launched only if its MD5 is the one asked for
        start(Md5Utils.fileMd5(apk), server.url("/p.apk").toString());
        assertEquals(PKG, shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
        // Both launches used the installed package; no download was requested.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void downloadsRefusesAWrongMd5AndStartsTheInstaller() throws Exception {
        // Version 2 is older than 3, so the task has to download.
        install(2, new File(app.getCacheDir(), "none.apk"));
        byte[] apk = "an apk's bytes".getBytes();
        // %032x keeps leading zeros: a digest starting 0x0a prints 0a..., not a..., so it is
        // always 32 characters.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(apk)));
        server.enqueue(new MockResponse().setBody(new String(apk)));
        server.enqueue(new MockResponse().setBody(new String(apk)));

        String wrongMd5 = "0123456789abcdef0123456789abcdef";
        start(wrongMd5, server.url("/old.apk").toString());
        // Waits for the fetch and for its URL to leave pendingUrls, so the download has been
        // handled before the checks.
        waitFor(() -> server.getRequestCount() == 1 && ApkCacheManager.instance.pendingUrls.isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());
        // A download whose MD5 differs from the expected one is not kept under that name.
        assertFalse(new File(app.getExternalCacheDir(), wrongMd5).exists());

        start(md5, server.url("/p.apk").toString());
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent installer = shadowOf(app).getNextStartedActivity();
        // The installer gets a content URI; Android 7 and later refuse file URIs passed to another
        // app.
        assertEquals("content", installer.getData().getScheme());
        assertEquals(apk.length, new File(app.getExternalCacheDir(), md5).length());
    }
}
