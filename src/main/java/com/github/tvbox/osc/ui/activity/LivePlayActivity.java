package com.github.tvbox.osc.ui.activity;

import com.github.tvbox.osc.base.BaseActivity;

/**
 * The live TV screen; it keeps its own window background.
 */
public abstract class LivePlayActivity extends BaseActivity {
}
