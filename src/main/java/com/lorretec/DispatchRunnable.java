/*
 * A single Runnable that carries a target, an argument and a type code. On run it casts both to
 * the types its branch expects and forwards them to one handler. A mismatch between the type and
 * the objects throws ClassCastException at run time, not at construction.
 */
package com.lorretec;

import android.content.Context;
import android.content.Intent;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.room.QueryInterceptorDatabase;

import com.github.tvbox.osc.ui.activity.SearchActivity;
import com.lorretec.compat.Media3Lambdas;
import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.tvbus.engine.TVCore;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.chromium.net.ProxyChangeListener;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    /**
     * Codes 0 to 5 pick a branch; any other value, negatives included, falls to the proxy-change
     * default.
     */
    public final int type;

    public DispatchRunnable(Object obj, Object obj2, int i) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    public final void run() {
        switch (this.type) {
            case 0:
                // Codes 0 to 2 name the owning class and its lambda method as strings and pass the
                // target and argument to Media3Lambdas.call.
                Media3Lambdas.call("androidx.media3.exoplayer.audio.AudioRendererEventListener$EventDispatcher", "lambda$decoderReleased$5", (AudioRendererEventListener.EventDispatcher) this.target, (String) this.argument);
                return;
            case 1:
                Media3Lambdas.call("androidx.media3.exoplayer.source.preload.BasePreloadManager", "lambda$onPreloadCompleted$0", (BasePreloadManager) this.target, (MediaSource) this.argument);
                return;
            case 2:
                Media3Lambdas.call("androidx.room.QueryInterceptorDatabase", "execSQL$lambda$10", (QueryInterceptorDatabase) this.target, (String) this.argument);
                return;
            case 3:
                // The target must be a SearchTaskHolder; its source goes to the search screen
                // together with the result list.
                SearchTaskHolder holder = (SearchTaskHolder) this.target;
                ArrayList list = (ArrayList) this.argument;
                SearchActivity.updateSearchResults(holder.source, list);
                return;
            case 4:
                ListHolder listHolder = (ListHolder) this.target;
                Ref.IntRef index = (Ref.IntRef) this.argument;
                int i = ListHolder.defaultPosition;
                // Each check throws NullPointerException with the given name if its value is null.
                Intrinsics.checkNotNullParameter(listHolder, "this$0");
                Intrinsics.checkNotNullParameter(index, "$index");
                TvRecyclerView tvRecyclerView = listHolder.recyclerView;
                // index.element is read when run executes, so the latest value stored in the
                // shared IntRef is used; with no recycler view nothing happens.
                if (tvRecyclerView != null) {
                    tvRecyclerView.scrollToPosition(index.element);
                    return;
                }
                return;
            case 5:
                TVCore.startEngine((TVCore) this.target, (Context) this.argument);
                return;
            default:
                ProxyChangeListener.onProxyChange((ProxyChangeListener) this.target, (Intent) this.argument);
                return;
        }
    }
}
