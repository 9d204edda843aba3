package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import xyz.doikki.videoplayer.player.AndroidMediaPlayer;
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;
import xyz.doikki.videoplayer.player.VideoView;

@RunWith(RobolectricTestRunner.class)
public class AudioFocusHelperTest {

    private VideoView view;
    private AudioFocusHelper helper;
    /**
     * −1 means setVolume has not been called yet.
     */
    private float volume = -1f;

    @Before
    public void playVideo() {
        Context context = RuntimeEnvironment.getApplication();
        // Every source is a 60 s video prepared with no delay, so start() reaches playing after
        // one idle.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        view = new VideoView(context);
        view.setPlayerFactory(new AndroidMediaPlayerFactory() {
            @Override
            public AndroidMediaPlayer createPlayer(Context c) {
                return new AndroidMediaPlayer(c) {
                    @Override
                    public void setVolume(float left, float right) {
                        volume = left;
                        super.setVolume(left, right);
                    }
                };
            }
        });
        view.setUrl("http://127.0.0.1/video.mp4");
        view.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.isPlaying());
        // Built after playback has started, so focus changes act on a playing view.
        helper = new AudioFocusHelper(view);
    }

    private void focusChange(int focusChange) {
        helper.onAudioFocusChange(focusChange);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void lossPausesPlaybackAndGainResumesIt() {
        focusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertFalse(view.isPlaying());
        focusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(view.isPlaying());
    }

    @Test
    public void duckLowersVolumeAndGainRestoresIt() {
        focusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        // Ducking sets the volume to 0.1 and keeps playing. Gain then sets it back to 1.0.
        assertEquals(0.1f, volume, 0f);
        assertTrue(view.isPlaying());
        focusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertEquals(1.0f, volume, 0f);
    }

    @Test
    public void deniedRequestStartsPlaybackWhenFocusComes() {
        // Paused first, so playing at the end can only come from the focus gain.
        view.pause();
        // focus once held and given up is asked for again
        helper.requestFocus();
        helper.releaseFocus();
        // The next focus request fails. A gain that arrives later must still start the paused
        // video.
        shadowOf((AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE))
                .setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
        helper.requestFocus();
        focusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(view.isPlaying());
    }
}
