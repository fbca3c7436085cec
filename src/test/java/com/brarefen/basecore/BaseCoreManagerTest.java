/*
 * Checks that an ad-gated action passed to the shared BaseCoreManager runs exactly once, and
 * synchronously, since the count is read right after showInterstitialAd returns with no looper
 * idling.
 */
package com.brarefen.basecore;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class BaseCoreManagerTest {
    @Test
    public void adGatedActionRunsOnceAfterTheAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger runs = new AtomicInteger();
        BaseCoreManager.getInstance().showInterstitialAd(activity, runs::incrementAndGet);
        assertEquals(1, runs.get());
    }
}
