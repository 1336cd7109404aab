/*
 * Hosts four tab fragments in a ViewPager2 with swiping turned off, so the page changes only
 * through four radio buttons or skipfenlei. Checking a button moves the pager. Each page change
 * checks the matching button with its listener detached, so the two never call each other in a
 * loop. After the first layout pass the presenter starts the data load, font downloads and theme
 * unpacking, and onInitDataComplete then has the fragments read the stored data. A second back
 * press within two seconds closes the activity.
 */
package com.seldelix.new_tool_phone_251218_1796.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.mmpdbz.jd.R;
import com.seldelix.new_tool_phone_251218_1796.databinding.ActivityMainBinding;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenterContract> implements MainView {


    private MyMainFragment myFra;
    private OneMainFragment oneFra;
    private ThreeMainFragment threeFra;
    private TwoMainFragment twoFra;

    /**
     * Time of the last back press that showed the hint; starting at 0 makes the first press always
     * show it.
     */
    private long firstTime = 0;

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();


        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(MainActivity.this, mFragmentList);
        // With four pages, a limit of 3 keeps every page created and held whichever one is shown.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.setUserInputEnabled(false);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {

                // position indexes radiobuttons, so its order must match mFragmentList: page 2
                // checks rb_three.
                RadioButton radioButton = radiobuttons.get(position);
                // Without detaching, setChecked would fire the listener and call setCurrentItem
                // again for the page just selected.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        createPresenter(new MainPresenter(this));

        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the load runs on the first layout pass only, not on every later
                // one.
                binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                presenter.loadInitialData(mContext);
                presenter.downloadFonts();
                //将主题文件解压至文件目录
                presenter.unzipThemes();
            }
        });

        BaseCoreManager.getInstance().attach(this);



    }

    /**
     * Filled in initView in page order; onPageSelected reads it by page index.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();


    @Override
    public void bindEvent() {

    }

    @Override
    public void hideLoading() {

    }


    //一个按钮对应一个页面
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking the old button also fires this listener; only the newly checked one moves
            // the pager, and ids outside the four are ignored.
            if (isChecked) {
                //这是最简单的写法，有几个按钮做几种状态
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void networkstateChange(boolean state) {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: a press at 10000 ms stores 10000; a press at 11500 ms is 1500 apart and
        // finishes; one at 12500 ms would be 2500 apart, show the hint again and store 12500.
        if (secondTime - firstTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;
        } else {
            finish();
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }


    @Override
    public void onInitDataComplete() {
        // The presenter calls this after the load chain ends, after a failed step, or 100 ms after
        // launch when data was loaded before, so the fragments read whatever is stored at that
        // point.
        oneFra.setData();
        oneFra.showlist();
        twoFra.showlist1();
        twoFra.showlist2();
        threeFra.getData();
    }

    //跳转到分类
    public void skipfenlei(){
        // Page 2 is ThreeMainFragment; onPageSelected then checks rb_three.
        binding.mainPage.setCurrentItem(2);
    }

}
