/*
 * Sends a GET to a URL chosen by the caller through the shared API wrapper and reports the result
 * to a JsonQueryView. On success the view receives the URL and the response's data as a string.
 * Otherwise a short toast shows the server message, or a fixed fallback text when that message is
 * empty.
 */
package com.ixrotra.new_data_dialogue_1678.ui.mime.keyboard;

import com.blankj.utilcode.util.StringUtils;
import com.brarefen.common.api.SimpleMyCallBack;
import com.brarefen.common.base.BaseCommonPresenter;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;
import com.ixrotra.new_data_dialogue_1678.entitys.VtbBaseResult;

/**
 * 网络接口请求
 */
public class JsonQueryPresenter extends BaseCommonPresenter<JsonQueryView> implements BasePresenter {


    public JsonQueryPresenter(JsonQueryView jsonQueryView) {
        super(jsonQueryView);
    }

    public void queryJson(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack<Object>() {
            @Override
            public void onNext(Object entity) {
                // The response arrives as a plain Object, so it is written back to JSON and parsed
                // again with Gson to get a typed VtbBaseResult.
                VtbBaseResult baseResult = mGson.fromJson(mGson.toJson(entity),VtbBaseResult.class);
                // Only code 10000 counts as success. Any other code takes the toast branch and
                // never reaches the view's callback.
                if (baseResult.getCode() == 10000) {
                    // The view may be gone by the time the response arrives, so both branches act
                    // only while it is still set.
                    if (view != null) {
                        view.queryJsonSuccess(url,baseResult.getData().toString());
                    }
                } else {
                    if (view != null) {
                        ToastUtils.showShort(StringUtils.isEmpty(baseResult.getMsg())? "数据请求失败,请重新打开app" : baseResult.getMsg());
                    }
                }
            }
        });
    }
}
