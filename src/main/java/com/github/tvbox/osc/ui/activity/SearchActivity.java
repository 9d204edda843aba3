package com.github.tvbox.osc.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.bean.Movie;
import com.github.tvbox.osc.bean.SourceBean;
import com.github.tvbox.osc.bean.VodInfo;
import com.huawei.himovceif.man.R;
import com.lorretec.ListHolder;
import com.lorretec.SearchSources;
import com.lorretec.SearchTaskHolder;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

import java.util.ArrayList;

/**
 * The search page: asks every searchable source for the keyword typed in (or the extra "title",
 * which fills the field and searches at once) and lists each source's videos as its answer
 * arrives; a picked one plays on the detail page. FastSearchActivity is this page under the name
 * that the automatic source switch opens.
 */
public class SearchActivity extends BaseActivity {
    /** The page on screen, which the sources' answers reach; null when none is. */
    public static SearchActivity shown;

    public EditText keyword;
    public ListHolder resultList;
    public final ArrayList<String> results = new ArrayList<>();
    public final ArrayList<Movie.Video> videos = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_search;
    }

    @Override
    public void init() {
        // The newest page takes over. An older search page still on the back stack stops getting
        // answers.
        shown = this;
        keyword = findViewById(R.id.search_keyword);
        TvRecyclerView list = findViewById(R.id.search_results);
        list.setAdapter(new ResultAdapter());
        resultList = new ListHolder(list);
        // The typed word is trimmed. The "title" extra below is used as given.
        findViewById(R.id.search_go).setOnClickListener(v -> search(keyword.getText().toString().trim()));
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            keyword.setText(title);
            search(title);
        }
    }

    /** Empties the list and asks each searchable source; their answers come in any order. */
    public void search(String word) {
        // An empty word starts no search and leaves the earlier results on screen.
        if (word.isEmpty()) {
            return;
        }
        // results and videos are filled in step, so a row's index in one is the same video's index
        // in the other. open() relies on this.
        results.clear();
        videos.clear();
        // Brings the list back to ListHolder's default position before the new answers arrive.
        resultList.rebuild(ListHolder.defaultPosition);
        for (SourceBean source : SearchSources.getSelectedSources().values()) {
            new SearchTaskHolder(source, word).start();
        }
    }

    /** A picked video becomes the one the detail page plays. */
    public void open(int position) {
        App.Companion.getInstance().setVodInfo(VodInfo.of(videos.get(position)));
        startActivity(new Intent(this, DetailActivity.class));
    }

    /** One source's videos, on the main thread: added after the ones shown, the list keeps its place. */
    public static void updateSearchResults(SourceBean source, ArrayList<Movie.Video> found) {
        // The field is read once, so the rest of the method works on a single page even if shown
        // changes meanwhile.
        SearchActivity page = shown;
        if (page == null) {
            return;
        }
        // A source with no videos adds nothing, but the list is still rebuilt.
        for (Movie.Video video : found) {
            page.results.add(video.getName() + "  (" + source.getName() + ")");
            page.videos.add(video);
        }
        page.resultList.rebuild();
    }

    @Override
    public void onDestroy() {
        // The field is cleared only while this page is still the one shown, so a newer page is not
        // unhooked.
        if (shown == this) {
            shown = null;
        }
        super.onDestroy();
    }

    public class ResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setTextColor(Color.WHITE);
            // The size is in sp. The padding is in pixels.
            view.setTextSize(22);
            view.setPadding(0, 8, 0, 8);
            view.setFocusable(true);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(results.get(position));
            // The position is read at click time, so rows added by later answers do not shift the
            // pick.
            holder.itemView.setOnClickListener(v -> open(holder.getLayoutPosition()));
        }

        @Override
        public int getItemCount() {
            return results.size();
        }
    }
}
