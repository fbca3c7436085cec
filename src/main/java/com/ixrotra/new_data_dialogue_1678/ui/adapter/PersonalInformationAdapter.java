/*
 * Adapter for the personal-information list on BaseRecylerAdapter. onBindItem writes the four
 * fields of each PersonalInformationEntity into four text views.
 */
package com.ixrotra.new_data_dialogue_1678.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.ixrotra.new_data_dialogue_1678.entitys.PersonalInformationEntity;
import com.zgdody.chat.R;

import java.util.List;

public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {

    public PersonalInformationAdapter(Context context, List<PersonalInformationEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    protected void onBindItem(MyRecylerViewHolder holder, int position, PersonalInformationEntity item) {
        // Each text is a label from resources followed directly by the value, with no separator. A
        // null value appears as the text null through string concatenation.
        holder.<TextView>getView(R.id.tv_name).setText(context.getString(R.string.mine_info_name) + item.getName());
        holder.<TextView>getView(R.id.tv_purpose).setText(context.getString(R.string.mine_info_purpose) + item.getPurpose());
        holder.<TextView>getView(R.id.tv_scene).setText(context.getString(R.string.mine_info_scene) + item.getScene());
        holder.<TextView>getView(R.id.tv_content).setText(context.getString(R.string.mine_info_content) + item.getContent());
    }
}
