package com.brarefen.common.base;

/**
 * Loading-indicator calls a presenter makes on its screen, such as hideLoading after a request
 * ends or fails.
 */
public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
