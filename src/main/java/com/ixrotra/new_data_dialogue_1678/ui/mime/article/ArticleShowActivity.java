/*
 * Displays a single article handed over by the caller. start packs the entity into the intent
 * under the key "data". initView reads it back from the extras, sets up the toolbar and a vertical
 * list, and passes the entity to ArticleAdapter. It then shows a banner ad and an interstitial ad.
 * The screen must be opened with that extra, because the extras bundle and the entity are read
 * without a null check.
 */
package com.ixrotra.new_data_dialogue_1678.ui.mime.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.ixrotra.new_data_dialogue_1678.databinding.ActivityArticleShowBinding;
import com.ixrotra.new_data_dialogue_1678.entitys.ArticleEntity;
import com.ixrotra.new_data_dialogue_1678.ui.adapter.ArticleAdapter;
import com.zgdody.chat.R;

import java.util.ArrayList;
import java.util.List;

public class ArticleShowActivity extends WrapperBaseActivity<ActivityArticleShowBinding, BasePresenter> {
    private ArticleEntity data;
    ArticleAdapter adapter;
    private Bundle bundle;
    private String text = "";
    private List<ArticleEntity> listAda = new ArrayList<>();


    /**
     * This is the entry point the article list uses; the key "data" written here must match the
     * one read in initView.
     */
    public static void start(Context context,ArticleEntity entity) {
        Intent intent = new Intent(context, ArticleShowActivity.class);
        intent.putExtra("data",entity);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // getExtras returns null when the intent carries no extras, and the next line then throws.
        bundle = getIntent().getExtras();
        // Reads back the entity that start wrote with putExtra; the cast requires that object to
        // be an ArticleEntity.
        data = (ArticleEntity) bundle.getSerializable("data");
        initToolBar("详情内容");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        setToolBarBg(null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        binding.rvArticleShow.setLayoutManager(layoutManager);

        // Create adapter and set it to the RecyclerView
        adapter = new ArticleAdapter(data);
        binding.rvArticleShow.setAdapter(adapter);
        BaseCoreManager.getInstance().showBannerAd(this, binding.container);
        // Both ads are requested on every opening of this screen, after the list has been
        // attached.
        BaseCoreManager.getInstance().showInterstitialAd(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_show);
    }
}
