package com.vallemex.advertsdk.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.vallemex.advertsdk.KkAdManager;
import com.vallemex.advertsdk.R;
import com.vallemex.advertsdk.install.AdEventHub;
import com.vallemex.advertsdk.install.AdException;
import com.vallemex.advertsdk.install.TextHasher;
import com.blankj.utilcode.util.Utils;
import com.vallemex.advertsdk.install.DebugLog;
import com.vallemex.advertsdk.install.DisplayUtils;
import com.vallemex.advertsdk.install.ErrorReporter;
import com.vallemex.advertsdk.install.FocusAnimationHelper;
import com.vallemex.advertsdk.install.FullScreenAdContainer;
import com.vallemex.advertsdk.install.HttpClientHolder;
import com.vallemex.advertsdk.install.ImageDiskCache;
import com.vallemex.advertsdk.install.ImageLoadCallback;
import com.vallemex.advertsdk.install.ImageRequest;
import com.vallemex.advertsdk.install.ImageRequestFactory;
import com.vallemex.advertsdk.install.PrefsStore;
import com.vallemex.advertsdk.install.ShowTimeTask;
import com.vallemex.advertsdk.install.StringCrypto;
import com.vallemex.advertsdk.install.TaskDispatcher;
import com.vallemex.advertsdk.core.external.ScreenSaverModel;
import com.vallemex.advertsdk.core.external.listener.OnAdStatusListener;
import com.vallemex.advertsdk.core.external.listener.OnSimpleAdStatusListener;
import com.vallemex.advertsdk.ui.ScreenSaverActivity;
import com.vallemex.advertsdk.utils.KKLog;

import java.io.IOException;
import java.io.Serializable;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class ScreenSaverAdFragment extends Fragment {
    public static final String logTag = StringCrypto.decode("", "");
    public static final String argItemKey = StringCrypto.decode("", "");
    public static final String argPositionKey = StringCrypto.decode("", "") + "#position";
    public FrameLayout advertContainer;
    public ImageView advertImage;
    public TextView tagLeftTop;
    public TextView tagLeftBottom;
    public TextView keyTips;
    public ScreenSaverModel.ItemModel itemModel;
    public int position;
    public Bitmap bitmap;

    /**
     * 为 true 时，创建视图时先隐藏标签和按键提示，等内容展示后再显示
     */
    public boolean tagsHidden = false;
    public ImageDiskCache imageCache = null;
    public AdLoadFailListener failListener;

    public interface AdLoadFailListener {
        void onLoadFailed(Fragment fragment, ScreenSaverModel.ItemModel itemModel, int position);
    }

    public void showFullScreenAd() {
        Log.i(logTag, StringCrypto.decode("", "") + itemModel + StringCrypto.decode("", "") + position);
        FullScreenAdContainer adContainer = KkAdManager.getInstance().createFullScreenAdContainer(getContext());
        adContainer.adId = itemModel.adId;
        adContainer.autoPlay = false;
        adContainer.sdkType = 1;
        adContainer.replaceType = 0;
        adContainer.setParentView(advertContainer);
        adContainer.statusListener = new OnSimpleAdStatusListener() {
            @Override
            public void onDisplaying() {
                showContent();
            }

            @Override
            public void onFailed(Throwable error) {

                ErrorReporter.report(StringCrypto.decode("", ""), StringCrypto.decode("", ""), StringCrypto.decode("", "") + error.getMessage());
                ErrorReporter.report(StringCrypto.decode("", ""), StringCrypto.decode("", ""), StringCrypto.decode("", "") + Log.getStackTraceString(error));
                KKLog.e(Log.getStackTraceString(error));
                if (failListener != null) {
                    failListener.onLoadFailed(ScreenSaverAdFragment.this, itemModel, position);
                }
            }
        };
        String configVersion = PrefsStore.getInstance().prefs.getString(StringCrypto.decode("", ""), "");
        if (adContainer.showContext.getStatus() == -1) {
            adContainer.showContext.initializeStatus();

            ErrorReporter.reportEvent(112, null, StringCrypto.decode("", "")
                    + adContainer.showContext.getUuid() + StringCrypto.decode("", "") + configVersion, null);

            // 异步展示广告
            TaskDispatcher.instance.execute(new FullScreenAdContainer.AdShowTask(adContainer, configVersion));
        } else {
            KKLog.e(StringCrypto.decode("", ""));
            OnAdStatusListener listener = adContainer.statusListener;
            if (listener != null) {
                listener.onFailed(new AdException(StringCrypto.decode("", "")));
            }
        }
    }

    public final void loadImage() {
        Log.i(logTag, StringCrypto.decode("", "") + itemModel + StringCrypto.decode("", "") + position);

        advertImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DebugLog.d(StringCrypto.decode("", "") + itemModel + StringCrypto.decode("", "") + position);
                AdEventHub.instance.screenSaverListener.onPageClick(itemModel, position);
            }
        });

        Point screenWH = DisplayUtils.getScreenSize(Utils.getApp());

        String key = TextHasher.hash(screenWH.toString());
        String cacheKey = itemModel.picUrl + key;

        bitmap = imageCache.getBitmap(cacheKey);
        int cellWidth = screenWH.x;
        int cellHeight = screenWH.y;

        if (bitmap == null) {
            KKLog.i(StringCrypto.decode("", "") + itemModel.picUrl);
            ImageRequest imageRequest = ImageRequestFactory.create(itemModel.picUrl);
            imageRequest.requestBuilder.tag(this);
            imageRequest.enqueue(new ImageLoadCallback(cellWidth, cellHeight) {
                @Override
                public void onLoadComplete(Object result) {
                    Bitmap loaded = (Bitmap) result;
                    KKLog.i(StringCrypto.decode("", "") + itemModel.picUrl);
                    imageCache.putBitmap(cacheKey, loaded);
                    bitmap = loaded;
                    advertImage.setImageBitmap(loaded);
                    showContent();
                }

                @Override
                public void onLoadFailed(Call call, Exception exception) {
                    ErrorReporter.report(StringCrypto.decode("", ""), StringCrypto.decode("", ""), StringCrypto.decode("", "") + itemModel.picUrl
                            , StringCrypto.decode("", "") + exception.getMessage(), "");
                    ErrorReporter.report(StringCrypto.decode("", ""), StringCrypto.decode("", ""), StringCrypto.decode("", "") + itemModel.picUrl
                            , StringCrypto.decode("", "") + Log.getStackTraceString(exception), "");

                    KKLog.i(StringCrypto.decode("", "") + itemModel.picUrl);
                    KKLog.e(Log.getStackTraceString(exception));
                    if (failListener != null) {
                        failListener.onLoadFailed(ScreenSaverAdFragment.this, itemModel, position);
                    }
                }
            });
        } else {
            DebugLog.d(StringCrypto.decode("", ""));
            advertImage.setImageBitmap(bitmap);
            showContent();
        }
    }

    /**
     * 内容展示后更新标签与按键提示，并通知屏保页开始计时
     */
    public final void showContent() {
        try {
            //创建视图时被隐藏的标签在这里按配置显示
            if (tagsHidden) {
                if (itemModel.displayTag) {
                    if (itemModel.showPosition == 0) {
                        tagLeftTop.setText(getString(R.string.advert_tag));
                        tagLeftTop.setVisibility(View.VISIBLE);
                        tagLeftBottom.setVisibility(View.GONE);
                    } else {
                        tagLeftBottom.setText(getString(R.string.advert_tag));
                        tagLeftBottom.setVisibility(View.VISIBLE);
                        tagLeftTop.setVisibility(View.GONE);
                    }
                } else {
                    tagLeftTop.setVisibility(View.GONE);
                    tagLeftBottom.setVisibility(View.GONE);
                }
            }

            keyTips.setVisibility(View.VISIBLE);

            FragmentActivity activity = getActivity();
            if (activity instanceof ScreenSaverActivity) {
                ScreenSaverActivity screenSaverActivity = (ScreenSaverActivity) activity;
                if (!screenSaverActivity.showTimeStarted) {
                    screenSaverActivity.showTimeStarted = true;
                    ScreenSaverModel model = screenSaverActivity.model;
                    if (model != null && model.isShowTime) {
                        screenSaverActivity.timeView.setVisibility(View.VISIBLE);
                    }
                    screenSaverActivity.handler.postDelayed(new ShowTimeTask(screenSaverActivity), 1000L);
                }
            }
        } catch (Exception e) {
            KKLog.e(Log.getStackTraceString(e));
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Log.i(logTag, StringCrypto.decode("", ""));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_screen_saver_view, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        Log.e(logTag, StringCrypto.decode("", ""));
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }

        //取消本页面发起的图片请求
        OkHttpClient client = HttpClientHolder.getInstance().client;
        for (Call call : client.dispatcher().queuedCalls()) {
            if (call.request().tag().equals(this)) {
                call.cancel();
            }
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (call.request().tag().equals(this)) {
                call.cancel();
            }
        }

        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.i(logTag, StringCrypto.decode("", ""));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.i(logTag, StringCrypto.decode("", "") + hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i(logTag, StringCrypto.decode("", ""));
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(logTag, StringCrypto.decode("", "") + itemModel.sort + "");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.i(logTag, StringCrypto.decode("", ""));
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.i(logTag, StringCrypto.decode("", ""));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.i(logTag, StringCrypto.decode("", ""));
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        Serializable serializable = args.getSerializable(argItemKey);
        position = args.getInt(argPositionKey);
        if (serializable == null) {
            return;
        }
        itemModel = (ScreenSaverModel.ItemModel) serializable;

        if (imageCache == null) {
            try {
                imageCache = new ImageDiskCache(Utils.getApp());
            } catch (IOException e) {
                throw new AdException(e);
            }
        }

        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                switch (event.getAction()) {
                    case KeyEvent.ACTION_DOWN:
                        switch (keyCode) {
                            case KeyEvent.KEYCODE_DPAD_CENTER:
                            case KeyEvent.KEYCODE_ENTER:
                                AdEventHub.instance.screenSaverListener.onPageClick(itemModel, position);
                                return true;
                        }
                    default:
                        break;
                }
                return false;
            }
        });
        advertContainer = view.findViewById(R.id.fl_advert_container);
        advertImage = view.findViewById(R.id.iv_advert_img);
        tagLeftTop = view.findViewById(R.id.tv_advert_tag_left_top);
        tagLeftBottom = view.findViewById(R.id.tv_advert_tag_left_bottom);
        keyTips = view.findViewById(R.id.tv_key_tips);

        //初始化标签和按键提示的可见性
        if (tagsHidden) {
            tagLeftTop.setVisibility(View.GONE);
            tagLeftBottom.setVisibility(View.GONE);
            keyTips.setVisibility(View.GONE);
        } else {
            tagLeftTop.setVisibility(View.GONE);
            tagLeftBottom.setVisibility(View.VISIBLE);
            keyTips.setVisibility(View.VISIBLE);
        }

        //设置缩放动画
        FocusAnimationHelper.Holder.INSTANCE.attach((ViewGroup) view, (scaledView, scaleValue) -> {
            Resources resources = getResources();
            if (scaledView.getId() == R.id.tv_advert_tag_left_top || scaledView.getId() == R.id.tv_advert_tag_left_bottom) {
                //文字展示
                scaledView.setBackground(FocusAnimationHelper.createBackground(resources.getColor(R.color.textBg),
                        resources.getDimension(R.dimen.dimen_19) / resources.getDisplayMetrics().density * scaleValue));
            }

            if (scaledView.getId() == R.id.tv_key_tips) {
                //文字展示
                scaledView.setBackground(FocusAnimationHelper.createBackground(resources.getColor(R.color.textBg),
                        resources.getDimension(R.dimen.dimen_19) / resources.getDisplayMetrics().density * scaleValue));
            }

        });

        try {
            tagLeftTop.setCompoundDrawables(null, null, null, null);
            tagLeftBottom.setCompoundDrawables(null, null, null, null);
            if (itemModel.displayTag && !tagsHidden) {
                if (itemModel.showPosition == 0) {
                    tagLeftTop.setText(getString(R.string.advert_tag));
                    tagLeftTop.setVisibility(View.VISIBLE);
                    tagLeftBottom.setVisibility(View.GONE);
                } else {
                    tagLeftBottom.setText(getString(R.string.advert_tag));
                    tagLeftBottom.setVisibility(View.VISIBLE);
                    tagLeftTop.setVisibility(View.GONE);
                }
            } else {
                tagLeftTop.setVisibility(View.GONE);
                tagLeftBottom.setVisibility(View.GONE);
            }

            //底部按键提示
            keyTips.setText(getString(itemModel.type == 2 ?
                    R.string.confirm_and_return_key_tips : R.string.return_key_tips));

            if (itemModel.type == 1) {
                advertContainer.setVisibility(View.VISIBLE);
                showFullScreenAd();
            } else {
                loadImage();
            }
        } catch (Exception e) {
            ErrorReporter.report(StringCrypto.decode("", ""), StringCrypto.decode("", ""), StringCrypto.decode("", "") + e.getMessage(), itemModel.toString(), position + "");
            ErrorReporter.report(StringCrypto.decode("", ""), StringCrypto.decode("", ""), StringCrypto.decode("", "") + Log.getStackTraceString(e));
            KKLog.e(Log.getStackTraceString(e));
            if (failListener != null) {
                failListener.onLoadFailed(ScreenSaverAdFragment.this, itemModel, position);
            }
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }
}
