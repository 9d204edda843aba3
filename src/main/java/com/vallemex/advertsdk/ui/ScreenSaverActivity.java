package com.vallemex.advertsdk.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.vallemex.advertsdk.core.external.ScreenSaverModel;
import com.vallemex.advertsdk.install.AdException;
import com.vallemex.advertsdk.ui.widget.ScreenSaverView;
import com.vallemex.advertsdk.utils.KKLog;

/** The screen saver a host starts with a {@link ScreenSaverModel} in the extra {@link #EXTRA_MODEL}. */
public class ScreenSaverActivity extends FragmentActivity {

    public static final String EXTRA_MODEL = "model";

    public boolean showTimeStarted = false;
    public ScreenSaverModel model;
    public TextView timeView;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ScreenSaverView screenSaverView;

    /** Closes the screen saver when none of its pages can be shown. */
    public class FailHandler implements ScreenSaverView.OnFailListener {
        @Override
        public void onFail(AdException exception) {
            // valueOf turns a missing message into the text "null", so the log always gets a
            // string.
            KKLog.e(String.valueOf(exception.getMessage()));
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        screenSaverView = new ScreenSaverView(this);
        root.addView(screenSaverView);
        TextView clock = new TextView(this);
        clock.setTextColor(Color.WHITE);
        clock.setTextSize(28);
        clock.setVisibility(View.GONE);
        // 24 dp in pixels: 48 px at density 2.0.
        int margin = (int) (24 * getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        params.setMargins(margin, margin, margin, margin);
        root.addView(clock, params);
        timeView = clock;
        setContentView(root);

        model = (ScreenSaverModel) getIntent().getSerializableExtra(EXTRA_MODEL);
        // Set before the view starts, so a failure of the very first page also closes the
        // activity.
        screenSaverView.setOnFailListener(new FailHandler());
        // A missing model, or one with no items, closes the activity before the view is ever
        // started.
        if (model == null || model.items == null || model.items.isEmpty()) {
            finish();
            return;
        }
        screenSaverView.setDataAndStart(model);
    }

    @Override
    protected void onDestroy() {
        // Ends the ShowTimeTask loop, which reposts itself on this handler.
        handler.removeCallbacksAndMessages(null);
        // Marks the view stopped and drops its queued messages before super.onDestroy, so nothing
        // the view posted runs after the activity is gone.
        screenSaverView.stopped = true;
        screenSaverView.handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
