package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorretec.CircularProgressView;
import com.lorretec.DeterminateView;
import com.lorretec.DisplayUtil;
import com.lorretec.IndeterminateSpinner;
import com.lorretec.IndeterminateView;
import com.lorretec.PieProgress;
import com.lorretec.RoundedBarView;

/**
 * A centered progress dialog with a spinner, pie, circle or bar. Setters return this for chaining;
 * setLabel, setDetailsLabel and setStyle also change a dialog already showing.
 */
public class KProgressHUD {

    // Maps each style value to the case used in the style switch.
    public static final int[] STYLE_CASES = new int[4];

    static {
        try {
            // With this table, style n uses case n, from 1 to 4. A style above 4 or below 0 fails
            // on the array index.
            STYLE_CASES[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            STYLE_CASES[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            STYLE_CASES[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            STYLE_CASES[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }

    public Handler showHandler;
    public Context context;
    public ProgressDialog hudDialog;
    public float dimAmount;
    public int windowColor;
    public int animateSpeed;
    public float cornerRadius;
    public boolean dismissed;

    public KProgressHUD(Context context) {
        this.context = context;
        hudDialog = new ProgressDialog(context);
        dismissed = false;
        // Defaults: the default color, speed 1, no dimming, a 10 dp corner radius, and style 1,
        // the spinner.
        windowColor = context.getResources().getColor(R.color.kprogresshud_default_color);
        animateSpeed = 1;
        dimAmount = 0f;
        cornerRadius = 10;
        setStyle(1);
    }

    public void destroy() {
        // Pending callbacks are dropped first, so a posted show cannot run after destroy. The
        // setters need hudDialog, so none may follow destroy.
        if (showHandler != null) {
            showHandler.removeCallbacksAndMessages(null);
        }
        dismiss();
        showHandler = null;
        context = null;
        hudDialog = null;
    }

    public void dismiss() {
        // Set before anything else, so a posted show that has not run yet sees it and skips.
        dismissed = true;
        // After destroy, context and hudDialog are null and only the flag changes.
        if (context != null && hudDialog != null && hudDialog.isShowing()) {
            hudDialog.dismiss();
        }
        if (showHandler != null) {
            showHandler.removeCallbacksAndMessages(null);
            showHandler = null;
        }
    }

    public KProgressHUD setCancellable(boolean cancellable) {
        // Any earlier cancel listener is removed, so a cancel only closes the dialog.
        hudDialog.setCancelable(cancellable);
        hudDialog.setOnCancelListener(null);
        return this;
    }

    public KProgressHUD setDetailsLabel(String label) {
        hudDialog.detailsText = label;
        // Before the dialog is first created the view is null. The text is then kept and applied
        // in onCreate. A null label hides the row.
        if (hudDialog.detailsView != null) {
            if (label != null) {
                hudDialog.detailsView.setText(label);
                hudDialog.detailsView.setVisibility(View.VISIBLE);
            } else {
                hudDialog.detailsView.setVisibility(View.GONE);
            }
        }
        return this;
    }

    public KProgressHUD setLabel(String label) {
        hudDialog.labelText = label;
        if (hudDialog.labelView != null) {
            if (label != null) {
                hudDialog.labelView.setText(label);
                hudDialog.labelView.setVisibility(View.VISIBLE);
            } else {
                hudDialog.labelView.setVisibility(View.GONE);
            }
        }
        return this;
    }

    public KProgressHUD setDimAmount(float dimAmount) {
        // A value outside 0 to 1 is ignored and the previous amount stays. onCreate reads it, so
        // it must be set before the first show.
        if (dimAmount >= 0 && dimAmount <= 1) {
            this.dimAmount = dimAmount;
        }
        return this;
    }

    public KProgressHUD setStyle(int style) {
        View view = null;
        // style values start at 1; 0 stands for a missing style
        if (style == 0) {
            throw null;
        }
        switch (STYLE_CASES[style - 1]) {
            case 1:
                view = new IndeterminateSpinner(context);
                break;
            case 2:
                view = new PieProgress(context);
                break;
            case 3:
                view = new CircularProgressView(context);
                break;
            case 4:
                view = new RoundedBarView(context);
                break;
        }
        ProgressDialog dialog = hudDialog;
        // With the current table view is always set. If the dialog is not showing yet, onCreate
        // adds progressView later.
        if (view != null) {
            if (view instanceof IndeterminateView) {
                dialog.indeterminateView = (IndeterminateView) view;
            }
            if (view instanceof DeterminateView) {
                dialog.determinateView = (DeterminateView) view;
            }
            dialog.progressView = view;
            // A dialog already showing has its container's view swapped at once.
            if (dialog.isShowing()) {
                dialog.viewContainer.removeAllViews();
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.viewContainer.addView(view, params);
            }
        }
        return this;
    }

    public KProgressHUD show() {
        // A show on a dialog that is already showing does nothing. Otherwise an earlier dismiss is
        // forgotten.
        if (hudDialog == null || !hudDialog.isShowing()) {
            dismissed = false;
            if (hudDialog == null) {
                showHandler = new Handler();
                showHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Dialog dialog = hudDialog;
                        if (dialog != null && !dismissed) {
                            dialog.show();
                        }
                    }
                }, 0L);
            }
            else {
                hudDialog.show();
            }
        }
        return this;
    }

    public class ProgressDialog extends Dialog {

        public TextView labelView;
        public IndeterminateView indeterminateView;
        public DeterminateView determinateView;
        public View progressView;
        public TextView detailsView;
        public String labelText;
        public String detailsText;
        public BackgroundLayout backgroundLayout;
        public FrameLayout viewContainer;
        public int labelColor = Color.WHITE;
        public int detailsColor = Color.WHITE;

        public ProgressDialog(Context context) {
            super(context);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.kprogresshud_hud);
            Window window = getWindow();
            // The window stays transparent, so only the rounded panel is drawn.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The dimming uses dimAmount, so the default 0 leaves the screen behind undimmed.
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.dimAmount = dimAmount;
            layoutParams.gravity = Gravity.CENTER;
            window.setAttributes(layoutParams);
            setCanceledOnTouchOutside(false);
            backgroundLayout = findViewById(R.id.background);
            backgroundLayout.baseColor = windowColor;
            backgroundLayout.updateBackground(backgroundLayout.baseColor, backgroundLayout.cornerRadius);
            // cornerRadius is kept in dp and becomes pixels here. For example, 10 dp on a screen
            // of density 2 gives 20 pixels.
            backgroundLayout.cornerRadius = DisplayUtil.dpToPx(cornerRadius, backgroundLayout.getContext());
            backgroundLayout.updateBackground(backgroundLayout.baseColor, backgroundLayout.cornerRadius);
            viewContainer = findViewById(R.id.container);

            // Views chosen by setStyle before the first show are added here.
            if (progressView != null) {
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                viewContainer.addView(progressView, params);
            }

            if (indeterminateView != null) {
                indeterminateView.setAnimationSpeed(animateSpeed);
            }

            if (determinateView != null) {
                determinateView.setStyle(animateSpeed);
            }

            labelView = findViewById(R.id.label);
            // The color is applied only when there is text. A null label hides the row.
            if (labelView != null) {
                if (labelText != null) {
                    labelView.setText(labelText);
                    labelView.setTextColor(labelColor);
                    labelView.setVisibility(View.VISIBLE);
                } else {
                    labelView.setVisibility(View.GONE);
                }
            }

            detailsView = findViewById(R.id.details_label);
            if (detailsView != null) {
                if (detailsText != null) {
                    detailsView.setText(detailsText);
                    detailsView.setTextColor(detailsColor);
                    detailsView.setVisibility(View.VISIBLE);
                } else {
                    detailsView.setVisibility(View.GONE);
                }
            }
        }
    }
}
