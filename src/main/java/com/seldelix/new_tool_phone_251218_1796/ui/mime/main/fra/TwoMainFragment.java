/*
 * Shows the avatar home page: five category buttons, two "see more" links and two three-column
 * grids of header images. initView creates both HeaderAdapters empty and attaches them. bindEvent
 * then sets their item listeners, which open HeaderShowActivity with the tapped entity's id.
 * showlist1 and showlist2 each run their own random-six query on an IO thread and replace one
 * grid's contents on the main thread. Button taps pass a "type" string to HeaderTypeActivity or
 * HeaderListActivity.
 */
package com.seldelix.new_tool_phone_251218_1796.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mmpdbz.jd.R;
import com.seldelix.new_tool_phone_251218_1796.dao.DatabaseManager;
import com.seldelix.new_tool_phone_251218_1796.databinding.FraMain02Binding;
import com.seldelix.new_tool_phone_251218_1796.entitys.HeaderEntity;
import com.seldelix.new_tool_phone_251218_1796.ui.adapter.HeaderAdapter;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.header.HeaderListActivity;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.header.HeaderShowActivity;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.header.HeaderTypeActivity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    /**
     * adapter1 backs dataRec and adapter2 backs dataRec2. Both hold the same HeaderEntity type,
     * and each is filled by its own showlist method.
     */
    private HeaderAdapter adapter1,adapter2;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);


        // adapter1 and adapter2 are only assigned in initView, so this method must run after it or
        // these calls throw NullPointerException.
        adapter1.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                HeaderEntity headerEntity = (HeaderEntity) o;
                Bundle bundle = new Bundle();
                // The detail screen receives only the integer id, so it must look the entry up
                // again itself.
                bundle.putInt("id", headerEntity.getId());
                skipAct(HeaderShowActivity.class,bundle);
            }
        });

        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                HeaderEntity headerEntity = (HeaderEntity) o;
                Bundle bundle = new Bundle();
                bundle.putInt("id", headerEntity.getId());
                skipAct(HeaderShowActivity.class,bundle);
            }
        });


    }

    @Override
    public void initView() {

        // Three columns per row, so a six-item result fills two rows.
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext,3));
        // The adapter starts with no data; rows appear only once a showlist call delivers results.
        adapter1 = new HeaderAdapter(mContext, null,  R.layout.rec_item_header);
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        binding.dataRec.setAdapter(adapter1);


        binding.dataRec2.setLayoutManager(new GridLayoutManager(mContext,3));
        adapter2 = new HeaderAdapter(mContext, null,  R.layout.rec_item_header);
        binding.dataRec2.addItemDecoration(new ItemDecorationPading(16));
        binding.dataRec2.setAdapter(adapter2);
        BaseCoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the avatar page type on every resume, not just the first display.
        BaseCoreManager.getInstance().onPageShow(getActivity(), PageType.AVATAR_PAGE);
    }
    @Override
    public void onClickCallback(View view) {
        // The bundle is created for every click, but only the ids below use it; any other id falls
        // through the switch and nothing opens.
        Bundle bundle = new Bundle();
        switch (view.getId()){
            case R.id.ic_type1:
                bundle.putString("type","萌猫");
                skipAct(HeaderTypeActivity.class,bundle);
                break;
            case R.id.ic_type2:
                bundle.putString("type","女生头像");
                skipAct(HeaderTypeActivity.class,bundle);
                break;
            case R.id.ic_type3:
                bundle.putString("type","男生头像");
                skipAct(HeaderTypeActivity.class,bundle);
                break;
            case R.id.ic_type4:
                bundle.putString("type","情侣头像");
                skipAct(HeaderTypeActivity.class,bundle);
                break;
            case R.id.ic_type5:
                bundle.putString("type","动漫头像");
                skipAct(HeaderTypeActivity.class,bundle);
                break;

            // The see-more links pass a "type" key, as the category buttons do, but open
            // HeaderListActivity instead of HeaderTypeActivity.
            case R.id.see_more2:
                bundle.putString("type","热门");
                skipAct(HeaderListActivity.class,bundle);
                break;
            case R.id.see_more3:
                bundle.putString("type","精选");
                skipAct(HeaderListActivity.class,bundle);
                break;

        }
    }


    @SuppressLint("CheckResult")
    public void showlist1(){
        // The DAO query runs on the IO scheduler, and the result is handed to adapter1 on the main
        // thread. Any error goes to the empty handler, so the grid keeps whatever it showed
        // before.
        Observable
                .create((ObservableOnSubscribe<List<HeaderEntity>>) emitter -> {
                    emitter.onNext(DatabaseManager
                            .getInstance(mContext)
                            .getHeaderEntityDao()
                            .findRandomSix());
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<HeaderEntity>>() {
                    @Override
                    public void accept(List<HeaderEntity> itemEntities) throws Exception {
                        // addAllAndClear replaces the grid's contents, so repeated calls do not
                        // pile up rows.
                        adapter1.addAllAndClear(itemEntities);
                    }
                }, throwable -> {


                });
    }

    @SuppressLint("CheckResult")
    public void showlist2(){
        // Makes its own findRandomSix call rather than reusing showlist1's result, so the two
        // grids are filled by separate queries.
        Observable
                .create((ObservableOnSubscribe<List<HeaderEntity>>) emitter -> {
                    emitter.onNext(DatabaseManager
                            .getInstance(mContext)
                            .getHeaderEntityDao()
                            .findRandomSix());
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<HeaderEntity>>() {
                    @Override
                    public void accept(List<HeaderEntity> itemEntities) throws Exception {
                        adapter2.addAllAndClear(itemEntities);
                    }
                }, throwable -> {


                });
    }
}
