package com.lorretec;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement of BRVAH's BaseQuickAdapter (not served), under the name the tree's adapters extend:
 * one row layout bound by convert, with the tree's ItemViewHolder as its holder. A click on a view
 * that a row registered (ItemViewHolder.addClickListeners) goes to onItemClickListener.
 */
public abstract class BaseRecyclerAdapter<T, K extends ItemViewHolder> extends RecyclerView.Adapter<K> {

    public interface OnItemClickListener {
        void onItemClick(BaseRecyclerAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseRecyclerAdapter adapter, View view, int position);
    }

    /** The load-more footer's state: 1 default, 2 loading, 3 failed (a click retries), 4 end. */
    public static class LoadMoreState {
        public int status = 1;
    }

    public final int layoutResId;
    public List<T> data;
    public Context context;
    public LayoutInflater layoutInflater;
    public OnItemClickListener onItemClickListener;
    public OnItemLongClickListener onItemLongClickListener;
    public final LoadMoreState loadMoreState = new LoadMoreState();

    public BaseRecyclerAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data != null ? data : new ArrayList<>();
    }

    /** Binds one row. */
    public abstract void convert(K helper, T item);

    public void setNewData(List<T> newData) {
        data = newData != null ? newData : new ArrayList<>();
        notifyDataSetChanged();
    }

    /** Loads more again: the footer shows loading. */
    public void reload() {
        loadMoreState.status = 2;
        notifyDataSetChanged();
    }

    public int getDefItemViewType(int position) {
        return 0;
    }

    public K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(layoutInflater.inflate(layoutResId, parent, false));
    }

    @SuppressWarnings("unchecked")
    public K createViewHolder(View view) {
        // This is always a plain ItemViewHolder, so a subclass K fails when it is used. BRVAH
        // instead builds the adapter's own holder class by reflection.
        return (K) new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Only data rows are counted here, unlike BRVAH, which also counts header, footer and
        // load-more items.
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getDefItemViewType(position);
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        layoutInflater = LayoutInflater.from(context);
        K holder = onCreateDefViewHolder(parent, viewType);
        holder.adapter = this;
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, data.get(position));
    }
}
