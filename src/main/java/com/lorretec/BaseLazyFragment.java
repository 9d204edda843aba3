/*
 * Base fragment that defers data loading until it is actually visible: view creation, resume,
 * pause, hide and user-visible hint changes all funnel into dispatchVisibility, which tracks
 * visibleToUser, runs initData once on the first show, calls onVisible on every show and passes
 * the change on to child BaseLazyFragments. Screen density is adapted through AutoSize with the
 * host activity's CustomAdapt settings, and the inflated root view is kept and reused.
 */
package com.lorretec;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.github.tvbox.osc.base.BaseActivity;
import com.kingja.loadsir.core.LoadService;

import java.util.List;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.internal.CustomAdapt;

public abstract class BaseLazyFragment extends Fragment implements CustomAdapt {
    public Activity activity;
    public Context context;
    public LoadService loadService;
    public View rootView = null;

    public boolean viewCreated = false;   // 视图是否已创建
    public boolean visibleToUser = false; // 当前是否对用户可见
    public boolean firstLoad = true;      // 是否首次加载数据（只触发一次 initData）

    public abstract void initData();
    public abstract int getLayoutId();

    /**
     * Bundle extras are copied into the intent; context is the one stored in onAttach.
     */
    public void openActivityWithBundle(Class<? extends BaseActivity> act, Bundle bundle) {
        Intent intent = new Intent(context, act);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public <T extends View> T findView(@IdRes int id) {
        // Returns null when no layout has been inflated yet.
        return rootView != null ? rootView.findViewById(id) : null;
    }


    public void openActivity(Class<? extends BaseActivity> act) {
        Intent intent = new Intent(context, act);
        startActivity(intent);
    }

    @Override
    public float getSizeInDp() {
        // Falls back to 0 dp, and isBaseOnWidth to true, when the host activity does not implement
        // CustomAdapt.
        if (getActivity() == null || !(getActivity() instanceof CustomAdapt)) return 0;
        return ((CustomAdapt) getActivity()).getSizeInDp();
    }

    @Override
    public boolean isBaseOnWidth() {
        if (getActivity() == null || !(getActivity() instanceof CustomAdapt)) return true;
        return ((CustomAdapt) getActivity()).isBaseOnWidth();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // The cast assumes the fragment is attached to an Activity; any other Context throws
        // ClassCastException.
        this.activity = (Activity) context;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AutoSize.autoConvertDensity(getActivity(), getSizeInDp(), isBaseOnWidth());

        // The root is inflated once and reused on later view creations, so it survives
        // onDestroyView.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        viewCreated = true;

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Covers the first show when the fragment is neither hidden nor hinted invisible.
        if (!isHidden() && getUserVisibleHint()) {
            dispatchVisibility(true);
        }
    }

    @Override
    public void onResume() {
        AutoSize.autoConvertDensity(getActivity(), getSizeInDp(), isBaseOnWidth());
        super.onResume();
        // 如果之前已加载过并且现在处于可见状态，但尚未标记为 visibleToUser，则再补一次
        if (!firstLoad && !isHidden() && !visibleToUser && getUserVisibleHint()) {
            dispatchVisibility(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // 回到不可见：若当前标记为可见，则进行派发
        if (visibleToUser && getUserVisibleHint()) {
            dispatchVisibility(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dispatchVisibility(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hints arriving before the view exists are ignored; onViewCreated picks up the state
        // later.
        if (!viewCreated) return;
        if (isVisibleToUser && !visibleToUser) {
            dispatchVisibility(true);
        } else if (!isVisibleToUser && visibleToUser) {
            dispatchVisibility(false);
        }
    }

    /**
     * 统一的可见性派发；兼容父子层级并避免重复触发。
     */
    public final void dispatchVisibility(boolean visible) {
        // A child cannot become visible while its BaseLazyFragment parent is not; hiding is never
        // blocked, so it always reaches children.
        if (visible) {
            Fragment p = getParentFragment();
            if (p instanceof BaseLazyFragment && !((BaseLazyFragment) p).visibleToUser) return;
        }
        // Repeated calls with the same state stop here, so overlapping lifecycle hooks cannot
        // re-run initData or onVisible.
        if (visibleToUser == visible) return;
        visibleToUser = visible;
        if (visible) {
            // Example: the first show runs initData then onVisible; after a hide and a new show
            // only onVisible runs, because firstLoad is already false.
            if (firstLoad) {
                firstLoad = false;
                initData();
            }
            onVisible();
            // Children are told after this fragment's flag is set, so their parent check passes.
            notifyChildrenVisible(true);
        } else {
            notifyChildrenVisible(false);
        }
    }
    public void onVisible() {}

    public final void notifyChildrenVisible(boolean visible) {
        List<Fragment> children = getChildFragmentManager().getFragments();
        if (children == null) return;
        for (Fragment f : children) {
            // Children that are hidden or hinted invisible are skipped and keep their own state.
            if (f instanceof BaseLazyFragment && !f.isHidden() && f.getUserVisibleHint()) {
                ((BaseLazyFragment) f).dispatchVisibility(visible);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only this flag is reset; visibleToUser and firstLoad keep their values and rootView is
        // kept for reuse.
        viewCreated = false;
    }

}
