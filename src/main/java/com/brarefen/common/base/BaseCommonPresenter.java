package com.brarefen.common.base;

import com.brarefen.common.api.ApiWrapper;
import com.brarefen.common.api.SimpleMyCallBack;
import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BaseCommonPresenter<V extends BaseView> {
    protected V view;
    protected ApiWrapper mApiWrapper = new ApiWrapper();
    protected Gson mGson = new Gson();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    /**
     * Runs the request on an io thread and hands the result to callBack on the main thread;
     * view.hideLoading follows when it is done or failed.
     */
    protected <T> void newMyConsumer(Observable<T> observable, SimpleMyCallBack<T> callBack) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::onNext, e -> {
                    e.printStackTrace();
                    view.hideLoading();
                }, () -> view.hideLoading());
    }
}
