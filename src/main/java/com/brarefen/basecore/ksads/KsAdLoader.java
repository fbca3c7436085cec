/*
 * Wraps the KsAdSDK behind the AdProvider interface. initSdk configures and starts the SDK. Each
 * load method then builds a KsScene from an id in the stored AdIdConfig and asks the SDK load
 * manager for an ad; its async callback either shows the ad over the Activity or puts the ad's
 * view into a caller's FrameLayout. Before requesting, most loaders check the shared adSwitch
 * state and the AdSwitchManager review flag, and drop the request or report through the caller's
 * callback when ads are off. initSdk must run first because it sets adIdConfig and adSwitch, which
 * the AdProvider entry points check before any request.
 */
package com.brarefen.basecore.ksads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsBannerAd;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.KsInnerAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.SdkConfig;
import com.brarefen.basecore.config.AdIdConfig;
import com.brarefen.basecore.config.AdSwitch;
import com.brarefen.basecore.config.AdSwitchManager;
import com.brarefen.basecore.utils.ScreenUtil;
import com.brarefen.basecore.view.SplashSkipButton;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KsAdLoader implements AdProvider {
    private boolean initialized = false;
    private AdIdConfig adIdConfig;
    /**
     * Static and taken from AdSwitchManager inside initSdk. While it is still null, the on/off
     * test on getAdState is skipped, so only the review flag can block a request.
     */
    private static AdSwitch adSwitch;
    /**
     * Opened by initPrefs on the "KS_AD_CONFIG_INFO" file, which is separate from the
     * "ADNotice_Ks" file used by setPersonalRecommend and isNoticeOpen.
     */
    private static SharedPreferences prefs;
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * reference to a partly built instance.
     */
    private static volatile KsAdLoader instance = null;
    /**
     * Default size that loadInterstitial forwards to requestInterstitial.
     */
    private float interstitialWidth=300,interstitialHeight=450;
    /**
     * Assigned first thing in initSdk, even when the config is rejected; initPrefs reads it, so it
     * must be set before initPrefs runs.
     */
    private Context context;

    /**
     * Relies on this.context already being set; called from initSdk only after the assignment.
     */
    private void initPrefs() {
        prefs = context.getSharedPreferences("KS_AD_CONFIG_INFO", Context.MODE_PRIVATE);
    }
    /**
     * The app key is checked before anything else. A missing key reports through
     * initCallback.onFail and stops before the SDK is touched. Otherwise the config and switch are
     * stored, and the SdkConfig is built with two callbacks. The init callback only sets
     * initialized and logs. The caller's InitCallback is driven by the start callback, so the
     * caller hears success or failure only once KsAdSDK.start finishes.
     */
    @Override
    public void initSdk(Context context, Boolean debug, AdIdConfig adIds, InitCallback initCallback) {
        this.context = context;
        if (adIds == null || adIds.getKS_appKey() == null || adIds.getKS_appKey().isEmpty()) {
            initCallback.onFail("广告配置为空");
            return;
        }
        this.adIdConfig = adIds;
        adSwitch = AdSwitchManager.getInstance().getAdSwitch();
        initPrefs();

        final SdkConfig config = new SdkConfig.Builder()
                .appId(adIds.getKS_appKey())
                .showNotification(false)
                .debug(debug)
                .customController(new KsCustomController() {
                    // Queried by the SDK and not cached here, so the answer follows the review
                    // flag at the moment the SDK asks: in review gives false.
                    @Override
                    public boolean canUseOaid() {
                        return !AdSwitchManager.getInstance().isInReview();
                    }
                })
                .setInitCallback(new KsInitCallback() {
                    @Override
                    public void onSuccess() {
                        initialized = true;
                        Log.d("basecore_ks", "------------------------广告init成功-------------------------");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.d("basecore_ks", "------------------------广告init失败-------------------------");
                    }
                })
                .setStartCallback(new KsInitCallback() {
                    @Override
                    public void onSuccess() {
                        Log.d("basecore_ks", "------------------------SDK启动成功-------------------------");
                        initCallback.onSuccess();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.d("basecore_ks", "------------------------SDK启动失败-------------------------");
                        initCallback.onFail(msg);

                    }
                })
                .build();
        // Every initSdk hands the stored ADNotice_Ks/isOpen choice to the SDK before init.
        setPersonalRecommend(context, isNoticeOpen(context));

        // init must receive the config before start. start is what later fires the start callback
        // that reports to initCallback.
        KsAdSDK.init(context, config);
        KsAdSDK.start();
        Log.d("basecore_ks", "广告版本："+KsAdSDK.getSDKVersion());
    }
    /**
     * Returns silently when there is no config, id or activity, or when ads are switched off. The
     * id goes through Long.parseLong, so a non-numeric id throws NumberFormatException on the
     * calling thread. A loaded ad is shown straight away; the caller receives no result callback.
     */
    public void requestInterstitial(Activity activity, float width, float height){
        if (adIdConfig == null || adIdConfig.getInterstitialId()==null||adIdConfig.getInterstitialId().isEmpty())
            return;
        String id = adIdConfig.getInterstitialId();
        if (activity == null || !isAdEnabled() || TextUtils.isEmpty(id)) {
            Log.d("basecore_ks", "loadInterstitial ID可能为空");
            return;
        }
        // && binds before ||. A null adSwitch that is not in review lets the request through. A
        // switch whose state is 0 blocks it. Review mode blocks it whatever the switch says.
        if (adSwitch != null && adSwitch.getAdState() == 0 || AdSwitchManager.getInstance().isInReview()) {
            return;
        }
        Log.d("basecore_ks", "loadInterstitial ID:" + id);
        KsScene scene = new KsScene.Builder(Long.parseLong(id))
                .build();
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d("basecore_ks", "loadInterstitial 请求失败 code：" + code + " msg：" + msg);

            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                // Only the first ad in the list is used, with video sound turned off.
                if (list == null || list.isEmpty()) {
                    return;
                }
                Log.d("basecore_ks", "loadInterstitial 请求成功 size：" + list.size());

                KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                        .videoSoundEnable(false)  // 设置视频是否默认有声音
                        .build();

                // The activity captured at request time is reused here; showInterstitial checks
                // isFinishing because this callback can arrive after the activity has closed.
                showInterstitial(activity, config, list.get(0));
            }

            @Override
            public void onRequestResult(int count) {
                Log.d("basecore_ks", "loadInterstitial 请求填充个数 " + count);
            }
        });

    }

    /**
     * Does nothing if the activity is finishing. The interaction listener only logs, so no
     * interstitial event reaches the caller.
     */
    private void showInterstitial(Activity activity,KsVideoPlayConfig config,KsInterstitialAd ksInterstitialAd){
        if (activity.isFinishing()) return;
        if (ksInterstitialAd != null) {
            ksInterstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                @Override
                public void onAdClicked() {
                    Log.d("basecore_ks", "loadInterstitial 点击");
                }

                @Override
                public void onAdShow() {
                    Log.d("basecore_ks", "loadInterstitial 曝光");
                }

                @Override
                public void onAdClosed() {
                    Log.d("basecore_ks", "loadInterstitial 用户点击插屏关闭按钮");
                }

                @Override
                public void onPageDismiss() {
                    Log.d("basecore_ks", "loadInterstitial 关闭");
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    Log.d("basecore_ks", "loadInterstitial 播放出错 code：" + code + " msg：" + extra);

                }

                @Override
                public void onVideoPlayStart() {
                    Log.d("basecore_ks", "loadInterstitial 播放开始");

                }

                @Override
                public void onVideoPlayEnd() {
                    Log.d("basecore_ks", "loadInterstitial 播放完成");

                }

                @Override
                public void onSkippedAd() {
                    Log.d("basecore_ks", "loadInterstitial 播放跳过");

                }


            });
            ksInterstitialAd.showInterstitialAd(activity, config);
        } else {
            Log.d("basecore_ks", "loadInterstitial 暂无可用，请等待缓存加载或者重新刷新");
        }

    }
    /**
     * Lazy double-checked locking. The outer null test avoids locking once the instance exists,
     * and the inner test stops two threads that both passed the outer test from creating two
     * instances.
     */
    public static KsAdLoader getInstance() {
        if (instance == null) {
            synchronized (KsAdLoader.class) {
                if (instance == null) {
                    instance = new KsAdLoader();
                }
            }
        }
        return instance;
    }

    /**
     * Always true, so the !isAdEnabled() tests in the loaders never block a request on their own.
     */
    public boolean isAdEnabled() {
        return true;
    }

    /**
     * Persists the choice under "isOpen" in "ADNotice_Ks" with apply, which writes asynchronously,
     * then passes it to the SDK. With a null context the SDK is still updated but nothing is
     * stored.
     */
    @Override
    public void setPersonalRecommend(Context context, boolean open) {
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("ADNotice_Ks", Context.MODE_PRIVATE);
            sp.edit().putBoolean("isOpen", open).apply();
        }
        KsAdSDK.setPersonalRecommend(open);
    }

    /**
     * Defaults to true when nothing has been stored yet, so the first initSdk turns personal
     * recommendation on. A null context yields false.
     */
    @Override
    public boolean isNoticeOpen(Context context) {
        if (context == null) return false;
        SharedPreferences sp = context.getSharedPreferences("ADNotice_Ks", Context.MODE_PRIVATE);
        return sp.getBoolean("isOpen", true);
    }
    /**
     * Uses the full screen width from ScreenUtil and height 0. This null check is what makes
     * requestBanner safe to read adIdConfig directly.
     */
    @Override
    public void loadBanner(Activity activity, final FrameLayout mBannerContainer) {
        if (adIdConfig == null)
            return;
        float width = ScreenUtil.getScreenWidth(activity);
        requestBanner(activity, width, 0, mBannerContainer);
    }

    /**
     * Reads adIdConfig without a null check and so depends on being reached through loadBanner
     * after initSdk. Each successful load replaces whatever the container held.
     */
    public void requestBanner(Activity activity, float width, float height, FrameLayout mBannerContainer) {
        if (adIdConfig.getBannerId()==null||adIdConfig.getBannerId().isEmpty())
            return;
        if (adSwitch != null && adSwitch.getAdState() == 0 || AdSwitchManager.getInstance().isInReview())
        {
            return;
        }
        Log.i("basecore_ks", "loadBanner ID：" + adIdConfig.getBannerId());
        KsScene scene = new KsScene
                .Builder(Long.parseLong(adIdConfig.getBannerId()))
                .build();
        // Sound is switched off on the built config before it is passed to getView.
        final KsAdVideoPlayConfig videoPlayConfig = new KsAdVideoPlayConfig.Builder().build();
        videoPlayConfig.setVideoSoundEnable(false);
        KsAdSDK.getLoadManager().loadBannerAd(scene, new KsLoadManager.BannerAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.e("basecore_ks", "loadBanner 加载Banner广告失败，error code：" + code + " msg：" + msg);
            }

            @Override
            public void onBannerAdLoad(@Nullable KsBannerAd ksBannerAd) {
                if (ksBannerAd != null) {
                    View bannerView = ksBannerAd.getView(activity,
                            bannerListener, videoPlayConfig);

                    if (bannerView != null) {
                        // The container is cleared first, so repeated loads swap the banner
                        // instead of stacking banners.
                        mBannerContainer.removeAllViews();
                        mBannerContainer.addView(bannerView);
                    }
                }
            }
        });

    }
    /**
     * One listener shared by every banner this instance loads; it only logs.
     */
    private final KsBannerAd.BannerAdInteractionListener bannerListener = new KsBannerAd.BannerAdInteractionListener() {
        @Override
        public void onAdClicked() {
            Log.d("basecore_ks", "loadBanner banner onAdClicked");
        }

        @Override
        public void onAdShow() {
            Log.d("basecore_ks", "loadBanner banner onhow");
        }

        @Override
        public void onAdClose() {
            Log.d("basecore_ks", "loadBanner banner 广告关闭");
        }


        @Override
        public void onAdShowError(int code, String extra) {
            Log.e("basecore_ks", "loadBanner banner广告展示错误 code：" + code + " msg：" + extra);
        }
    };

    @Override
    public void loadInterstitial(Activity activity) {
        requestInterstitial(activity, interstitialWidth, interstitialHeight);
    }
    /**
     * Every early exit calls onAdClose, so the caller can move on as if the ad had closed. A
     * failed load calls onAdError instead.
     */
    @Override
    public void loadFullScreenAd(Activity activity, FullScreenCallback callback) {
        if (adIdConfig == null) {
            callback.onAdClose();
            return;
        }
            String id = adIdConfig.getFullScreenId();
            if (activity == null || !isAdEnabled() || TextUtils.isEmpty(id)) {
                if (callback != null)
                    callback.onAdClose();
                return;
            }
            if (adSwitch != null && adSwitch.getAdState() == 0 || AdSwitchManager.getInstance().isInReview()) {
                callback.onAdClose();
                return;
            }
            // Orientation is read when the request is made. A later rotation does not change the
            // requested scene.
            // Only exactly SCREEN_ORIENTATION_PORTRAIT maps to 1. Every other value maps to 2, for
            // example SCREEN_ORIENTATION_UNSPECIFIED (-1) or sensor portrait.
            int orientation = activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ? 1 : 2;
            KsScene scene = new KsScene.Builder(Long.parseLong(id)).screenOrientation(orientation)
                    .build();
            KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String msg) {
                    Log.d("basecore_ks", "loadInterstitial 全屏视频广告请求失败 code：" + code + " msg：" + msg);
                    callback.onAdError();
                }

                @Override
                public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                    Log.d("basecore_ks", "loadInterstitial 全屏视频广告数据请求且资源缓存成功");
                    // The list may be null or empty here; showFullScreenAd turns that into
                    // onAdError.
                    showFullScreenAd(activity, list, callback);
                }

                @Override
                public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
                    Log.d("basecore_ks", "loadInterstitial 全屏视频广告数据请求成功");
                }
            });

    }

    /**
     * A finishing activity or an empty list gives onAdError. Otherwise the first ad is shown. Page
     * dismiss maps to onAdClose, play error to onAdError, play end to onVideoComplete and skip to
     * onSkippedVideo. A full watch can therefore fire onVideoComplete and then onAdClose.
     */
    private void showFullScreenAd(Activity activity, @Nullable List<KsFullScreenVideoAd> list, FullScreenCallback callback) {
        if (activity.isFinishing()) {
            callback.onAdError();
            return;
        }
        if (list == null || list.isEmpty()) {
            callback.onAdError();
            return;
        }
        Log.d("basecore_ks", "loadFullScreeenAd 全屏视频广告请求成功");
        KsFullScreenVideoAd fullScreenVideoAd = list.get(0);
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClicked() {
                Log.d("basecore_ks", "loadFullScreeenAd 全屏视频广告点击");
            }

            @Override
            public void onPageDismiss() {
                Log.d("basecore_ks", "loadFullScreeenAd 全屏视频广告关闭");
                callback.onAdClose();
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                Log.d("basecore_ks", "loadFullScreeenAd 全屏视频广告播放出错 code：" + code + " msg：" + extra);
                callback.onAdError();
            }

            @Override
            public void onVideoPlayStart() {
                Log.d("basecore_ks", "loadFullScreeenAd 全屏视频广告播放开始");

            }

            @Override
            public void onVideoPlayEnd() {
                Log.d("basecore_ks", "loadFullScreeenAd 全屏视频广告播放完成");
                callback.onVideoComplete();
            }

            @Override
            public void onSkippedVideo() {
                Log.d("basecore_ks", "loadFullScreeenAd 全屏视频广告播放跳过");
                callback.onSkippedVideo();
            }
        });
        // Shown with a default play config, unlike the interstitial, which explicitly mutes sound.
        fullScreenVideoAd.showFullScreenVideoAd(activity, new KsVideoPlayConfig.Builder().build());
    }

    /**
     * Forwards empty strings and 0 for the extra parameters. Checking adIdConfig here is what lets
     * loadRewardVideo read it without a guard.
     */
    @Override
    public void loadRewardAd(Activity activity, final RewardCallback callback) {
        if (adIdConfig == null) {
            if (callback != null)
                callback.onAdError();
            return;
        }
        loadRewardVideo(activity, "", "", "", 0, callback);
    }

    /**
     * 加载激励视频广告
     *
     * @param activity
     * @param callback
     */
    public void loadRewardVideo(Activity activity, String videoId, String rewardTaskType, String tid, int scenesType, RewardCallback callback) {

        // Activity null, empty id, ads off or review mode all report onAdError, each guarded by a
        // null check on callback. After the request starts, the listener calls callback without
        // such a check.
        String id = adIdConfig.getRewardId();
        if (activity == null || !isAdEnabled() || TextUtils.isEmpty(id)) {
            Log.d("basecore_ks", "loadRewardAd 未初始化或者广告id为空");
            if (callback != null)
                callback.onAdError();
            return;
        }
        if (adSwitch != null && adSwitch.getAdState() == 0 || AdSwitchManager.getInstance().isInReview()) {
            if (callback != null)
                callback.onAdError();
            Log.d("basecore_ks", "loadRewardAd 广告后台禁止开启或者处于审核状态");
            return;
        }
        int orientation = activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ? 1 : 2;
        // An empty map passed as the scene's reward callback extra data.
        Map<String, String> ext = new HashMap<>();
        KsScene scene = new KsScene
                .Builder(Long.parseLong(id))
                .screenOrientation(orientation)
                .rewardCallbackExtraData(ext)
                .build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d("basecore_ks", "loadRewardAd 广告请求失败 code：" + code + " msg：" + msg);
                callback.onAdError();
            }


            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                Log.d("basecore_ks", "loadRewardAd 广告数据请求且资源缓存成功");
                showRewardAd(activity, list, callback);
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
                Log.d("basecore_ks", "loadRewardAd 广告数据请求成功");
            }
        });
    }

    /**
     * Unlike showFullScreenAd, a finishing activity or empty list reports onAdClose, not
     * onAdError. Listeners are attached before showRewardVideoAd so no event from the show is
     * missed.
     */
    private void showRewardAd(Activity activity, @Nullable List<KsRewardVideoAd> list, RewardCallback callback) {
        if (activity.isFinishing()) {
            callback.onAdClose();
            return;
        }
        if (list == null || list.isEmpty()) {
            callback.onAdClose();
            return;
        }
        Log.d("basecore_ks", "loadRewardAd 广告请求成功");
        KsRewardVideoAd ksRewardVideoAd = list.get(0);
        setRewardListeners(ksRewardVideoAd, callback);

        //设置是否展示横版激励广告
        // Same mapping as in the request: anything other than exact portrait shows the landscape
        // layout.
        int orientation = activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ? 1 : 2;

        // showLandscape is true exactly when orientation is 2, for example a landscape or
        // unspecified activity.
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                .showLandscape(orientation != 1)
                .build();
        ksRewardVideoAd.showRewardVideoAd(activity, config);
    }

    /**
     * Log labels for reward task types: 0, 1 and 2 have labels, and any other value gives an empty
     * string.
     */
    private String rewardTypeName(int type){
        switch (type){
            case 0: return "观看视频";
            case 1: return "浏览落地页";
            case 2: return "使用APP";
            default: return "";
        }
    }
    /**
     * Inner-ad events only log. On the main listener, dismiss maps to onAdClose, play error to
     * onAdError, play end to onVideoComplete and skip-to-end to onSkippedVideo. The reward verify
     * callbacks reach no RewardCallback method.
     */
    private void setRewardListeners(@NonNull KsRewardVideoAd ksRewardVideoAd, RewardCallback callback) {
        ksRewardVideoAd.setInnerAdInteractionListener(new KsInnerAd.KsInnerAdInteractionListener() {
            @Override
            public void onAdShow(KsInnerAd ad) {
                Log.d("basecore_ks", "loadRewardAd 内部广告曝光：" + ad.getType());

            }

            @Override
            public void onAdClicked(KsInnerAd ad) {
                Log.d("basecore_ks", "loadRewardAd 内部广告点击：" + ad.getType());

            }
        });
        ksRewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdClicked() {
                Log.d("basecore_ks", "loadRewardAd 广告点击");
            }

            @Override
            public void onPageDismiss() {
                Log.d("basecore_ks", "loadRewardAd 广告关闭");
                callback.onAdClose();
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                Log.d("basecore_ks", "loadRewardAd 广告播放出错 error：" + code + " msg：" + extra);
                callback.onAdError();
            }

            @Override
            public void onVideoPlayEnd() {
                Log.d("basecore_ks", "loadRewardAd 广告播放完成");
                callback.onVideoComplete();
            }

            @Override
            public void onVideoPlayStart() {
                Log.d("basecore_ks", "loadRewardAd 广告播放开始");

            }

            @Override
            public void onVideoSkipToEnd(long l) {
                Log.d("basecore_ks", "loadRewardAd 广告跳过播放完成");
                callback.onSkippedVideo();
            }

            @Override
            public void onRewardVerify(Map<String, Object> resultMap) {

            }

            @Override
            public void onRewardVerify() {
                Log.d("basecore_ks", "loadRewardAd 广告获取激励");

            }

            @Override
            public void onRewardStepVerify(int taskType, int currentTaskStatus) {
                // Both values go through rewardTypeName; for example, taskType 1 with status 0
                // logs the label for 1 and then the label for 0.
                Log.d("basecore_ks", "loadRewardAd 广告分阶段获取激励，当前任务类型为："+rewardTypeName(taskType)+"，当前完成任务类型为："+rewardTypeName(currentTaskStatus));

            }

            @Override
            public void onExtraRewardVerify(int i) {
                Log.d("basecore_ks", "loadRewardAd 广告获取额外奖励：" + i);

            }
        });
    }
    /**
     * A missing splash id or a splash state of 0 calls onAdFinish at once. This path checks
     * getSplashState rather than getAdState and does not consult the review flag.
     */
    @Override
    public void loadSplash(Activity activity, FrameLayout splashView, SplashCallback callback) {
        if (adIdConfig == null || adIdConfig.getSplashId() == null || adIdConfig.getSplashId().isEmpty()) {
            callback.onAdFinish();
            return;
        }
        if (adSwitch != null && adSwitch.getSplashState() == 0) {
            callback.onAdFinish();
            return;
        }
        Log.i("basecore_ks", "loplashAd ID：" + adIdConfig.getSplashId());
        loadSplashAd(activity, splashView, adIdConfig.getSplashId(),callback, null);
    }

    /**
     * The interaction listener is built before the request, holding the activity only weakly. A
     * load error calls onAdFinish so the caller can leave the splash screen.
     */
    private void loadSplashAd(Activity activity, FrameLayout splashView, String posId, SplashCallback callback, SplashSkipButton skipBtn) {
        KsScene scene = new KsScene.Builder(Long.parseLong(posId))
                .build();
        KsSplashScreenAd.SplashScreenAdInteractionListener splashScreenAdInteractionListener = new SplashListener(activity, callback);
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.e("basecore_ks", "loplashAd 加载失败，error code：" + code + " msg：" + msg);
                callback.onAdFinish();
            }

            @Override
            public void onRequestResult(int count) {

            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                // When the activity is already finishing, this returns without notifying callback.
                if (activity.isFinishing()) {
                    return;
                }
                // A null ad, or an ad that yields no view, ends the splash through onAdFinish.
                View view = ksSplashScreenAd == null ? null : ksSplashScreenAd.getView(activity, splashScreenAdInteractionListener);
                if (view == null) {
                    if (callback != null) {
                        callback.onAdFinish();
                    }
                    return;
                }

                // Any earlier content is removed, and the ad view is sized to fill the container.
                splashView.removeAllViews();
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                splashView.addView(view);
            }
        });
    }

    /**
     * Static, so it holds no reference to the loader. The activity is held by WeakReference so
     * that a pending ad does not keep a closed activity alive. Show error, show end and user skip
     * each call onAdFinish; clicks and download-dialog events do nothing beyond logging.
     */
    public static class SplashListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {
        public WeakReference<Activity> activityRef;
        private SplashCallback callback = null;

        public SplashListener(Activity activity, SplashCallback callback) {
            activityRef = new WeakReference<>(activity);
            this.callback = callback;
        }

        @Override
        public void onDownloadTipsDialogShow() {
            Log.d("basecore_ks", "显示下载合规弹窗");
        }

        @Override
        public void onDownloadTipsDialogDismiss() {
            Log.d("basecore_ks", "关闭下载合规弹窗");
        }

        @Override
        public void onDownloadTipsDialogCancel() {
            Log.d("basecore_ks", "取消下载合规弹窗");
        }

        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdShowError(int code, String extra) {
            if (callback != null) {
                callback.onAdFinish();
            }
            Log.d("basecore_ks", "显示错误 code：" + code + " msg：" + extra);
        }

        @Override
        public void onAdShowStart() {
            Log.d("basecore_ks", "显示开始");
        }

        @Override
        public void onAdShowEnd() {
            Log.d("basecore_ks", "显示结束");
            if (callback != null) {
                callback.onAdFinish();
            }
        }

        @Override
        public void onSkippedAd() {
            Log.d("basecore_ks", "用户跳过");
            if (callback != null) {
                callback.onAdFinish();
            }
        }


    }
    /**
     * A null container or config returns before anything changes. The container is cleared before
     * the switch and review test, so a blocked request leaves it empty. The scene asks for one ad
     * with width 350.
     */
    @Override
    public void loadFeedAd(Activity context, FrameLayout container) {
        if (container == null || adIdConfig == null) {
            return;
        }
        container.removeAllViews();
        if (adSwitch != null && adSwitch.getAdState() == 0 || AdSwitchManager.getInstance().isInReview()) {
            Log.d("basecore_ks", "loadExpressAd 广告后台禁止开启或者处于审核状态");
            return;
        }
            String id = adIdConfig.getFeedId();
            if (id == null || id.isEmpty()) {
                return;
            }
            KsScene scene = new KsScene.Builder(Long.parseLong(id))
                    .width(350)
                    .height(0)
                    .adNum(1)
                    .build();
            KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
                @Override
                public void onError(int code, String msg) {
                    Log.d("basecore_ks", "loadExpressAd 广告数据请求失败 code：" + code + " msg：" + msg);

                }

                @Override
                public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                    if (list == null || list.isEmpty()) {
                        return;
                    }
                    KsFeedAd ksFeedAd = list.get(0);
                    // Only the first ad of the list is rendered.
                    renderFeedAd(context, ksFeedAd, container);
                }
            });
        }



    /**
     * Dislike empties the container. Render failure only logs and leaves the container as it was.
     */
    private void renderFeedAd(Activity activity, KsFeedAd ksFeedAd, FrameLayout container) {
        ksFeedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                Log.d("basecore_ks", "loadExpressAd 广告点击回调");

            }

            @Override
            public void onAdShow() {
                Log.d("basecore_ks", "loadExpressAd 广告曝光回调");
            }

            @Override
            public void onDislikeClicked() {
                Log.d("basecore_ks", "loadExpressAd 广告不喜欢回调");
                container.removeAllViews();
            }

            @Override
            public void onDownloadTipsDialogShow() {
                Log.d("basecore_ks", "loadExpressAd 广告展示下载合规弹窗");

            }

            @Override
            public void onDownloadTipsDialogDismiss() {
                Log.d("basecore_ks", "loadExpressAd 广告关闭下载合规弹窗");

            }
        });

        ksFeedAd.setVideoPlayConfig(new KsAdVideoPlayConfig.Builder()
                .videoAutoPlayType(2)
                .build());
        ksFeedAd.render(new KsFeedAd.AdRenderListener() {

            @Override
            public void onAdRenderFailed(int code, String msg) {
                Log.d("basecore_ks", "loadExpressAd render 出错 code：" + code + " msg：" + msg);

            }

            @Override
            public void onAdRenderSuccess(View view) {
                // The view comes from getFeedView rather than the render callback argument. It is
                // added only when it has no parent, since Android's addView throws
                // IllegalStateException for a view already attached elsewhere.
                View convertView = ksFeedAd.getFeedView(activity);
                if (convertView != null && convertView.getParent() == null) {
                    container.removeAllViews();
                    container.addView(convertView);
                }
            }
        });
    }

}
