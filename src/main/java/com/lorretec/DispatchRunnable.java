package com.lorretec;

import android.content.Context;
import android.content.Intent;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.room.QueryInterceptorDatabase;

import com.github.tvbox.osc.ui.activity.SearchActivity;
import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.tvbus.engine.TVCore;

import java.util.ArrayList;

import org.chromium.net.ProxyChangeListener;

/**
 * One Runnable serves several posted tasks. type picks the branch, and target and argument must
 * have the types that branch casts to, or the cast throws. Any type other than 0 to 5 goes to the
 * default branch.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    public final int type;

    public DispatchRunnable(Object obj, Object obj2, int i) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    public final void run() {
        switch (this.type) {
            case 0:
                AudioRendererEventListener.EventDispatcher.OooO0o((AudioRendererEventListener.EventDispatcher) this.target, (String) this.argument);
                return;
            case 1:
                BasePreloadManager.OooO00o((BasePreloadManager) this.target, (MediaSource) this.argument);
                return;
            case 2:
                QueryInterceptorDatabase.OooOOO0((QueryInterceptorDatabase) this.target, (String) this.argument);
                return;
            case 3:
                SearchTaskHolder holder = (SearchTaskHolder) this.target;
                ArrayList list = (ArrayList) this.argument;
                SearchActivity.updateSearchResults(holder.source, list);
                return;
            case 4:
                ListHolder listHolder = (ListHolder) this.target;
                IndexRef index = (IndexRef) this.argument;
                int i = ListHolder.defaultPosition;
                ss.ooOO(listHolder, "this$0");
                ss.ooOO(index, "$index");
                // Scrolls to the stored index only when the list view exists. Otherwise the task
                // does nothing.
                TvRecyclerView tvRecyclerView = listHolder.recyclerView;
                if (tvRecyclerView != null) {
                    tvRecyclerView.scrollToPosition(index.element);
                    return;
                }
                return;
            case 5:
                TVCore.OooO00o((TVCore) this.target, (Context) this.argument);
                return;
            default:
                ProxyChangeListener.OooO00o((ProxyChangeListener) this.target, (Intent) this.argument);
                return;
        }
    }
}
