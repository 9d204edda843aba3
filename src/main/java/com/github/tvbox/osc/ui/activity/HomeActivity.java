package com.github.tvbox.osc.ui.activity;

import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.ui.fragment.HomeFragment;
import com.huawei.himovceif.man.R;

/**
 * The launcher screen: it hosts the home fragment, under a load service.
 */
public class HomeActivity extends BaseActivity {
    /** When set, the next failed jar load shows no toast (one time). */
    public boolean skipJarErrorToast = false;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_home;
    }

    @Override
    public void init() {
        initLoadService(findViewById(R.id.home_container));
        getSupportFragmentManager().beginTransaction().replace(R.id.home_container, new HomeFragment()).commit();
    }

    /** After a failed jar load the home stays usable, so that another API can be chosen. */
    public void handleJarLoadFailure() {
        showEmptyState();
    }

    /** Told the result of a spider jar load; it belongs to this activity. */
    public static class JarLoadCallback {
        public final HomeActivity this$0;

        public JarLoadCallback(HomeActivity activity) {
            this.this$0 = activity;
        }
    }
}
