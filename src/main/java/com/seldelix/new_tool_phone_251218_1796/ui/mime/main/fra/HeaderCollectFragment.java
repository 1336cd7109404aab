/*
 * Shows the avatars marked as collected in a two-column grid. Each time the fragment resumes, it
 * reloads them from the database on a background thread, and tapping an avatar opens its detail
 * screen. initView creates the adapter that bindEvent and showlist use, so it has to run before
 * either of them. clearAllCollect is public so callers outside the fragment can wipe the
 * collection after a confirm dialog; it then reloads through the same showlist path.
 */
package com.seldelix.new_tool_phone_251218_1796.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mmpdbz.jd.R;
import com.seldelix.new_tool_phone_251218_1796.dao.DatabaseManager;
import com.seldelix.new_tool_phone_251218_1796.databinding.FraWallpaperBinding;
import com.seldelix.new_tool_phone_251218_1796.entitys.HeaderEntity;
import com.seldelix.new_tool_phone_251218_1796.ui.adapter.HeaderAdapter;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.header.HeaderShowActivity;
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
 * Grid of collected avatars. It uses the fra_wallpaper layout, as HeaderSaveFragment does, and
 * reads findCollected() instead of findSaved().
 */
public class HeaderCollectFragment extends BaseFragment<FraWallpaperBinding, BasePresenter> {

    /**
     * Stores the text argument under key "text", which initView reads back through getArguments().
     * A fragment built with the plain constructor has no arguments Bundle, so initView would
     * dereference null.
     */
    public static HeaderCollectFragment newInstance(String text) {
        HeaderCollectFragment fragment = new HeaderCollectFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Created in initView and null before it runs, so every method that touches it depends on
     * initView having run first.
     */
    private HeaderAdapter adapter;

    /**
     * The Disposable returned by subscribe is not kept, which is why the CheckResult lint warning
     * is suppressed.
     */
    @SuppressLint("CheckResult")
    private void showlist() {
        // The DAO query runs inside the emitter, so subscribeOn(io) moves it off the main thread.
        // observeOn(mainThread) then brings the result back before the adapter and the views are
        // touched.
        Observable.create((ObservableOnSubscribe<List<HeaderEntity>>) emitter -> {
            emitter.onNext(DatabaseManager.getInstance(mContext).getHeaderEntityDao().findCollected());
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<HeaderEntity>>() {
                    @Override
                    public void accept(List<HeaderEntity> list) throws Exception {
                        // Hands the whole query result to the adapter on every load, whether it is
                        // the first resume or a reload after clearing.
                        adapter.addAllAndClear(list);
                        // Size decides the placeholder. For example, after clearAllCollect the
                        // query returns 0 rows, so the else branch shows the no-collection
                        // message; 1 or more rows hide it.
                        if (list.size() > 0) {
                            binding.icZwtit.setVisibility(View.GONE);
                        } else {
                            binding.icZwtit.setVisibility(View.VISIBLE);
                            binding.icZwtit.setText("暂无头像收藏~");

                        }
                    }
                }, e -> {

                });
    }

    @Override
    public void bindEvent() {
        // Only the entity's id goes into the Bundle, under key "id", not the entity itself.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {

            @Override
            public void onItemClick(View view, int position, Object object) {
                HeaderEntity entity = (HeaderEntity) object;
                Bundle b = new Bundle();
                b.putInt("id", entity.getId());
                skipAct(HeaderShowActivity.class, b);
            }
        });


    }
    /**
     * The collected marks are cleared only after the user confirms, and cancelling leaves them
     * untouched. After clearing, showlist() reloads so the grid and the placeholder match the
     * now-empty collection.
     */
    public void clearAllCollect() {

        DialogUtil.showConfirmRreceiptDialog(mContext, "删除提示", "是否要清空所有收藏记录？",new ConfirmDialog.OnDialogClickListener() {

            @Override
            public void confirm() {
                // This clear runs directly on the main thread. showlist is called only after it
                // returns, so the reload reads the already-cleared table.
                DatabaseManager.getInstance(requireContext()).getHeaderEntityDao().clearCollected();
                showlist();
                ToastUtils.showShort("已清空头像收藏");

            }

            @Override
            public void cancel() {
            }
        });

    }
    @Override
    public void initView() {
        text = getArguments().getString("text");

        // Two columns, with a padding decoration built with 16 around items. The adapter is
        // created with a null list and gets its data on the first showlist call from onResume.
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        adapter = new HeaderAdapter(mContext, null, R.layout.rec_item_header2);
        binding.dataRec.setAdapter(adapter);
    }

    private String text;

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            default:
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_wallpaper;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume makes changes made on other screens visible when the user
        // returns here.
        showlist();

    }
}
