/*
 * Base screen that inflates a data-binding layout and then calls the subclass hooks. A subclass
 * calls setDataBindingLayout from onCreate, which sets binding and mContext and then runs initView
 * and bindEvent in that order. The skipAct helpers start other activities, and the loading helpers
 * show or hide the shared wait dialog.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kongzue.dialogx.dialogs.WaitDialog;

/**
 * Activity with a data-binding layout. Subclasses call setDataBindingLayout from onCreate, which
 * then runs initView and bindEvent.
 */
public abstract class BaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {
    protected VDB binding;
    protected P presenter;
    protected Context mContext;

    protected void setDataBindingLayout(int layoutId) {
        // binding and mContext are set before initView runs, because subclasses use both there.
        binding = DataBindingUtil.setContentView(this, layoutId);
        mContext = this;
        initView();
        // This runs after initView, so event code can use views and adapters that initView built.
        bindEvent();
    }

    protected void createPresenter(P p) {
        presenter = p;
    }

    public void skipAct(Class<?> c) {
        startActivity(new Intent(this, c));
    }

    public void skipAct(Class<?> c, Bundle b) {
        Intent intent = new Intent(this, c);
        // Extras come from the bundle, such as one built by a toBundle helper.
        intent.putExtras(b);
        startActivity(intent);
    }

    public void showLoadingDialog() {
        WaitDialog.show("加载中...");
    }

    public void hideLoadingDialog() {
        WaitDialog.dismiss();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);
}
