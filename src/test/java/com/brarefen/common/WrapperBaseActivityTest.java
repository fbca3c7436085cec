/*
 * Opens PersonalInformationListActivity and checks its toolbar: tv_title shows the screen title,
 * and clicking the back arrow finishes the activity.
 */
package com.brarefen.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ixrotra.new_data_dialogue_1678.ui.mime.infolist.PersonalInformationListActivity;
import com.zgdody.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WrapperBaseActivityTest {

    @Test
    public void toolbarShowsTitleAndBackArrowClosesTheScreen() {
        PersonalInformationListActivity activity = Robolectric.setupActivity(PersonalInformationListActivity.class);
        assertEquals("个人信息收集清单", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // isFinishing is true right after the click, so the back arrow finishes the screen
        // synchronously.
        activity.findViewById(R.id.iv_title_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
