/*
 * Shows a dimmed dialog with a TV-friendly list of API history entries. The current entry is
 * marked, and the list scrolls to it.
 */
package com.lorretec;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.huawei.himovceif.man.R;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

import java.util.List;

public class ApiHistoryDialog extends AppDialog {

    public ApiHistoryDialog(@NonNull Context context) {
        super(context, R.style.CustomDialogStyleDim);
        // The content view is set in the constructor, so findViewById in setAdapter works even
        // before the dialog is shown.
        setContentView(R.layout.dialog_api_history);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /** Lists history with current marked and scrolled into view; a picked entry goes to listener. */
    public void setAdapter(ApiHistoryAdapter.ApiHistoryListener listener, List<String> history, String current) {
        ApiHistoryAdapter adapter = new ApiHistoryAdapter(listener);
        adapter.history.addAll(history);
        adapter.selected = current;
        TvRecyclerView list = findViewById(R.id.list);
        list.setAdapter(adapter);
        // indexOf gives -1 when current is not in history. Posting the scroll lets the list take
        // the new adapter before the scroll runs.
        list.post(new ScrollToPositionRunnable(this, list, history.indexOf(current)));
    }
}
