/*
 * Adapter for wallpapers on BaseRecylerAdapter. Each bind loads the item's image URL with Glide
 * into iv_wallpaper and shows nothing else of the entity, such as its category.
 */
package com.ixrotra.new_data_dialogue_1678.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.bumptech.glide.Glide;
import com.ixrotra.new_data_dialogue_1678.entitys.WallpaperEntity;
import com.zgdody.chat.R;

import java.util.List;

public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    public WallpaperAdapter(Context context, List<WallpaperEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBindItem(MyRecylerViewHolder holder, int position, WallpaperEntity item) {
        Glide.with(context).load(item.getImgUrl()).into(holder.<ImageView>getView(R.id.iv_wallpaper));
    }
}
