/*
 * Reads the feedback text and refuses it when it is blank after trimming. Otherwise it posts the
 * text through ApiWrapper as {"content": text}, on the io scheduler, and handles the answer on the
 * main thread. Success shows a toast and closes the screen. Failure toasts the error message, such
 * as "HTTP 500 …" from ApiWrapper.
 */
package com.viterbi.common.baseUi;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.viterbi.common.R;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;

/**
 * Sends the typed feedback to the vendor server as {"content": text}. A blank text is refused.
 */
public class FeedbackActivity extends AppCompatActivity {
    private static final String FEEDBACK_URL = "https://resource.vendor.example/feedback/add";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_feedback);
        ((TextView) findViewById(R.id.vtb_title)).setText("意见反馈");
        findViewById(R.id.vtb_back).setOnClickListener(v -> finish());
        findViewById(R.id.vtb_submit).setOnClickListener(v -> submit());
    }

    @SuppressLint("CheckResult")
    private void submit() {
        String text = ((EditText) findViewById(R.id.vtb_feedback_text)).getText().toString();
        // Only the trimmed copy is checked: "   " is refused, but " hi " is sent as typed, spaces
        // included.
        if (text.trim().isEmpty()) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        // Gson escapes the text, so quotes or line breaks in it cannot break the JSON.
        String json = new Gson().toJson(Collections.singletonMap("content", text));
        // The screen stays open while the request runs, so a second tap sends the text again.
        new ApiWrapper().commonRequest_post_json(FEEDBACK_URL, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Runs on the main thread because of observeOn, so it can show a toast and
                    // finish.
                    ToastUtils.showShort("提交成功");
                    finish();
                }, e -> ToastUtils.showShort(e.getMessage()));
    }
}
