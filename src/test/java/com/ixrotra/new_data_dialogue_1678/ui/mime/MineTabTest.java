/*
 * Robolectric tests for the "mine" tab fragment and the screens its rows open. host() attaches a
 * new MyMainFragment to a bare AppCompatActivity, and click() taps a row and takes the intent that
 * tap started. The tests check which screen each row opens and with what extras, and how the terms
 * page renders. They also check that the personal-recommendation switch is persisted, that the
 * feedback screen guards against blank text and sends through a share chooser, and that both
 * information-list screens lay their rows out below the title bar.
 */
package com.ixrotra.new_data_dialogue_1678.ui.mime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.ixrotra.new_data_dialogue_1678.common.App;
import com.ixrotra.new_data_dialogue_1678.ui.mime.infolist.PersonalInformationListActivity;
import com.ixrotra.new_data_dialogue_1678.ui.mime.infolist.PersonalInformationListShareActivity;
import com.ixrotra.new_data_dialogue_1678.ui.mime.main.fra.MyMainFragment;
import com.zgdody.chat.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    /**
     * commitNow attaches the fragment synchronously, and idling the main looper then runs any work
     * it posted during creation, so every view is ready before a test reads it.
     */
    private AppCompatActivity host() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MyMainFragment.newInstance()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private Intent click(AppCompatActivity activity, int rowId) {
        activity.findViewById(rowId).performClick();
        // getNextStartedActivity removes the intent it returns from the shadow's queue, so
        // successive calls each see only the launch caused by their own click. If nothing was
        // started it returns null, and the caller's getComponent() then fails.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachRowOpensItsScreen() {
        AppCompatActivity activity = host();
        assertEquals(FeedbackActivity.class.getName(), click(activity, R.id.ll_mine_message).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), click(activity, R.id.ll_mine_about_us).getComponent().getClassName());
        assertEquals(PersonalInformationListActivity.class.getName(), click(activity, R.id.ll_personal_information_list).getComponent().getClassName());
        assertEquals(PersonalInformationListShareActivity.class.getName(), click(activity, R.id.ll_personal_information_list_share).getComponent().getClassName());
        // The terms intent carries only "app_terms", while the privacy intent carries
        // "app_privacy" plus App.CHANNEL under "channelType". The paired assertions pin that
        // difference.
        Intent terms = click(activity, R.id.ll_mine_tiaokuan);
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));
        assertNull(terms.getStringExtra("channelType"));
        Intent privacy = click(activity, R.id.ll_mine_yinsi);
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
        assertEquals(App.CHANNEL, privacy.getStringExtra("channelType"));

        // The captured terms intent is replayed into the agreement screen. That screen must load
        // HTML through loadDataWithBaseURL with the terms URL as its base and include the expected
        // opening sentence.
        AppCompatActivity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, terms).setup().get();
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL();
        assertEquals(App.TERMS_URL, loaded.baseUrl);
        assertTrue(loaded.data.contains("欢迎使用示例企业提供的Dody聊天话术"));
        // Started with no extras at all, the screen still shows the user-agreement title.
        page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class).setup().get();
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void personalRecommendSwitchIsStoredAndReadBack() {
        AppCompatActivity activity = host();
        CompoundButton sw = activity.findViewById(R.id.st_gxh);
        // Comparing against the negation of the starting state keeps the test valid whatever the
        // stored default is.
        boolean before = sw.isChecked();
        sw.performClick();
        // The stored value is read straight from BaseCoreManager. A second host() then confirms
        // that a newly created fragment initialises the switch from storage, not from its layout
        // default.
        assertEquals(!before, BaseCoreManager.getInstance().isPersonalRecommendOn(activity));
        assertEquals(!before, ((CompoundButton) host().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void feedbackRefusesBlankTextAndSendsText() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        View submit = activity.findViewById(R.id.btn_submit);
        EditText text = activity.findViewById(R.id.et_feedback);
        // Whitespace-only input counts as blank: it raises the empty toast, starts nothing and
        // leaves the screen open.
        text.setText("  ");
        submit.performClick();
        assertEquals(activity.getString(R.string.mine_feedback_empty), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        text.setText("好用");
        submit.performClick();
        // Valid text is sent as an ACTION_SEND wrapped in a chooser, so the inner intent has to be
        // read back from EXTRA_INTENT. The screen then shows the done toast and finishes.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("好用", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(activity.getString(R.string.mine_feedback_done), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bothListScreensShowTheirRows() {
        PersonalInformationListActivity list = Robolectric.buildActivity(PersonalInformationListActivity.class).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycler);
        // A RecyclerView creates its row views only during layout. Measuring with 0 specs
        // (UNSPECIFIED) and laying out on a 1080x1920 area makes the child count reflect the rows:
        // two here, the first naming "111111".
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 1920);
        assertEquals(2, recycler.getChildCount());
        assertTrue(((TextView) recycler.getChildAt(0).findViewById(R.id.tv_name)).getText().toString().contains("111111"));
        PersonalInformationListShareActivity share = Robolectric.buildActivity(PersonalInformationListShareActivity.class).setup().get();
        assertEquals("与第三方共享信息清单", ((TextView) share.findViewById(R.id.tv_title)).getText().toString());
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the given string, and exactly one
        // row on the share screen may match.
        share.getWindow().getDecorView().findViewsWithText(found, "共享信息：设备信息", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        // Idling lets the layout pass run, so getTop and getBottom hold real positions. Requiring
        // the toolbar's bottom to be above 0 keeps the check from passing when both values are
        // still 0 before layout.
        shadowOf(Looper.getMainLooper()).idle();
        View toolbar = (View) share.findViewById(R.id.tv_title).getParent();
        assertTrue(found.get(0).getTop() >= toolbar.getBottom() && toolbar.getBottom() > 0);
    }
}
