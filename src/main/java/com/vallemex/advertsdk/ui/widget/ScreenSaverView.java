package com.vallemex.advertsdk.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.vallemex.advertsdk.install.ErrorReporter;
import com.vallemex.advertsdk.install.AdEventHub;
import com.vallemex.advertsdk.install.AdException;
import com.vallemex.advertsdk.install.SpeedScroller;
import com.vallemex.advertsdk.install.PageTracker;
import com.blankj.utilcode.util.CollectionUtils;
import com.vallemex.advertsdk.install.StringCrypto;
import com.vallemex.advertsdk.core.external.ScreenSaverModel;
import com.vallemex.advertsdk.utils.KKLog;

import java.lang.reflect.Field;

public class ScreenSaverView extends FrameLayout {

    public static final String logTag = StringCrypto.decrypt("", "");

    public ScreenSaverModel model;
    public ViewPager viewPager;
    public ScreenSaverPagerAdapter pagerAdapter;
    public PageTracker pageTracker;
    public boolean dragging = false;
    public final Handler handler = new Handler();
    public boolean stopped = false;//是否停止自动轮播

    public OnFailListener failListener;

    public ScreenSaverView(@NonNull Context context) {
        this(context, null);
    }

    public ScreenSaverView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScreenSaverView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupViewPager();
    }

    public static class FadePageTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(View page, float position) {
            if (position <= -1|| position >= 1) {
                page.setTranslationX(page.getWidth() * position);
                page.setAlpha(0);
            } else if (position == 0) {
                page.setTranslationX(page.getWidth() * position);
                page.setAlpha(1);
            } else {
                page.setTranslationX(page.getWidth() * -position);
                page.setAlpha(1 - Math.abs(position));
            }
        }
    }

    public class ScreenSaverPagerAdapter extends FragmentStatePagerAdapter {

        public ScreenSaverPagerAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            try {
                super.finishUpdate(container);
            } catch (Exception e) {
                //忽略提交页面更新时抛出的异常，只记录日志
                Log.e(StringCrypto.decrypt("", ""), StringCrypto.decrypt("", ""));
            }
        }

        @Override
        public int getCount() {
            //有数据时返回一个极大的数量，以实现无限滑动
            return model == null || CollectionUtils.isEmpty(model.items) ? 0:Integer.MAX_VALUE;
        }

        @NonNull
        @Override
        public Fragment getItem(final int position) {
            Log.e(StringCrypto.decrypt("", ""), StringCrypto.decrypt("", "")+position);
            int currentPage = pageTracker.nextPage();
            pageTracker.currentPage = currentPage;
            if(currentPage == -1){
                //数据传送异常提示
                if(failListener != null){
                    failListener.onFail(new AdException(StringCrypto.decrypt("", "")));
                }
                return new Fragment();
            }
            Log.e(StringCrypto.decrypt("", ""), StringCrypto.decrypt("", "")+currentPage);
            final ScreenSaverModel.ItemModel item = model.items.get(currentPage);
            final ScreenSaverAdFragment fragment = new ScreenSaverAdFragment();
            Bundle arg = new Bundle();
            arg.putSerializable(ScreenSaverAdFragment.argItemKey, item);
            arg.putInt(ScreenSaverAdFragment.argPositionKey, currentPage);
            fragment.setArguments(arg);
            if (position == 0) {//直接隐藏第一个
                fragment.tagsHidden = true;
            }
            ErrorReporter.report(StringCrypto.decrypt("", ""), StringCrypto.decrypt("", ""), StringCrypto.decrypt("", "")+currentPage, StringCrypto.decrypt("", "")+pageTracker.currentPage, "");

            fragment.failListener = new ScreenSaverAdFragment.AdLoadFailListener() {
                @Override
                public void onLoadFailed(Fragment fragment, ScreenSaverModel.ItemModel itemModel, int failedPosition) {
                    ErrorReporter.report(StringCrypto.decrypt("", ""), StringCrypto.decrypt("", ""), itemModel.toString(), "" + failedPosition, "");
                    Log.e(StringCrypto.decrypt("", ""), StringCrypto.decrypt("", "")+position+StringCrypto.decrypt("", "")+failedPosition);
                    pageTracker.failedPages.add(failedPosition);
                    ErrorReporter.report(StringCrypto.decrypt("", ""), StringCrypto.decrypt("", ""),  pageTracker.failedPages.size()+"", "" + model.items.size(), "");

                    if (pageTracker.failedPages.size() == model.items.size()) {
                        //全部广告失败。 上报全部加载失败信息.
                        if(failListener != null){
                            failListener.onFail(new AdException(StringCrypto.decrypt("", "")));
                        }
                        return;
                    }
                    Log.e(StringCrypto.decrypt("", ""), StringCrypto.decrypt("", "")+position);
                    ErrorReporter.report(StringCrypto.decrypt("", ""), StringCrypto.decrypt("", ""), StringCrypto.decrypt("", "")+viewPager.getCurrentItem(), StringCrypto.decrypt("", "")+position, "");

                    if(viewPager.getCurrentItem() == position){
                        //表示这条是当前播放的， 快速切换下一条
                        handler.removeCallbacks(autoScrollTask);
                        autoScrollTask.run();
                    } else {
                        pagerAdapter.notifyDataSetChanged();
                    }
                }
            };
            return fragment;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            //加载失败的页面返回 POSITION_NONE，刷新时会被移除
            if (object instanceof ScreenSaverAdFragment) {
                ScreenSaverAdFragment scrFragment = (ScreenSaverAdFragment) object;
                if(pageTracker.failedPages.contains(scrFragment.position)){
                    Log.e(StringCrypto.decrypt("", ""), StringCrypto.decrypt("", "")+scrFragment.position+StringCrypto.decrypt("", ""));
                    return POSITION_NONE;
                }
            }
            return super.getItemPosition(object);
        }
    }

    public Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            try {
                if (isShown() && !dragging && !stopped) {
                    int nextItem = viewPager.getCurrentItem() + 1;
                    int realCurrPage = pageTracker.nextPage();
                    Log.e(StringCrypto.decrypt("", ""), StringCrypto.decrypt("", "")+nextItem+StringCrypto.decrypt("", "")+realCurrPage);

                    AdEventHub.instance.screenSaverListener.onPageChanged(model.items.get(realCurrPage), realCurrPage);

                    //该页已是最近创建的页面时不切换，也不再安排下一次轮播
                    if(pageTracker.currentPage == realCurrPage){
                        return;
                    }
                    viewPager.setCurrentItem(nextItem, true);
                }
                scheduleAutoScroll();
            } catch (Exception e) {
                KKLog.e(Log.getStackTraceString(e));
                if(failListener != null){
                    failListener.onFail(new AdException(StringCrypto.decrypt("", "")+e.getMessage()));
                }
            }
        }
    };

    private void setDragging(boolean drag) {
        dragging = drag;
        if (!drag) {
            handler.removeCallbacks(autoScrollTask);
            scheduleAutoScroll();
        }
    }

    public final void setupViewPager() {
        viewPager = new ViewPager(getContext());
        viewPager.setId(View.generateViewId());

        //设置ViewPager切换速度
        Field field = null;
        try {
            field = ViewPager.class.getDeclaredField(StringCrypto.decrypt("", ""));
            field.setAccessible(true);

            SpeedScroller scroller = new SpeedScroller(viewPager.getContext(),new AccelerateInterpolator(), 1500);
            field.set(viewPager, scroller);
            scroller.scrollDuration = 500;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        addView(viewPager);

        pagerAdapter = new ScreenSaverPagerAdapter(((FragmentActivity) (getContext())).getSupportFragmentManager());
        viewPager.setOffscreenPageLimit(1);
        viewPager.setPageTransformer(true, new FadePageTransformer());
        viewPager.setAdapter(pagerAdapter);
    }

    public final void scheduleAutoScroll() {
        // Nothing rotates before setDataAndStart has given the model.
        if (stopped || model == null) return;
        Log.i(logTag, StringCrypto.decrypt("", ""));
        handler.postDelayed(autoScrollTask, model.timeGaps * 1000L);
    }

    //左右方向键按下时重新开始自动轮播计时
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if(event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    handler.removeCallbacks(autoScrollTask);
                    scheduleAutoScroll();
                    break;
            }
        }

        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setDragging(true);
                break;
            case MotionEvent.ACTION_CANCEL:
                setDragging(false);
                break;
            case MotionEvent.ACTION_UP:
                setDragging(false);
                break;
            case MotionEvent.ACTION_MOVE:
                setDragging(true);
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    public ScreenSaverModel getScreenSaverModel() {
        return model;
    }

    public void setDataAndStart(@Nullable ScreenSaverModel model) {
        if (model == null || CollectionUtils.isEmpty(model.items)) {
            return;
        }

        this.model = model;
        pageTracker = new PageTracker(model.items.size());
        AdEventHub.instance.screenSaverListener.onPageChanged(model.items.get(0), 0);
        pagerAdapter.notifyDataSetChanged();
        scheduleAutoScroll();
    }

    public void setOnFailListener(OnFailListener listener) {
        failListener = listener;
    }

    public interface OnFailListener{
        void onFail(AdException exception);
    }
}
