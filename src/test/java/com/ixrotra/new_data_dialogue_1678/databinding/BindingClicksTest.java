/*
 * Checks that each data-binding layout passes its onClickListener variable to every listed
 * clickable view. Each table row starts with the layout and then lists the ids to click. The
 * listener records each clicked view's id, and the recorded list must match the listed ids in
 * order.
 */
package com.ixrotra.new_data_dialogue_1678.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zgdody.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingClicksTest {

    @Test
    public void clickListenerReachesEveryClickableIdOfTheScreen() {
        // The layout id comes first in each row, followed by the clickable ids in the order they
        // are clicked.
        int[][] screens = {
                {R.layout.activity_keyboard_tips, R.id.iv_title_back, R.id.tv_set1, R.id.tv_set2},
                {R.layout.activity_wallpaper_show, R.id.tv_download, R.id.tv_set},
                {R.layout.activity_article_more, R.id.iv_title_back},
                {R.layout.activity_article_show, R.id.iv_title_back},
                {R.layout.activity_search, R.id.iv_back, R.id.tv_search},
                {R.layout.activity_main, R.id.tab_one, R.id.tab_two, R.id.tab_three, R.id.tab_four, R.id.tab_my},
                {R.layout.fra_main_01, R.id.iv_qltx, R.id.iv_Keyboard, R.id.iv_twqh, R.id.iv_cdjx},
                {R.layout.fra_main_04, R.id.cl_search, R.id.tv_qts, R.id.tv_xxj, R.id.tv_wnhh, R.id.tv_gtjq},
                {R.layout.fra_main_my, R.id.ll_mine_message, R.id.ll_mine_about_us, R.id.ll_mine_tiaokuan,
                        R.id.ll_mine_yinsi, R.id.ll_personal_information_list,
                        R.id.ll_personal_information_list_share, R.id.ll_yinsi_setting},
        };
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (int[] screen : screens) {
            // Inflated with no parent, so the binding is built on its own root.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, screen[0], null, false);
            List<Integer> clicked = new ArrayList<>();
            // 2 is the onClickListener variable; setVariable goes through the binding's setOnClickListener
            assertTrue(binding.setVariable(2, (View.OnClickListener) v -> clicked.add(v.getId())));
            View first = binding.getRoot().findViewById(screen[1]);
            // Before the main looper runs, the variable is set but not yet applied to any view.
            first.performClick();
            assertTrue("the listener reaches the views only on the posted rebind", clicked.isEmpty());

            // Running the pending rebind applies the listener; after that every listed id, the
            // first one included, records its click.
            shadowOf(Looper.getMainLooper()).idle();
            List<Integer> expected = new ArrayList<>();
            // Skips index 0, the layout id; for example, the wallpaper row expects tv_download
            // then tv_set.
            for (int id : Arrays.copyOfRange(screen, 1, screen.length)) {
                binding.getRoot().findViewById(id).performClick();
                expected.add(id);
            }
            assertEquals(expected, clicked);
        }
    }
}
