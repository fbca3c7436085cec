package com.ixrotra.new_data_dialogue_1678.ui.mime.main;

import com.brarefen.common.api.SimpleMyCallBack;
import com.brarefen.common.base.BaseCommonPresenter;
import com.ixrotra.new_data_dialogue_1678.entitys.VtbBaseResult;

/**
 * Looks up a data id, then fetches the data file its answer names.
 */
public class MainPresenter extends BaseCommonPresenter<MainView> implements BaseMainPresenter {

    public MainPresenter(MainView view) {
        super(view);
    }

    /**
     * A code other than 10000 ends the request without a result.
     */
    @Override
    public void queryJson(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url)
                .map(entity -> mGson.fromJson(mGson.toJson(entity), VtbBaseResult.class))
                .filter(result -> result.getCode() == 10000)
                .flatMap(result -> mApiWrapper.commonRequest_get_object(result.getData().toString())),
                new SimpleMyCallBack<Object>() {
                    @Override
                    public void onNext(Object data) {
                        view.queryJsonSuccess(url, mGson.toJson(data));
                    }
                });
    }
}
