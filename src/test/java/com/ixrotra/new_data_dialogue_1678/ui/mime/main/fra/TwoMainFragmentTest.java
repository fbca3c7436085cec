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
import com.ixrotra.stub.server.ContentServer;
import com.zgdody.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest {
    @Test
    public void firstRunFillsTableThenCategoriesSwitchAndOpenViewer() throws Exception {
        ContentServer server = ContentServer.start();
        System.setProperty("content.base.url", server.baseUrl());
        try {
            FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
            activity.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, TwoMainFragment.newInstance()).commitNow();
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            WallpaperDao dao = DatabaseManager.getInstance(activity).getWallpaperDao();
            assertEquals("/img/wall0.png", openFirst(activity, list));
            // The default list shows only after all four lists are in: five typed categories of
            // two, and two each for 鲸鱼, 萝莉 and 彩虹.
            assertEquals(16, dao.count());
            assertEquals(2, dao.queryByType("萝莉").size());

            ((RadioButton) activity.findViewById(R.id.radioButton6)).setChecked(true);
            long end = System.currentTimeMillis() + 10000;
            while (!openFirst(activity, list).equals("/img/wall1_0.png")) {
                assertTrue("no switch", System.currentTimeMillis() < end);
            }
        } finally {
            System.clearProperty("content.base.url");
            server.stop();
        }
    }

    /** Idles until there is a first row, clicks it and returns the path of the image the viewer was given. */
    private static String openFirst(FragmentActivity activity, RecyclerView list) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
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
