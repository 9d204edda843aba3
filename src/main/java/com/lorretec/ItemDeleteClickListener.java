/*
 * Removes one history entry from the adapter when its delete target is clicked, then saves the
 * rest with Hawk.
 */
package com.lorretec;

import android.view.View;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Objects;

public class ItemDeleteClickListener implements View.OnClickListener {
    public final ApiHistoryAdapter adapter;
    public final String item;
    public ItemDeleteClickListener(ApiHistoryAdapter adapter, String item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The selected entry is never deleted.
        if (adapter.selected.equals(item)) {
            return;
        }
        // Position is read before the entry leaves the list.
        adapter.notifyItemRemoved(adapter.history.indexOf(item));
        adapter.history.remove(item);
        ApiHistoryAdapter.ApiHistoryListener listener = adapter.listener;
        ArrayList<String> history = adapter.history;
        // Throws NullPointerException when the adapter has no listener, so nothing is saved then.
        Objects.requireNonNull(listener);
        // Persist the remaining history entries
        Hawk.put("api_history", history);
    }
}
