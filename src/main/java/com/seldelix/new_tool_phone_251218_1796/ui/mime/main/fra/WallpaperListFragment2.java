/*
 * Shows wallpaper records for one category string in a three-column grid, and opens a tapped
 * wallpaper in WallpaperShowActivity. newInstance stores the category under the "text" argument
 * key, and initView reads it back. initView then builds the grid and the adapter and starts
 * showlist. showlist runs the database query on an IO thread and gives the resulting list to the
 * adapter on the main thread. bindEvent and showlist both use the adapter that initView creates,
 * so initView has to run before either of them.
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
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class WallpaperListFragment2 extends BaseFragment<FraWallpaperBinding, BasePresenter> {

    private WallpaperAdapter adapter;
    private String text;

    /**
     * Passing the category through the arguments Bundle means it is still there when the system
     * recreates the fragment, which a constructor parameter would not survive. The "text" key must
     * match the key that initView reads.
     */
    public static WallpaperListFragment2 newInstance(String param) {
        WallpaperListFragment2 fragment = new WallpaperListFragment2();
        Bundle args = new Bundle();
        args.putString("text", param);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Database access runs on the IO scheduler so it stays off the main thread. The result is
     * observed on the main thread because the adapter changes views. Errors go to an empty
     * handler, so a failed query leaves the grid as it was.
     */
    @SuppressLint("CheckResult")
    private void showlist() {
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {
                        List<WallpaperEntity> list;
                        // Only this exact literal goes to findByKind; every other string goes to
                        // findByType. text must be non-null here, because equals is
                        // called on it.
                        if (text.equals("萌猫")) {
                            list = DatabaseManager.getInstance(mContext).getWallpaperEntityDao().findByKind(text);
                        } else {
                            list = DatabaseManager.getInstance(mContext).getWallpaperEntityDao().findByType(text);
                        }
                        // Exactly one list is emitted and then the stream completes, so the
                        // consumer runs once per showlist call.
                        emitter.onNext(list);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WallpaperEntity>>() {
                    @Override
                    public void accept(List<WallpaperEntity> list) throws Exception {
                        adapter.addAllAndClear(list);
                    }
                }, error -> {
                });
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The cast holds because the adapter is only ever filled from WallpaperEntity
                // lists in showlist. Only the integer id travels to the next screen, under the
                // "id" key.
                WallpaperEntity entity = (WallpaperEntity) item;
                Bundle bundle = new Bundle();
                bundle.putInt("id", entity.getId());
                skipAct(WallpaperShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        text = getArguments().getString("text");
        // The adapter is created with null data and filled asynchronously by the showlist call at
        // the end of this method.
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        adapter = new WallpaperAdapter(mContext, null, R.layout.rec_item_wallpaper2);
        binding.dataRec.setAdapter(adapter);
        showlist();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.ic_zwtit:
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_wallpaper;
    }

}
