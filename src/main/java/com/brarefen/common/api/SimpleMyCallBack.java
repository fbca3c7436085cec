/*
 * Single-method receiver for a successful result; BaseCommonPresenter passes it each emitted item.
 */
package com.brarefen.common.api;

public abstract class SimpleMyCallBack<T> {
    public abstract void onNext(T t);
}
