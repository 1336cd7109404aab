/*
 * Shows five fixed wallpaper categories as tabs over a ViewPager2, with each page a
 * WallpaperListFragment2 built from its category name. initView sets the title and calls initTabs,
 * which creates the pager adapter and the tab listener once, rebuilds the title and fragment
 * lists, and then calls setData. setData adds the fragments to the adapter and attaches a
 * TabLayoutMediator that gives each tab a custom item_tab view. mTitle and mFragmentList must stay
 * in the same order, since the mediator reads mTitle by page position. Swiping is disabled, so
 * pages change only through the tabs.
 */
package com.seldelix.new_tool_phone_251218_1796.ui.mime.main.wallpaper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mmpdbz.jd.R;
import com.seldelix.new_tool_phone_251218_1796.databinding.ActivityWallpaperTypeBinding;
import com.seldelix.new_tool_phone_251218_1796.ui.adapter.WallpaperAdapter;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.fra.WallpaperListFragment2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class WallpaperTypeActivity extends BaseActivity<ActivityWallpaperTypeBinding, BasePresenter> {

    private WallpaperAdapter adapter;
    private ViewPager2Adapter v2Adapter;
    //tab标题
    List<String> mTitle;
    //tab对应fragment
    List<Fragment> mFragmentList;
    //tab绑定
    private TabLayoutMediator mMediator;
    /**
     * The v2Adapter null check makes the pager and listener setup happen once; a repeat call only
     * clears and rebuilds the pages.
     */
    private void initTabs() {
        if (v2Adapter==null){
            v2Adapter = new ViewPager2Adapter(this);
            // With 5 pages, a limit of 4 keeps every page alive: from page 0, pages 1 to 4 are all
            // within 4 steps.
            binding.viewPager.setOffscreenPageLimit(4);
            //禁止左右滑动
            binding.viewPager.setUserInputEnabled(false);
            // Both callbacks look up tv and view1 in the tab's custom view, so they depend on the
            // item_tab layout set in setData.
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    //选中后显示指示条，字体颜色设为黑
                    View view = tab.getCustomView();
                    TextView textView = view.findViewById(R.id.tv);
                    view.findViewById(R.id.view1).setVisibility(View.VISIBLE);
                    textView.setTextColor(mContext.getColor(R.color.colorBlack333));

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    //未选中后隐藏指示条，字体颜色设为灰
                    View view = tab.getCustomView();
                    TextView textView = view.findViewById(R.id.tv);
                    view.findViewById(R.id.view1).setVisibility(View.INVISIBLE);
                    textView.setTextColor(mContext.getColor(R.color.hui));

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        // Clearing first keeps a repeated initTabs from adding the five fragments a second time.
        v2Adapter.clearAllFragment();
        //初始化集合
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        //添加tab集合
        mTitle.add("萌猫");
        mTitle.add("美女");
        mTitle.add("帅哥");
        mTitle.add("风景");
        mTitle.add("小清新");

        // Each fragment gets the same string as the title at the same index, so tab 0 "萌猫" shows
        // the list for "萌猫".
        mFragmentList.add(WallpaperListFragment2.newInstance("萌猫"));
        mFragmentList.add(WallpaperListFragment2.newInstance("美女"));
        mFragmentList.add(WallpaperListFragment2.newInstance("帅哥"));
        mFragmentList.add(WallpaperListFragment2.newInstance("风景"));
        mFragmentList.add(WallpaperListFragment2.newInstance("小清新"));



        // Must come after both lists are filled, since setData reads them.
        setData();
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("分类");
        initTabs();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_type);
    }

    /**
     * Needs v2Adapter, mFragmentList and mTitle to be set, which initTabs does before calling it.
     */
    public void setData() {
        //给v2Adapter添加值
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }

        //绑定viewpage2和tab
        if (mMediator != null) {
            mMediator.detach();

        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // The position is the page index, so position 2 shows mTitle.get(2), "帅哥";
                        // a position past the end of mTitle would throw.
                        String text = mTitle.get(position);

                        //需要自定义View，设置textView
                        View v = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                        TextView tv = v.findViewById(R.id.tv);
                        tv.setText(text);
                        tab.setCustomView(v);
                    }
                });
        //绑定
        mMediator.attach();
        // Tells the pager about the fragments added above.
        v2Adapter.notifyDataSetChanged();

    }
}
