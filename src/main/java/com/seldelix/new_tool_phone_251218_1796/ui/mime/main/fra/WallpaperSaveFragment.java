/*
 * Lists the saved wallpaper records (isSave 1) in a two-column grid and lets the user clear all
 * the saved marks after confirming. The list is loaded in onResume, not in initView, so it reloads
 * each time the fragment comes back to the foreground. showlist fetches the saved rows on an IO
 * thread. Then, on the main thread, it replaces the adapter data and shows or hides the
 * empty-state text view. clearAllSaved clears the marks through the DAO and then reuses
 * showlist to refresh the screen. Tapping an item opens WallpaperShowActivity with that record's
 * id.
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
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 已保存列表
 */
public class WallpaperSaveFragment extends BaseFragment<FraWallpaperBinding, BasePresenter> {

    private WallpaperAdapter adapter;
    private String text;

    public static WallpaperSaveFragment newInstance(String param) {
        WallpaperSaveFragment fragment = new WallpaperSaveFragment();
        Bundle args = new Bundle();
        args.putString("text", param);
        fragment.setArguments(args);
        return fragment;
    }


    @SuppressLint("CheckResult")
    private void showlist() {
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {
                        // findSaved returns only the rows marked isSave.
                        emitter.onNext(DatabaseManager.getInstance(mContext).getWallpaperEntityDao().findSaved());
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WallpaperEntity>>() {
                    @Override
                    public void accept(List<WallpaperEntity> list) throws Exception {
                        adapter.addAllAndClear(list);
                        // The ic_zwtit text view serves as the empty-state message. It is hidden
                        // when there is at least one row. For zero rows it is shown with the
                        // empty-list text, after the adapter has already been given the empty
                        // list.
                        if (list.size() > 0) {
                            binding.icZwtit.setVisibility(View.GONE);
                        } else {
                            binding.icZwtit.setVisibility(View.VISIBLE);
                            binding.icZwtit.setText("暂无壁纸下载记录~");
                        }
                    }
                }, error -> {
                });
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                WallpaperEntity entity = (WallpaperEntity) item;
                Bundle bundle = new Bundle();
                bundle.putInt("id", entity.getId());
                skipAct(WallpaperShowActivity.class, bundle);
            }
        });
    }

    /**
     * Nothing is cleared unless the user presses confirm; cancel does nothing. The method is
     * public, so the screen that hosts this fragment can start it.
     */
    public void clearAllSaved() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "删除提示",
                "是否要清空所有下载记录？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // clearSaved runs synchronously inside confirm, before showlist starts.
                        // Because of that order, the reload always finds no saved rows, and
                        // the empty-state message appears through the normal load path.
                        // requireContext throws IllegalStateException if the fragment is detached
                        // when confirm fires.
                        DatabaseManager.getInstance(requireContext()).getWallpaperEntityDao().clearSaved();
                        showlist();
                        ToastUtils.showShort("已清空壁纸下载记录");
                    }

                    @Override
                    public void cancel() {
                    }
                });
    }

    @Override
    public void initView() {
        text = getArguments().getString("text");
        // This screen uses two columns, against three in the category list, with the same
        // fra_wallpaper layout and item layout. No load starts here; onResume does it.
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        adapter = new WallpaperAdapter(mContext, null, R.layout.rec_item_wallpaper2);
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_zwtit:
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_wallpaper;
    }


    @Override
    public void onResume() {
        super.onResume();
        showlist();
    }
}
