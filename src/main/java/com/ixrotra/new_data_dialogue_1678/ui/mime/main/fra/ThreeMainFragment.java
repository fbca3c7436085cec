/*
 * Widget tab: it shows a Flexbox list of widgets that WidgetListPresenter loads for a class code
 * chosen in a radio group. Tapping an item shows an interstitial ad, and when the ad finishes a
 * preview dialog opens for that item's widget container. The first load waits for the first
 * onResume, guarded by isDataInitialized. After that, lists reload only when the radio selection
 * maps to a different class code.
 */
package com.ixrotra.new_data_dialogue_1678.ui.mime.main.fra;

import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.small.widget.entitys.WidgetEntity;
import com.small.widget.presenter.WidgetListPresenter;
import com.small.widget.presenter.WidgetListView;
import com.small.widget.ui.adapter.WidgetListAdapter;
import com.small.widget.widget.view.OnItemClickListener;
import com.small.widget.widget.view.WidgetPreviewDialog;
import com.brarefen.basecore.AdPage;
import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_data_dialogue_1678.databinding.FraMain03Binding;
import com.zgdody.chat.R;

import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> implements WidgetListView {
    /**
     * Class codes passed to loadWidgets. CLASS_RECOMMEND is used for the default tab and for any
     * radio id not mapped below.
     */
    private static final int CLASS_RECOMMEND = -1;
    private static final int CLASS_COUNTDOWN = 2;
    private static final int CLASS_TIME = 3;
    private static final int CLASS_PHOTO = 5;
    private static final int CLASS_TODO = 9;

    /**
     * Starts at CLASS_RECOMMEND, so checking the default button does not trigger a second load of
     * the same list.
     */
    private int currentClasses = CLASS_RECOMMEND;
    private WidgetListPresenter presenter;
    private WidgetListAdapter widgetListAdapter;
    private boolean isDataInitialized = false;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * Unknown ids map to CLASS_RECOMMEND, including -1 when the radio group is cleared.
     */
    private int getClassesById(int id) {
        switch (id) {
            case R.id.ic_type2:
                return CLASS_PHOTO;
            case R.id.ic_type3:
                return CLASS_COUNTDOWN;
            case R.id.ic_type4:
                return CLASS_TIME;
            case R.id.ic_type5:
                return CLASS_TODO;
            default:
                return CLASS_RECOMMEND;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {
        // 初始化 RecyclerView
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(
                requireContext(),
                FlexDirection.ROW,
                FlexWrap.WRAP
        ) {
            @Override
            public boolean canScrollVertically() {
                return true; // 允许垂直滚动
            }
        };
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(6)));
        
        widgetListAdapter = new WidgetListAdapter(requireContext());
        widgetListAdapter.setOnItemClickListener(new OnItemClickListener<WidgetEntity>() {
            @Override
            public void onItemClick(View view, WidgetEntity entity, int position) {
                // The preview opens only inside onAdFinished, using the view, entity and position
                // captured from this tap.
                BaseCoreManager.getInstance().showInterstitialAd(getActivity(), new BaseCoreManager.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        showWidgetDialog(view, entity, position);
                    }
                });
            }
        });
        binding.recyclerView.setAdapter(widgetListAdapter);
        
        // 初始化 Presenter
        presenter = new WidgetListPresenter(this, this);
    }

    public void initDataComplete() {
        // The flag makes the initial load run once per fragment instance; later loads come from
        // the radio listener.
        if (!isDataInitialized) {
            isDataInitialized = true;
            // 数据加载完成后初始化列表
            loadWidgetData(false, currentClasses);
        }
    }

    @Override
    public void bindEvent() {
        // 处理分类切换
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            int newClasses = getClassesById(checkedId);
            // Example: moving from recommend (-1) to ic_type3 sets 2 and reloads; a selection that
            // maps to the current code is skipped.
            if (newClasses != currentClasses) {
                currentClasses = newClasses;
                loadWidgetData(false, currentClasses);
            }
        });
    }

    @Override
    public void hideLoading() {

    }

    /**
     * Both callers in this class pass false for randomize.
     */
    private void loadWidgetData(boolean randomize, int classes) {
        if (presenter != null) {
            presenter.loadWidgets(randomize, classes);
        }
    }

    private void showWidgetDialog(View view, WidgetEntity entity, int position) {
        // Looks for widget_container inside the tapped item's view; if it is missing, or
        // getContext() is null because the fragment is detached, no dialog is shown.
        View widgetContainer = view.findViewById(R.id.widget_container);
        if (widgetContainer != null && getContext() != null) {
            new WidgetPreviewDialog(getContext()).show(widgetContainer, entity);
        }
    }

    @Override
    public void showWidgetList(List<WidgetEntity> list) {
        // A list that arrives before the adapter exists is dropped.
        if (widgetListAdapter != null) {
            widgetListAdapter.setData(list);
        }
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void onResume() {
        super.onResume();

        // The first resume runs the initial load, after initView has created the presenter; later
        // resumes only report PAGE_THREE.
        if (!isDataInitialized) {
            initDataComplete();
        }
        BaseCoreManager.getInstance().onPageResumed(getActivity(), AdPage.PAGE_THREE);
    }
}
