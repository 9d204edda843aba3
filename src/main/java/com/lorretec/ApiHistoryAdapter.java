/*
 * Shows history strings in a RecyclerView, marking the selected one and giving each row select and
 * delete targets. Rows come from the public history list, which the click listeners edit together
 * with selected before asking the adapter to redraw rows.
 */
package com.lorretec;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.himovceif.man.R;

import java.util.ArrayList;

public class ApiHistoryAdapter extends ListAdapter {
    public final ArrayList<String> history = new ArrayList<>();
    /**
     * Empty until a row is picked, so no row shows the mark unless history holds an empty string.
     */
    public String selected = "";
    public ApiHistoryListener listener = null;

    public interface ApiHistoryListener {
        // Receives the history entry the user picked
        void onItemSelected(String item);
    }

    public class ApiHistoryViewHolder extends RecyclerView.ViewHolder {
        public ApiHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public ApiHistoryAdapter(ApiHistoryListener listener) {
        super(new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                // Strings serve as their own identity, so two equal entries count as the same
                // item.
                return ((String) oldItem).equals((String) newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                return ((String) oldItem).equals((String) newItem);
            }
        });
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Counts history, not any list given to submitList.
        return history.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ApiHistoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_api_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final String item = history.get(position);
        // For example, with selected "b", entry "b" shows as "√ b" and entry "c" as "c".
        final String name = selected.equals(item) ? "√ " + item : item;
        ((TextView)holder.itemView.findViewById(R.id.tvName)).setText(name);
        // Fresh listeners on each bind capture the entry string rather than the position, so a
        // click still finds its entry after rows shift.
        holder.itemView.findViewById(R.id.tvName).setOnClickListener(new ItemSelectClickListener(this, item));
        holder.itemView.findViewById(R.id.tvDel).setOnClickListener(new ItemDeleteClickListener(this, item));
    }
}
