/*
 * Binds HeaderEntity rows with a picture, a loading indicator and a collect toggle on ic_sc. Each
 * bind loads the picture through Glide while the indicator spins, then sets the toggle icon from
 * the entity's iscollect value. Tapping the toggle flips that value on the entity and writes the
 * entity through the header DAO. It then calls notifyDataSetChanged, so every visible row is bound
 * again from the updated objects.
 */
package com.seldelix.new_tool_phone_251218_1796.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.mmpdbz.jd.R;
import com.seldelix.new_tool_phone_251218_1796.dao.DatabaseManager;
import com.seldelix.new_tool_phone_251218_1796.entitys.HeaderEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HeaderCollectAdapter extends BaseRecylerAdapter<HeaderEntity> {

    private Context context;

    private CollectClickListener collectClickListener;
    public HeaderCollectAdapter(Context context, List<HeaderEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The click lambda below captures this same instance, so a tap changes the object that
        // sits in mDatas.
        HeaderEntity headerEntity = mDatas.get(position);
        ImageView imageView = holder.getImageView(R.id.ic_img);
        final ImageView loadingView = holder.getImageView(R.id.loading);
        // Reset to visible on every bind, since a reused holder may still hide the indicator from
        // its last item.
        loadingView.setVisibility(View.VISIBLE);
        // 加载动画
        Animation rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_loading);
        loadingView.startAnimation(rotateAnimation);


        // getUrl is used only when getImgUrl returns null.
        String imgUrl = (headerEntity.getImgUrl() != null) ? headerEntity.getImgUrl() : headerEntity.getUrl();

        Glide.with(context)
                .load(imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // 停止动画并隐藏加载动画的ImageView
                        loadingView.clearAnimation();
                        loadingView.setVisibility(View.GONE);
                        return false; // 返回false让 Glide 继续显示默认占位图或错误图
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // 停止动画并隐藏加载动画的ImageView
                        loadingView.clearAnimation();
                        loadingView.setVisibility(View.GONE);
                        return false; // 返回false让 Glide 继续处理图片加载
                    }
                })
                .into(imageView);

        //图片切换和数据持久化
        if (headerEntity.getIscollect() == 1) {
            // Reached only when iscollect is exactly 1. Every other value takes the else branch
            // and shows aa_mm_ic2.
            holder.getImageView(R.id.ic_sc).setImageResource(R.mipmap.aa_mm_ic1);
        }else {
            holder.getImageView(R.id.ic_sc).setImageResource(R.mipmap.aa_mm_ic2);
        }

        // The listener is set again on each bind, so a reused holder acts on the entity at its
        // current position, not on an earlier one.
        holder.getImageView(R.id.ic_sc).setOnClickListener(v->{
            // Any value other than 1, not only 0, counts as not collected, so a tap on such a row
            // sets it to 1.
            if (headerEntity.getIscollect() == 1) {
                // Set right away for feedback; the rebind below sets the same icon again from the
                // updated flag.
                holder.getImageView(R.id.ic_sc).setImageResource(R.mipmap.aa_mm_ic2);
                headerEntity.setIscollect(0);
                // Persists the new flag. The in-memory entity already holds it, so the rebind
                // shows the new state even without reloading the list.
                DatabaseManager.getInstance(context).getHeaderEntityDao().update(headerEntity);
                // Rebinds all rows, which reruns convert for each one. That sets the icon again
                // and restarts each row's picture load and indicator.
                notifyDataSetChanged(); // 刷新列表
            }else {
                holder.getImageView(R.id.ic_sc).setImageResource(R.mipmap.aa_mm_ic1);
                headerEntity.setIscollect(1);
                DatabaseManager.getInstance(context).getHeaderEntityDao().update(headerEntity);
                notifyDataSetChanged(); // 刷新列表
            }
        });
    }

    public void setOnCollectClickListener(CollectClickListener listener) {
        this.collectClickListener = listener;
    }


    public interface CollectClickListener {

    }
}
