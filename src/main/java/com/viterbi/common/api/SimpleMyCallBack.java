package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

/**
 * Result callback of BaseCommonPresenter.newMyConsumer. By default a failure is shown as a toast.
 */
public abstract class SimpleMyCallBack<T> {

    public abstract void onNext(T t);

    public void onError(APIException e) {
        String message = e.getMessage();
        ToastUtils.showShort(message == null || message.isEmpty() ? "网络请求失败" : message);
    }
}
