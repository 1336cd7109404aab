/*
 * Shows the image given in the "path" extra in two image views at once, icUser1 and icUser2, under
 * a fixed title. The back button closes the screen.
 */
package com.seldelix.new_tool_phone_251218_1796.ui.mime.main.header;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mmpdbz.jd.R;
import com.seldelix.new_tool_phone_251218_1796.databinding.ActivityHeaderPreviewBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class HeaderPreviewActivity extends BaseActivity<ActivityHeaderPreviewBinding,BasePresenter> {


    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_header_preview);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("预览");
        path = getIntent().getStringExtra("path");
        // Both views load the same path. DiskCacheStrategy.ALL lets Glide keep a disk copy of both
        // the source data and the decoded result, so loading this path again can reuse it.
        Glide.with(mContext).load(path).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icUser1);
        Glide.with(mContext).load(path).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icUser2);
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

}
