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

public class OooO00o {

    public Handler OooO0oO;
    public Context OooO0o0;
    public OooO0OO OooO00o_3;
    public float OooO0O0_3;
    public int OooO0OO;
    public int OooO0o;
    public float OooO0Oo;
    public boolean OooO0oo;

    public OooO00o(Context context) {
        this.OooO0o0 = context;
        OooO00o_3 = new OooO0OO(context);
        OooO0oo = false;
        OooO0OO = context.getResources().getColor(R.color.kprogresshud_default_color);
        OooO0o = 1;
        OooO0O0_3 = 0f;
        OooO0Oo = 10;
        OooO0oO(1);
    }

    public void OooO00o() {
        if (OooO0oO != null) {
            OooO0oO.removeCallbacksAndMessages(null);
        }
        OooO0O0();
        OooO0oO = null;
        OooO0o0 = null;
        OooO00o_3 = null;
    }

    public void OooO0O0() {
        OooO0oo = true;
        if (OooO0o0 != null && OooO00o_3 != null && OooO00o_3.isShowing()) {
            OooO00o_3.dismiss();
        }
        if (OooO0oO != null) {
            OooO0oO.removeCallbacksAndMessages(null);
            OooO0oO = null;
        }
    }

    public OooO00o OooO0OO(boolean cancellable) {
        OooO00o_3.setCancelable(cancellable);
        OooO00o_3.setOnCancelListener(null);
        return this;
    }

    public OooO00o OooO0Oo(String label) {
        OooO00o_3.OooOO0o = label;
        if (OooO00o_3.OooOO0 != null) {
            if (label != null) {
                OooO00o_3.OooOO0.setText(label);
                OooO00o_3.OooOO0.setVisibility(View.VISIBLE);
            } else {
                OooO00o_3.OooOO0.setVisibility(View.GONE);
            }
        }
        return this;
    }

    public OooO00o OooO0o(String label) {
        OooO00o_3.OooOO0O = label;
        if (OooO00o_3.OooO != null) {
            if (label != null) {
                OooO00o_3.OooO.setText(label);
                OooO00o_3.OooO.setVisibility(View.VISIBLE);
            } else {
                OooO00o_3.OooO.setVisibility(View.GONE);
            }
        }
        return this;
    }

    public OooO00o OooO0o0(float dimAmount) {
        if (dimAmount >= 0 && dimAmount <= 1) {
            this.OooO0O0_3 = dimAmount;
        }
        return this;
    }

    public OooO00o OooO0oO(int style) {
        View view = null;
        // style values start at 1; 0 stands for a missing style
        if (style == 0) {
            throw null;
        }
        switch (OooO00o$OooO0O0.OooO00o[style - 1]) {
            case 1:
                view = new IndeterminateSpinner(OooO0o0);
                break;
            case 2:
                view = new PieProgress(OooO0o0);
                break;
            case 3:
                view = new CircularProgressView(OooO0o0);
                break;
            case 4:
                view = new RoundedBarView(OooO0o0);
                break;
        }
        OooO0OO dialog = OooO00o_3;
        if (view != null) {
            if (view instanceof IndeterminateView) {
                dialog.OooO0o = (IndeterminateView) view;
            }
            if (view instanceof DeterminateView) {
                dialog.OooO0oO = (DeterminateView) view;
            }
            dialog.OooO0oo = view;
            if (dialog.isShowing()) {
                dialog.OooOOO0.removeAllViews();
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.OooOOO0.addView(view, params);
            }
        }
        return this;
    }

    public OooO00o OooO0oo() {
        if (OooO00o_3 == null || !OooO00o_3.isShowing()) {
            OooO0oo = false;
            if (OooO00o_3 == null) {
                OooO0oO = new Handler();
                OooO0oO.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Dialog dialog = OooO00o_3;
                        if (dialog != null && !OooO0oo) {
                            dialog.show();
                        }
                    }
                }, 0L);
            }
            else {
                OooO00o_3.show();
            }
        }
        return this;
    }

    public class OooO0OO extends Dialog {

        public TextView OooO;
        public IndeterminateView OooO0o;
        public DeterminateView OooO0oO;
        public View OooO0oo;
        public TextView OooOO0;
        public String OooOO0O;
        public String OooOO0o;
        public BackgroundLayout OooOOO;
        public FrameLayout OooOOO0;
        public int OooOOOO = Color.WHITE;
        public int OooOOOo = Color.WHITE;

        public OooO0OO(Context context) {
            super(context);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.kprogresshud_hud);
            Window window = getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.dimAmount = OooO00o.this.OooO0O0_3;
            layoutParams.gravity = Gravity.CENTER;
            window.setAttributes(layoutParams);
            setCanceledOnTouchOutside(false);
            OooOOO = findViewById(R.id.background);
            OooOOO.OooO0oO = OooO00o.this.OooO0OO;
            OooOOO.OooO00o(OooOOO.OooO0oO, OooOOO.OooO0o);
            OooOOO.OooO0o = DisplayUtil.dpToPx(OooO00o.this.OooO0Oo, OooOOO.getContext());
            OooOOO.OooO00o(OooOOO.OooO0oO, OooOOO.OooO0o);
            OooOOO0 = findViewById(R.id.container);

            if (OooO0oo != null) {
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                OooOOO0.addView(OooO0oo, params);
            }

            if (OooO0o != null) {
                OooO0o.setAnimationSpeed(OooO00o.this.OooO0o);
            }

            if (OooO0oO != null) {
                OooO0oO.setStyle(OooO00o.this.OooO0o);
            }

            OooO = findViewById(R.id.label);
            if (OooO != null) {
                if (OooOO0O != null) {
                    OooO.setText(OooOO0O);
                    OooO.setTextColor(OooOOOO);
                    OooO.setVisibility(View.VISIBLE);
                } else {
                    OooO.setVisibility(View.GONE);
                }
            }

            OooOO0 = findViewById(R.id.details_label);
            if (OooOO0 != null) {
                if (OooOO0o != null) {
                    OooOO0.setText(OooOO0o);
                    OooOO0.setTextColor(OooOOOo);
                    OooOO0.setVisibility(View.VISIBLE);
                } else {
                    OooOO0.setVisibility(View.GONE);
                }
            }
        }
    }
}
