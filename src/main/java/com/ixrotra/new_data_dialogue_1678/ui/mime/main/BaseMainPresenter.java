/*
 * Presenter contract for the main screen: one request, queryJson, given a URL.
 */
package com.ixrotra.new_data_dialogue_1678.ui.mime.main;

import com.brarefen.common.base.BasePresenter;

public interface BaseMainPresenter extends BasePresenter {
    void queryJson(String url);
}
