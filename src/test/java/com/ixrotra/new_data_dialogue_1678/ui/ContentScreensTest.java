/*
 * Drives the content screens end to end under Robolectric. Fragments are hosted in a bare
 * FragmentActivity, and each click is followed by reading the next started intent and launching
 * its target. Lists are read back by laying out their RecyclerView. Dialogue lists are compared as
 * sorted strings of title and lines, so adapter order does not matter. One test runs Rx IO work on
 * the calling thread and points content.base.url at a local ContentServer to fill the database.
 * After each test the database singleton, the Rx hooks and the base URL are reset, so no test sees
 * another's data.
 */
package com.ixrotra.new_data_dialogue_1678.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.new_data_dialogue_1678.dao.DatabaseManager;
import com.ixrotra.new_data_dialogue_1678.entitys.ArticleEntity;
import com.ixrotra.new_data_dialogue_1678.entitys.AvatarEntity;
import com.ixrotra.new_data_dialogue_1678.ui.mime.article.ArticleMoreActivity;
import com.ixrotra.new_data_dialogue_1678.ui.mime.article.ArticleShowActivity;
import com.ixrotra.new_data_dialogue_1678.ui.mime.chat.SearchActivity;
import com.ixrotra.new_data_dialogue_1678.ui.mime.chat.TypeDetailActivity;
import com.ixrotra.new_data_dialogue_1678.ui.mime.avatar.AvatarMoreActivity;
import com.ixrotra.new_data_dialogue_1678.ui.mime.main.fra.FourMainFragment;
import com.ixrotra.new_data_dialogue_1678.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.new_data_dialogue_1678.ui.mime.wallpaper.WallpaperShowActivity;
import com.ixrotra.stub.server.ContentServer;
import com.zgdody.chat.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {

    @After
    public void closeDatabase() throws Exception {
        // the database is a process-wide singleton; each test gets a fresh one
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        if (field.get(null) != null) ((DatabaseManager) field.get(null)).close();
        field.set(null, null);
        // Undoes the trampoline IO scheduler that the first-run test installs.
        RxJavaPlugins.reset();
        System.clearProperty("content.base.url");
    }

    /**
     * Checks done before idling, so a condition that is already true returns at once; otherwise it
     * idles the main looper every 20 ms and fails with "timed out" after 10 seconds.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // commitNow attaches the fragment to the content view at once, and the idle then runs
        // anything its views posted.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Intent nextStarted() {
        // Reads from the application, so it sees intents started from any context in the app; each
        // call consumes one pending intent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Runs the full create, start and resume lifecycle with the given intent, so the screen reads
     * its extras as in a real start.
     */
    static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Each shown dialogue as "title: line|line". */
    static List<String> shownDialogues(RecyclerView recycler) throws InterruptedException {
        // Waits until the adapter has items, because the list may be filled by a background load.
        waitFor(() -> recycler.getAdapter().getItemCount() > 0);
        // An unspecified measure followed by a 1000 by 10000 layout gives the list room to bind
        // its rows as child views.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 10000);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            ViewGroup lines = row.findViewById(R.id.ll_children);
            // For example, title A with lines x and y becomes "A: x|y": the first line follows a
            // space and later lines follow a bar.
            StringBuilder text = new StringBuilder(((TextView) row.findViewById(R.id.tv_group_title)).getText() + ":");
            for (int j = 0; j < lines.getChildCount(); j++) {
                text.append(j == 0 ? " " : "|").append(((TextView) lines.getChildAt(j).findViewById(R.id.tv_content)).getText());
            }
            shown.add(text.toString());
        }
        // Natural string order, so the expected lists are written already sorted.
        shown.sort(null);
        return shown;
    }

    @Test
    public void gridCellAndShortcutsOpenTheirDialogueList() throws Exception {
        FragmentActivity activity = host(new FourMainFragment());
        RecyclerView grid = activity.findViewById(R.id.recycler1);
        // The second cell of the type grid; the intent it starts is launched as the list screen.
        grid.getChildAt(1).performClick();
        Intent cell = nextStarted();
        TypeDetailActivity list = launch(TypeDetailActivity.class, cell);
        assertEquals("搭讪开场白", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(Arrays.asList("咖啡店搭讪: 不好意思，你手里那本书好看吗？|还不错，讲旅行的|我正想找本旅行的书，能推荐一下吗？",
                "问路搭讪: 请问附近有好吃的面馆吗？|前面路口左转就有一家|谢谢！要不要一起去尝尝？"),
                shownDialogues(list.findViewById(R.id.recycler_view)));

        int[] shortcuts = {R.id.tv_qts, R.id.tv_xxj, R.id.tv_wnhh, R.id.tv_gtjq};
        // Each row holds the extra_type the shortcut sends, the title the list screen shows, and
        // one dialogue title that the list must contain.
        String[][] expected = {{"聊天话题", "潜台词", "聊旅行"}, {"恋爱调情", "小心机", "想你了"},
                {"聊天对白", "万能回复", "万能回复"}, {"趣味引导", "沟通技巧", "二选一"}};
        for (int i = 0; i < shortcuts.length; i++) {
            activity.findViewById(shortcuts[i]).performClick();
            Intent intent = nextStarted();
            assertEquals(expected[i][0], intent.getStringExtra("extra_type"));
            list = launch(TypeDetailActivity.class, intent);
            assertEquals(expected[i][1], ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
            String dialogues = shownDialogues(list.findViewById(R.id.recycler_view)).toString();
            assertTrue(dialogues, dialogues.contains(expected[i][2] + ":"));
        }
    }

    @Test
    public void tuWeiQingHuaReadsTheChatDialoguesGroupedByTitle() throws Exception {
        // The static start helper builds the intent with the given type, which nextStarted reads
        // back here.
        TypeDetailActivity.start(Robolectric.setupActivity(FragmentActivity.class), "土味情话");
        TypeDetailActivity list = launch(TypeDetailActivity.class, nextStarted());
        assertEquals(Arrays.asList("万能回复: 我今天好忙啊|忙完记得好好吃饭，别累着自己",
                "土味情话: 你知道我的缺点是什么吗？|是什么？|缺点你"), shownDialogues(list.findViewById(R.id.recycler_view)));
    }

    @Test
    public void searchFindsMatchingDialoguesOrShowsNothingFound() throws Exception {
        SearchActivity search = Robolectric.setupActivity(SearchActivity.class);
        TextView input = search.findViewById(R.id.et_search);
        View nothing = search.findViewById(R.id.tv_search_nothing);
        input.setText("火锅");
        // The results list shows exactly the one matching dialogue, and the nothing-found view
        // stays hidden.
        search.findViewById(R.id.tv_search).performClick();
        assertEquals(Arrays.asList("聊美食: 你最爱吃什么？|火锅！|那周末一起去吃火锅吧"), shownDialogues(search.findViewById(R.id.recycler)));
        assertEquals(View.GONE, nothing.getVisibility());

        input.setText("没有这句话");
        // The keyboard search action also runs the query; with no match it shows the nothing-found
        // view and hides the list.
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> nothing.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, search.findViewById(R.id.recycler).getVisibility());
    }

    @Test
    public void articleListOpensAnArticleWithItsContent() throws Exception {
        ArticleEntity article = new ArticleEntity();
        article.setTitle("约会穿搭");
        article.setContent("白衬衫配牛仔裤。");
        // The article is inserted straight into the fresh database, so the list's first row is
        // this article.
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getArticleDao().insert(Arrays.asList(article));
        ArticleMoreActivity more = Robolectric.setupActivity(ArticleMoreActivity.class);
        RecyclerView list = more.findViewById(R.id.rv_article_more);
        list.getChildAt(0).performClick();
        ArticleShowActivity show = launch(ArticleShowActivity.class, nextStarted());
        RecyclerView shown = show.findViewById(R.id.rv_article_show);
        // Laid out by hand so that the show screen's rows exist before their text is read.
        shown.measure(0, 0);
        shown.layout(0, 0, 1000, 2000);
        assertEquals("约会穿搭", ((TextView) shown.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("白衬衫配牛仔裤。", ((TextView) shown.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void firstRunFillsArticlesAndAvatarsFromTheServerAndThenClosesTheDialog() throws Exception {
        // requests run on the calling thread, so each host() returns with its answers handled
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        // At this address the first load gets no content, so both tables stay empty and the
        // loading dialog stays open.
        System.setProperty("content.base.url", "http://127.0.0.1:1");
        FragmentActivity activity = host(new OneMainFragment());
        assertEquals(0, db.getArticleDao().getCount() + db.getAvatarDao().getCount());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        ContentServer server = ContentServer.start();
        try {
            System.setProperty("content.base.url", server.baseUrl());
            // A second fragment against the live server fills 3 articles and 4 avatars and closes
            // the dialog.
            host(new OneMainFragment());
            assertEquals(3, db.getArticleDao().getCount());
            assertEquals(4, db.getAvatarDao().getCount());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            server.stop();
        }
        // The first activity's fragment still answers its shortcut click after the refill.
        activity.findViewById(R.id.iv_twqh).performClick();
        assertEquals("土味情话", nextStarted().getStringExtra("extra_type"));
    }

    @Test
    public void avatarOpensTheViewerInAvatarMode() {
        AvatarEntity avatar = new AvatarEntity();
        avatar.setImgUrl("http://127.0.0.1:1/img/avatar0.png");
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getAvatarDao().insert(Arrays.asList(avatar));
        AvatarMoreActivity more = Robolectric.setupActivity(AvatarMoreActivity.class);
        ((RecyclerView) more.findViewById(R.id.rv_article_more)).getChildAt(0).performClick();
        // Clicking the first avatar row started the viewer with the image URL in the path extra.
        Intent intent = nextStarted();
        assertEquals("http://127.0.0.1:1/img/avatar0.png", intent.getStringExtra("path"));
        WallpaperShowActivity viewer = launch(WallpaperShowActivity.class, intent);
        assertEquals("头像详情", ((TextView) viewer.findViewById(R.id.tv_title)).getText().toString());
        // In avatar mode the viewer shows the avatar title and hides both the download and the set
        // actions.
        assertEquals(View.GONE, viewer.findViewById(R.id.tv_download).getVisibility());
        assertEquals(View.GONE, viewer.findViewById(R.id.tv_set).getVisibility());
    }
}
