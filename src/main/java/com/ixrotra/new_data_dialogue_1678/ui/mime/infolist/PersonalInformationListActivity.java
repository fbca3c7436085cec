/*
 * Shows a list of personal-information entries in a vertical RecyclerView under a fixed toolbar
 * title. onCreate sets the binding layout, and initView builds the list in code and hands it, with
 * a row layout, to PersonalInformationAdapter.
 */
package com.ixrotra.new_data_dialogue_1678.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.ixrotra.new_data_dialogue_1678.databinding.ActivityUserPersonalInformationListBinding;
import com.ixrotra.new_data_dialogue_1678.entitys.PersonalInformationEntity;
import com.ixrotra.new_data_dialogue_1678.ui.adapter.PersonalInformationAdapter;
import com.zgdody.chat.R;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    private PersonalInformationAdapter adapter;
    /**
     * Backing list for the adapter. It is filled only in initView, with two fixed entries, so the
     * screen shows exactly those two rows.
     */
    private List<PersonalInformationEntity> listAda;

    @Override
    public void initView() {
        initToolBar("个人信息收集清单");

        // Each PersonalInformationEntity takes four strings. The list is built before the adapter
        // is created, so the adapter receives it already filled.
        listAda = new ArrayList<>();
        listAda.add(new PersonalInformationEntity("111111","111111","111111","111111111111111111111111111111111111111111111111111111"));
        listAda.add(new PersonalInformationEntity("22222","22222","2222","2222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222"));
        //创建并设置Adapter
        adapter = new PersonalInformationAdapter(mContext,listAda, R.layout.item_base_personal_information_list);
        // A RecyclerView lays out no rows without a layout manager, so this is set alongside the
        // adapter: vertical and not reversed, so the first entry sits at the top.
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id given here feeds the binding typed as
        // ActivityUserPersonalInformationListBinding, which initView reads for its recycler field.
        setDataBindingLayout(R.layout.activity_user_personal_information_list); //设置DataBinding布局文件ID
    }

    @Override
    public void onClickCallback(View v) {

    }
}
