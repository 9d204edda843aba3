package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The kind or opcode of each dispatching class picks the library body that it runs. */
@RunWith(RobolectricTestRunner.class)
public class LambdaKindsTest {

    /**
     * Runs one task on the executor and returns the thread it ran on. The five-second wait means
     * an executor that never runs the task fails the test with a timeout instead of hanging it.
     */
    private static Thread threadOf(java.util.concurrent.Executor executor) throws Exception {
        CompletableFuture<Thread> ran = new CompletableFuture<>();
        executor.execute(() -> ran.complete(Thread.currentThread()));
        return ran.get(5, TimeUnit.SECONDS);
    }

    @Test
    public void taskExecutorPostsToTheMainThreadOrABackgroundPool() throws Exception {
        // A one-element array lets the lambda set the flag, since a captured local must be
        // effectively final.
        boolean[] ran = {false};
        TaskExecutor.archInstance.execute(() -> ran[0] = true);
        // archInstance posts to the main looper instead of running inline, so nothing has run
        // until the looper is idled.
        assertFalse(ran[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran[0]);
        // asyncInstance must hand work to a thread other than the test's own.
        assertNotEquals(Thread.currentThread(), threadOf(TaskExecutor.asyncInstance));
    }

    @Test
    public void threadPolicyExecutorRunsOnDiskIoInlineOrNotAtAll() throws Exception {
        // ARCH moves work off the calling thread, while DIRECT runs it on the caller.
        assertNotEquals(Thread.currentThread(), threadOf(ThreadPolicyExecutor.ARCH));
        assertEquals(Thread.currentThread(), threadOf(ThreadPolicyExecutor.DIRECT));
        boolean[] ran = {false};
        ThreadPolicyExecutor.VIDEO.execute(() -> ran[0] = true);
        shadowOf(Looper.getMainLooper()).idle();
        // VIDEO runs nothing: even after the main looper drains, the flag stays false.
        assertFalse(ran[0]);
    }

    @Test
    public void audioDispatchRunnableTellsTheListenerOfTrackInitOrRelease() {
        List<String> calls = new ArrayList<>();
        AudioRendererEventListener listener = new AudioRendererEventListener() {
            @Override
            public void onAudioTrackInitialized(AudioSink.AudioTrackConfig config) {
                calls.add("initialized");
            }

            @Override
            public void onAudioTrackReleased(AudioSink.AudioTrackConfig config) {
                calls.add("released");
            }
        };
        AudioRendererEventListener.EventDispatcher dispatcher =
                new AudioRendererEventListener.EventDispatcher(new android.os.Handler(Looper.getMainLooper()), listener);
        AudioSink.AudioTrackConfig config = new AudioSink.AudioTrackConfig(2, 48000, 12, false, false, 4096);
        // Kind 0 reports track initialisation and kind 1 reports release. The listener must see
        // them in that order.
        new AudioDispatchRunnable(dispatcher, config, 0).run();
        new AudioDispatchRunnable(dispatcher, config, 1).run();
        assertEquals(List.of("initialized", "released"), calls);
    }
}
