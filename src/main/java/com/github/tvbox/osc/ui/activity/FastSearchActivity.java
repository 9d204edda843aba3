package com.github.tvbox.osc.ui.activity;

/**
 * The search page under the name that the automatic source switch starts, with the extra "title"
 * filled in; SearchActivity holds its logic.
 */
public class FastSearchActivity extends SearchActivity {
}
