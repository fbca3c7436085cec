/*
 * List adapter for articles built on BaseRecylerAdapter, which is given the list and the row
 * layout. onBindItem fills each row's title, body and image from its ArticleEntity.
 */
package com.ixrotra.new_data_dialogue_1678.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.bumptech.glide.Glide;
import com.ixrotra.new_data_dialogue_1678.entitys.ArticleEntity;
import com.zgdody.chat.R;

import java.util.List;

public class ArticleItemAdapter extends BaseRecylerAdapter<ArticleEntity> {

    public ArticleItemAdapter(Context context, List<ArticleEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBindItem(MyRecylerViewHolder holder, int position, ArticleEntity item) {
        holder.<TextView>getView(R.id.tv_title).setText(item.getTitle());
        holder.<TextView>getView(R.id.tv_content).setText(item.getContent());
        // Loading through the adapter's context ties the image request to that context's
        // lifecycle.
        Glide.with(context).load(item.getImgUrl()).into(holder.<ImageView>getView(R.id.iv_img));
    }
}
