/*
 * Runs the home tab: a horizontal strip of wallpapers, shortcut buttons that open wallpaper,
 * avatar and category screens, a container filled by BaseCoreManager, and a tab bar over a
 * ViewPager2 holding five WallpaperListFragment pages. Tab setup happens in two steps. initTabs,
 * called from initView, prepares the pager adapter and the title and fragment lists, and setData
 * has to run after it to add those fragments and attach the TabLayoutMediator. showlist loads ten
 * random wallpapers off the main thread into the strip, using the adapter that initView creates.
 */
package com.seldelix.new_tool_phone_251218_1796.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mmpdbz.jd.R;
import com.seldelix.new_tool_phone_251218_1796.dao.DatabaseManager;
import com.seldelix.new_tool_phone_251218_1796.databinding.FraMain01Binding;
import com.seldelix.new_tool_phone_251218_1796.entitys.WallpaperEntity;
import com.seldelix.new_tool_phone_251218_1796.ui.adapter.WallpaperAdapter;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.MainActivity;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.header.HeaderListActivity;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.wallpaper.WallpaperListActivity;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.wallpaper.WallpaperShowActivity;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.wallpaper.WallpaperTypeActivity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    /**
     * Parallel to mTitle: mTitle.get(i) labels the tab for mFragmentList.get(i), so both lists
     * need the same order and length.
     */
    List<Fragment> mFragmentList;
    List<String> mTitle;
    /**
     * Kept between calls so setData can detach the previous mediator before attaching a new one.
     */
    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;

    private void initTabs() {
        // The adapter, pager settings and tab listener are set up only on the first call. Later
        // calls just rebuild the lists, so the selection listener is never added twice.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // A limit of 4 with five pages keeps every page alive once created: from any page, the
            // other four are within four positions.
            binding.viewPager.setOffscreenPageLimit(4);
            // Swiping is turned off, so pages change only by selecting tabs.
            binding.viewPager.setUserInputEnabled(false);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Relies on each tab carrying the item_tab custom view set in setData. A tab
                    // without it would give a null layout here.
                    View layout = tab.getCustomView();
                    TextView title = layout.findViewById(R.id.tv);
                    layout.findViewById(R.id.view1).setVisibility(View.VISIBLE);
                    title.setTextColor(mContext.getColor(R.color.colorBlack333));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View layout = tab.getCustomView();
                    TextView title = layout.findViewById(R.id.tv);
                    layout.findViewById(R.id.view1).setVisibility(View.INVISIBLE);
                    title.setTextColor(mContext.getColor(R.color.hui));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        /**
         * 先清空原先的缓存碎片
         */
        v2Adapter.clearAllFragment();
        // New list objects are built on each call. Nothing reaches the pager adapter until setData
        // iterates mFragmentList.
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        mTitle.add("萌猫");
        mTitle.add("美女");
        mTitle.add("帅哥");
        mTitle.add("风景");
        mTitle.add("小清新");
        // Each page gets the same string as the title at its index, which keeps tab label and page
        // content paired.
        mFragmentList.add(WallpaperListFragment.newInstance("萌猫"));
        mFragmentList.add(WallpaperListFragment.newInstance("美女"));
        mFragmentList.add(WallpaperListFragment.newInstance("帅哥"));
        mFragmentList.add(WallpaperListFragment.newInstance("风景"));
        mFragmentList.add(WallpaperListFragment.newInstance("小清新"));
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    private WallpaperAdapter adapter;

    @Override
    public void bindEvent() {

        binding.setOnClickListener(this::onClickCallback);
        // Tapping a wallpaper in the strip passes only its id, under "id", to
        // WallpaperShowActivity.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {

            @Override
            public void onItemClick(View view, int position, Object object) {
                WallpaperEntity entity = (WallpaperEntity) object;
                Bundle b = new Bundle();
                b.putInt("id", entity.getId());
                skipAct(WallpaperShowActivity.class, b);
            }
        });


    }

    @Override
    public void initView() {
        initTabs();
        // Horizontal and not reversed, so the strip scrolls left to right in list order.
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        adapter = new WallpaperAdapter(mContext, null, R.layout.rec_item_wallpaper);
        binding.dataRec.setAdapter(adapter);
        // Fills container5 with content supplied by BaseCoreManager for this activity.
        BaseCoreManager.getInstance().showInContainer(getActivity(), binding.container5);



    }

    @Override
    public void onClickCallback(View v) {
        // A fresh Bundle is made per tap. ic_bz1 and see_more2 both open WallpaperListActivity and
        // differ only in the "type" string they put in it.
        Bundle b = new Bundle();
        switch (v.getId()) {
            case R.id.ic_bz1:
                b.putString("type", "精选壁纸");
                skipAct(WallpaperListActivity.class, b);

                break;

            case R.id.ic_bz2:
                b.putString("type", "个性头像");
                skipAct(HeaderListActivity.class, b);
                break;

            case R.id.ic_bz3:
                // The category jump is delegated to MainActivity.skipfenlei; under any other host
                // activity this tap does nothing.
                if (requireActivity() instanceof MainActivity) {
                    ((MainActivity) requireActivity()).skipfenlei();
                }
                break;
            case R.id.see_more:
                skipAct(WallpaperTypeActivity.class);
                break;
            case R.id.see_more2:
                b.putString("type", "热门壁纸");
                skipAct(WallpaperListActivity.class, b);
                break;

        }
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseCoreManager.getInstance().onPageShow(getActivity(), PageType.HOME_PAGE);

    }

    public void setData() {
        // Expects initTabs to have run just before, since it empties the pager adapter and fills
        // mFragmentList, which is null until then.
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }

        // Detaching the old mediator first keeps two mediators from configuring the same TabLayout
        // and ViewPager2 at once.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = mTitle.get(position);
                // Each tab inflates its own item_tab view. The selection listener in initTabs
                // finds tv and view1 in it to switch the underline and the text color.
                View layout = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                TextView title1 = layout.findViewById(R.id.tv);
                title1.setText(title);
                tab.setCustomView(layout);
            }
        });
        mMediator.attach();
        // The notification comes after attach, so the pager and the freshly configured tabs both
        // reflect the five added fragments.
        v2Adapter.notifyDataSetChanged();
    }
    @SuppressLint("CheckResult")
    public void showlist() {
        Observable.create((ObservableOnSubscribe<List<WallpaperEntity>>) emitter -> {
            // Asks the wallpaper DAO for 10 random entries on the io scheduler. The strip shows
            // whatever list comes back.
            emitter.onNext(DatabaseManager.getInstance(mContext).getWallpaperEntityDao().findRandom(10));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WallpaperEntity>>() {
                    @Override
                    public void accept(List<WallpaperEntity> list) throws Exception {
                        // Passes the loaded list to the strip's adapter on the main thread.
                        adapter.addAllAndClear(list);
                    }
                }, e -> {

                });
    }
}
