/*
 * Shows the user's collected wallpapers in a two-column grid and lets the user clear them all.
 * showlist runs on every onResume and reads the collected entries on an IO thread. It then
 * replaces the adapter's contents on the main thread and either hides the empty-state text or
 * shows it. clearAllCollect asks for confirmation, deletes all collected entries and reloads
 * through showlist. Tapping a wallpaper opens WallpaperShowActivity with that entity's id.
 */
package com.seldelix.new_tool_phone_251218_1796.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mmpdbz.jd.R;
import com.seldelix.new_tool_phone_251218_1796.dao.DatabaseManager;
import com.seldelix.new_tool_phone_251218_1796.databinding.FraWallpaperBinding;
import com.seldelix.new_tool_phone_251218_1796.entitys.WallpaperEntity;
import com.seldelix.new_tool_phone_251218_1796.ui.adapter.WallpaperAdapter;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.wallpaper.WallpaperShowActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class WallpaperCollectFragment extends BaseFragment<FraWallpaperBinding, BasePresenter> {
    /**
     * Copied from the "text" argument in initView; newInstance is what puts that argument in
     * place.
     */
    private String text;
    private WallpaperAdapter adapter;

    public static WallpaperCollectFragment newInstance(String s) {
        WallpaperCollectFragment fragment = new WallpaperCollectFragment();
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
                bundle.putInt("id",wallpaperEntity.getId());
                skipAct(WallpaperShowActivity.class,bundle);
            }
        });

    }

    @Override
    public void initView() {
        // Expects the fragment to have been built by newInstance. With no arguments bundle,
        // getArguments returns null and this line throws.
        text = getArguments().getString("text");
        // Two columns, with ItemDecorationPading(16) adding spacing around the items.
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        adapter = new WallpaperAdapter(mContext, null, R.layout.rec_item_wallpaper2);
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
        }
    }

    /**
     * Reloading here, rather than once in initView, means that after returning from
     * WallpaperShowActivity the grid shows the current collection.
     */
    @Override
    public void onResume() {
        super.onResume();
        showlist();
    }

    @SuppressLint("CheckResult")
    private void showlist() {
        Observable
                .create((ObservableOnSubscribe<List<WallpaperEntity>>) emitter -> {
                    emitter.onNext(
                            DatabaseManager
                                    .getInstance(mContext)
                                    .getWallpaperEntityDao()
                                    .findCollected()
                    );
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WallpaperEntity>>() {
                    @Override
                    public void accept(List<WallpaperEntity> itemEntities) throws Exception {
                        adapter.addAllAndClear(itemEntities);
                        // For an empty list the adapter is cleared and the icZwtit label is shown
                        // with the empty-collection message; any items hide it again.
                        if(itemEntities.size()>0){
                            binding.icZwtit.setVisibility(View.GONE);
                        }else {
                            binding.icZwtit.setVisibility(View.VISIBLE);
                            binding.icZwtit.setText("暂无壁纸收藏~");
                        }
                    }
                }, throwable -> {
                });
    }

    /**
     * 清空所有收藏
     */
    public void clearAllCollect(){
        // Nothing is deleted unless the user confirms; cancel does nothing.
        DialogUtil.showConfirmRreceiptDialog(mContext,"删除提示", "是否要清空所有收藏记录？", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void confirm() {
                // clearCollected runs directly inside the dialog callback, outside the IO
                // scheduler. requireContext throws IllegalStateException if the fragment is no
                // longer attached.
                DatabaseManager.getInstance(requireContext())
                        .getWallpaperEntityDao()
                        .clearCollected();
                // Called after the clear, so the query runs on the now-emptied table and the
                // empty-state label appears.
                showlist();
                ToastUtils.showShort("已清空壁纸收藏");
            }
        });

    }
}
