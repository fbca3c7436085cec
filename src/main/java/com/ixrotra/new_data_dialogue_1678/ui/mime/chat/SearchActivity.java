/*
 * Searches dialogue entries by text and shows them grouped by title. A search starts either from
 * the search button or from the keyboard's search or enter action, and both paths call loadData.
 * loadData reads the query text, runs the DAO text query on an io thread and delivers the result
 * to processData on the main thread. processData rebuilds the groups list that DialogueAdapter
 * received in initView, then switches between the no-result message and the list. initView must
 * run before any search, because processData notifies adapter.
 */
package com.ixrotra.new_data_dialogue_1678.ui.mime.chat;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_data_dialogue_1678.dao.DatabaseManager;
import com.ixrotra.new_data_dialogue_1678.databinding.ActivitySearchBinding;
import com.ixrotra.new_data_dialogue_1678.entitys.DialogueEntity;
import com.ixrotra.new_data_dialogue_1678.entitys.DialogueGroup;
import com.ixrotra.new_data_dialogue_1678.ui.adapter.DialogueAdapter;
import com.ixrotra.new_data_dialogue_1678.utils.VTBStringUtils;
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

public class SearchActivity extends WrapperBaseActivity<ActivitySearchBinding, BasePresenter> {
    private DialogueAdapter adapter;
    /**
     * The adapter is given this same list instance in initView, so the list is cleared and
     * refilled in place and never replaced.
     */
    private List<DialogueGroup> groups = new ArrayList<>();
    String type;

    @SuppressLint("CheckResult")
    private void loadData() {
        // The text is captured on the main thread before subscribing, so the background query
        // never touches the view; an empty string is passed to queryByText as it is.
        String searchText = binding.etSearch.getText().toString();
        Observable.create(new ObservableOnSubscribe<List<DialogueEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<DialogueEntity>> emitter) throws Exception {
                        // The whole result arrives as one emission, followed by completion.
                        emitter.onNext(DatabaseManager.getInstance(mContext).getDialogueDao().queryByText(searchText));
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
                    }
                });
    }


    /**
     * Groups entries by title. For titles A, B, A the result is two groups: A holding its two
     * entries in query order, and B holding one. The order of the groups follows HashMap iteration
     * rather than query order, and entities with a null title share a single group.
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
        // When there are no matches, the list is hidden without a notify; the next non-empty
        // search makes it visible and notifies.
        if (groups.isEmpty()){
            binding.tvSearchNothing.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
        }else {
            binding.tvSearchNothing.setVisibility(View.GONE);
            binding.recycler.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // IME_NULL is the id reported for an enter key press, so both the keyboard search key
            // and enter start a search; returning true consumes the event.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                loadData();
                // loadData returns as soon as the query is scheduled, so the keyboard closes
                // before results arrive.
                VTBStringUtils.closeSoftKeyboard(mContext);
                return true;
            }
            return false;
        });
    }

    @Override
    public void initView() {
        // The adapter is bound to the shared groups list before any search can fill it.
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        adapter = new DialogueAdapter(this, groups);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_search) {
            // The search button takes the same path as the keyboard action.
            loadData();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }
}
