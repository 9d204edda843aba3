package com.lorretec;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Lists a local folder in FileNameComparator's order: folders first, then files. */
public class FileBrowser {
    @SuppressWarnings("unchecked")
    public void list(File folder, DriveSource.DriveCallback callback) {
        File[] files = folder.listFiles();
        // listFiles gives null when folder is not a readable directory. That case lists as empty.
        if (files == null) files = new File[0];
        Arrays.sort(files, new FileNameComparator(this));
        List<String> names = new ArrayList<>();
        for (File file : files) {
            // A trailing "/" marks folders, as DriveCallback expects.
            names.add(file.getName() + (file.isDirectory() ? "/" : ""));
        }
        callback.onEntries(names);
    }
}
