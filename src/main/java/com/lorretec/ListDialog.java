package com.lorretec;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.himovceif.man.R;

import java.util.ArrayList;
import java.util.List;

/** A titled dialog that lists items; the item picked goes to the listener given with them. */
public class ListDialog<T> extends BaseDialog {
    public interface OnSelectListener<T> {
        void onSelect(T item, int position);
    }

    /**
     * -1 marks no item.
     */
    public int selected = -1;
    public final ItemAdapter<T, ItemViewHolder> adapter = new ItemAdapter<T, ItemViewHolder>(android.R.layout.simple_list_item_1, null) {
        @Override
        public void convert(ItemViewHolder helper, T item) {
            // indexOf finds the first equal item, so equal items share one mark. None is marked if
            // selected is a later duplicate.
            helper.setText(android.R.id.text1, (data.indexOf(item) == selected ? "√ " : "") + item);
        }
    };

    public ListDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_list);
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
    }

    /** Lists items with the one at selected marked (-1: none); the list is redrawn whole, so diffCallback (null here) goes unused. */
    public void setItems(OnSelectListener<T> listener, DiffUtil.ItemCallback<T> diffCallback, List<T> items, int selected) {
        this.selected = selected;
        // The item is read from adapter.data at click time, so it matches the list the last
        // setItems gave.
        adapter.onItemClickListener = (a, view, position) -> listener.onSelect(adapter.data.get(position), position);
        // A copy is made, so later changes to the caller's list do not reach the adapter.
        adapter.setNewData(new ArrayList<>(items));
    }
}
