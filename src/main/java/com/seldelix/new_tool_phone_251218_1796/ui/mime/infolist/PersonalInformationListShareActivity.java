/*
 * Shows a fixed list of three third-party sharing rows in a vertical RecyclerView that reuses the
 * same row layout and adapter as the collection list. Rows are built in initView, and the tap
 * handler is attached in bindEvent, which BaseActivity calls after initView. Tapping a row opens
 * PersonalInformationDetailActivity with that entity packed by toBundle. The back view finishes
 * this screen.
 */
package com.seldelix.new_tool_phone_251218_1796.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mmpdbz.jd.R;
import com.seldelix.new_tool_phone_251218_1796.databinding.ActivityUserPersonalInformationListShareBinding;
import com.seldelix.new_tool_phone_251218_1796.entitys.PersonalInformationEntity;
import com.seldelix.new_tool_phone_251218_1796.ui.adapter.PersonalInformationAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * What personal information is shared with third parties. A row holds the party, purpose, scene,
 * content, time and the way it is shared; tapping it opens PersonalInformationDetailActivity.
 */
public class PersonalInformationListShareActivity extends BaseActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {

    /**
     * Set in initView; bindEvent depends on it being set before bindEvent is called.
     */
    private PersonalInformationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call also triggers initView and bindEvent, in that order.
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("第三方信息共享清单");
        // In these rows the first string names the receiving party, and the remaining five carry
        // their own prefixes.
        List<PersonalInformationEntity> rows = new ArrayList<>();
        rows.add(new PersonalInformationEntity("图片数据服务方", "使用目的：提供壁纸、头像和字体资源",
                "使用场景：首次启动加载数据、浏览和保存图片", "共享内容：IP地址、设备型号、网络状态",
                "共享时间：向服务器请求数据时", "共享方式：接口传输"));
        rows.add(new PersonalInformationEntity("广告服务SDK", "使用目的：展示广告，可在“我的”中关闭个性化推荐",
                "使用场景：浏览页面、收藏或保存图片前", "共享内容：设备信息、网络信息",
                "共享时间：展示广告时", "共享方式：SDK采集"));
        rows.add(new PersonalInformationEntity("意见反馈服务方", "使用目的：接收并处理意见反馈",
                "使用场景：在意见反馈页提交", "共享内容：用户填写的反馈文字",
                "共享时间：提交反馈时", "共享方式：接口传输"));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The rows are copied into the adapter when it is built, so editing this list afterwards
        // changes nothing on screen.
        adapter = new PersonalInformationAdapter(mContext, rows, R.layout.item_personal_information);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        // Routes the layout's click bindings to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Every item is a PersonalInformationEntity, so the cast cannot fail here.
                skipAct(PersonalInformationDetailActivity.class,
                        PersonalInformationDetailActivity.toBundle((PersonalInformationEntity) item));
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
