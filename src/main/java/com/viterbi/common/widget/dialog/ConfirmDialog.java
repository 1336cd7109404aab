/*
 * Builds an AlertDialog.Builder once in the constructor, which setCancelable may adjust before
 * show displays it. The positive button, the negative button and a cancel each call one listener
 * method, so a button press or a cancel reaches the listener as either confirm or cancel.
 */
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

/**
 * Confirm prompt: title (when not empty), message, "确定" and "取消". Cancelling by back or
 * outside tap counts as "取消".
 */
public class ConfirmDialog {
    private final AlertDialog.Builder builder;

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String message, OnDialogClickListener listener) {
        builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("确定", (d, which) -> listener.confirm())
                .setNegativeButton("取消", (d, which) -> listener.cancel())
                .setOnCancelListener(d -> listener.cancel());
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
    }

    /**
     * Affects only dialogs shown after this call, because AlertDialog.Builder.show creates a new
     * dialog from the builder's current settings.
     */
    public void setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
    }

    public void show() {
        builder.show();
    }
}
