package com.brarefen.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.databinding.ViewToolbarBinding;
import com.zgdody.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WrapperBaseActivityTest {

    /** Test-only screen: the bare view_toolbar layout with a title. */
    public static class ToolbarActivity extends WrapperBaseActivity<ViewToolbarBinding, BasePresenter> {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setDataBindingLayout(R.layout.view_toolbar);
        }

        @Override
        public void initView() {
            initToolBar("标题");
        }

        @Override
        public void bindEvent() {
        }

        @Override
        public void onClickCallback(View v) {
        }
    }

    @Test
    public void toolbarShowsTitleAndBackArrowClosesTheScreen() {
        ToolbarActivity activity = Robolectric.buildActivity(ToolbarActivity.class).setup().get();
        assertEquals("标题", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        activity.findViewById(R.id.iv_title_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
