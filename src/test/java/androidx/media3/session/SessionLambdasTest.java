package androidx.media3.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The media3 session lambda classes, run against a real MediaSession over an ExoPlayer. */
@RunWith(RobolectricTestRunner.class)
public class SessionLambdasTest {

    private Context context;
    private ExoPlayer player;
    private MediaSession session;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        player = new ExoPlayer.Builder(context).build();
        // A new session and player for each test, so no state carries over from one test to the
        // next.
        session = new MediaSession.Builder(context, player).build();
    }

    @After
    public void tearDown() {
        session.release();
        player.release();
    }

    @Test
    public void sessionCommandsReachThePlayer() throws Exception {
        // The lambda classes act on the session's player wrapper; their effect is checked on the
        // ExoPlayer it wraps.
        PlayerWrapper wrapper = session.getImpl().getPlayerWrapper();
        new ShuffleModeChange(true).accept(wrapper);
        new RepeatModeChange(Player.REPEAT_MODE_ALL, 0).accept(wrapper);
        assertTrue(player.getShuffleModeEnabled());
        assertEquals(Player.REPEAT_MODE_ALL, player.getRepeatMode());

        // setMediaItems as the session stub runs it: the session task resolves the items through
        // the session callback, the player task puts them on the player.
        MediaSession.ControllerInfo controller = MediaSession.ControllerInfo.createTestOnlyControllerInfo(
                "test", 0, 0, 0, 0, false, android.os.Bundle.EMPTY);
        ImmutableList<MediaItem> items = ImmutableList.of(
                MediaItem.fromUri("http://localhost/a.mp4"), MediaItem.fromUri("http://localhost/b.mp4"));
        // The result is a future of the resolved items. The main looper is idled before get so the
        // session callback can complete it.
        ListenableFuture<?> resolved = (ListenableFuture<?>) new DeviceMutedOrSetItemsTask(items, true).run(session.getImpl(), controller, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The player-side step puts the two resolved items on the player, in the same order.
        DeviceVolumeOrPreviousCommands.CASE_0.run(wrapper, (MediaSession.MediaItemsWithStartPosition) resolved.get());
        assertEquals(2, player.getMediaItemCount());
        assertEquals("http://localhost/b.mp4", player.getMediaItemAt(1).localConfiguration.uri.toString());
    }

    @Test
    public void controllerTaskSendsRepeatModeToTheSession() throws Exception {
        // The controller connects through the main looper, and idling it lets the future complete
        // before get.
        ListenableFuture<MediaController> future = new MediaController.Builder(context, session.getToken()).buildAsync();
        shadowOf(Looper.getMainLooper()).idle();
        MediaController controller = future.get();
        // impl is private, so reflection reaches the MediaControllerImplBase the task needs.
        Field impl = MediaController.class.getDeclaredField("impl");
        impl.setAccessible(true);
        MediaControllerImplBase base = (MediaControllerImplBase) impl.get(controller);

        // the session binder that the connected controller talks to
        IMediaSession iSession = IMediaSession.Stub.asInterface((IBinder) session.getToken().getBinder());
        new SetVolumeOrRepeatModeTask(base, Player.REPEAT_MODE_ONE, 2).run(iSession, 0);
        // the session queues player commands until the controller flushes them, as the
        // controller's own dispatch does after each task
        iSession.flushCommandQueue(base.controllerStub);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Player.REPEAT_MODE_ONE, player.getRepeatMode());
        // Released here because tearDown releases only the session and the player.
        controller.release();
    }
}
