/*
 * Seeds the wallpaper table with one 萌猫-kind group and four 其他壁纸 groups, then launches the main
 * screen. The checks cover the home tab's strip of 10, five category tabs each with its own strip,
 * and which screen each home button starts with which type extra. strips() reads the category
 * counts from the child fragments of OneMainFragment. assertStarts reads the intent each click
 * queues.
 */
package com.seldelix.new_tool_phone_251218_1796;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.mmpdbz.jd.R;
import com.seldelix.new_tool_phone_251218_1796.dao.DatabaseManager;
import com.seldelix.new_tool_phone_251218_1796.entitys.WallpaperEntity;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.MainActivity;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.header.HeaderListActivity;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.wallpaper.WallpaperListActivity;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.wallpaper.WallpaperTypeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import vendor.VendorServer;

/** The home tab over stored wallpapers (initData already set, so no network). */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    /**
     * Stub that serves the seeded image URLs; each test gets a fresh one.
     */
    private VendorServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.startVendor();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopVendor(server);
    }

    @Test
    public void homeTabShowsStripsAndOpensItsScreens() {
        seed("萌猫", "猫咪壁纸", 8); // a type unlike the kind: 萌猫 lists go by kind
        seed("其他壁纸", "美女", 7);
        seed("其他壁纸", "帅哥", 2);
        seed("其他壁纸", "风景", 1);
        seed("其他壁纸", "小清新", 3);
        // Set before the launch so the main screen reads only the rows seeded above.
        SPUtils.getInstance().put("initData", true);
        MainActivity main = AppTestSupport.launchMain();
        // the home's own data_rec, not the first strip's (findViewById finds that one first)
        ViewGroup home = (ViewGroup) main.findViewById(R.id.see_more2).getParent().getParent();
        // The second-to-last child of the home layout is its list; the id check confirms that
        // child is a data_rec.
        RecyclerView strip = (RecyclerView) home.getChildAt(home.getChildCount() - 2);
        assertEquals(R.id.data_rec, strip.getId());
        // 8 + 7 + 2 + 1 + 3 = 21 rows are stored, so a count of exactly 10 shows the strip is cut
        // at 10.
        AppTestSupport.waitUntil("the strip of 10", () -> strip.getAdapter().getItemCount() == 10);

        TabLayout tabs = main.findViewById(R.id.tab_layout);
        String[] titles = {"萌猫", "美女", "帅哥", "风景", "小清新"};
        assertEquals(5, tabs.getTabCount());
        // Each title is read from the tab's custom view, not from the tab's own text.
        for (int i = 0; i < 5; i++) {
            assertEquals(titles[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv)).getText());
        }
        // 萌猫 has 8 rows and 美女 7, yet both show 6, so a category strip holds at most 6. 帅哥, 风景 and
        // 小清新 have fewer rows and show all of them.
        Map<String, Integer> expected = Map.of("萌猫", 6, "美女", 6, "帅哥", 2, "风景", 1, "小清新", 3);
        // Strips fill asynchronously, so the map is rebuilt on each poll until it matches.
        AppTestSupport.waitUntil("the strips " + expected, () -> expected.equals(strips(main)));

        // Each click must start the named screen with that type extra. see_more passes no type, so
        // the extra is null.
        assertStarts(main, R.id.ic_bz1, WallpaperListActivity.class, "精选壁纸");
        assertStarts(main, R.id.ic_bz2, HeaderListActivity.class, "个性头像");
        assertStarts(main, R.id.see_more, WallpaperTypeActivity.class, null);
        assertStarts(main, R.id.see_more2, WallpaperListActivity.class, "热门壁纸");
        main.findViewById(R.id.ic_bz3).performClick();
        // ic_bz3 starts no screen; it moves the main pager to page 2.
        assertEquals(2, ((ViewPager2) main.findViewById(R.id.main_page)).getCurrentItem());
    }

    /** Item count of each category strip, by its category. */
    private static Map<String, Integer> strips(MainActivity main) {
        // Built from the fragments attached at the time of the call, keyed by each page's "text"
        // argument.
        Map<String, Integer> strips = new HashMap<>();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof OneMainFragment) {
                for (Fragment page : f.getChildFragmentManager().getFragments()) {
                    strips.put(page.getArguments().getString("text"), ((RecyclerView) page.getView()
                            .findViewById(R.id.data_rec)).getAdapter().getItemCount());
                }
            }
        }
        return strips;
    }

    private static void assertStarts(MainActivity main, int button, Class<?> screen, String type) {
        main.findViewById(button).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only the screen
        // this click started.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(type, started.getStringExtra("type"));
    }

    /**
     * Each row gets a stub image URL made unique by type and index; the fourth 美女 row, for
     * example, ends in 美女3.png.
     */
    private void seed(String kind, String type, int count) {
        for (int i = 0; i < count; i++) {
            WallpaperEntity e = new WallpaperEntity();
            e.setKind(kind);
            e.setType(type);
            e.setImgUrl(server.origin() + "/img/" + type + i + ".png");
            DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWallpaperEntityDao().insert(e);
        }
    }
}
