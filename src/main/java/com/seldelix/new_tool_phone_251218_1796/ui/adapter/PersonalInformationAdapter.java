/*
 * Binds each PersonalInformationEntity to six text views, copying getText1 through getText6 into
 * tv_p_01 through tv_p_06 in order.
 */
package com.seldelix.new_tool_phone_251218_1796.ui.adapter;

import android.content.Context;

import com.mmpdbz.jd.R;
import com.seldelix.new_tool_phone_251218_1796.entitys.PersonalInformationEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {
    public PersonalInformationAdapter(Context context, List<PersonalInformationEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Every field is set on each bind, so a reused row keeps no text from its previous item. A
        // position outside mDatas fails here, before any text is set.
        holder.setText(R.id.tv_p_01,mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02,mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03,mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04,mDatas.get(position).getText4());
        holder.setText(R.id.tv_p_05,mDatas.get(position).getText5());
        holder.setText(R.id.tv_p_06,mDatas.get(position).getText6());
    }
}
