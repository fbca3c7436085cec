/*
 * Shows the dialogue entries of one type, grouped by title. start puts the type, and optionally a
 * title, into the intent. initView reads them, sets the toolbar text, creates the adapter over the
 * shared groups list and then calls loadData. loadData queries the DAO by type on an io thread and
 * passes the rows to processData on the main thread, which regroups them in place and notifies the
 * adapter. A failed query shows a toast with the error message.
 */
package com.ixrotra.new_data_dialogue_1678.ui.mime.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_data_dialogue_1678.dao.DatabaseManager;
import com.ixrotra.new_data_dialogue_1678.databinding.ActivityTypeDetailBinding;
import com.ixrotra.new_data_dialogue_1678.entitys.DialogueEntity;
import com.ixrotra.new_data_dialogue_1678.entitys.DialogueGroup;
import com.ixrotra.new_data_dialogue_1678.ui.adapter.DialogueAdapter;
import com.zgdody.chat.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TypeDetailActivity extends WrapperBaseActivity<ActivityTypeDetailBinding, BasePresenter> {
    /**
     * Both start overloads write the type under this key and initView reads it back.
     */
    private static final String EXTRA_TYPE = "extra_type";

    private String type;
    private String title;
    /**
     * Handed to DialogueAdapter in initView and then refilled in place by processData, so it must
     * never be reassigned.
     */
    private List<DialogueGroup> groups = new ArrayList<>();
    private DialogueAdapter adapter;

    @SuppressLint("CheckResult")
    private void loadData() {
        Observable.create(new ObservableOnSubscribe<List<DialogueEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<DialogueEntity>> emitter) throws Exception {
                // When type equals this literal, rows stored under the second literal are fetched
                // instead, so this screen shows that type's entries. Any other value, including
                // null, is queried as given.
                if ("土味情话".equals(type)) {
                    emitter.onNext(DatabaseManager.getInstance(TypeDetailActivity.this).getDialogueDao().queryByType("聊天对白"));
                } else {
                    emitter.onNext(DatabaseManager.getInstance(TypeDetailActivity.this).getDialogueDao().queryByType(type));
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()) // 在后台线程执行数据库查询操作
                .observeOn(AndroidSchedulers.mainThread()) // 将数据处理和更新UI放到主线程执行
                .subscribe(new Consumer<List<DialogueEntity>>() {
                    @Override
                    public void accept(List<DialogueEntity> dialogueEntities) throws Exception {
                        processData(dialogueEntities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The toast uses the throwable's message, which can be null and would then
                        // be shown as the text "null".
                        Toast.makeText(TypeDetailActivity.this, "数据加载失败: " + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * Groups rows by title in the same way as SearchActivity: titles A, B, A produce two groups, A
     * with two entries and B with one, in HashMap order. This screen has no empty state, so zero
     * rows simply notify an empty list.
     */
    private void processData(List<DialogueEntity> dialogueEntities) {
        groups.clear();
        Map<String, List<DialogueEntity>> groupMap = new HashMap<>();
        for (DialogueEntity entity : dialogueEntities) {
            String key = entity.getTitle();
            if (!groupMap.containsKey(key)) {
                groupMap.put(key, new ArrayList<>());
            }
            groupMap.get(key).add(entity);
        }

        for (Map.Entry<String, List<DialogueEntity>> entry : groupMap.entrySet()) {
            DialogueGroup group = new DialogueGroup(entry.getKey(), entry.getValue());
            groups.add(group);
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * Without a title extra, initView falls back to showing type in the toolbar.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, TypeDetailActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }
    /**
     * title changes only the toolbar text; the query still uses type.
     */
    public static void start(Context context, String type,String title) {
        Intent intent = new Intent(context, TypeDetailActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra(EXTRA_TYPE);
        title = getIntent().getStringExtra("title");
        // StringUtils.isEmpty treats both null and "" as empty, so intents from the two-argument
        // start, or with a blank title, show type instead.
        if (StringUtils.isEmpty(title)){
            initToolBar(type);
        }else {
            initToolBar(title);
        }
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        setToolBarBg(null);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new ItemDecorationPading(16));
        adapter = new DialogueAdapter(this, groups);
        binding.recyclerView.setAdapter(adapter);
        // Called only after the adapter is attached, because processData calls
        // adapter.notifyDataSetChanged when the results arrive.
        loadData();
        // The banner is requested right after the query is scheduled, without waiting for the
        // data.
        BaseCoreManager.getInstance().showBannerAd(this, binding.container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_type_detail);
    }

    @Override
    public void onClickCallback(View view) {

    }
}
