/*
 * Lists wallpapers in a three-column grid titled with the "type" intent extra and opens a detail
 * screen for the tapped one. initView builds the adapter with no data, then starts showlist, which
 * runs a wallpaper DAO query with the argument 30 on an IO thread and hands the result to the
 * adapter on the main thread. bindEvent attaches the item click listener to adapter, which is only
 * assigned in initView. A tap puts the wallpaper's id into a Bundle under "id", the key
 * WallpaperShowActivity reads back.
 */
package com.seldelix.new_tool_phone_251218_1796.ui.mime.main.wallpaper;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mmpdbz.jd.R;
import com.seldelix.new_tool_phone_251218_1796.dao.DatabaseManager;
import com.seldelix.new_tool_phone_251218_1796.databinding.ActivityWallpaperListBinding;
import com.seldelix.new_tool_phone_251218_1796.entitys.WallpaperEntity;
import com.seldelix.new_tool_phone_251218_1796.ui.adapter.WallpaperAdapter;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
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

/**
 * 壁纸列表
 */
public class WallpaperListActivity extends BaseActivity<ActivityWallpaperListBinding, BasePresenter> {

    private WallpaperAdapter adapter;
    /**
     * Read from the intent in initView and used only as the title text.
     */
    private String type;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // The adapter's click callback passes the item as Object, so it is cast back to
                // the entity type held by this list.
                WallpaperEntity entity = (WallpaperEntity) data;
                Bundle bundle = new Bundle();
                // The key must match the "id" that WallpaperShowActivity reads with getIntExtra,
                // where a missing key falls back to 0.
                bundle.putInt("id",entity.getId());
                skipAct(WallpaperShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        binding.include6.setTitleStr(type);
        // Three items per row.
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext,3));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        // Starts with null data; showlist fills it once the query returns.
        adapter = new WallpaperAdapter(mContext,null, R.layout.rec_item_wallpaper2);
        binding.dataRec.setAdapter(adapter);

        // Called after the adapter is attached, so the asynchronous result always has an adapter
        // to fill.
        showlist();
        BaseCoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        if(view.getId() == R.id.iv_title_back){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_list);
    }

    /**
     * The Disposable returned by subscribe is not kept, which this annotation keeps lint from
     * flagging.
     */
    @SuppressLint("CheckResult")
    public void showlist(){
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {
                // Runs on the Schedulers.io() thread because of subscribeOn, emits one list and
                // then completes.
                emitter.onNext(DatabaseManager.getInstance(mContext).getWallpaperEntityDao().findRandom(30));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WallpaperEntity>>() {
                    @Override
                    public void accept(List<WallpaperEntity> data) throws Exception {
                        // Delivered on the main thread because of observeOn, so the adapter is
                        // updated on the UI thread.
                        adapter .addAllAndClear(data);
                    }
                },e->{

                });
    }
}
