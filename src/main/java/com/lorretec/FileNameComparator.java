/*
 * Orders Files with directories first and regular files second; within the same kind it sorts by
 * name in reverse order, since file2's name is compared with file1's.
 */
package com.lorretec;

import java.io.File;
import java.util.Comparator;

public class FileNameComparator implements Comparator {
    public FileNameComparator(FileBrowser owner) {}

    @Override
    public int compare(Object o1, Object o2) {
        File file1 = (File) o1;
        File file2 = (File) o2;
        int ret = file2.getName().compareTo(file1.getName());
        if(file1.isDirectory() && file2.isFile()) {
            return -1;
        }
        else if(file1.isFile() && file2.isDirectory()) {
            return 1;
        }
        return ret;
    }
}
