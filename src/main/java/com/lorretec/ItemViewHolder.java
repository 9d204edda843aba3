/*
 * Holds one RecyclerView row, caching its child views by id and forwarding clicks on chosen
 * children to the adapter's item-click listener along with the row position. The adapter field
 * must be assigned before clicks arrive or getSafePosition runs, because both read it.
 */
package com.lorretec;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;
import java.util.Objects;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    // 用来减少 findViewById 调用次数
    public final SparseArray<View> views;
    public BaseRecyclerAdapter adapter;
    /**
     * These sets keep ids in insertion order and ignore repeats.
     */
    public final LinkedHashSet<Integer> clickIds, longClickIds;

    public ItemViewHolder(View view) {
        super(view);
        views = new SparseArray<>();
        clickIds = new LinkedHashSet<>();
        longClickIds = new LinkedHashSet<>();
    }

    /**
     * An id with no matching view is still recorded but gets no listener.
     */
    public ItemViewHolder addClickListeners(@IdRes int... ids) {
        for (int id : ids) {
            clickIds.add(id);
            View view = findView(id);
            if (view != null) {
                if (!view.isClickable()) {
                    view.setClickable(true);
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ItemViewHolder holder = ItemViewHolder.this;
                        // The adapter and its listener are read at click time, so later changes
                        // apply, and a null listener makes the click do nothing.
                        BaseRecyclerAdapter adapter = holder.adapter;
                        BaseRecyclerAdapter.OnItemClickListener listener = adapter.onItemClickListener;
                        if (listener != null) {
                            listener.onItemClick(adapter, view, getSafePosition(holder));
                        }
                    }
                });
            }
        }
        return this;
    }

    public <T extends View> T findView(@IdRes int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            // A missing view is stored as null, which views.get cannot tell apart from an absent
            // entry, so the lookup is retried next time.
            views.put(id, view);
        }
        // This is an unchecked cast, so a view of another type fails with ClassCastException at
        // the caller.
        return (T) view;
    }

    public ItemViewHolder setVisible(@IdRes int viewId, boolean visible) {
        findView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ItemViewHolder setInvisible(@IdRes int viewId, boolean visible) {
        // Unlike setVisible, hiding here keeps the view's layout space.
        findView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public ItemViewHolder setText(@IdRes int viewId, CharSequence text) {
        ((TextView) findView(viewId)).setText(text);
        return this;
    }

    public static int getSafePosition(ItemViewHolder holder) {
        int layoutPosition = holder.getLayoutPosition();
        Objects.requireNonNull(holder.adapter);
        int position = 0;
        // A negative layout position, such as -1 for a row not yet laid out, yields 0, while
        // position 4 yields 4.
        if (layoutPosition >= 0) {
            int currentPosition = holder.getLayoutPosition();
            Objects.requireNonNull(holder.adapter);
            position = currentPosition;
        }
        return position;
    }
}
