/*
 * Builds a tabbed page of four widget lists that the user switches only by tapping tabs. initView
 * calls initTabs, which sets up the ViewPager2 adapter and tab listener once and then empties the
 * adapter and starts new title and fragment lists. getData fills both lists in matching order and
 * calls setData. setData loads the fragments into the adapter and binds the tab strip to the pager
 * through a new TabLayoutMediator. getData must run after initView, because until initTabs has run
 * the two lists are null.
 */
package com.seldelix.new_tool_phone_251218_1796.ui.mime.main.fra;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mmpdbz.jd.R;
import com.lannotor.widget.ui.WidgetListFragment;
import com.seldelix.new_tool_phone_251218_1796.databinding.FraMain03Binding;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.three.MyWidgetActivity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    /**
     * setData detaches and replaces this mediator, so only the latest one drives the tab strip.
     */
    private TabLayoutMediator mMediator;
    /**
     * Read by index alongside mFragmentList: the tab at position i gets mTitle.get(i) and shows
     * mFragmentList.get(i), so both lists must stay the same length.
     */
    List<String> mTitle;
    List<Fragment> mFragmentList;
    private ViewPager2Adapter v2Adapter;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    /**
     * Clears and refills both lists with four entries each, in the same order, so each tab title
     * lines up with its page. Calling it again rebuilds the same four pages.
     */
    public void getData() {
        mTitle.clear();
        mFragmentList.clear();

        mTitle.add("精选");
        mTitle.add("猫咪");
        mTitle.add("时间");
        mTitle.add("日历");

        mFragmentList.add(WidgetListFragment.newInstance("推荐"));

        mFragmentList.add(WidgetListFragment.newInstance("猫咪", 11));
        mFragmentList.add(WidgetListFragment.newInstance("时间", 3));
        mFragmentList.add(WidgetListFragment.newInstance("百搭日历", 10));

        setData();
    }

    @Override
    public void initView() {
        initTabs();
        BaseCoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseCoreManager.getInstance().onPageShow(getActivity(), PageType.WIDGET_PAGE);
    }
    @Override
    public void onClickCallback(View view) {
        if(view.getId()==R.id.ic_my_xzj){
            skipAct(MyWidgetActivity.class);
        }
    }

    /**
     * Only the first call builds the adapter, listener and pager settings. Every call then empties
     * the adapter and gives mTitle and mFragmentList new lists, so getData or setData after a
     * later initTabs start from nothing.
     */
    private void initTabs() {
        if (v2Adapter ==null){
            v2Adapter = new ViewPager2Adapter(this);
            // A limit of 4 keeps every page in memory once created, so switching tabs does not
            // rebuild the widget lists.
            binding.viewPager.setOffscreenPageLimit(4);
            // With swiping off, the pager changes page only when a tab is selected.
            binding.viewPager.setUserInputEnabled(false);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // This is the item_tab view set in onConfigureTab. The listener assumes every
                    // tab has one with tv and view1 children, and a tab without a custom view
                    // would throw here.
                    View view = tab.getCustomView();
                    TextView tv = view.findViewById(R.id.tv);
                    view.findViewById(R.id.view1).setVisibility(View.VISIBLE);
                    tv.setTextColor(mContext.getColor(R.color.colorBlack333));
                }
                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View view = tab.getCustomView();
                    TextView tv = view.findViewById(R.id.tv);
                    view.findViewById(R.id.view1).setVisibility(View.INVISIBLE);
                    tv.setTextColor(mContext.getColor(R.color.hui));
                }
                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        // Clearing here keeps a repeat call from stacking fragments onto the ones already in the
        // adapter.
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
    }

    public void setData() {
        for (Fragment fragment : mFragmentList){
            v2Adapter.addFragment(fragment);
        }
        // Without detaching first, the old mediator would stay registered on the same TabLayout
        // and ViewPager2 next to the new one.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Position comes from the adapter's page count, so mTitle must hold at least as
                // many entries as mFragmentList or this get throws IndexOutOfBoundsException.
                String title = mTitle.get(position);
                View tabView = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                TextView tv = tabView.findViewById(R.id.tv);
                tv.setText(title);
                tab.setCustomView(tabView);
            }
        });
        mMediator.attach();
        // Tells the pager that the adapter's fragment set has changed after addFragment calls made
        // outside the adapter's own notifications.
        v2Adapter.notifyDataSetChanged();

    }
}
