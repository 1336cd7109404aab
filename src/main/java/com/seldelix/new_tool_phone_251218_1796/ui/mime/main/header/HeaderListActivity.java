/*
 * Shows up to 30 avatar records in a three-column grid under a title taken from the launching
 * intent, and opens a tapped record in HeaderShowActivity. onCreate sets the data-binding layout.
 * initView then uses the "type" extra only as the title, sets up the grid and adapter, and calls
 * showlist. showlist reads rows on an IO thread and hands them to the adapter on the main thread.
 * bindEvent sends the back button to finish and sends item taps to HeaderShowActivity with the
 * record id.
 */
package com.seldelix.new_tool_phone_251218_1796.ui.mime.main.header;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mmpdbz.jd.R;
import com.seldelix.new_tool_phone_251218_1796.dao.DatabaseManager;
import com.seldelix.new_tool_phone_251218_1796.databinding.ActivityWallpaperListBinding;
import com.seldelix.new_tool_phone_251218_1796.entitys.HeaderEntity;
import com.seldelix.new_tool_phone_251218_1796.ui.adapter.HeaderAdapter;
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

public class HeaderListActivity extends BaseActivity<ActivityWallpaperListBinding, BasePresenter> {


    private HeaderAdapter adapter;
    private String type;



    @Override
    public void bindEvent() {
        // All clicks from the binding go to onClickCallback, where only the back button has an
        // action.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Only the integer id is passed, under the "id" key, which is the key
                // HeaderShowActivity reads.
                HeaderEntity entity = (HeaderEntity) item;
                Bundle bundle = new Bundle();
                bundle.putInt("id", entity.getId());
                skipAct(HeaderShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        // The "type" extra becomes the title text only; the query in showlist does not filter by
        // it.
        type = getIntent().getStringExtra("type");
        binding.include6.setTitleStr(type);
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        adapter = new HeaderAdapter(mContext, null, R.layout.rec_item_header);
        binding.dataRec.setAdapter(adapter);
        showlist();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout is shared with the wallpaper list. initView depends on its include6 title
        // bar and its dataRec RecyclerView.
        setDataBindingLayout(R.layout.activity_wallpaper_list);
    }

    /**
     * findRandom(30) caps the grid at 30 random rows. As in the wallpaper lists, the query runs on
     * an IO thread, the result is applied on the main thread, and failures go to an empty error
     * handler.
     */
    @SuppressLint("CheckResult")
    public void showlist() {
        Observable.create(new ObservableOnSubscribe<List<HeaderEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<HeaderEntity>> emitter) throws Exception {
                        emitter.onNext(DatabaseManager.getInstance(mContext).getHeaderEntityDao().findRandom(30));
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<HeaderEntity>>() {
                    @Override
                    public void accept(List<HeaderEntity> list) throws Exception {
                        adapter.addAllAndClear(list);
                    }
                }, error -> {
                });
    }

}
