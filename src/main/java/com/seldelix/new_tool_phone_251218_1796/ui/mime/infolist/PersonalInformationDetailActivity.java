/*
 * Shows one personal-information record. The caller packs a row into extras with toBundle, and
 * initView reads them back, putting the name in the title bar and the other four values into a
 * single-row list. A click on the back icon closes the screen.
 */
package com.seldelix.new_tool_phone_251218_1796.ui.mime.infolist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mmpdbz.jd.R;
import com.seldelix.new_tool_phone_251218_1796.databinding.ActivityUserPersonalInformationDetailBinding;
import com.seldelix.new_tool_phone_251218_1796.entitys.PersonalInformationEntity;
import com.seldelix.new_tool_phone_251218_1796.ui.adapter.PersonalInformationDetailAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail of one personal-information row: the row's name as title, then its collection time,
 * purpose, scene and content.
 */
public class PersonalInformationDetailActivity extends BaseActivity<ActivityUserPersonalInformationDetailBinding, BasePresenter> {

    /**
     * The extras this screen reads, from a list row: text1 name, text2 purpose, text3 scene,
     * text4 content, text5 time.
     */
    public static Bundle toBundle(PersonalInformationEntity row) {
        // Carries text1 to text5 under their own names; text6 is not copied, and these keys must
        // match the ones initView reads.
        Bundle bundle = new Bundle();
        bundle.putString("text1", row.getText1());
        bundle.putString("text2", row.getText2());
        bundle.putString("text3", row.getText3());
        bundle.putString("text4", row.getText4());
        bundle.putString("text5", row.getText5());
        return bundle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_detail);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // A missing text1 extra gives null, which the title shows as empty text.
        binding.include6.setTitleStr(intent.getStringExtra("text1"));
        List<PersonalInformationEntity> rows = new ArrayList<>();
        // Reorders the values for the detail row: time from text5 goes first, then purpose, scene
        // and content, with the last two slots null.
        rows.add(new PersonalInformationEntity(intent.getStringExtra("text5"), intent.getStringExtra("text2"),
                intent.getStringExtra("text3"), intent.getStringExtra("text4"), null, null));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(new PersonalInformationDetailAdapter(mContext, rows, R.layout.item_personal_information_detail));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the back icon's id acts; any other click, including on the right icon, is ignored.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
