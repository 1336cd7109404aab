/*
 * Shows the avatars recorded as saved in a two-column grid, re-querying the database on a
 * background thread on each resume, and opens the detail screen for a tapped avatar. initView
 * builds the adapter that both bindEvent and showlist depend on, so it must run first.
 * clearAllSaved is public for callers outside the fragment; after a confirm dialog it wipes the
 * saved records and refreshes through showlist.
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
 * Grid of saved avatars. It uses the fra_wallpaper layout, as HeaderCollectFragment does, and
 * reads findSaved() instead of findCollected().
 */
public class HeaderSaveFragment extends BaseFragment<FraWallpaperBinding, BasePresenter> {

    /**
     * Puts the text argument in the Bundle under "text". initView reads it with getArguments(),
     * which is null if the fragment was created without this factory.
     */
    public static HeaderSaveFragment newInstance(String text) {
        HeaderSaveFragment fragment = new HeaderSaveFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Assigned in initView; null before that call.
     */
    private HeaderAdapter adapter;

    /**
     * subscribe's Disposable is discarded, hence the suppressed CheckResult warning.
     */
    @SuppressLint("CheckResult")
    private void showlist() {
        // findSaved is called inside the emitter so the io scheduler runs it off the main thread.
        // Delivery is switched to the main thread so the adapter and the placeholder view are
        // updated there.
        Observable.create((ObservableOnSubscribe<List<HeaderEntity>>) emitter -> {
            emitter.onNext(DatabaseManager.getInstance(mContext).getHeaderEntityDao().findSaved());
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<HeaderEntity>>() {
                    @Override
                    public void accept(List<HeaderEntity> list) throws Exception {
                        // Each load passes the full saved list to the adapter.
                        adapter.addAllAndClear(list);
                        // A list with 1 or more rows hides the placeholder. An empty list, such as
                        // the one right after clearAllSaved, shows it with the no-download-records
                        // message.
                        if (list.size() > 0) {
                            binding.icZwtit.setVisibility(View.GONE);
                        } else {
                            binding.icZwtit.setVisibility(View.VISIBLE);
                            binding.icZwtit.setText("暂无头像下载记录~");

                        }
                    }
                }, e -> {

                });
    }

    @Override
    public void bindEvent() {
        // The tapped item's id is the only value passed to HeaderShowActivity, under key "id".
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
     * The saved records are cleared only after confirmation, and cancel does nothing. The list is
     * reloaded afterwards so the grid and the placeholder reflect the empty saved list.
     */
    public void clearAllSaved(){
        DialogUtil.showConfirmRreceiptDialog(mContext, "删除提示", "是否要清空所有下载记录？",new ConfirmDialog.OnDialogClickListener() {

            @Override
            public void confirm() {
                // clearSaved runs on the main thread before showlist. Because of that order, the
                // reload starts after the rows are gone.
                DatabaseManager.getInstance(requireContext()).getHeaderEntityDao().clearSaved();
                showlist();
                ToastUtils.showShort("已清空头像下载记录");

            }

            @Override
            public void cancel() {
            }
        });

    }

    @Override
    public void initView() {
        text = getArguments().getString("text");

        // Grid of 2 columns with a 16 padding decoration. The adapter starts with a null list and
        // is filled by showlist.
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
        // Re-querying on each resume picks up records saved or removed while the user was on
        // another screen.
        showlist();

    }
}
