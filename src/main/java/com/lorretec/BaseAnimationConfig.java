/*
 * Base for animation configs: a subclass builds the Animation in createAnimation, and getAnimation
 * wraps that call with optional logging and the steps that follow each build. The public duration,
 * interpolator and fillAfter fields are the tunable settings and start at the class defaults. The
 * two final flags are fixed at construction. They decide whether those fields snap back to the
 * defaults after each build, and whether the onAnimationPrepared hook runs.
 */
package com.lorretec;

import android.content.res.Resources;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Interpolator;

import razerdp.util.log.PopupLog;

/** 动画配置基类 */
public abstract class BaseAnimationConfig<T> {

    /**
     * Read once from the system resources when the class loads, so every instance starts with the
     * platform's medium animation time.
     */
    public static final long DEFAULT_DURATION =
            Resources.getSystem().getInteger(android.R.integer.config_mediumAnimTime);
    public static final Interpolator DEFAULT_INTERPOLATOR = new AccelerateDecelerateInterpolator();

    public String name = getClass().getSimpleName();
    public Interpolator interpolator = DEFAULT_INTERPOLATOR;
    public long duration = DEFAULT_DURATION;
    public boolean fillAfter = true;

    public final boolean resetOnShow;
    public final boolean runOnShow;

    /** 创建动画 */
    public abstract Animation createAnimation(boolean isIn);

    public void onAnimationPrepared() {}

    public BaseAnimationConfig(boolean resetOnShow, boolean runOnShow) {
        this.resetOnShow = resetOnShow;
        this.runOnShow = runOnShow;
    }

    public final Animation getAnimation(boolean isIn) {
        // Logging runs only when PopupLog is enabled; pivot and fillBefore are logged as fixed
        // values.
        if (PopupLog.isOpenLog()) {
            PopupLog.i(
                    name,
                    new Object[] {
                        "BaseConfig{"
                                + "interpolator="
                                + (interpolator == null ? "null" : interpolator.getClass().getSimpleName())
                                + ", duration="
                                + duration
                                + ", pivotX="
                                + 0.0f
                                + ", pivotY="
                                + 0.0f
                                + ", fillBefore="
                                + false
                                + ", fillAfter="
                                + fillAfter
                                + '}',
                        toString()
                    });
        }

        Animation animation = createAnimation(isIn);

        // The reset runs after createAnimation, so custom values set before a call still shape
        // that animation; only later calls see the defaults again.
        if (resetOnShow) {
            duration = DEFAULT_DURATION;
            interpolator = DEFAULT_INTERPOLATOR;
            fillAfter = true;
        }

        // The hook runs after the animation exists but before it is returned; the base body does
        // nothing.
        if (runOnShow) {
            onAnimationPrepared();
        }

        return animation;
    }
}
