package com.lorretec;

import android.os.Environment;

import com.github.tvbox.osc.bean.LiveSourceBean;
import com.github.tvbox.osc.bean.SourceBean;
import com.github.tvbox.osc.parse.ParseItem;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's configuration, loaded from the API address: the sources ("sites"), the parsers
 * ("parses"), the live sources ("lives"), the drives ("drives"), and the spider jar ("spider") of the type 3 sources.
 */
public class SourceManager {
    private static final SourceManager instance = new SourceManager();
    private static final OkHttpClient client = new OkHttpClient();

    public final List<SourceBean> sourceBeanList = new ArrayList<>();
    public final List<ParseItem> parseBeanList = new ArrayList<>();
    public final List<LiveSourceBean> liveSourceList = new ArrayList<>();
    /** The addresses of the drives ("drives": [{"name", "api"}]) that the drive page lists. */
    public final List<String> driveList = new ArrayList<>();
    public SourceBean homeSourceBean;
    public String spider;

    public static SourceManager get() {
        return instance;
    }

    /**
     * Loads the configuration at the address (http(s), file:// or a path; clan:// is a local
     * file). A configuration that can't be read throws; the answer is the spider jar's error, or
     * null when the jar loaded or none is named.
     */
    public synchronized String load(String address) throws IOException {
        if (address.startsWith("clan://")) {
            address = clanToAddress(address);
        }
        // A read or parse failure throws before any list is cleared, so the previous configuration
        // stays in place.
        JsonObject json = JsonParser.parseString(new String(read(address), StandardCharsets.UTF_8)).getAsJsonObject();
        Gson gson = new Gson();
        // All four lists are refilled from scratch on each load.
        sourceBeanList.clear();
        parseBeanList.clear();
        liveSourceList.clear();
        driveList.clear();
        for (JsonElement site : array(json, "sites")) {
            JsonElement ext = site.getAsJsonObject().get("ext");
            // An ext given as an object or an array is stored as its JSON text, since getExt() is
            // read as a string.
            if (ext != null && !ext.isJsonPrimitive()) {
                site.getAsJsonObject().addProperty("ext", ext.toString());
            }
            SourceBean source = gson.fromJson(site, SourceBean.class);
            sourceBeanList.add(source);
            if (source.getType() == 3) {
                // A type 3 source with no ext is routed with an empty one.
                SourceConfigRouter.SourceConfigRouterHolder.instance.assignSource(source.getApi(), source.getExt() == null ? "" : source.getExt(), source.getJar());
            }
        }
        // The first site is the home source; it is null when there are no sites.
        homeSourceBean = sourceBeanList.isEmpty() ? null : sourceBeanList.get(0);
        for (JsonElement parse : array(json, "parses")) {
            parseBeanList.add(gson.fromJson(parse, ParseItem.class));
        }
        if (!parseBeanList.isEmpty()) {
            // The first parser becomes the default.
            parseBeanList.get(0).isDefault = true;
        }
        for (JsonElement live : array(json, "lives")) {
            LiveSourceBean bean = new LiveSourceBean();
            // A live entry without a name or a url throws and ends the load.
            bean.setSourceName(live.getAsJsonObject().get("name").getAsString());
            bean.setSourceUrl(live.getAsJsonObject().get("url").getAsString());
            liveSourceList.add(bean);
        }
        for (JsonElement drive : array(json, "drives")) {
            driveList.add(drive.getAsJsonObject().get("api").getAsString());
        }
        // An empty spider counts the same as none.
        spider = json.has("spider") ? json.get("spider").getAsString() : null;
        if (spider == null || spider.isEmpty()) {
            return null;
        }
        try {
            SourceConfigRouter.SourceConfigRouterHolder.instance.csp.load(spider);
            return null;
        } catch (IOException e) {
            // Only an IOException from the jar becomes the answer, and the configuration stays
            // loaded; a null message becomes the text "null".
            return String.valueOf(e.getMessage());
        }
    }

    private static JsonArray array(JsonObject json, String name) {
        // A missing list reads as empty; a key that is present but holds no array throws.
        return json.has(name) ? json.getAsJsonArray(name) : new JsonArray();
    }

    public SourceBean getSource(String key) {
        for (SourceBean source : sourceBeanList) {
            // The first match wins when keys repeat; a source without a key throws here.
            if (source.getKey().equals(key)) {
                return source;
            }
        }
        return null;
    }

    public Spider getCSP(SourceBean source) {
        return SourceConfigRouter.SourceConfigRouterHolder.instance.csp.getSpider(source.getApi());
    }

    /** clan://localhost/path (or clan://path) is the file at path on the device's storage. */
    public static String clanToAddress(String url) {
        String path = url.substring("clan://".length()).replaceFirst("^localhost/", "");
        return "file://" + Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + path;
    }

    /** The bytes at an http(s) address, a file:// address or a file path. */
    public static byte[] read(String address) throws IOException {
        if (address.startsWith("http://") || address.startsWith("https://")) {
            try (Response response = client.newCall(new Request.Builder().url(address).build()).execute()) {
                // A non-2xx answer throws with its code and is never parsed.
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                return response.body().bytes();
            }
        }
        return Files.readAllBytes(new File(address.replaceFirst("^file://", "")).toPath());
    }
}
