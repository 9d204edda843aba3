package com.lorretec;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.bean.SourceBean;
import com.huawei.himovceif.man.R;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the configuration's sources with a priority each; a long press on a row asks for its
 * priority, which is kept in Hawk under "priority_" and the source's key.
 */
public class PriorityPage extends BaseActivity {
    /**
     * The middle option is the default for a source that has no stored priority, so the order of
     * this list decides that default.
     */
    public static List<String> priorityOptions = Arrays.asList("高", "中", "低");
    public BaseDialog priorityDialog;
    public final ItemAdapter<SourceBean, ItemViewHolder> adapter = new ItemAdapter<SourceBean, ItemViewHolder>(R.layout.item_priority, null) {
        @Override
        public void convert(ItemViewHolder helper, SourceBean item) {
            helper.setText(R.id.tvName, item.getName()).setText(R.id.tvPriority, getPriority(item));
        }
    };

    /** Sets the priority of the row at position to the option picked. */
    public static class PriorityChoiceListener implements ListDialog.OnSelectListener<String> {
        public final PriorityPage page;
        public final int position;

        public PriorityChoiceListener(PriorityPage page, int position) {
            this.page = page;
            this.position = position;
        }

        @Override
        public void onSelect(String option, int index) {
            // The priority is stored under the source's key, so it stays with the source as long
            // as the key stays the same; position must still be inside the adapter's data.
            Hawk.put("priority_" + page.adapter.data.get(position).getKey(), option);
            page.adapter.notifyItemChanged(position);
            page.priorityDialog.dismiss();
        }
    }

    public static String getPriority(SourceBean source) {
        // A source that was never given a priority reads as the middle option.
        return Hawk.get("priority_" + source.getKey(), priorityOptions.get(1));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_priority;
    }

    @Override
    public void init() {
        RecyclerView list = findViewById(R.id.priority_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.onItemLongClickListener = new PriorityLongClickHandler(this);
        // This is a copy, so a later load that clears sourceBeanList does not change the rows
        // shown.
        adapter.setNewData(new ArrayList<>(SourceManager.get().sourceBeanList));
    }
}
