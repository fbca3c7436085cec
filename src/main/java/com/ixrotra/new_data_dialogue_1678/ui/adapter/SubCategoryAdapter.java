/*
 * Adapter whose items are plain strings: each row shows its string. A tap is routed through the
 * base adapter's item-click hook.
 */
package com.ixrotra.new_data_dialogue_1678.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.zgdody.chat.R;

import java.util.List;

/**
 * Grid of sub-category names; a tap hands the tapped name to the listener.
 */
public class SubCategoryAdapter extends BaseRecylerAdapter<String> {

    public interface OnSubCategoryClickListener {
        void onSubCategoryClick(String subCategory);
    }

    public SubCategoryAdapter(Context context, List<String> list, int layoutId) {
        super(context, list, layoutId);
    }

    public void setOnSubCategoryClickListener(OnSubCategoryClickListener listener) {
        // Adapts the base listener to the string interface by casting the tapped item. The
        // listener is captured as given, so a null one fails only on the first tap.
        setOnItemClickLitener((view, position, item) -> listener.onSubCategoryClick((String) item));
    }

    @Override
    protected void onBindItem(MyRecylerViewHolder holder, int position, String item) {
        holder.<TextView>getView(R.id.tv_sub_category).setText(item);
    }
}
