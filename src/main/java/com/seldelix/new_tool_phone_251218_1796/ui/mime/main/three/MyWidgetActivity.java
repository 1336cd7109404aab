/*
 * Shows the saved widget entities in a wrapping flexbox list and reloads them every time the
 * activity resumes. onResume calls showlist, which reads the widget list from the database on an
 * IO thread, then on the main thread gives it to the adapter, hides the loading dialog and shows
 * or hides the empty-state views. The result callback dereferences widgetListAdapter, which is
 * only assigned in initView. Tapping an item hands its widget_container view and entity to
 * showWidgetDiaolg; the add icon and the back arrow both just finish the activity.
 */
package com.seldelix.new_tool_phone_251218_1796.ui.mime.main.three;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.mmpdbz.jd.R;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.adapter.WidgetListAdapter;
import com.lannotor.widget.widget.view.OnItemClickListener;
import com.lannotor.widget.widget.view.WidgetDialog;
import com.seldelix.new_tool_phone_251218_1796.databinding.ActivityMyWidgetBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class MyWidgetActivity extends BaseActivity<ActivityMyWidgetBinding, BasePresenter> {
    /**
     * Created once in initView and refilled by every showlist call.
     */
    private WidgetListAdapter widgetListAdapter;
    /**
     * Looks up widget_container inside the tapped item view, not in the activity layout, and
     * passes it with the entity to WidgetDialog; position is not used.
     */
    private void showWidgetDiaolg(View view, WidgetEntity entity, int position){
        View group = view.findViewById(R.id.widget_container);
        new WidgetDialog(mContext).show(group,entity);
    }

    private void showlist(){
        // Shown before the query starts and hidden in accept once the list has arrived.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<WidgetEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WidgetEntity>> emitter) throws Exception {
                // Because of subscribeOn(Schedulers.io()) this DAO query runs off the UI thread;
                // it emits exactly one list and then completes.
                emitter.onNext(VswDatabaseManager.getInstance(Utils.getApp()).getWidgetEntityDao().queryAll());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WidgetEntity>>() {
                    @Override
                    public void accept(List<WidgetEntity> entities) throws Exception {
                        widgetListAdapter.setData(entities);
                        hideLoadingDialog();
                        // An empty list shows zwtit and icAdd, otherwise both become INVISIBLE,
                        // which keeps their layout space. For example, 0 entities makes both
                        // visible and 3 entities hides both.
                        if (entities.size()==0){
                            binding.zwtit.setVisibility(View.VISIBLE);
                            binding.icAdd.setVisibility(View.VISIBLE);
                        }else{
                            binding.zwtit.setVisibility(View.INVISIBLE);
                            binding.icAdd.setVisibility(View.INVISIBLE);
                        }
                    }
                },e->{

                });

    }
    @Override
    public void bindEvent() {
        // Clicks on the bound views are routed to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        // ROW direction with WRAP lays items left to right and starts a new line when a row is
        // full; canScrollVertically returning true lets the RecyclerView scroll vertically.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        binding.dataRec.setLayoutManager(manager);
        // 6dp is converted to pixels for the spacing between items.
        binding.dataRec.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(6)));
        widgetListAdapter = new WidgetListAdapter(mContext);
        widgetListAdapter.setOnItemClickListener(new OnItemClickListener<WidgetEntity>() {
            @Override
            public void onItemClick(View view, WidgetEntity data, int position) {
                showWidgetDiaolg(view,data,position);
            }
        });
        binding.dataRec.setAdapter(widgetListAdapter);
    }

    @Override
    public void onClickCallback(View view) {
        // The add icon and the back arrow do the same thing here: both close the screen.
        if (view.getId() == R.id.ic_add || view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my_widget);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume makes widgets added or removed elsewhere appear when the user
        // comes back.
        showlist();
    }
}
