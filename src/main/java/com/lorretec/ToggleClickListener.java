/*
 * Click handler that asks the adapter to reload only when its load-more status equals 3; all other
 * clicks are ignored.
 */
package com.lorretec;

import android.view.View;

public class ToggleClickListener implements View.OnClickListener {

    public final ItemAdapter adapter;

    public ToggleClickListener(ItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.loadMoreState.status == 3) {
            adapter.reload();
        }
    }
}
