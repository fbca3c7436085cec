/*
 * Tests the path from LauncherActivity into MainActivity and the switching of its bottom tabs,
 * against a local ContentServer reached through the "content.base.url" property. tearDown reaches
 * the DatabaseManager singleton by reflection, closes it and sets it to null, so each test opens a
 * new database instead of reusing the previous test's instance. start() and shown() are
 * package-level helpers.
 */
package com.ixrotra.new_data_dialogue_1678.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.ixrotra.new_data_dialogue_1678.dao.DatabaseManager;
import com.ixrotra.new_data_dialogue_1678.ui.mime.launcher.LauncherActivity;
import com.ixrotra.new_data_dialogue_1678.ui.mime.main.fra.FourMainFragment;
import com.ixrotra.new_data_dialogue_1678.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.new_data_dialogue_1678.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.new_data_dialogue_1678.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.new_data_dialogue_1678.ui.mime.main.fra.TwoMainFragment;
import com.ixrotra.stub.server.ContentServer;
import com.zgdody.chat.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ContentServer server;

    @Before
    public void startServer() throws Exception {
        server = ContentServer.start();
        System.setProperty("content.base.url", server.baseUrl());
    }

    @After
    public void tearDown() throws Exception {
        // "instance" is the private static singleton field, so it is read and reset through
        // reflection.
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        if (field.get(null) != null) ((DatabaseManager) field.get(null)).close();
        field.set(null, null);
        System.clearProperty("content.base.url");
        server.stop();
    }

    /**
     * The launcher must forward to MainActivity and finish itself. Its own intent is then used to
     * build MainActivity, so MainActivity gets whatever extras the launcher set.
     */
    static MainActivity start() {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /**
     * Idling first lets pending fragment transactions commit. Then the first fragment that isn't
     * hidden counts as the visible tab, and null is returned if every fragment is hidden.
     */
    static Fragment shown(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) return f;
        }
        return null;
    }

    @Test
    public void startReachesHomeTabWithItsData() throws Exception {
        MainActivity activity = start();
        assertTrue(shown(activity) instanceof OneMainFragment);
        DatabaseManager db = DatabaseManager.getInstance(activity);
        // Polls for up to 10 seconds until both the article and the avatar tables have rows,
        // idling the looper so that background loads can deliver.
        for (long end = System.currentTimeMillis() + 10000;
             db.getArticleDao().getCount() == 0 || db.getAvatarDao().getCount() == 0; Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void eachTabShowsItsFragment() {
        MainActivity activity = start();
        // The two arrays are paired by index. tab_one comes last so that the home tab is
        // reselected after it has been left.
        int[] tabs = {R.id.tab_two, R.id.tab_three, R.id.tab_four, R.id.tab_my, R.id.tab_one};
        Class<?>[] fragments = {TwoMainFragment.class, ThreeMainFragment.class, FourMainFragment.class,
                MyMainFragment.class, OneMainFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            assertEquals(fragments[i], shown(activity).getClass());
        }
    }
}
