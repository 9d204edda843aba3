// Replacement of LoadSir (com.kingja.loadsir, not served): wraps the registered view in a frame where
// it stands, shows one Callback page at a time in its place (a click on the page calls the reload
// listener), and shows the view again on showSuccess.
package com.kingja.loadsir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class LoadService<T> {
    private final View content;
    private final FrameLayout loadLayout;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, View> pages = new HashMap<>();

    LoadService(View content, Callback.OnReloadListener onReloadListener) {
        this.content = content;
        this.onReloadListener = onReloadListener;
        loadLayout = new FrameLayout(content.getContext());
        ViewGroup parent = (ViewGroup) content.getParent();
        int index = parent.indexOfChild(content);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        parent.removeView(content);
        loadLayout.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(loadLayout, index, params);
    }

    /**
     * Builds any Callback class on first use; LoadSir throws for one not added to its builder.
     */
    public void showCallback(Class<? extends Callback> callback) {
        View page = pages.get(callback);
        if (page == null) {
            try {
                int layout = callback.getDeclaredConstructor().newInstance().layoutId();
                page = LayoutInflater.from(loadLayout.getContext()).inflate(layout, loadLayout, false);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            page.setOnClickListener(v -> {
                if (onReloadListener != null) onReloadListener.onReload(v);
            });
            pages.put(callback, page);
            loadLayout.addView(page);
        }
        show(page);
    }

    public void showSuccess() {
        show(content);
    }

    private void show(View shown) {
        for (int i = 0; i < loadLayout.getChildCount(); i++) {
            View child = loadLayout.getChildAt(i);
            child.setVisibility(child == shown ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
