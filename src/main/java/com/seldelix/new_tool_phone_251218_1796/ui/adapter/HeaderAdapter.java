/*
 * Binds each HeaderEntity in the list to a row holding a picture and a spinning loading indicator.
 * For every position it shows and animates the indicator, then picks the picture address. It
 * starts a Glide load into ic_img whose listener hides the indicator when the load ends, whether
 * it succeeds or fails. The Context passed in is kept for loading the animation and for
 * Glide.with.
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
import com.seldelix.new_tool_phone_251218_1796.entitys.HeaderEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HeaderAdapter extends BaseRecylerAdapter<HeaderEntity> {

    /**
     * Kept from the constructor and used on every bind, both for AnimationUtils and as the Glide
     * request scope.
     */
    private Context context;
    public HeaderAdapter(Context context, List<HeaderEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // mDatas comes from the base adapter; position must be a valid index into it.
        HeaderEntity headerEntity = mDatas.get(position);
        ImageView imageView = holder.getImageView(R.id.ic_img);
        final ImageView loadingView = holder.getImageView(R.id.loading);
        // Made visible on each bind because holders are reused and an earlier load may have left
        // the indicator GONE.
        loadingView.setVisibility(View.VISIBLE);
        // 加载动画
        Animation rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_loading);
        // A new Animation is loaded for each bind; startAnimation replaces any animation still set
        // on the view.
        loadingView.startAnimation(rotateAnimation);


        // getUrl is used only when getImgUrl returns null. An empty imgUrl is still passed to
        // Glide as is.
        String imgUrl = (headerEntity.getImgUrl() != null) ? headerEntity.getImgUrl() : headerEntity.getUrl();

        // DiskCacheStrategy.ALL keeps both the fetched data and the decoded result on disk, so
        // rebinding a row after scrolling can skip a second download.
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
    }
}
