/*
 * Lists every stored avatar in a two-column grid and opens the tapped one in
 * WallpaperShowActivity. The screen reuses the article-list layout and binding. initView loads all
 * avatars from the avatar DAO, builds AvatarAdapter and adds a banner ad. bindEvent attaches the
 * item listener to that adapter, so initView must have run first. A tap sends only the image URL
 * and a fixed tag to the viewer.
 */
package com.ixrotra.new_data_dialogue_1678.ui.mime.avatar;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.ixrotra.new_data_dialogue_1678.dao.DatabaseManager;
import com.ixrotra.new_data_dialogue_1678.databinding.ActivityArticleMoreBinding;
import com.ixrotra.new_data_dialogue_1678.entitys.AvatarEntity;
import com.ixrotra.new_data_dialogue_1678.ui.adapter.AvatarAdapter;
import com.ixrotra.new_data_dialogue_1678.ui.mime.wallpaper.WallpaperShowActivity;
import com.zgdody.chat.R;

import java.util.List;

/**
 * The binding type is shared with ArticleMoreActivity, so rvArticleMore and container are the same
 * views that screen uses.
 */
public class AvatarMoreActivity extends WrapperBaseActivity<ActivityArticleMoreBinding, BasePresenter> {
    private List<AvatarEntity> listAda;
    private AvatarAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener(){
            @Override
            public void onItemClick(View view, int position, Object o) {
                // Items come from the avatar list loaded in initView, so every object is an
                // AvatarEntity.
                AvatarEntity entity = (AvatarEntity) o;
                // Only the image URL and the literal "avatar" are passed, not the entity itself.
                WallpaperShowActivity.startActivity(mContext,entity.getImgUrl(),"avatar");
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("情侣头像");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        setToolBarBg(null);
        // The query runs synchronously on the calling thread, before the adapter exists.
        listAda = DatabaseManager.getInstance(mContext).getAvatarDao().queryAll();
        // With 16dp added on every side of each cell, columns and rows end up 32dp apart, while
        // the outer edges keep 16dp.
        binding.rvArticleMore.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rvArticleMore.addItemDecoration(new RecyclerView.ItemDecoration(){
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = ConvertUtils.dp2px(16);
                outRect.bottom = ConvertUtils.dp2px(16);
                outRect.left = ConvertUtils.dp2px(16);
                outRect.right = ConvertUtils.dp2px(16);
            }
        });
        // The adapter is built over the loaded list using the item_avatar layout.
        adapter = new AvatarAdapter(mContext,listAda,R.layout.item_avatar);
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
        // This must stay activity_article_more to match the ActivityArticleMoreBinding type
        // parameter.
        setDataBindingLayout(R.layout.activity_article_more);
    }
}
