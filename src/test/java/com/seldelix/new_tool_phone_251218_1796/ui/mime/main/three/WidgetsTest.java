/*
 * Tests the widget screens. The first test covers the main screen's third tab, ThreeMainFragment,
 * with its four category pages and its link to MyWidgetActivity. The second covers
 * MyWidgetActivity, which lists rows from VswDatabaseManager's WidgetEntityDao. The tests read
 * what each widget shows through drawnText. They also call idle after each click or tab change, so
 * posted main-looper work runs before the next check. A VendorServer from AppTestSupport is
 * started and stopped around every test.
 */
package com.seldelix.new_tool_phone_251218_1796.ui.mime.main.three;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.dao.WidgetEntityDao;
import com.lannotor.widget.entitys.WidgetEntity;
import com.mmpdbz.jd.R;
import com.seldelix.new_tool_phone_251218_1796.AppTestSupport;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.MainActivity;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.fra.ThreeMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import vendor.VendorServer;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private VendorServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.startVendor();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopVendor(server);
    }

    /** The four widget tabs list the default widgets of their type, drawn; ic_my_xzj opens my widgets. */
    @Test
    public void widgetsTabListsDefaultWidgetsPerType() {
        MainActivity main = AppTestSupport.launchMain();
        main.findViewById(R.id.rb_three).performClick();
        idle();
        // Picks the fragment by type from those the activity's manager holds; get() throws if the
        // third tab never attached one.
        View page = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ThreeMainFragment).findFirst().get().requireView();
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        ViewPager2 pager = page.findViewById(R.id.view_pager);
        // titles, counts and firstText are parallel arrays indexed by tab position 0 to 3.
        String[] titles = {"精选", "猫咪", "时间", "日历"};
        int[] counts = {9, 3, 3, 3};
        // Regexes for the first item's drawn text. 精选 and 时间 show HH:MM, and 猫咪 shows a fixed
        // greeting. 日历 shows yyyy-MM-dd, a newline, then 星期 and a day.
        String[] firstText = {"\\d\\d:\\d\\d", "喵～今天也要开心", "\\d\\d:\\d\\d", "\\d{4}-\\d\\d-\\d\\d\\n星期.+"};
        assertEquals(4, tabs.getTabCount());
        for (int i = 0; i < 4; i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            assertEquals(titles[i], ((TextView) tab.getCustomView().findViewById(R.id.tv)).getText().toString());
            tab.view.performClick();
            idle();
            // The pager's child 0 is its inner RecyclerView. Page i's item view holds the category
            // list as its first child. That page must be laid out, which the tab click and idle
            // before it provide.
            RecyclerView list = (RecyclerView) ((ViewGroup) ((RecyclerView) pager.getChildAt(0))
                    .findViewHolderForAdapterPosition(i).itemView).getChildAt(0);
            // The first argument is the failure message, so a wrong count names its tab.
            assertEquals(titles[i], counts[i], list.getAdapter().getItemCount());
            View item = list.findViewHolderForAdapterPosition(0).itemView;
            assertTrue(titles[i], drawnText(item.findViewById(R.id.widget_container)).matches(firstText[i]));
            // Only on the 猫咪 tab, a tap on the first item must open a dialog titled 猫咪便签. The
            // dialog is dismissed before the loop moves to the next tab.
            if (i == 1) {
                item.performClick();
                idle();
                assertEquals("猫咪便签", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
                ShadowAlertDialog.getLatestAlertDialog().dismiss();
            }
        }
        page.findViewById(R.id.ic_my_xzj).performClick();
        // ic_my_xzj must start MyWidgetActivity.
        assertEquals(MyWidgetActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Empty state (zwtit, ic_add that finishes); stored widgets listed once each, a tap shows the dialog. */
    @Test
    public void myWidgetsListsStoredWidgetsAndShowsDialog() {
        // Built before any rows are inserted, so the activity must show its empty state.
        MyWidgetActivity empty = Robolectric.buildActivity(MyWidgetActivity.class).setup().get();
        AppTestSupport.waitUntil("empty state", () -> empty.findViewById(R.id.zwtit).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.ic_add).getVisibility());
        empty.findViewById(R.id.ic_add).performClick();
        assertTrue(empty.isFinishing());

        WidgetEntityDao dao = VswDatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWidgetEntityDao();
        List<WidgetEntity> rows = Arrays.asList(widget(1, "大字时钟", 3, "x"), widget(7, "猫咪问候", 11, "早安，铲屎官"));
        // The same two rows go in twice. The screen must still list two items, one per id (1 and
        // 7).
        dao.insert(rows);
        dao.insert(rows);
        MyWidgetActivity activity = Robolectric.buildActivity(MyWidgetActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.data_rec);
        AppTestSupport.waitUntil("my widgets", () -> list.getAdapter().getItemCount() == 2);
        // Lets work posted after the list fills run before visibility is checked.
        idle();
        // Once rows exist, the empty-state view must be INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.zwtit).getVisibility());
        // The test expects the item at position 1 to be the row with id 7, 猫咪问候.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("猫咪问候", shadowOf(dialog).getTitle().toString());
        // The dialog's view must draw the stored text of the tapped row.
        assertEquals("早安，铲屎官", drawnText(shadowOf(dialog).getView()));
    }

    /**
     * Builds a row with the given id, name, type and text and fixed white background and dark text
     * colours. The id is set by the test rather than left to the dao.
     */
    private static WidgetEntity widget(int id, String name, int type, String text) {
        WidgetEntity entity = new WidgetEntity();
        entity.setId(id);
        entity.setName(name);
        entity.setType(type);
        entity.setText(text);
        entity.setBgColor("#FFFFFF");
        entity.setTextColor("#333333");
        return entity;
    }

    /** The text drawn in the widget's container: the first TextView found depth-first. */
    private static String drawnText(View view) {
        // The walk is depth-first and stops at the first TextView. A TextView with empty text
        // yields "" and ends the search. A tree with no TextView yields null.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        String text = null;
        if (view instanceof ViewGroup) {
            // The text == null test stops the loop as soon as a child's subtree yields text, so
            // later siblings are not visited.
            for (int i = 0; i < ((ViewGroup) view).getChildCount() && text == null; i++) {
                text = drawnText(((ViewGroup) view).getChildAt(i));
            }
        }
        return text;
    }

    private static void idle() {
        // Moves the virtual clock one second and runs every main-looper task due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
