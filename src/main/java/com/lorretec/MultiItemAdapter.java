/*
 * Adapter whose row layout depends on each item's type: addItemType registers a layout per type,
 * getDefItemViewType reads the type from the item, and onCreateDefViewHolder inflates the
 * registered layout.
 */
package com.lorretec;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import java.util.List;

public abstract class MultiItemAdapter<T extends MultiTypeItem, K extends ItemViewHolder>
        extends BaseRecyclerAdapter<T, K> {

    /**
     * Null until the first addItemType call, so types must be registered before any view holder is
     * created.
     */
    public SparseIntArray layoutIds;

    public MultiItemAdapter(List<T> data) {
        super(0, data);
    }

    @Override
    public int getDefItemViewType(int position) {
        T item = data.get(position);
        if (item != null) {
            return item.getItemType();
        }
        return -255;
    }

    @Override
    public K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // An unregistered type falls back to -404, which is passed straight to inflate.
        final int layoutResId = layoutIds.get(viewType, -404);
        View view = layoutInflater.inflate(layoutResId, parent, false);
        return createViewHolder(view);
    }

    public void addItemType(int type, @LayoutRes int layoutResId) {
        if (layoutIds == null) {
            layoutIds = new SparseIntArray();
        }
        layoutIds.put(type, layoutResId);
    }
}
