/*
 * Adapter fixed to a single row built from the article passed in. onCreateViewHolder inflates
 * item_article_show, and onBindViewHolder looks up the title, body and image views and fills them
 * on each bind. A null article fails with a NullPointerException at bind time.
 */
package com.ixrotra.new_data_dialogue_1678.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixrotra.new_data_dialogue_1678.entitys.ArticleEntity;
import com.zgdody.chat.R;

/**
 * One row: the whole article (title, image, content).
 */
public class ArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArticleEntity data;

    public ArticleAdapter(ArticleEntity data) {
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_article_show, parent, false);
        // ViewHolder is abstract, so an empty anonymous subclass wraps the view. No child views
        // are cached, which is why onBindViewHolder looks them up.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.tv_title)).setText(data.getTitle());
        ((TextView) view.findViewById(R.id.tv_content)).setText(data.getContent());
        // Glide.with(view) scopes the image request to the lifecycle of the activity or fragment
        // that holds the view.
        Glide.with(view).load(data.getImgUrl()).into((ImageView) view.findViewById(R.id.iv_img));
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
