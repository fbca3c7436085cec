/*
 * Shows wallpapers from a local database in a two-column grid, filtered by the category picked in
 * a radio group. On first run, when the wallpaper table is empty, initView shows a loading dialog
 * and asks the presenter for four JSON lists. Each success arrives in queryJsonSuccess, which
 * parses the list, tags it with the category for its URL and inserts it. The shared requestCount
 * tallies those callbacks, and the fourth one loads the first category and hides the dialog. Later
 * runs skip the network and load the first category at once, and tapping a grid item opens
 * WallpaperShowActivity for that image.
 */
package com.ixrotra.new_data_dialogue_1678.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brarefen.basecore.AdPage;
import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_data_dialogue_1678.dao.DatabaseManager;
import com.ixrotra.new_data_dialogue_1678.databinding.FraMain02Binding;
import com.ixrotra.new_data_dialogue_1678.entitys.WallpaperEntity;
import com.ixrotra.new_data_dialogue_1678.ui.adapter.WallpaperAdapter;
import com.ixrotra.new_data_dialogue_1678.ui.mime.main.BaseMainPresenter;
import com.ixrotra.new_data_dialogue_1678.ui.mime.main.MainView;
import com.ixrotra.new_data_dialogue_1678.ui.mime.main.MainPresenter;
import com.ixrotra.new_data_dialogue_1678.ui.mime.wallpaper.WallpaperShowActivity;
import com.ixrotra.new_data_dialogue_1678.utils.DimenUtil;
import com.zgdody.chat.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BaseMainPresenter> implements MainView {

    /**
     * Created in initView and dereferenced in bindEvent, so bindEvent needs initView to have run
     * first.
     */
    private WallpaperAdapter adapter;

    /**
     * Backing list handed to the adapter; showList clears and refills this same instance rather
     * than replacing it.
     */
    private List<WallpaperEntity> list = new ArrayList<>();

    /**
     * Category labels, in the same order as radioButton1..radioButton8, so each index must match
     * the button order in getCategoryNameById. The first entry is the default list.
     */
    private static final String[] CATEGORIES = {"动漫", "风景", "唯美", "萌宠", "樱花", "鲸鱼", "萝莉", "彩虹"};

    /**
     * Number of JSON responses handled since initView last reset it; compared with TOTAL_REQUESTS
     * to tell when seeding has finished.
     */
    private AtomicInteger requestCount = new AtomicInteger(0);

    /**
     * Any id other than the eight buttons returns null, which the radio listener ignores, so no
     * query runs.
     */
    private String getCategoryNameById(int id) {
        switch (id) {
            case R.id.radioButton1:
                return CATEGORIES[0];
            case R.id.radioButton2:
                return CATEGORIES[1];
            case R.id.radioButton3:
                return CATEGORIES[2];
            case R.id.radioButton4:
                return CATEGORIES[3];
            case R.id.radioButton5:
                return CATEGORIES[4];
            case R.id.radioButton6:
                return CATEGORIES[5];
            case R.id.radioButton7:
                return CATEGORIES[6];
            case R.id.radioButton8:
                return CATEGORIES[7];
            default:
                return null;
        }
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * Parses a JSON array into WallpaperEntity objects with Gson and inserts them in one call. A
     * non-null type overwrites each entity's own type; a null type keeps whatever the JSON gave.
     * Null, empty or unparsable JSON inserts nothing, and any exception is printed and swallowed,
     * so one bad response does not stop the others from being stored.
     */
    private void processWallpaperData(String json, String type) {
        try {
            Gson gson = new Gson();
            List<WallpaperEntity> entities = gson.fromJson(json, new TypeToken<List<WallpaperEntity>>() {
            }.getType());

            if (entities != null && !entities.isEmpty()) {
                if (type != null) {
                    for (WallpaperEntity entity : entities) {
                        entity.setType(type);
                    }
                }
                DatabaseManager.getInstance(mContext).getWallpaperDao().insert(entities);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Every category switch queries the database again; results are not kept per category.
        binding.radioGroup.setOnCheckedChangeListener((group, id) -> {
            String categoryName = getCategoryNameById(id);
            if (categoryName != null)
                showList(categoryName);
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                WallpaperEntity entity = (WallpaperEntity) item;
                // The fixed "wallpaper" type keeps the download and set buttons visible on the
                // detail screen.
                WallpaperShowActivity.startActivity(mContext, entity.getImgUrl(), "wallpaper");
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {

        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Spacing of 10 dp is converted to pixels for the current screen density before it is
        // applied.
        binding.recyclerView.addItemDecoration(new ItemDecorationPading(DimenUtil.dp2px(mContext, 10)));
        adapter = new WallpaperAdapter(mContext, list, R.layout.item_wallpaper);
        binding.recyclerView.setAdapter(adapter);
        // The presenter has to exist before the queryJson calls below use it.
        createPresenter(new MainPresenter(this));

        // An empty table means a first run, so data is seeded from the network; otherwise the
        // stored rows are shown straight away under the first category.
        if (DatabaseManager.getInstance(mContext).getWallpaperDao().count() == 0) {
            showLoadingDialog();
            requestCount.set(0); // 初始化计数器
            // Four requests, matching TOTAL_REQUESTS and the four keys in queryJsonSuccess; adding
            // or removing one means changing all three places.
            presenter.queryJson("http://files.wallpaper-source.example/data/getOssUrlByDataId?dataId=PIMGRSOW1015715322164162560");
            presenter.queryJson("http://files.wallpaper-source.example/data/getOssUrlByDataId?dataId=HDCJEFCX1118542129426345984");
            presenter.queryJson("http://files.wallpaper-source.example/data/getOssUrlByDataId?dataId=JHHXHYZT1062337516910424064");
            presenter.queryJson("http://files.wallpaper-source.example/data/getOssUrlByDataId?dataId=UYBGFNIF1048320373416013824");
        } else showList(CATEGORIES[0]);
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void onInitDataComplete() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells the ad manager this page is in front each time it resumes.
        BaseCoreManager.getInstance().onPageResumed(getActivity(), AdPage.PAGE_TWO);
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        // Built on every call. The first URL maps to null, so its entities keep the type from
        // their JSON; the other three map to the same strings as CATEGORIES[5], [6] and [7], which
        // is what lets radio buttons 6 to 8 find those rows.
        Map<String, String> urlToTypeMap = new HashMap<String, String>() {{
            put("http://files.wallpaper-source.example/data/getOssUrlByDataId?dataId=PIMGRSOW1015715322164162560", null);
            put("http://files.wallpaper-source.example/data/getOssUrlByDataId?dataId=HDCJEFCX1118542129426345984", "鲸鱼");
            put("http://files.wallpaper-source.example/data/getOssUrlByDataId?dataId=JHHXHYZT1062337516910424064", "萝莉");
            put("http://files.wallpaper-source.example/data/getOssUrlByDataId?dataId=UYBGFNIF1048320373416013824", "彩虹");
        }};

        // containsKey is used rather than a null check on get, because null is a valid mapping for
        // the first URL.
        if (urlToTypeMap.containsKey(url)) {
            processWallpaperData(json, urlToTypeMap.get(url));
        }
        // Counted for every response, known URL or not. With four seeding requests the counter
        // goes 1, 2, 3, 4, and only the fourth call enters this block, so the list is shown once
        // after all inserts.
        if (requestCount.incrementAndGet() == TOTAL_REQUESTS) { // TOTAL_REQUESTS 是请求总数
            showList(CATEGORIES[0]); // 所有请求已完成，现在可以显示列表了
            hideLoadingDialog(); // 隐藏加载对话框
        }
    }

    private static final int TOTAL_REQUESTS = 4; // 请求总数

    /**
     * Reads on an io thread and updates the adapter on the main thread. An empty result empties
     * the list; a null result leaves the current list on screen.
     */
    @SuppressLint("CheckResult")
    public void showList(String type) {
        // The query sits inside the emitter so it runs on the io scheduler chosen below, not on
        // the caller's thread.
        Observable.create((ObservableOnSubscribe<List<WallpaperEntity>>) emitter -> {
                    List<WallpaperEntity> entities = DatabaseManager.getInstance(mContext).getWallpaperDao().queryByType(type);
                    emitter.onNext(entities);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    if (list != null) {
                        this.list.clear();
                        this.list.addAll(list);
                        adapter.addAllAndClear(this.list);
                    }
                }, Throwable::printStackTrace);
    }
}
