/*
 * Builds four personal-information rows in code and shows them in a vertical RecyclerView, each
 * drawn from item_personal_information. BaseActivity runs initView and then bindEvent from
 * setDataBindingLayout, so the adapter that bindEvent hooks already exists by then. Tapping a row
 * packs that entity with PersonalInformationDetailActivity.toBundle and opens the detail screen.
 * The title bar's back view closes this screen.
 */
package com.seldelix.new_tool_phone_251218_1796.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mmpdbz.jd.R;
import com.seldelix.new_tool_phone_251218_1796.databinding.ActivityUserPersonalInformationListBinding;
import com.seldelix.new_tool_phone_251218_1796.entitys.PersonalInformationEntity;
import com.seldelix.new_tool_phone_251218_1796.ui.adapter.PersonalInformationAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * What personal information the app collects. A row holds name, purpose, scene, content, time and
 * where it is kept; tapping it opens PersonalInformationDetailActivity.
 */
public class PersonalInformationListActivity extends BaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    /**
     * Built in initView and used in bindEvent, so it is null until initView has run.
     */
    private PersonalInformationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, because this call sets the content view and binding and then
        // runs initView and bindEvent.
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("个人信息收集清单");
        // Each entity takes six strings, and strings two to six already carry their own label
        // prefix. The rows show the text exactly as given, with no further formatting.
        List<PersonalInformationEntity> rows = new ArrayList<>();
        rows.add(new PersonalInformationEntity("存储权限", "使用目的：将壁纸、头像保存到系统相册",
                "使用场景：在壁纸或头像详情页点击保存", "收集内容：写入相册的图片文件",
                "收集时间：点击保存并同意授权时", "保存方式：图片仅存于本机相册"));
        rows.add(new PersonalInformationEntity("设备与网络信息", "使用目的：加载壁纸、头像和字体数据",
                "使用场景：首次启动加载数据、浏览图片", "收集内容：网络状态、设备型号、系统版本",
                "收集时间：向服务器请求数据时", "保存方式：仅用于当次请求，不在本机保存"));
        rows.add(new PersonalInformationEntity("收藏与下载记录", "使用目的：展示我的收藏和我的下载",
                "使用场景：点击收藏或保存", "收集内容：收藏、保存过的图片记录",
                "收集时间：点击收藏或保存时", "保存方式：仅存于本机数据库，可在对应页面清空"));
        rows.add(new PersonalInformationEntity("意见反馈内容", "使用目的：处理用户的意见和建议",
                "使用场景：在意见反馈页提交", "收集内容：用户填写的反馈文字",
                "收集时间：提交反馈时", "保存方式：发送至服务器，处理完毕后删除"));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter copies rows, so later edits to this local list do not reach the screen.
        adapter = new PersonalInformationAdapter(mContext, rows, R.layout.item_personal_information);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        // Sends every click the layout wires up to onClickCallback, which acts only on the back
        // view.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The cast holds because the adapter was filled only with
                // PersonalInformationEntity rows.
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
