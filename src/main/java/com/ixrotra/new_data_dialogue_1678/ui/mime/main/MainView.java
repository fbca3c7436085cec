package com.ixrotra.new_data_dialogue_1678.ui.mime.main;

import com.brarefen.common.base.BaseView;

public interface MainView extends BaseView {
    /**
     * json is the data file that the queried data-id URL names; url is the one that was queried.
     */
    void queryJsonSuccess(String url, String json);

    void onInitDataComplete();
}
