/*
 * Binds each PersonalInformationEntity to four text views for the detail layout. getText1 through
 * getText4 fill tv_p_01 through tv_p_04, and text5 and text6 are not shown.
 */
package com.seldelix.new_tool_phone_251218_1796.ui.adapter;

import android.content.Context;

import com.mmpdbz.jd.R;
import com.seldelix.new_tool_phone_251218_1796.entitys.PersonalInformationEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PersonalInformationDetailAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {
    public PersonalInformationDetailAdapter(Context context, List<PersonalInformationEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // All four fields are rewritten on every bind, so recycled rows never show an earlier
        // item's text.
        holder.setText(R.id.tv_p_01,mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02,mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03,mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04,mDatas.get(position).getText4());
    }
}
