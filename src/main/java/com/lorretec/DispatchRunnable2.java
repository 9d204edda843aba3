/*
 * A single Runnable that carries a target and an argument and, by its opcode, performs one of
 * twelve deferred actions: Media3 and Room event lambdas, writing a QuickJS module file, finishing
 * a parse job, adding a live source to saved history, reporting a jar load failure, detaching
 * Chromium user data, or running a task on a network notifier thread. Both fields are typed Object
 * and cast per case, so the opcode must match the types given to the constructor or run throws
 * ClassCastException.
 */
package com.lorretec;

import android.graphics.SurfaceTexture;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.room.MultiInstanceInvalidationClient;
import com.lorretec.compat.Media3Lambdas;
import androidx.room.TransactionExecutor;

import com.blankj.utilcode.util.ToastUtils;
import com.github.tvbox.osc.bean.LiveSourceBean;
import com.github.tvbox.osc.parse.ParseJobNew;
import com.github.tvbox.osc.parse.Result;
import com.github.tvbox.osc.ui.activity.HomeActivity;
import com.github.tvbox.osc.ui.activity.HomeActivity.JarLoadCallback;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.chromium.base.UnownedUserData;
import org.chromium.base.UnownedUserDataHost;
import org.chromium.net.NetworkChangeNotifierAutoDetect;
import org.greenrobot.eventbus.EventBus;

public final class DispatchRunnable2 implements Runnable {
    public final int opcode;
    public final Object target;
    public final Object argument;

    public DispatchRunnable2(Object target, Object argument, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            // Opcodes 0 to 5 hand the cast target and argument to Media3Lambdas.call together with
            // the owning class and lambda names.
            case 0: {
                Media3Lambdas.call("androidx.media3.exoplayer.audio.AudioRendererEventListener$EventDispatcher", "lambda$audioSinkError$8", (AudioRendererEventListener.EventDispatcher) this.target, (Exception) this.argument);
                break;
            }
            case 1: {
                Media3Lambdas.call("androidx.media3.exoplayer.audio.AudioRendererEventListener$EventDispatcher", "lambda$enabled$0", (AudioRendererEventListener.EventDispatcher) this.target, (DecoderCounters) this.argument);
                break;
            }
            case 2: {
                Media3Lambdas.call("androidx.media3.exoplayer.video.VideoRendererEventListener$EventDispatcher", "lambda$enabled$0", (VideoRendererEventListener.EventDispatcher) this.target, (DecoderCounters) this.argument);
                break;
            }
            case 3: {
                Media3Lambdas.call("androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView", "lambda$onSurfaceTextureAvailable$1", (SphericalGLSurfaceView) this.target, (SurfaceTexture) this.argument);
                break;
            }
            case 4: {
                Media3Lambdas.call("androidx.room.MultiInstanceInvalidationClient$callback$1", "onInvalidation$lambda$0", (MultiInstanceInvalidationClient) this.target, (String[]) this.argument);
                break;
            }
            case 5: {
                Media3Lambdas.call("androidx.room.TransactionExecutor", "execute$lambda$1$lambda$0", (Runnable) this.target, (TransactionExecutor) this.argument);
                break;
            }
            case 6: {
                // Opcode 6 writes the byte array argument to the target file.
                com.fongmi.quickjs.utils.Module.writeModule((File) this.target, (byte[]) this.argument);
                break;
            }
            case 7: {
                ParseJobNew parseJob = (ParseJobNew) this.target;
                Result result = (Result) this.argument;
                // A null parse job fails here, before the try, so onParseError is never reached
                // for it.
                Objects.requireNonNull(parseJob);
                // Any Throwable from reading the result or from onParseSuccess becomes
                // onParseError, e.g. a null url makes the v() call throw.
                try {
                    parseJob.onParseSuccess(result.getKey(), result.getUrl().v(), result.getHeaders());
                } catch(Throwable th) {
                    parseJob.onParseError();
                }
                break;
            }
            case 8: {
                String sourceName = (String) this.target;
                String sourceUrl = (String) this.argument;
                LiveSourceBean liveBean = new LiveSourceBean();
                liveBean.setSourceName(sourceName);
                if (!sourceUrl.startsWith("http") && !sourceUrl.startsWith("https") && !sourceUrl.startsWith("clan://")) {
                    ToastUtils.showShort("不支持当前格式");
                }
                else {
                    String proxyPrefix = "http://127.0.0.1:9978/proxy?do=live&type=txt&ext=";
                    if (sourceUrl.startsWith("clan://")) {
                        sourceUrl = SourceManager.clanToAddress(sourceUrl);
                    }
                    liveBean.setSourceUrl(proxyPrefix + sourceUrl);
                    // History is read from Hawk, with an empty list when nothing is stored.
                    List list = Hawk.get("live_source_url_history", new ArrayList<>());
                    // Duplicates are decided by list.contains on the new bean; a match leaves
                    // history untouched and posts no event.
                    if (!list.contains(liveBean)) {
                        if (TextUtils.isEmpty(sourceName)) {
                            // A blank name becomes a fixed label plus the current history size,
                            // e.g. two saved entries give the label followed by 2.
                            sourceName = "自用直播源" + list.size();
                        }
                        liveBean.setSourceName(sourceName);
                        // Newest entries go to the front of the history.
                        list.add(0, liveBean);
                        Hawk.put("live_source_url_history", list);
                        // When this is the only entry it is also stored as the current source.
                        if (list.size() == 1) {
                            Hawk.put("live_source_url_current", liveBean);
                        }
                        EventBus.getDefault().post(new RefreshEvent(15, null));
                    }
                }
                break;
            }
            case 9: {
                final JarLoadCallback callback = (JarLoadCallback) this.target;
                String str = (String) this.argument;

                HomeActivity homeActivity = callback.this$0;
                // skipJarErrorToast suppresses exactly one failure: it is reset here, and neither
                // the toast nor handleJarLoadFailure runs.
                if (homeActivity.skipJarErrorToast) {
                    homeActivity.skipJarErrorToast = false;
                } else {
                    Toast.makeText(homeActivity, "jar加载失败" + str + "请更换接口", Toast.LENGTH_SHORT).show();
                    callback.this$0.handleJarLoadFailure();
                }
                break;
            }
            case 10: {
                UnownedUserDataHost.detachFromHost((UnownedUserDataHost) this.target, (UnownedUserData) this.argument);
                break;
            }
            default: {
                // Any opcode above 10, or any negative one, runs the argument through the
                // notifier's runOnThread.
                NetworkChangeNotifierAutoDetect.runOnThread((NetworkChangeNotifierAutoDetect) this.target, (Runnable) this.argument);
                break;
            }
        }
    }
}
