/*
 * Checks the My tab of the main screen. It covers the ICP text, the screen each of the eight
 * entries starts, and the type and URL extras for agreement and privacy. It also checks that the
 * personalised switch's state carries over to a newly built MainActivity. initData is set in setUp
 * so no first-launch load runs. myTab clicks rb_my and returns the view of the attached
 * MyMainFragment.
 */
package com.seldelix.new_tool_phone_251218_1796;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.mmpdbz.jd.R;
import com.seldelix.new_tool_phone_251218_1796.common.App;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.infolist.PersonalInformationListActivity;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.infolist.PersonalInformationListShareActivity;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.MainActivity;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.my.MyCollectActivity;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.my.MySaveActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vendor.VendorServer;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    private VendorServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.startVendor();
        SPUtils.getInstance().put("initData", true);
    }

    @After
    public void tearDown() {
        AppTestSupport.stopVendor(server);
    }

    @Test
    public void myTabShowsIcpAndOpensEachEntry() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = myTab(main);
        assertEquals(App.icpText, ((TextView) tab.findViewById(R.id.tx_icp)).getText().toString());
        // ids and screens are parallel arrays: the entry at index i must start screens[i].
        int[] ids = {R.id.ll_mine_about_us, R.id.ll_mine_message, R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi,
                R.id.ll_personal_information_list, R.id.ll_personal_information_list_share, R.id.ic_sc, R.id.ic_save};
        Class<?>[] screens = {AboutActivity.class, FeedbackActivity.class, UserPrivacyOrAgreementActivity.class,
                UserPrivacyOrAgreementActivity.class, PersonalInformationListActivity.class,
                PersonalInformationListShareActivity.class, MyCollectActivity.class, MySaveActivity.class};
        for (int i = 0; i < ids.length; i++) {
            tab.findViewById(ids[i]).performClick();
            // Taking the next started intent removes it, so each pass sees only its own click.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Indices 2 and 3 both open UserPrivacyOrAgreementActivity and differ only in their
            // extras.
            if (i == 2) {
                assertEquals("agreement", next.getStringExtra("type"));
                assertEquals(App.termsUrl, next.getStringExtra("app_terms"));
            } else if (i == 3) {
                assertEquals("privacy", next.getStringExtra("type"));
                assertEquals(App.privacyUrl, next.getStringExtra("app_privacy"));
            }
        }
    }

    @Test
    public void personalisedSwitchKeepsItsStateBothWays() {
        // Each read builds a new activity, so a state can only carry over through what the app
        // stores.
        CompoundButton first = mySwitch();
        // The switch starts checked.
        assertTrue(first.isChecked());
        first.performClick();
        CompoundButton second = mySwitch();
        // One click turned it off, and a fresh screen shows it off.
        assertFalse(second.isChecked());
        second.performClick();
        // A second click turns it back on, checked through a third screen.
        assertTrue(mySwitch().isChecked());
    }

    private CompoundButton mySwitch() {
        return myTab(Robolectric.buildActivity(MainActivity.class).setup().get()).findViewById(R.id.st_gxh);
    }

    /**
     * Clicking rb_my first makes the My page attach its fragment before the search.
     */
    private static View myTab(MainActivity main) {
        main.findViewById(R.id.rb_my).performClick();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyMainFragment) {
                return f.requireView();
            }
        }
        // Reached only when no MyMainFragment is attached after the click.
        throw new AssertionError("no my tab");
    }
}
