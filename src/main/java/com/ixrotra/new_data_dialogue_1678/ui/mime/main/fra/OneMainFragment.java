/*
 * Home tab: on each initView it checks whether the article and avatar tables are empty, and for
 * each empty one it asks MainPresenter for a JSON resource. queryJsonSuccess parses each response
 * with Gson and inserts it. The loading dialog closes only once both tables hold rows. The same
 * method also builds the four sub-category grids, shortcut images and a native ad, and each resume
 * reports PAGE_ONE.
 */
package com.ixrotra.new_data_dialogue_1678.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brarefen.basecore.AdPage;
import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_data_dialogue_1678.dao.DatabaseManager;
import com.ixrotra.new_data_dialogue_1678.databinding.FraMain01Binding;
import com.ixrotra.new_data_dialogue_1678.entitys.ArticleEntity;
import com.ixrotra.new_data_dialogue_1678.entitys.AvatarEntity;
import com.ixrotra.new_data_dialogue_1678.ui.adapter.SubCategoryAdapter;
import com.ixrotra.new_data_dialogue_1678.ui.mime.article.ArticleMoreActivity;
import com.ixrotra.new_data_dialogue_1678.ui.mime.avatar.AvatarMoreActivity;
import com.ixrotra.new_data_dialogue_1678.ui.mime.chat.TypeDetailActivity;
import com.ixrotra.new_data_dialogue_1678.ui.mime.keyboard.KeyboardTipsActivity;
import com.ixrotra.new_data_dialogue_1678.ui.mime.main.BaseMainPresenter;
import com.ixrotra.new_data_dialogue_1678.ui.mime.main.MainPresenter;
import com.ixrotra.new_data_dialogue_1678.ui.mime.main.MainView;
import com.zgdody.chat.R;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BaseMainPresenter> implements MainView {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // queryJson below is called on presenter, so the presenter must be created first.
        createPresenter(new MainPresenter(this));
        
        // 检查是否首次加载数据
        boolean needLoadArticles = DatabaseManager.getInstance(mContext)
                .getArticleDao().getCount() == 0;
        boolean needLoadAvatars = DatabaseManager.getInstance(mContext)
                .getAvatarDao().getCount() == 0;
        
        // 如果需要加载数据，显示loading并开始加载
        if (needLoadArticles || needLoadAvatars) {
            showLoadingDialog();
            if (needLoadArticles) {
                // queryJsonSuccess routes the reply by comparing against this exact literal, so
                // the two copies must match.
                String requestUrl = "http://resource.data.example/data/getOssUrlByDataId?dataId=EUVKRWNZ1008702445574172672";
                presenter.queryJson(requestUrl);
            }
            if (needLoadAvatars) {
                String requestUrl = "http://resource.data.example/data/getOssUrlByDataId?dataId=XWNZWTQE1054094350373629952";
                presenter.queryJson(requestUrl);
            }
        }

        // The grids and the ad are set up whether or not data is still loading.
        initSubCategoryRecyclerView();
        BaseCoreManager.getInstance().showNativeAd(getActivity(), binding.container5);
    }

    private void initSubCategoryRecyclerView() {
        // 开场白数据
        List<String> openingTexts = Arrays.asList("开场白", "搭讪开场白", "聊天开场白");
        
        List<String> loveTexts = Arrays.asList("趣味引导", "表情话术", "幽默聊天", "恋爱调情");
        
        List<String> deepTexts = Arrays.asList("聊天话题", "生活分享", "电影话术", "聊天对白",
                "共谋与赞美", "夸夸Ta");
        
        List<String> dateTexts = Arrays.asList("约会秘籍", "邀约见面", "关于喜欢", "洗澡话术");

        // 初始化四个RecyclerView
        initRecyclerView(binding.recycler1, openingTexts);
        initRecyclerView(binding.recycler2, loveTexts);
        initRecyclerView(binding.recycler3, deepTexts);
        initRecyclerView(binding.recycler4, dateTexts);
    }

    private void initRecyclerView(RecyclerView recyclerView, List<String> texts) {
        SubCategoryAdapter adapter = new SubCategoryAdapter(getContext(), texts, R.layout.item_sub_category);
        
        // 使用三列布局
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new ItemDecorationPading(16));
        recyclerView.setAdapter(adapter);

        // 设置子分类点击事件
        adapter.setOnSubCategoryClickListener(this::handleSubCategoryClick);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onClickCallback(View v) {
        Intent intent;
        // The avatar and article shortcuts start explicit intents on mContext, the keyboard
        // shortcut uses skipAct, and iv_twqh opens TypeDetailActivity with a single category
        // string.
        switch (v.getId()) {
            case R.id.iv_qltx:
                intent = new Intent(mContext, AvatarMoreActivity.class);
                mContext.startActivity(intent);
                break;

            case R.id.iv_Keyboard:
                skipAct(KeyboardTipsActivity.class);
                break;

            case R.id.iv_twqh:
                TypeDetailActivity.start(mContext, "土味情话");
                break;

            case R.id.iv_cdjx:
                intent = new Intent(mContext, ArticleMoreActivity.class);
                mContext.startActivity(intent);
                break;
        }
    }

    private void handleSubCategoryClick(String subCategory) {
        TypeDetailActivity.start(mContext, subCategory);
    }

    @Override
    public void queryJsonSuccess(String requestUrl, String result) {
        // Replies are routed by exact URL equality; any other URL skips both branches and only
        // reaches hideLoading.
        if (requestUrl.equals("http://resource.data.example/data/getOssUrlByDataId?dataId=EUVKRWNZ1008702445574172672")) {
            // 处理文章数据
            try {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic List<ArticleEntity> type, so
                // Gson builds entities rather than maps.
                Type type = new TypeToken<List<ArticleEntity>>(){}.getType();
                List<ArticleEntity> articles = gson.fromJson(result, type);
                // Gson returns null for empty input; null or an empty array inserts nothing and
                // leaves the count at zero.
                if (articles != null && !articles.isEmpty()) {
                    DatabaseManager.getInstance(mContext)
                            .getArticleDao()
                            .insert(articles);
                }
            } catch (Exception e) {
                // A parse or insert failure is printed and closes the dialog. The table stays
                // empty, so the next launch retries.
                e.printStackTrace();
                hideLoadingDialog();
            }
        } else if (requestUrl.equals("http://resource.data.example/data/getOssUrlByDataId?dataId=XWNZWTQE1054094350373629952")) {
            // 处理头像数据
            try {
                Gson gson = new Gson();
                Type type = new TypeToken<List<AvatarEntity>>(){}.getType();
                List<AvatarEntity> avatars = gson.fromJson(result, type);
                if (avatars != null && !avatars.isEmpty()) {
                    DatabaseManager.getInstance(mContext)
                            .getAvatarDao()
                            .insert(avatars);
                }
            } catch (Exception e) {
                e.printStackTrace();
                hideLoadingDialog();
            }
        }
        
        // Runs after either branch, including after a caught exception. When both requests were
        // sent, the first reply finds the other table still empty unless its insert already ran,
        // so the dialog waits for the second.
        hideLoading();
    }

    @Override
    public void onInitDataComplete() {
    }
    
    /**
     * Called from queryJsonSuccess after each reply; the dialog closes only when both tables have
     * at least one row.
     */
    @Override
    public void hideLoading() {
        // 检查文章和头像数据是否都已加载完成
        if (isAllDataLoaded()) {
            hideLoadingDialog();
        }
    }
    
    /**
     * Re-reads both counts each time instead of keeping flags, so rows saved on an earlier launch
     * also count.
     */
    private boolean isAllDataLoaded() {
        // 检查文章和头像数据库是否都有数据
        return DatabaseManager.getInstance(mContext)
                .getArticleDao()
                .getCount() > 0
                && DatabaseManager.getInstance(mContext)
                .getAvatarDao()
                .getCount() > 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported on every resume, separately from the data load done in initView.
        BaseCoreManager.getInstance().onPageResumed(getActivity(), AdPage.PAGE_ONE);
    }
}
