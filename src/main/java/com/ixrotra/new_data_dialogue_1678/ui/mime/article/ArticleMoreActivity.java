/*
 * Shows every stored article in a vertical list and opens the detail screen for the one tapped.
 * initView loads all articles from the article DAO, builds ArticleItemAdapter over that list and
 * attaches a banner ad to the container. bindEvent then wires the back button and item taps, so it
 * relies on initView having already created adapter. A tap casts the item object to ArticleEntity
 * and hands it to ArticleShowActivity.start.
 */
package com.ixrotra.new_data_dialogue_1678.ui.mime.article;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.ixrotra.new_data_dialogue_1678.dao.DatabaseManager;
import com.ixrotra.new_data_dialogue_1678.databinding.ActivityArticleMoreBinding;
import com.ixrotra.new_data_dialogue_1678.entitys.ArticleEntity;
import com.ixrotra.new_data_dialogue_1678.ui.adapter.ArticleItemAdapter;
import com.zgdody.chat.R;

import java.util.List;

public class ArticleMoreActivity extends WrapperBaseActivity<ActivityArticleMoreBinding, BasePresenter> {
    private List<ArticleEntity> listAda;
    private ArticleItemAdapter adapter;

    @Override
    public void bindEvent() {
        // Routes layout clicks to onClickCallback, where only the back icon is acted on.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener(){
            @Override
            public void onItemClick(View view, int position, Object o) {
                // The item object comes from the list loaded in initView, which holds only
                // ArticleEntity values, so the cast holds.
                ArticleEntity entity = (ArticleEntity) o;
                ArticleShowActivity.start(mContext,entity);
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("穿搭教学");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        setToolBarBg(null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        // The query runs on the calling thread before the adapter is built, so the list is
        // complete when it is first bound.
        listAda = DatabaseManager.getInstance(mContext).getArticleDao().queryAll();
        binding.rvArticleMore.setLayoutManager(layoutManager);
        binding.rvArticleMore.addItemDecoration(new RecyclerView.ItemDecoration(){
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each side gets 16dp. Two neighbouring items therefore sit 32dp apart (16dp
                // bottom plus 16dp top), while the first and last items keep 16dp from the list
                // edges.
                outRect.top = ConvertUtils.dp2px(16);
                outRect.bottom = ConvertUtils.dp2px(16);
                outRect.left = ConvertUtils.dp2px(16);
                outRect.right = ConvertUtils.dp2px(16);
            }
        });

        // The adapter receives the queried list itself, and item clicks later hand back elements
        // of it.
        adapter = new ArticleItemAdapter(mContext,listAda,R.layout.item_article);
        binding.rvArticleMore.setAdapter(adapter);

        BaseCoreManager.getInstance().showBannerAd(this, binding.container);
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
        // The generated ActivityArticleMoreBinding comes from this layout, so the layout passed
        // here must stay paired with the binding type parameter.
        setDataBindingLayout(R.layout.activity_article_more);
    }
}
