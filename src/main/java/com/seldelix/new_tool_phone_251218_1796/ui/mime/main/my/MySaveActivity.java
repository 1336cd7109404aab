/*
 * Shows saved items in two tabs, wallpapers and headers, each backed by a fragment in a
 * ViewPager2, and the title bar's delete icon clears the saved items on the visible tab. initView
 * sets up the title bar and calls initTabs. initTabs creates the adapter and tab listener once,
 * refills the title and fragment lists, and passes them to setData. setData fills the adapter and
 * attaches a TabLayoutMediator. The two lists are matched by index, so the tab at position i shows
 * title i over fragment i.
 */
package com.seldelix.new_tool_phone_251218_1796.ui.mime.main.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mmpdbz.jd.R;
import com.seldelix.new_tool_phone_251218_1796.databinding.ActivityMyCollectBinding;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.fra.HeaderSaveFragment;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.fra.WallpaperSaveFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * my download
 */
public class MySaveActivity extends BaseActivity<ActivityMyCollectBinding, BasePresenter> {
    /**
     * Read by position when tabs are configured; it must stay the same length and order as
     * mFragmentList.
     */
    List<String> mTitle;
    /**
     * Same order as the adapter pages, which lets clearCurrentPage turn the pager index into a
     * fragment.
     */
    List<Fragment> mFragmentList;
    private ViewPager2Adapter v2Adapter;
    /**
     * Kept so setData can detach the previous mediator before it builds a new one.
     */
    private TabLayoutMediator mMediator;

    private void clearCurrentPage() {
        // Example: with the first tab selected the index is 0, which picks WallpaperSaveFragment
        // and clears its saved wallpapers.
        int currentItem = binding.viewPager.getCurrentItem();
        Fragment fragment = mFragmentList.get(currentItem);
        // Any fragment of another type is left untouched.
        if (fragment instanceof WallpaperSaveFragment) {
            ((WallpaperSaveFragment) fragment).clearAllSaved();
        } else if (fragment instanceof HeaderSaveFragment) {
            ((HeaderSaveFragment) fragment).clearAllSaved();
        }
    }

    private void initTabs() {
        // Adapter, offscreen limit, swipe lock and tab listener are set up only once; later calls
        // skip straight to rebuilding the lists.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // The limit is larger than the page count, so neither fragment is destroyed while
            // switching tabs.
            binding.viewPager.setOffscreenPageLimit(4);
            binding.viewPager.setUserInputEnabled(false);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Relies on the custom view inflated from item_tab in setData; each tab gets
                    // one there.
                    View customView = tab.getCustomView();
                    TextView tv = customView.findViewById(R.id.tv);
                    // Selection is shown by making view1 visible and the text dark;
                    // onTabUnselected reverses both.
                    customView.findViewById(R.id.view1).setVisibility(View.VISIBLE);
                    tv.setTextColor(mContext.getColor(R.color.colorBlack333));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    TextView tv = customView.findViewById(R.id.tv);
                    customView.findViewById(R.id.view1).setVisibility(View.INVISIBLE);
                    tv.setTextColor(mContext.getColor(R.color.hui));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        // Clearing before adding keeps a repeated call from doubling the pages.
        v2Adapter.clearAllFragment();//A preclear operation
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        mTitle.add("壁纸");
        mTitle.add("头像");
        mFragmentList.add(WallpaperSaveFragment.newInstance("壁纸"));
        mFragmentList.add(HeaderSaveFragment.newInstance("头像"));


        // Called only after both lists are filled, because setData reads them.
        setData();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("我的下载");
        binding.include6.ivTitleRight.setVisibility(View.VISIBLE);
        // Turns the right icon into a delete button; its click leads to clearCurrentPage.
        binding.include6.ivTitleRight.setImageResource(R.mipmap.ic_delete);
        initTabs();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_right:
                clearCurrentPage();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my_collect);
    }

    public void setData() {
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        if (mMediator != null) {
            // Unlinks the old mediator so only one of them controls the tabs.
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String s = mTitle.get(position);
                // Inflated with no parent because the tab takes the view as its custom view.
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                TextView tv = inflate.findViewById(R.id.tv);
                tv.setText(s);
                tab.setCustomView(inflate);
            }
        });
        // Requires the pager adapter set earlier in initTabs; it then creates one tab per page.
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }
}
