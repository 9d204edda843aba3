package com.github.tvbox.osc.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.lorretec.ActivityCallback;
import com.lorretec.WallpaperLoadTask;
import kotlin.jvm.internal.Intrinsics;
import com.lorretec.ReloadListener;
import com.lorretec.DrawableCache;
import com.lorretec.LoadingCallback;
import com.lorretec.NightModeHelper;
import com.lorretec.RetryCallback;
import kotlin.text.StringsKt;
import com.blankj.utilcode.util.ThreadUtils;
import com.lorretec.newup;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.jessyan.autosize.AutoSizeCompat;
import me.jessyan.autosize.internal.CustomAdapt;

public abstract class BaseActivity extends AppCompatActivity implements CustomAdapt {

    // Ratio of the longer screen side to the shorter one, computed once
    public static float sizeScale = -100;
    public Context appContext;
    public LoadService<?> loadService;

    public abstract int getLayoutResId();

    public abstract void init();

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        new newup(new ActivityCallback(this)).newonClick();
        try {
            // The device metrics are read only while sizeScale is still negative, so they are
            // computed once per process. If reading them throws, sizeScale stays negative and the
            // next onCreate tries again.
            if (sizeScale < 0) {
                DisplayMetrics metrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                int widthPixels = metrics.widthPixels;
                int heightPixels = metrics.heightPixels;
                int deviceWidth = widthPixels < heightPixels ? heightPixels : widthPixels;
                // For example, 1920x1080 gives 1920 / 1080 ≈ 1.78, and 1080x1920 gives the same
                // value because the longer side is always the numerator.
                sizeScale = (float) deviceWidth / Math.min(widthPixels, heightPixels);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }

        // This runs before super.onCreate because the framework unparcels the saved fragment and
        // view state there. The class loader has to be set before that happens, and only on SDK 28
        // and 29.
        if (savedInstanceState != null) {
            boolean restoreClassLoader;
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt != 29 && sdkInt != 28) {
                restoreClassLoader = false;
            } else {
                String value = HiddenValues.decode(getShortCodes(), 46, 3, 1116);
                if (equalsValue(value, value)) {
                    restoreClassLoader = true;
                } else {
                    String separator = HiddenValues.decode(getShortCodes(), 49, 1, 454);
                    restoreClassLoader = equalsValue(split(value, new String[]{separator}, false, 0, 6),
                            HiddenValues.referenceList());
                }
            }
            // Only the outer bundle and its direct child bundles are given the loader. Bundles
            // nested deeper keep the loader they already had.
            if (restoreClassLoader) {
                // Give the saved state and every nested bundle the activity's class loader
                savedInstanceState.setClassLoader(getClass().getClassLoader());
                Bundle savedState = savedInstanceState.getBundle(
                        HiddenValues.decode(getShortCodes(), 50, 50, 3010));
                if (savedState != null) {
                    Set keys = savedState.keySet();
                    if (keys != null) {
                        Iterator iterator = keys.iterator();
                        while (iterator.hasNext()) {
                            Object entry = savedState.get((String) iterator.next());
                            Bundle nested = entry instanceof Bundle ? (Bundle) entry : null;
                            if (nested != null) {
                                nested.setClassLoader(getClass().getClassLoader());
                            }
                        }
                    }
                }
            }
        }

        // setContentView must come after super.onCreate. appContext, the night mode and the layout
        // are all in place before the subclass init() runs, so init() can use startActivity and
        // findViewById.
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        appContext = this;
        NightModeHelper.apply(this, true);
        init();
        // This applies only above API 26, where the decor view accepts an autofill importance
        // value.
        if (Build.VERSION.SDK_INT > 26) {
            getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // LivePlayActivity keeps its own window background. Every other screen gets the shared
        // background when it resumes.
        if (!(this instanceof LivePlayActivity)) {
            applyWindowBackground(false);
        }
        hideSystemBars();
        int option = getWindow().getDecorView().getSystemUiVisibility();
        // The new flags are ORed onto the current visibility, so flags that are already set are
        // never cleared here.
        getWindow().getDecorView().setSystemUiVisibility(option
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | HiddenValues.flagKey ^ 0x41f
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    public final void startActivity(Class<? extends BaseActivity> clazz, Bundle bundle) {
        Intent intent = new Intent(appContext, clazz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * The load service is registered only on the first call. Later calls are ignored, even when
     * they pass a different view.
     */
    public final void initLoadService(View view) {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(view, ReloadListener.INSTANCE);
        }
    }

    public final void hideSystemBars() {
        getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * The show methods do nothing until initLoadService has been called.
     */
    public final void showLoadingState() {
        LoadService loadService = this.loadService;
        if (loadService != null) {
            checkNotNull(loadService);
            loadService.showCallback(LoadingCallback.class);
        }
    }

    public final void showRetryState() {
        LoadService loadService = this.loadService;
        if (loadService != null) {
            checkNotNull(loadService);
            loadService.showCallback(RetryCallback.class);
        }
    }

    /**
     * This switches the registered view back to its own content through showSuccess.
     */
    public final void showEmptyState() {
        LoadService loadService = this.loadService;
        if (loadService != null) {
            checkNotNull(loadService);
            loadService.showSuccess();
        }
    }

    /**
     * The DrawableCache singleton is created lazily on first use.
     */
    public final void applyWindowBackground(final boolean isDarkMode) {
        if (DrawableCache.instance == null) {
            DrawableCache.instance = new DrawableCache();
        }
        final DrawableCache cache = DrawableCache.instance;
        final Window window = getWindow();
        String backgroundKey = HiddenValues.decode(getShortCodes(), 0, 6, 2794);
        // Dark mode discards the cached normal background, so the next light-mode call rebuilds
        // it. It then uses the alternate drawable if that one is already cached.
        if (isDarkMode) {
            cache.drawableCache.remove(backgroundKey);
            Map map = cache.drawableCache;
            String alternateKey = HiddenValues.decode(getShortCodes(), 6, 5, 2834);
            if (map.get(alternateKey) != null) {
                window.setBackgroundDrawable((Drawable) cache.drawableCache.get(alternateKey));
                return;
            }
        } else if (cache.drawableCache.get(backgroundKey) != null) {
            window.setBackgroundDrawable((Drawable) cache.drawableCache.get(backgroundKey));
            return;
        }
        // When no cached drawable fits, a background task loads it and applies it to this window.
        ThreadUtils.executeByIo(new WallpaperLoadTask(cache, isDarkMode, window));
    }

    @Override
    public float getSizeInDp() {
        // This gives the design size for AutoSize. It is 1280 dp wide when the width is the base,
        // otherwise 720 dp high.
        return isBaseOnWidth() ? 1280.0F : 720.0F;
    }

    @Override
    public boolean isBaseOnWidth() {
        // A ratio such as 1.78 (16:9) is below 4, so typical screens are scaled by width. While
        // sizeScale still holds its negative initial value, this also returns true.
        return sizeScale < 4.0F;
    }

    @Override
    public Resources getResources() {
        // AutoSize rewrites the density on every call so that resources fetched later still match
        // the design size. A failure is ignored, and the unadjusted resources are returned.
        final Resources res = super.getResources();
        try {
            AutoSizeCompat.autoConvertDensityOfGlobal(res);
        } catch (Exception e) {
            // Handle exception silently
        }
        Intrinsics.checkNotNullExpressionValue(res, HiddenValues.decode(getShortCodes(), 11, 35, 784));
        return res;
    }

    private static final short[] shortCodes = {
        2697, 2719, 2713, 2718, 2693, 2695, 2912, 2935, 2913, 2935, 2918, 888, 881, 883, 891, 834, 885, 867, 895, 869, 866, 883, 885, 867, 824, 867, 869, 864, 885, 866, 830, 887, 885, 868, 834, 885, 867, 895, 869, 866, 883, 885, 867, 824, 825, 825, 1085, 1072, 1072, 490, 2979, 2988, 2982, 2992, 2989, 2987, 2982, 3002, 3052, 2990, 2987, 2980, 2983, 2977, 3003, 2977, 2990, 2983, 3052, 2944, 2999, 2988, 2982, 2990, 2979, 2976, 2990, 2983, 2961, 2979, 2996, 2983, 2982, 2961, 2998, 2979, 2998, 2983, 2960, 2983, 2981, 2987, 2993, 2998, 2992, 3003, 3052, 2985, 2983, 3003
    };

    /**
     * This returns the shared array itself, not a copy.
     */
    public static short[] getShortCodes() {
        return shortCodes;
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean equalsValue(Object objectA, Object objectB) {
        return Intrinsics.areEqual(objectA, objectB);
    }

    public static List split(Object value, Object delimiters, boolean ignoreCase, int limit, int defaultsMask) {
        return StringsKt.split((CharSequence) value, (String[]) delimiters, ignoreCase, limit);
    }
}
