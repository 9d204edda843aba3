package com.lorretec;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches a drive folder's listing, a JSON array of {"name", "is_dir"}, kept in the cache table as
 * long as the drive's Cache-Control/Expires headers allow.
 */
public class DriveLoader {
    public final DriveSource drive;

    public DriveLoader(DriveSource drive) {
        this.drive = drive;
    }

    public void load(DriveSource.DriveCallback callback) {
        // Responses, fresh or cached, come back through DriveLoadCallback.
        new ApiRequest<String>(drive.url).cacheMode(CacheStrategy.DEFAULT).tag("drive")
                .execute(new DriveLoadCallback(this, callback));
    }

    /** An answer that is no listing is shown as an error, like a failed request. */
    public static void handleResult(DriveLoader owner, LoadResult<String> result, DriveSource.DriveCallback callback) {
        List<String> names = new ArrayList<>();
        try {
            // A null body, or one that is not a JSON array, throws into the catch.
            for (JsonElement element : JsonParser.parseString(result.body).getAsJsonArray()) {
                JsonObject entry = element.getAsJsonObject();
                // is_dir is optional and counts as false when absent. A missing name throws.
                boolean folder = entry.has("is_dir") && entry.get("is_dir").getAsBoolean();
                names.add(entry.get("name").getAsString() + (folder ? "/" : ""));
            }
        } catch (RuntimeException e) {
            // One bad entry drops the whole listing, so nothing partial reaches the callback. The
            // error keeps the call, the response and the cache flag.
            new DriveLoadCallback(owner, callback).onError(LoadResult.error(result.fromCache, result.rawCall, result.rawResponse, e));
            return;
        }
        callback.onEntries(names);
    }
}
