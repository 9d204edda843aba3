package com.vallemex.advertsdk.install;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The carousel's real page index: the last page made, and the pages whose content failed. */
public class PageTracker {

    public final int size;
    /**
     * Starts at -1 so that the first nextPage gives 0.
     */
    public int currentPage = -1;
    public final Set<Integer> failedPages = new CopyOnWriteArraySet<>();

    public PageTracker(int size) {
        this.size = size;
    }

    /** The first page after the current one (wrapping round) that has not failed, or -1 if all have. */
    public int nextPage() {
        for (int i = 1; i <= size; i++) {
            // Wraps past the end: with size 3 and current page 2, i=1 gives page 0. A size of 0
            // skips the loop and gives -1.
            int page = Math.floorMod(currentPage + i, size);
            if (!failedPages.contains(page)) {
                return page;
            }
        }
        return -1;
    }
}
