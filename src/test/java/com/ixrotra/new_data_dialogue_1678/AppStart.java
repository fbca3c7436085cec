/*
 * Boots the app from LauncherActivity and feeds the intent it starts into MainActivity. It then
 * clicks each bottom tab, lets the main looper run for two seconds, and prints a text dump of the
 * container's visible views. It ends by printing the article, avatar and wallpaper counts in the
 * database the screens filled.
 */
package com.ixrotra.new_data_dialogue_1678;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.new_data_dialogue_1678.dao.DatabaseManager;
import com.ixrotra.new_data_dialogue_1678.ui.mime.launcher.LauncherActivity;
import com.ixrotra.new_data_dialogue_1678.ui.mime.main.MainActivity;
import com.ixrotra.stub.server.ContentServer;
import com.zgdody.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the app from its launcher to the main screen against the content server
 * stand-in and prints what each tab shows. Run with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void run() throws Exception {
        ContentServer server = ContentServer.start();
        // Set before any activity starts, so every request made during the run goes to the local
        // content server.
        System.setProperty("content.base.url", server.baseUrl());
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        // The launcher's next started intent becomes MainActivity's intent, as it would in a real
        // launch.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        System.out.println("launcher -> " + main.getClass().getSimpleName());
        DatabaseManager db = DatabaseManager.getInstance(main);
        int[] tabs = {R.id.tab_one, R.id.tab_two, R.id.tab_three, R.id.tab_four, R.id.tab_my};
        for (int tab : tabs) {
            main.findViewById(tab).performClick();
            // Idles the main looper every 50 ms for two seconds so loads started by the tab can
            // post their results.
            for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end; Thread.sleep(50)) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("== tab " + ((TextView) main.findViewById(tab)).getText());
            StringBuilder out = new StringBuilder();
            dump(main.findViewById(R.id.container), out);
            System.out.println(out);
        }
        System.out.println("articles " + db.getArticleDao().getCount() + ", avatars " + db.getAvatarDao().getCount()
                + ", wallpapers " + db.getWallpaperDao().count());
        server.stop();
    }

    /**
     * Depth-first dump that skips hidden views together with their subtrees; for example, a
     * visible layout holding TextView A and then a list with 3 items gives "A | [list of 3] " in
     * child order.
     */
    private static void dump(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            out.append("[list of ").append(((RecyclerView) view).getAdapter().getItemCount()).append("] ");
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) dump(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
