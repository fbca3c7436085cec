/*
 * Callback the JSON query presenter uses to hand back a successful response's data together with
 * the URL that was requested.
 */
package com.ixrotra.new_data_dialogue_1678.ui.mime.keyboard;

import com.brarefen.common.base.BaseView;

/**
 * 网络接口请求
 */
public interface JsonQueryView extends BaseView {
    void queryJsonSuccess(String url,String jsonStr);
}
