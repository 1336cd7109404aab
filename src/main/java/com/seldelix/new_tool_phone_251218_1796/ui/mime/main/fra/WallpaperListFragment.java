/*
 * Shows one horizontal strip of wallpapers whose source depends on the "text" argument. initView
 * reads that argument, sets up the adapter and loads the list once through showlist. The query
 * runs on an IO thread, and its result replaces the adapter's contents on the main thread. Tapping
 * an item opens WallpaperShowActivity with the entity's id. Unlike the collection fragment, this
 * one does not reload on resume.
 */
package com.seldelix.new_tool_phone_251218_1796.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mmpdbz.jd.R;
import com.seldelix.new_tool_phone_251218_1796.dao.DatabaseManager;
import com.seldelix.new_tool_phone_251218_1796.databinding.FraWallpaperBinding;
import com.seldelix.new_tool_phone_251218_1796.entitys.WallpaperEntity;
import com.seldelix.new_tool_phone_251218_1796.ui.adapter.WallpaperAdapter;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.wallpaper.WallpaperShowActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class WallpaperListFragment extends BaseFragment<FraWallpaperBinding, BasePresenter> {
    private String text;
    private WallpaperAdapter adapter;

    public static WallpaperListFragment newInstance(String s) {
        WallpaperListFragment fragment = new WallpaperListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text", s);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_wallpaper;
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                WallpaperEntity wallpaperEntity = (WallpaperEntity) o;
                Bundle bundle = new Bundle();
                // Only the integer id is passed; WallpaperShowActivity has to load the entity
                // again from it.
                bundle.putInt("id",wallpaperEntity.getId());
                skipAct(WallpaperShowActivity.class,bundle);
            }
        });

    }

    @Override
    public void initView() {
        text = getArguments().getString("text");
        // A single horizontal row, using the rec_item_wallpaper layout rather than the grid layout
        // used for collections.
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL,false));
        adapter = new WallpaperAdapter(mContext, null, R.layout.rec_item_wallpaper);
        binding.dataRec.setAdapter(adapter);
        // Loading happens only here, so the strip keeps its first result for the life of the view.
        showlist();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
        }
    }

    @SuppressLint("CheckResult")
    private void showlist() {
        Observable
                .create((ObservableOnSubscribe<List<WallpaperEntity>>) emitter -> {
                    // "收藏壁纸" uses findCollected(), the same call as the collection fragment. "萌猫"
                    // uses findRandomSixByKind(text), any other value findRandomSixByType(text). A
                    // throw here, such as a null text, goes to the empty error handler and leaves the
                    // strip unfilled.
                    emitter.onNext(text.equals("收藏壁纸")
                            ? DatabaseManager
                            .getInstance(mContext)
                            .getWallpaperEntityDao()
                            .findCollected()
                            : text.equals("萌猫")
                            ? DatabaseManager
                            .getInstance(mContext)
                            .getWallpaperEntityDao()
                            .findRandomSixByKind(text)
                            : DatabaseManager
                            .getInstance(mContext)
                            .getWallpaperEntityDao()
                            .findRandomSixByType(text));
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WallpaperEntity>>() {
                    @Override
                    public void accept(List<WallpaperEntity> itemEntities) throws Exception {
                        // Replaces the strip's contents rather than appending, so the result of
                        // each call stands alone.
                        adapter.addAllAndClear(itemEntities);
                    }
                }, throwable -> {
                });
    }
}
