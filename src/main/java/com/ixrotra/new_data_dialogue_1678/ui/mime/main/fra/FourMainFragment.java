/*
 * Fourth main tab: it fills four three-column grids with fixed sub-category labels and wires
 * shortcut views and a search entry to detail or search screens. Each grid's adapter reports taps
 * back to handleSubCategoryClick, which opens TypeDetailActivity with one string. The fixed
 * shortcuts call the two-string form of TypeDetailActivity.start. initView also places a banner
 * ad, and every resume reports PAGE_FOUR.
 */
package com.ixrotra.new_data_dialogue_1678.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basecore.AdPage;
import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_data_dialogue_1678.databinding.FraMain04Binding;
import com.ixrotra.new_data_dialogue_1678.ui.adapter.SubCategoryAdapter;
import com.ixrotra.new_data_dialogue_1678.ui.mime.chat.SearchActivity;
import com.ixrotra.new_data_dialogue_1678.ui.mime.chat.TypeDetailActivity;
import com.zgdody.chat.R;

import java.util.Arrays;
import java.util.List;

public class FourMainFragment extends BaseFragment<FraMain04Binding, BasePresenter> {

    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initSubCategoryRecyclerView();
        BaseCoreManager.getInstance().showBannerAd(getActivity(), binding.container);
    }

    /**
     * Builds one fixed-size label list per grid; the lists pair with recycler1 to recycler4 in the
     * order passed below.
     */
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

    /**
     * Each grid gets its own adapter and GridLayoutManager, because a RecyclerView cannot share a
     * layout manager with another view. Calling this again on the same view would add a second
     * 16-padding decoration on top of the first.
     */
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
        return R.layout.fra_main_04;
    }

    @Override
    public void onClickCallback(View v) {
        // The four shortcut ids pass two strings to TypeDetailActivity, while grid taps pass only
        // one; ids not listed here do nothing.
        switch (v.getId()) {
            case R.id.cl_search:
                skipAct(SearchActivity.class);
                break;

            case R.id.tv_qts:
                TypeDetailActivity.start(mContext, "聊天话题", "潜台词");
                break;

            case R.id.tv_xxj:
                TypeDetailActivity.start(mContext, "恋爱调情", "小心机");
                break;

            case R.id.tv_wnhh:
                TypeDetailActivity.start(mContext, "聊天对白", "万能回复");
                break;

            case R.id.tv_gtjq:
                TypeDetailActivity.start(mContext, "趣味引导", "沟通技巧");
                break;
        }
    }

    /**
     * Shared by all four grids' adapters; the string is whatever the adapter reports for the
     * tapped item.
     */
    private void handleSubCategoryClick(String subCategory) {
        TypeDetailActivity.start(mContext, subCategory);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from a detail or search screen also reports
        // PAGE_FOUR.
        BaseCoreManager.getInstance().onPageResumed(getActivity(), AdPage.PAGE_FOUR);
    }
}
