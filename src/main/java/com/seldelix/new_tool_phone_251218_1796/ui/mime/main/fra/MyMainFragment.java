/*
 * Builds the profile tab. It shows the ICP text and ties a switch to the personalized-content
 * setting held by BaseCoreManager. Taps on its rows open about, feedback, collection, download
 * history, the personal-information lists, the permission page, and the agreement or privacy
 * pages. On every resume it reports the page to BaseCoreManager as MY_PAGE.
 */
package com.seldelix.new_tool_phone_251218_1796.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.mmpdbz.jd.R;
import com.seldelix.new_tool_phone_251218_1796.common.App;
import com.seldelix.new_tool_phone_251218_1796.databinding.FraMainMyBinding;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.infolist.PersonalInformationListActivity;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.infolist.PersonalInformationListShareActivity;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.my.MyCollectActivity;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.my.MySaveActivity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {



    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {

        // A single listener is set on the binding, so every clickable row is routed through
        // onClickCallback's switch on the view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.txIcp.setText(App.icpText);

        // The switch gets its stored value before the listener is attached. Setting it therefore
        // does not trigger a write back to BaseCoreManager.
        boolean isChecked = BaseCoreManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(isChecked);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Every toggle writes the new checked state b at once.
                BaseCoreManager.getInstance().setPersonalizedEnabled(getActivity(),b);
            }
        });

        // Hides the permission-settings row. Its ll_yinsi_setting case below only runs if that row
        // is visible and tapped.
        binding.llYinsiSetting.setVisibility(View.GONE);



    }

    @Override
    public void onClickCallback(View v) {
        // Ids that match no case do nothing.
        switch (v.getId()) {

            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_personal_information_list:
                skipAct(PersonalInformationListActivity.class);
                break;
            case R.id.ll_personal_information_list_share:
                skipAct(PersonalInformationListShareActivity.class);
                break;
            case R.id.ic_sc:
                    skipAct(MyCollectActivity.class);

                break;
            case R.id.ic_save:
                    skipAct(MySaveActivity.class);


                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_yinsi_setting:
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();

                break;
            case R.id.ll_mine_tiaokuan:
                // Both the terms and the privacy case open UserPrivacyOrAgreementActivity. The
                // "type" extra, taken from the PRIVACY enum name, selects the document, and each
                // case passes its URL from App under its own key (app_terms or app_privacy).
                Intent tiaokuan = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                tiaokuan.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                tiaokuan.putExtra("replayCompanyName","Example Tech Ltd.");
                tiaokuan.putExtra("replayAppName","萌猫派对壁纸");
                tiaokuan.putExtra("app_terms",App.termsUrl);
                startActivity(tiaokuan);
                break;
            case R.id.ll_mine_yinsi:

                Intent yinsi = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                yinsi.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                yinsi.putExtra("replayCompanyName","Example Tech Ltd.");
                yinsi.putExtra("replayAppName","萌猫派对壁纸");
                // Only the privacy page also receives the channel value from App.
                yinsi.putExtra("channelType",App.channel);
                yinsi.putExtra("app_privacy",App.privacyUrl);
                startActivity(yinsi);
                break;

        }
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the tab to BaseCoreManager on each resume, so returning from any opened screen
        // counts as a new showing.
        BaseCoreManager.getInstance().onPageShow(getActivity(), PageType.MY_PAGE);


    }
}
