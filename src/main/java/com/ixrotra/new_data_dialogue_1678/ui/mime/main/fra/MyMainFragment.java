/*
 * "Mine" tab: it shows the personal-recommendation switch and saves each change through
 * BaseCoreManager. Row taps go to feedback, about, the two personal-information lists, or
 * permission settings. The agreement and privacy rows share one screen,
 * UserPrivacyOrAgreementActivity, and differ only in the intent extras they pass. Each resume
 * reports PAGE_MINE.
 */
package com.ixrotra.new_data_dialogue_1678.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.brarefen.basecore.AdPage;
import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.JumpPermissionManagement;
import com.ixrotra.new_data_dialogue_1678.common.App;
import com.ixrotra.new_data_dialogue_1678.databinding.FraMainMyBinding;
import com.ixrotra.new_data_dialogue_1678.ui.mime.infolist.PersonalInformationListActivity;
import com.ixrotra.new_data_dialogue_1678.ui.mime.infolist.PersonalInformationListShareActivity;
import com.zgdody.chat.R;

/**
 * 描述：我的界面
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    /**
     * Keys for the extras put on the intent to UserPrivacyOrAgreementActivity. The type value is
     * the name() of a PRIVACY enum constant, so renaming a constant changes the string that is
     * sent.
     */
    private static final String PRIVACY_TYPE_KEY = "type";
    private static final String REPLAY_COMPANY_KEY = "replayCompanyName";
    private static final String REPLAY_APP_KEY = "replayAppName";

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        // The stored state is applied with setChecked before the listener is attached, so setting
        // the initial value does not call setPersonalRecommendOn.
        boolean isEnable = BaseCoreManager.getInstance().isPersonalRecommendOn(getActivity());
        binding.stGxh.setChecked(isEnable);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle passes the new checked value straight to BaseCoreManager, with no
                // confirm step.
                BaseCoreManager.getInstance().setPersonalRecommendOn(getActivity(),isChecked);
            }

        });
        // Hides the permission-settings row; the ll_yinsi_setting case stays in onClickCallback.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Shared by the two document cases, which build the same kind of intent and differ in the
        // PRIVACY constant and the extra URL.
        Intent intent;
        switch (v.getId()) {
            case R.id.ll_yinsi_setting:
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_personal_information_list:
                skipAct(PersonalInformationListActivity.class);
                break;
            case R.id.ll_personal_information_list_share:
                skipAct(PersonalInformationListShareActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);

                intent.putExtra(PRIVACY_TYPE_KEY, UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra(REPLAY_COMPANY_KEY, "示例企业");
                intent.putExtra(REPLAY_APP_KEY, "Dody聊天话术");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
                break;

            case R.id.ll_mine_yinsi:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra(PRIVACY_TYPE_KEY, UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra(REPLAY_COMPANY_KEY, "示例企业");
                intent.putExtra(REPLAY_APP_KEY, "Dody聊天话术");
                // Only the privacy intent carries channelType and app_privacy; the agreement
                // intent carries app_terms instead.
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
                break;

            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported on every resume, including a return from any screen opened here.
        BaseCoreManager.getInstance().onPageResumed(getActivity(), AdPage.PAGE_MINE);
    }
}
