/*
 * Shows a three-column grid of header entries for the category named by the launching intent's
 * "type" extra, and opens HeaderShowActivity for the entry the user taps. initView reads the type,
 * sets the title, builds the grid and its adapter, then calls showlist. showlist loads the
 * matching rows from the database on an I/O thread and gives them to the adapter on the main
 * thread. The adapter field is only assigned in initView, so bindEvent, which registers the item
 * click listener on it, must run after initView.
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

public class HeaderTypeActivity extends BaseActivity<ActivityWallpaperListBinding, BasePresenter> {
    /**
     * Created in initView; both the click listener and the showlist subscriber write to or read
     * from it.
     */
    private HeaderAdapter adapter;
    /**
     * Category name from the intent, used both as the screen title and as the database query key.
     */
    private String type;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The adapter only ever receives HeaderEntity lists from showlist, so this cast
                // holds for every item.
                HeaderEntity itemData = (HeaderEntity) item;
                Bundle bundle = new Bundle();
                // Only the id crosses to the next screen, under the key "id".
                bundle.putInt("id", itemData.getId());
                skipAct(HeaderShowActivity.class, bundle);

            }
        });
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        binding.include6.setTitleStr(type);
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        // Starts with no data; showlist fills it once the query finishes.
        adapter = new HeaderAdapter(mContext, null, R.layout.rec_item_header);
        binding.dataRec.setAdapter(adapter);
        // Must come after the adapter is set, because the subscriber writes straight into adapter.
        showlist();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_list);
    }

    @SuppressLint("CheckResult")
    public void showlist() {
        // Wrapping the query in create makes it run on the io scheduler chosen by subscribeOn
        // below, not on the main thread.
        Observable.create(new ObservableOnSubscribe<List<HeaderEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<HeaderEntity>> emitter) throws Exception {
                        List<HeaderEntity> temp;
                        // The "萌猫" category is queried separately
                        if (type.equals("萌猫"))
                            temp = DatabaseManager.getInstance(mContext).getHeaderEntityDao().findByKind(type);
                        else {
                            // Every category except "萌猫" is matched with findByType; that one
                            // value goes through findByKind instead.
                            temp = DatabaseManager.getInstance(mContext).getHeaderEntityDao().findByType(type);
                        }
                        // Emits exactly one list and then completes, so the subscriber runs once
                        // per showlist call.
                        emitter.onNext(temp);
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<HeaderEntity>>() {
                                @Override
                                public void accept(List<HeaderEntity> s) throws Exception {
                                    adapter.addAllAndClear(s);
                                }
                            }
                        , new Consumer<Throwable>() {
                            // A failed query ends here instead of at RxJava's global error hook,
                            // and the grid keeps whatever it already shows.
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        });
    }
}
