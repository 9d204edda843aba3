package com.lorretec;

import android.view.ViewGroup;

import java.util.List;

/**
 * BRVAH's BaseQuickAdapter (not served) under the second name that the tree's row listeners use:
 * the same adapter as BaseRecyclerAdapter, which it only extends to hand each row's click to
 * AdapterItemClickListener (when an item click listener is set) and its long press to
 * ItemLongClickListener.
 */
public abstract class ItemAdapter<T, K extends ItemViewHolder> extends BaseRecyclerAdapter<T, K> {

    public ItemAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        K holder = super.onCreateViewHolder(parent, viewType);
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new AdapterItemClickListener(this, holder));
        }
        holder.itemView.setOnLongClickListener(new ItemLongClickListener(holder));
        return holder;
    }
}
