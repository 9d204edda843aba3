package android.support.v7.widget;

import android.view.View;

/**
 * Stands for the old support library's RecyclerView (not served; vlayout 1.2.40 is built on it):
 * only the types and the member that com.lorretec.ViewLayoutHelper names, so that it compiles
 * against vlayout's LayoutHelper. It does no layout work.
 */
public class RecyclerView {

    public static class Recycler {
    }

    public static class State {
    }

    public abstract static class LayoutManager {
        /**
         * Does nothing here; the real LayoutManager removes the child view.
         */
        public void removeView(View child) {
        }
    }
}
