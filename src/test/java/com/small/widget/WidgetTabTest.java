/*
 * Exercises the widget tab in Robolectric. openTab adds ThreeMainFragment to a bare
 * FragmentActivity, drains the main looper and keeps the fragment's RecyclerView in list, which
 * both tests share. names() reads the item names through the adapter. The first test checks the
 * full list, then that clicking the ic_type3 view leaves one name. The second checks that tapping
 * the first row logs the video ad's close before a preview dialog is shown holding one view.
 */
package com.small.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.new_data_dialogue_1678.ui.mime.main.fra.ThreeMainFragment;
import com.small.widget.widget.view.WidgetPreviewDialog;
import com.zgdody.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetTabTest {
    private RecyclerView list;

    private void openTab() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ThreeMainFragment.newInstance()).commitNow();
        // Anything the fragment posted to the main looper while being added runs here, so the list
        // is filled before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        list = activity.findViewById(R.id.recyclerView);
    }

    private List<String> names() {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Binding every position into a fresh holder counts items that were never laid out on
            // screen; view type 0 is passed for every position.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            names.add(((TextView) holder.itemView.findViewById(R.id.widget_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void firstResumeShowsAllAndARadioButtonItsClass() {
        openTab();
        assertEquals(List.of("周末倒计时", "数字时钟", "相册", "今日待办"), names());
        list.getRootView().findViewById(R.id.ic_type3).performClick();
        assertEquals(List.of("周末倒计时"), names());
    }

    @Test
    public void tapOpensPreviewAfterTheAd() {
        openTab();
        list.getChildAt(0).performClick();
        // The ad must have closed and logged its close message before the preview dialog is
        // checked.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("全屏视频广告关闭")));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WidgetPreviewDialog && dialog.isShowing());
        // The preview container must hold exactly one view, the widget being previewed.
        assertEquals(1, ((ViewGroup) dialog.findViewById(R.id.widget_preview_container)).getChildCount());
    }
}
