package com.vallemex.advertsdk.install;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

import com.blankj.utilcode.util.Utils;

public class DeviceId {

    public static String deviceIdCache;
    public static String installIdCache;
    public static String tokenCache;

    // Reads the stored id; when it is missing or malformed a new one is derived and stored.
    public static String getDeviceId(Context context) {
        if (deviceIdCache != null) {
            if (deviceIdCache.length() == 32) {
                return deviceIdCache;
            }
        }
        FileUtils fileUtils = FileUtils.getInstance();
        String fileName = DeviceConstants.FILE_NAME;
        String dirPath = StorageDirs.getPath(Utils.getApp());
        fileUtils.prepareFile(fileName);
        File file = new File(dirPath + fileName);
        String deviceId = "";
        if (file.exists()) {
            FileInputStream in = null;
            try {
                in = new FileInputStream(file);
                byte[] buf = new byte[1024];
                StringBuilder builder = new StringBuilder();
                int len;
                while ((len = in.read(buf)) > 0) {
                    builder.append(new String(buf, 0, len));
                }
                in.close();
                String content = builder.toString();
                if (!TextUtils.isEmpty(content)) {
                    deviceId = content;
                }
            } catch (IOException e) {
                DebugLog.info(Log.getStackTraceString(e));
            } finally {
                FileUtils.closeQuietly(in);
            }
        }
        if (deviceId.length() != 32) {
            deviceId = null;
        }
        if (TextUtils.isEmpty(deviceId)) {
            if (DeviceInfo.useFallback(context)) {
                String nonce = UUID.randomUUID().toString();
                deviceId = TextHasher.hash(DeviceInfo.getManufacturer() + DeviceInfo.getModel() +
                        nonce + StringCrypto.decrypt("", ""));
            } else {
                deviceId = DeviceInfo.getDeviceFallbackId(context);
            }

            FileUtils writer = FileUtils.getInstance();
            String name = DeviceConstants.FILE_NAME;
            writer.prepareFile(name);
            File outFile = new File(StorageDirs.getPath(Utils.getApp()) + name);
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(outFile);
                out.write(deviceId.getBytes());
                out.flush();
                DebugLog.info(StringCrypto.decrypt("", "") + deviceId);
            } catch (IOException e) {
                DebugLog.info(Log.getStackTraceString(e));
            } finally {
                FileUtils.closeQuietly(out);
            }
        }
        deviceIdCache = deviceId;
        return deviceId;
    }

    public static String getInstallId() {
        if (TextUtils.isEmpty(installIdCache) || "".equals(installIdCache.replace(" ", ""))) {
            long id = PrefsStore.getInstance().prefs.getLong(StringCrypto.decrypt("", ""), -1L);
            if (id != -1L) {
                installIdCache = String.valueOf(id);
            }
            if (TextUtils.isEmpty(installIdCache)) {
                installIdCache = StringCrypto.decrypt("", "");
            }
        }
        return installIdCache;
    }
}
