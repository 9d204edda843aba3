package com.github.tvbox.osc.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.autochange.AutoChangeParseManager;
import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.bean.Movie;
import com.github.tvbox.osc.bean.VodInfo;
import com.github.tvbox.osc.parse.ParseItem;
import com.github.tvbox.osc.parse.ParseJobNew;
import com.huawei.himovceif.man.R;
import com.lorretec.ActionRunnable;
import com.lorretec.AudioFocusHelper;
import com.lorretec.BackupParseAdapter;
import com.lorretec.ClickDispatcher;
import com.lorretec.PlaybackState;
import com.lorretec.RefreshEvent;
import com.lorretec.SourceManager;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Map;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The detail page: plays the chosen video (App.vodInfo), directly or through the parser picked in
 * its parser list. When playback fails and the setting isAutoChangeSource is on, the automatic
 * source switch answers with the next parser (21), play flag (22) or site (23), which it plays.
 */
public class DetailActivity extends BaseActivity {
    /**
     * The page's title line: the video's name and play flag, plus the parser's name when one is
     * picked.
     */
    public TextView title;
    public VideoView videoView;
    public AudioFocusHelper audioFocus;
    public RecyclerView parseList;
    public BackupParseAdapter parseAdapter;
    /** The parser that the video plays through, or null to play its address itself. */
    public ParseItem parser;
    /** The parse being waited for; an older one's answer is dropped. */
    public ParseJobNew parseJob;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_detail;
    }

    @Override
    public void init() {
        title = findViewById(R.id.detail_title);
        videoView = findViewById(R.id.detail_player);
        // the page's own focus helper takes audio focus in place of the player's
        videoView.setEnableAudioFocus(false);
        audioFocus = new AudioFocusHelper(videoView);
        // Every state change is recorded in PlaybackState.currentState before it is acted on.
        videoView.addOnStateChangeListener(new BaseVideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                PlaybackState.currentState = playState;
                if (playState == VideoView.STATE_PLAYING) {
                    audioFocus.requestFocus();
                    // tells a connected DLNA control point that the video plays
                    ActionRunnable.dlnaInstance.run();
                } else if (playState == VideoView.STATE_ERROR) {
                    onPlaybackError();
                }
            }
        });
        findViewById(R.id.detail_play).setOnClickListener(new ClickDispatcher(this, 1));
        parseList = findViewById(R.id.detail_parse);
        parseList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        parseAdapter = new BackupParseAdapter(1);
        parseList.setAdapter(parseAdapter);
        // The adapter gets a copy, so changes to its rows leave SourceManager's parseBeanList as
        // it was.
        parseAdapter.setNewData(new ArrayList<>(SourceManager.get().parseBeanList));
        // a row picked plays the video through its parser
        parseList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // The row's position is looked up at click time, so a row reused for another item
                // still picks the parser it now shows.
                view.setOnClickListener(v -> {
                    parser = (ParseItem) parseAdapter.data.get(parseList.getChildAdapterPosition(v));
                    play();
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
        // Needed for the switch's RefreshEvent answers to reach onChange; onDestroy unregisters.
        EventBus.getDefault().register(this);
        play();
    }

    /** A click on the page's play button: plays the video again from its start. */
    public void handleViewClick() {
        play();
    }

    public void onPlaybackError() {
        // The switch is off unless the setting was ever turned on. With it off, a failure only
        // leaves the player in its error state.
        if (Hawk.get("isAutoChangeSource", false)) {
            AutoChangeParseManager.getInstance().startAutoChange();
        }
    }

    /** The switch's answer: 21 a parser, 22 a play flag of this video, 23 a video of another site. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChange(RefreshEvent event) {
        if (event.type == 21) {
            parser = (ParseItem) event.obj;
        } else if (event.type == 22) {
            App.Companion.getInstance().getVodInfo().playFlag = (String) event.obj;
            parser = null;
        } else if (event.type == 23) {
            App.Companion.getInstance().setVodInfo(VodInfo.of((Movie.Video) event.obj));
            parser = null;
        } else {
            // Event types other than 21, 22 and 23 are ignored and do not restart playback.
            return;
        }
        play();
    }

    public void play() {
        VodInfo vod = App.Companion.getInstance().getVodInfo();
        if (vod == null) {
            title.setText(R.string.detail_empty);
            return;
        }
        title.setText(vod.name + " · " + vod.playFlag + (parser == null ? "" : " · " + parser.getName()));
        // Dropping the old job first means a parse still running cannot play over this request,
        // even when this request plays directly.
        parseJob = null;
        String url = vod.playUrl();
        // A video with no address counts as a failed play, so the automatic switch can move on to
        // the next choice.
        if (url == null) {
            onPlaybackError();
        } else if (parser == null) {
            playUrl(url, null);
        } else {
            parseJob = new ParseJobNew() {
                @Override
                public void onParseSuccess(String key, String url, Map<String, String> headers) {
                    super.onParseSuccess(key, url, headers);
                    // Only the newest job may play. A later click or switch replaced parseJob and
                    // made this answer stale.
                    if (parseJob == this) {
                        playUrl(url, headers);
                    }
                }

                @Override
                public void onParseError() {
                    super.onParseError();
                    if (parseJob == this) {
                        onPlaybackError();
                    }
                }
            };
            parseJob.parse(parser, url);
        }
    }

    public void playUrl(String url, Map<String, String> headers) {
        // Stops whatever is playing, so the new address starts from the beginning with its own
        // headers.
        videoView.release();
        videoView.setUrl(url, headers);
        videoView.start();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        videoView.release();
        audioFocus.releaseFocus();
        // the switch belongs to this video: its indexes and found videos start afresh for the next
        AutoChangeParseManager.getInstance().release();
        super.onDestroy();
    }
}
