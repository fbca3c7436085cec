/*
 * Tests the wallpaper tab, whose category list is backed by WallpaperDao. On first run the list is
 * filled from the stub server, the category radio buttons switch it, and tapping a row opens the
 * viewer with type "wallpaper" and the image URL. closeDatabase resets the DatabaseManager
 * singleton after each test, so the second test starts from a table holding only the row it
 * inserts. Paths are compared with the scheme and host stripped, which makes them independent of
 * the server's port.
 */
package com.ixrotra.new_data_dialogue_1678.ui.mime.main.fra;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.new_data_dialogue_1678.dao.WallpaperDao;
import com.ixrotra.new_data_dialogue_1678.dao.DatabaseManager;
import com.ixrotra.new_data_dialogue_1678.entitys.WallpaperEntity;
import com.ixrotra.stub.server.ContentServer;
import com.zgdody.chat.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest {
    @After
    public void closeDatabase() throws Exception {
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        if (field.get(null) != null) ((DatabaseManager) field.get(null)).close();
        field.set(null, null);
    }

    @Test
    public void firstRunFillsTableThenCategoriesSwitchAndOpenViewer() throws Exception {
        // The stub server and its base URL are set up inside this test only. The finally block
        // clears both.
        ContentServer server = ContentServer.start();
        System.setProperty("content.base.url", server.baseUrl());
        try {
            FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
            activity.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, TwoMainFragment.newInstance()).commitNow();
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            WallpaperDao dao = DatabaseManager.getInstance(activity).getWallpaperDao();
            // On first run the default category's first image is wall0.
            assertEquals("/img/wall0.png", openFirst(activity, list));
            // The default list shows only after all four lists are in: five typed categories of
            // two, and two each for 鲸鱼, 萝莉 and 彩虹.
            assertEquals(16, dao.count());
            // Each named category holds exactly two rows.
            assertEquals(2, dao.queryByType("萝莉").size());

            ((RadioButton) activity.findViewById(R.id.radioButton6)).setChecked(true);
            // After radioButton6 is checked, the first row is reopened until its path becomes
            // wall1_0. Each openFirst call consumes its own started intent, so clicks made on the
            // old list don't disturb later checks.
            long end = System.currentTimeMillis() + 10000;
            while (!openFirst(activity, list).equals("/img/wall1_0.png")) {
                assertTrue("no switch", System.currentTimeMillis() < end);
            }
        } finally {
            System.clearProperty("content.base.url");
            server.stop();
        }
    }

    @Test
    public void emptyCategoryEmptiesList() throws Exception {
        // One 动漫 row is inserted before the fragment exists and no server is started, so the first
        // row shown comes straight from the table.
        WallpaperEntity entity = new WallpaperEntity();
        entity.setType("动漫");
        entity.setImgUrl("http://127.0.0.1/img/a.png");
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWallpaperDao().insert(List.of(entity));
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, TwoMainFragment.newInstance()).commitNow();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals("/img/a.png", openFirst(activity, list));
        ((RadioButton) activity.findViewById(R.id.radioButton4)).setChecked(true);
        // The category selected by radioButton4 has no rows, so the adapter's item count is polled
        // down to 0, with a 10-second limit.
        long end = System.currentTimeMillis() + 10000;
        while (list.getAdapter().getItemCount() > 0) {
            assertTrue("萌宠 still shows 动漫", System.currentTimeMillis() < end);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** Idles until there is a first row, clicks it and returns the path of the image the viewer was given. */
    private static String openFirst(FragmentActivity activity, RecyclerView list) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        // The loop idles at least once before checking rows, giving pending loads a chance to run
        // even when rows already exist.
        do {
            assertTrue("no rows", System.currentTimeMillis() < end);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        } while (list.getChildCount() == 0);
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("wallpaper", intent.getStringExtra("type"));
        return intent.getStringExtra("path").replaceFirst("^http://[^/]+", "");
    }
}
