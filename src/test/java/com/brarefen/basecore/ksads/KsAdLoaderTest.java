/*
 * Drives the shared KsAdLoader singleton through the ad SDK classes on the test classpath and
 * records each callback it forwards as a string in events, so every test compares the exact order
 * of callbacks. Callbacks arrive synchronously, since each assertion follows the loader calls with
 * no looper idling. The last test swaps the SDK's static loadManager for one with scripted answers
 * and restores it afterwards, because the loader and the SDK's static state outlive a single test.
 */
package com.brarefen.basecore.ksads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.brarefen.basecore.config.AdIdConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KsAdLoaderTest {
    /**
     * One loader for all tests, while events and activity are fresh for each test because JUnit
     * builds a new test object per method.
     */
    private final KsAdLoader loader = KsAdLoader.getInstance();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> events = new ArrayList<>();

    /**
     * Implements all three callback interfaces so one object can be passed to init, full-screen
     * and reward loads; each method appends its name plus the event.
     */
    private class Recorder implements AdProvider.InitCallback, AdProvider.FullScreenCallback, AdProvider.RewardCallback {
        final String name;
        Recorder(String name) { this.name = name; }
        public void onSuccess() { events.add(name + " success"); }
        public void onFail(String msg) { events.add(name + " fail " + msg); }
        public void onAdClose() { events.add(name + " close"); }
        public void onAdError() { events.add(name + " error"); }
        public void onVideoComplete() { events.add(name + " complete"); }
        public void onSkippedVideo() { events.add(name + " skipped"); }
    }

    /**
     * Only the app key varies between calls; the six other ids are fixed arbitrary values.
     */
    private static AdIdConfig ids(String appKey) {
        return new AdIdConfig(appKey, "11", "12", "13", "14", "15", "16");
    }

    @Test
    public void initNeedsAppKeyAndBannerAndFeedLandInContainers() {
        // An empty app key reports onFail with the message asserted below, while a non-empty key
        // reports onSuccess.
        loader.initSdk(activity, false, ids(""), new Recorder("no key"));
        loader.initSdk(activity, false, ids("key"), new Recorder("key"));
        assertEquals(Arrays.asList("no key fail 广告配置为空", "key success"), events);

        FrameLayout banner = new FrameLayout(activity), feed = new FrameLayout(activity);
        // Banner and feed each add exactly one view to the container they are given.
        loader.loadBanner(activity, banner);
        loader.loadFeedAd(activity, feed);
        assertEquals(1, banner.getChildCount());
        assertEquals(1, feed.getChildCount());
    }

    @Test
    public void fullScreenRewardAndSplashCallbacksReachCaller() {
        FrameLayout splash = new FrameLayout(activity);
        // Full-screen and reward both report completion before close; the splash runs its finish
        // action and puts one view in its container.
        loader.loadFullScreenAd(activity, new Recorder("full"));
        loader.loadRewardAd(activity, new Recorder("reward"));
        loader.loadSplash(activity, splash, () -> events.add("splash finish"));
        assertEquals(Arrays.asList("full complete", "full close", "reward complete", "reward close", "splash finish"), events);
        assertEquals(1, splash.getChildCount());
    }

    @Test
    public void personalRecommendIsStoredAndRead() {
        // isNoticeOpen reads back the personal-recommend setting, and initSdk leaves that setting
        // unchanged.
        loader.setPersonalRecommend(activity, false);
        assertFalse(loader.isNoticeOpen(activity));
        loader.initSdk(activity, false, ids("key"), new Recorder("key"));
        assertFalse(loader.isNoticeOpen(activity));
        loader.setPersonalRecommend(activity, true);
        assertTrue(loader.isNoticeOpen(activity));
    }

    @Test
    public void rewardShowsOnceAndNoFillOrNullSplashEndsQuietly() {
        KsLoadManager standIn = KsAdSDK.getLoadManager();
        // the SDK answers a reward request with its result and then its cached load; feed and splash get no fill
        ReflectionHelpers.setStaticField(KsAdSDK.class, "loadManager", new KsLoadManager() {
            @Override
            public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
                List<KsRewardVideoAd> ads = Collections.singletonList(new KsRewardVideoAd());
                listener.onRewardVideoResult(ads);
                listener.onRewardVideoAdLoad(ads);
            }

            @Override
            public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
                listener.onSplashScreenAdLoad(null);
            }

            @Override
            public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
                listener.onFeedAdLoad(Collections.emptyList());
                listener.onFeedAdLoad(null);
            }
        });
        try {
            FrameLayout feed = new FrameLayout(activity);
            // Two load answers for one reward request still give a single complete and close pair.
            loader.loadRewardAd(activity, new Recorder("reward"));
            // An empty list and then a null list both leave the feed container without children,
            // and a null splash ad still runs the finish action.
            loader.loadFeedAd(activity, feed);
            loader.loadSplash(activity, new FrameLayout(activity), () -> events.add("splash finish"));
            assertEquals(Arrays.asList("reward complete", "reward close", "splash finish"), events);
            assertEquals(0, feed.getChildCount());
        } finally {
            ReflectionHelpers.setStaticField(KsAdSDK.class, "loadManager", standIn);
        }
    }
}
