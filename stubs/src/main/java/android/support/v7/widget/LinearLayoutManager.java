package android.support.v7.widget;

/**
 * Stands for the old support library's LinearLayoutManager (not served): the supertype of vlayout's
 * VirtualLayoutManager, named so that calls on that manager compile.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
}
