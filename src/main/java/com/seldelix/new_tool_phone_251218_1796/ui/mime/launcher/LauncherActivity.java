/*
 * Shows activity_launcher, waits 1000 ms on the main thread, then starts MainActivity and finishes
 * itself. It handles no clicks and binds no events.
 */
package com.seldelix.new_tool_phone_251218_1796.ui.mime.launcher;

import android.os.Bundle;
import android.view.View;

import com.mmpdbz.jd.R;
import com.seldelix.new_tool_phone_251218_1796.databinding.ActivityLauncherBinding;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.MainActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * The splash: shows activity_launcher for a second, then opens the main screen and closes.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        // Posting on the root view runs the block on the main thread once the delay has passed.
        binding.getRoot().postDelayed(() -> {
            skipAct(MainActivity.class);
            // Finishing here takes the splash off the back stack, so pressing back in MainActivity
            // does not return to it.
            finish();
        }, 1000);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
