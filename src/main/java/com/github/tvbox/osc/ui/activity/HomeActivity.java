package com.github.tvbox.osc.ui.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.ui.fragment.HomeFragment;
import com.huawei.himovceif.man.R;
import com.lorretec.DispatchRunnable2;
import com.lorretec.SourceManager;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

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
        loadConfig();
    }

    /** Loads the configuration from the current API address (Hawk "api_url"); call it again when that changes. */
    public void loadConfig() {
        // An empty address means no API is set. Nothing loads and the home stays as it is.
        final String api = Hawk.get("api_url", "");
        if (TextUtils.isEmpty(api)) {
            return;
        }
        // the load service's loading page stands in for the home until the load ends
        showLoadingState();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                // The result is the jar load's error message, or null when the jar loaded.
                return SourceManager.get().load(api);
            }

            @Override
            public void onSuccess(String jarError) {
                showEmptyState();
                // a loaded address is kept in the history that the API address dialog lists
                ArrayList<String> history = Hawk.get("api_history", new ArrayList<String>());
                if (!history.contains(api)) {
                    // A new address goes first, so the history lists the newest address first. An
                    // address already in the list keeps its place.
                    history.add(0, api);
                    Hawk.put("api_history", history);
                }
                // The configuration itself was read. Only its jar failed, and that result goes to
                // the activity's JarLoadCallback.
                if (jarError != null) {
                    new DispatchRunnable2(new JarLoadCallback(HomeActivity.this), jarError, 9).run();
                }
            }

            @Override
            public void onFail(Throwable t) {
                // Failing to read the configuration ends the loading page just as success does.
                super.onFail(t);
                // a configuration that could not be read leaves the home usable, so that another API can be chosen
                showEmptyState();
            }
        });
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
