/*
 * Links Android audio focus to a VideoView. requestFocus asks for full focus. If the request is
 * refused, it marks playback as waiting. The system then reports focus changes to
 * onAudioFocusChange, which posts the reaction (start, pause or lower the volume) to the main
 * looper. releaseFocus abandons focus and resets the state. The flags pausedForFocus and
 * resumeOnFocusGain are shared by these paths, and they decide whether regaining focus restarts
 * playback.
 */
package com.lorretec;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import xyz.doikki.videoplayer.player.VideoView;

public final class AudioFocusHelper implements AudioManager.OnAudioFocusChangeListener {

    public final Handler mainHandler;

    /**
     * Held weakly, so the helper does not keep the view alive; the posted work checks for null
     * before using it.
     */
    public final WeakReference<VideoView> viewRef;

    public final AudioManager audioManager;

    // 请求焦点失败时置位，获得焦点后需要开始播放
    public boolean pausedForFocus;

    // 焦点重新获得回调后是否需要恢复播放
    public boolean resumeOnFocusGain;

    // 最近一次的焦点状态
    public int focusState;

    public AudioFocusHelper(@NonNull VideoView view) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.pausedForFocus = false;
        this.resumeOnFocusGain = false;
        this.focusState = AudioManager.AUDIOFOCUS_NONE;
        this.viewRef = new WeakReference<>(view);
        this.audioManager = (AudioManager) view.getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    // 主动放弃焦点
    public void releaseFocus() {
        AudioManager am = audioManager;
        if (am == null) {
            return;
        }
        pausedForFocus = false;
        // Focus is no longer held, so the next request asks for it again.
        focusState = AudioManager.AUDIOFOCUS_NONE;
        am.abandonAudioFocus(this);
    }

    // 主动请求焦点并同步当前状态
    public void requestFocus() {
        // focusState starts at AUDIOFOCUS_NONE, so the first call always asks; later calls while
        // holding gain do nothing until releaseFocus resets the state.
        if (this.focusState == AudioManager.AUDIOFOCUS_GAIN) return;
        AudioManager am = this.audioManager;
        if (am == null) return;
        // The result is returned at once; on refusal, playback waits for a later GAIN callback.
        int result = am.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        if (AudioManager.AUDIOFOCUS_REQUEST_GRANTED == result) {
            // 请求成功，更新焦点状态
            focusState = AudioManager.AUDIOFOCUS_GAIN;
        } else {
            // 请求失败，等焦点回来后再开始播放
            pausedForFocus = true;
        }
    }

    // 音频焦点变化回调
    @Override
    public void onAudioFocusChange(int focusChange) {
        // 相同焦点状态则不做处理
        if (focusState == focusChange) {
            // A repeated state is dropped, for example a second LOSS_TRANSIENT in a row pauses
            // only once.
            return;
        }
        // View calls and flag updates run on the main looper, whatever thread delivered the
        // callback.
        mainHandler.post(new Runnable() {

            public void run() {
                    VideoView v = viewRef.get();
                    if(v!= null) {
                    switch (focusChange) {
                        case AudioManager.AUDIOFOCUS_GAIN:
                        case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                            // 之前请求失败或因焦点丢失暂停时，恢复播放
                            if (pausedForFocus || resumeOnFocusGain) {
                                // Playback restarts after either a refused request or a pause
                                // caused by focus loss, and then both flags are cleared.
                                v.start();
                                pausedForFocus = false;
                                resumeOnFocusGain = false;
                            }
                            // 恢复原始音量
                            if (!v.isMute()) {
                                // Undoes the 0.1 ducking volume unless the user muted the view.
                                v.setVolume(1.0f, 1.0f);
                            }
                            break;
                        case AudioManager.AUDIOFOCUS_LOSS:
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                            // 正在播放则暂停，重新获得焦点后恢复播放
                            if (v.isPlaying()) {
                                // Set before pausing and only if playing, so a video the user had
                                // paused is not restarted on GAIN.
                                resumeOnFocusGain = true;
                                v.pause();
                            }
                            break;
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                            // 降低播放音量
                            if (v.isPlaying() && !v.isMute()) {
                                // Ducks to a tenth of full volume; the next GAIN restores 1.0.
                                v.setVolume(0.1f, 0.1f);
                            }
                            break;
                    }
                }
            }
        });
        // Stored right away, before the posted work runs, so an identical callback arriving in
        // between is already filtered.
        focusState = focusChange;
    }
}
