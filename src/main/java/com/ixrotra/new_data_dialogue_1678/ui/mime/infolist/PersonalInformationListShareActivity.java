/*
 * Shows a static page whose content comes entirely from the
 * activity_user_personal_information_list_share layout. The code only sets that layout in onCreate
 * and a fixed toolbar title in initView, and it handles no events or clicks.
 */
package com.ixrotra.new_data_dialogue_1678.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.ixrotra.new_data_dialogue_1678.databinding.ActivityUserPersonalInformationListShareBinding;
import com.zgdody.chat.R;

public class PersonalInformationListShareActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {


    @Override
    public void initView() {
        // Unlike the collection list screen, no list or adapter is built here, so nothing on the
        // page changes at run time.
        initToolBar("与第三方共享信息清单");
    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share); //设置DataBinding布局文件ID
    }

    @Override
    public void onClickCallback(View v) {

    }


}
