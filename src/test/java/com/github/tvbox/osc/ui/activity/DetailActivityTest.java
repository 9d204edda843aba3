package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.bean.VodInfo;
import com.huawei.himovceif.man.R;
import com.lorretec.DlnaService;
import com.lorretec.PlaybackState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    @Test
    public void playbackTellsOnlyAConnectedDlnaControlPointThatItPlays() {
        // A 60 s duration lets the shadow player prepare and start the source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        VodInfo vod = new VodInfo();
        vod.name = "片";
        vod.seriesMap.put("f", List.of("http://localhost/video.mp4"));
        vod.playFlag = "f";
        App.Companion.getInstance().setVodInfo(vod);
        DetailActivity page = Robolectric.buildActivity(DetailActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VideoView.STATE_PLAYING, PlaybackState.currentState);
        // Playing with no control point connected sends no broadcast.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());

        // The connection flag is static, so it is cleared in finally to keep a failed click from
        // leaving it set.
        DlnaService.Companion.setRendererConnected(true);
        try {
            page.findViewById(R.id.detail_play).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            DlnaService.Companion.setRendererConnected(false);
        }
        // No broadcast came before the click, so the first one is the click's.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals("com.sampledev.platinum.tocontrolpointer.cmd.intent", sent.getAction());
        assertEquals(258, sent.getIntExtra("get_dlna_renderer_tocontrolpointer.cmd", 0));
        assertEquals("PLAYING", sent.getStringExtra("get_param_media_playingstate"));
    }
}
