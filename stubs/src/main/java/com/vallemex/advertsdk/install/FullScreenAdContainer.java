package com.vallemex.advertsdk.install;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.vallemex.advertsdk.core.external.listener.OnAdStatusListener;

import java.util.UUID;

/**
 * Stand-in for the ad service's full-screen ad view. It contacts no ad server: its show task
 * reports on the main thread that no ad could be shown.
 */
public class FullScreenAdContainer extends FrameLayout {

    public String adId;
    public boolean autoPlay;
    public int sdkType;
    public int replaceType;
    public OnAdStatusListener statusListener;
    public final ShowContext showContext = new ShowContext();

    public FullScreenAdContainer(Context context) {
        super(context);
    }

    public void setParentView(FrameLayout parent) {
        parent.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public static class ShowContext {
        private int status = -1;
        private final String uuid = UUID.randomUUID().toString();

        public int getStatus() {
            return status;
        }

        public void initializeStatus() {
            status = 0;
        }

        public String getUuid() {
            return uuid;
        }
    }

    public static class AdShowTask implements Runnable {
        private final FullScreenAdContainer container;

        public AdShowTask(FullScreenAdContainer container, String configVersion) {
            this.container = container;
        }

        @Override
        public void run() {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (container.statusListener != null) {
                    container.statusListener.onFailed(new AdException("no ad service"));
                }
            });
        }
    }
}
