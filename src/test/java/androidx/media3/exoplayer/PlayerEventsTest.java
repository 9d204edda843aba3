package androidx.media3.exoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ExoPlayerImpl event lambda classes deliver a real player's state to its listeners. */
@RunWith(RobolectricTestRunner.class)
public class PlayerEventsTest {

    @Test
    public void eventsCarryThePlayersStateToAListener() {
        ExoPlayer player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        player.setShuffleModeEnabled(true);
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        player.setPlaylistMetadata(new MediaMetadata.Builder().setTitle("list").build());
        List<Object> seen = new ArrayList<>();
        Player.Listener listener = new Player.Listener() {
            @Override
            public void onShuffleModeEnabledChanged(boolean enabled) {
                seen.add(enabled);
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {
                seen.add(repeatMode);
            }

            @Override
            public void onPlaylistMetadataChanged(MediaMetadata metadata) {
                seen.add(metadata.title);
            }

            @Override
            public void onEvents(Player eventPlayer, Player.Events events) {
                seen.add(eventPlayer);
                seen.add(events.contains(Player.EVENT_REPEAT_MODE_CHANGED));
            }
        };
        ListenerSet<Player.Listener> listeners =
                new ListenerSet<>(Looper.getMainLooper(), Clock.DEFAULT, new ExoPlayerInfoEvent(player, 0));
        listeners.add(listener);

        // Queued events reach the listener in order, so seen holds shuffle, repeat mode and title,
        // then onEvents' two entries.
        listeners.queueEvent(Player.EVENT_SHUFFLE_MODE_ENABLED_CHANGED, new ShuffleOrSkipSilenceEvent(player.getShuffleModeEnabled(), 0));
        listeners.queueEvent(Player.EVENT_REPEAT_MODE_CHANGED, new ExoPlayerIntEvent(player.getRepeatMode(), 1));
        listeners.queueEvent(Player.EVENT_PLAYLIST_METADATA_CHANGED, new ExoPlayerMetadataEvent(player, 1));
        listeners.flushEvents();
        // Runs main-looper messages posted by the flush, among them the iteration-finished call,
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(true, seen.get(0));
        assertEquals(Player.REPEAT_MODE_ALL, seen.get(1));
        // valueOf because the title is a CharSequence, not necessarily a String.
        assertEquals("list", String.valueOf(seen.get(2)));
        assertSame(player, seen.get(3));
        // onEvents sees the repeat-mode flag among this flush's events.
        assertTrue((Boolean) seen.get(4));
        player.release();
    }
}
