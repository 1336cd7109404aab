/*
 * Exercises the collected and downloaded lists. setUp stores three wallpapers and two avatars with
 * chosen collect/save flags. Each test opens its screen, waits for a tab's grid, clears that tab
 * through the title-bar button and its dialog, and checks through the DAOs which flags changed.
 * Both tab fragments use the same data_rec id, so grid() finds each grid through its fragment type
 * rather than by id alone.
 */
package com.seldelix.new_tool_phone_251218_1796;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.app.Application;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mmpdbz.jd.R;
import com.seldelix.new_tool_phone_251218_1796.dao.DatabaseManager;
import com.seldelix.new_tool_phone_251218_1796.dao.HeaderDao;
import com.seldelix.new_tool_phone_251218_1796.dao.WallpaperDao;
import com.seldelix.new_tool_phone_251218_1796.entitys.HeaderEntity;
import com.seldelix.new_tool_phone_251218_1796.entitys.WallpaperEntity;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.fra.HeaderCollectFragment;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.fra.HeaderSaveFragment;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.fra.WallpaperCollectFragment;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.fra.WallpaperSaveFragment;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.my.MyCollectActivity;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.my.MySaveActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import vendor.VendorServer;

@RunWith(RobolectricTestRunner.class)
public class MyListsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private VendorServer server;
    /**
     * DAOs kept so the tests can count flagged rows after each clear.
     */
    private WallpaperDao walls;
    private HeaderDao heads;

    @Before
    public void setUp() {
        server = AppTestSupport.startVendor();
        walls = DatabaseManager.getInstance(app).getWallpaperEntityDao();
        heads = DatabaseManager.getInstance(app).getHeaderEntityDao();
        // (collected, saved) pairs: 1+1 walls and 1+1 heads collected, 1+1 walls and 1 head saved
        for (int[] flags : new int[][]{{1, 0}, {1, 1}, {0, 1}}) {
            WallpaperEntity w = new WallpaperEntity();
            w.setImgUrl(server.origin() + "/img/w.png");
            w.setIscollect(flags[0]);
            w.setIsSave(flags[1]);
            walls.insert(w);
        }
        // Both avatars are collected; only the second is saved.
        for (int[] flags : new int[][]{{1, 0}, {1, 1}}) {
            HeaderEntity h = new HeaderEntity();
            h.setImgUrl(server.origin() + "/img/h.png");
            h.setIscollect(flags[0]);
            h.setIsSave(flags[1]);
            heads.insert(h);
        }
    }

    @After
    public void tearDown() {
        AppTestSupport.stopVendor(server);
    }

    @Test
    public void collectionsClearOnlyTheShownTabAfterConfirming() {
        MyCollectActivity screen = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        assertTabs(screen);
        RecyclerView wallGrid = grid(screen, WallpaperCollectFragment.class);
        RecyclerView headGrid = grid(screen, HeaderCollectFragment.class);
        // Two collected wallpapers: the {1,0} and {1,1} rows.
        AppTestSupport.waitUntil("wallpapers", () -> wallGrid.getAdapter().getItemCount() == 2);
        // The negative button cancels, so both wallpapers must still be collected.
        clear(screen, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, walls.findCollected().size());
        // Confirming clears the shown wallpaper tab.
        clear(screen, AlertDialog.BUTTON_POSITIVE);
        AppTestSupport.waitUntil("wallpapers cleared", () -> wallGrid.getAdapter().getItemCount() == 0);
        assertEquals(0, walls.findCollected().size());
        // Saved rows survive the clear: the {1,1} and {0,1} wallpapers are still saved.
        assertEquals(2, walls.findSaved().size());
        // Avatars are untouched because only the wallpaper tab was shown.
        assertEquals(2, heads.findCollected().size());
        ((TabLayout) screen.findViewById(R.id.tab_layout)).getTabAt(1).select();
        AppTestSupport.waitUntil("avatars", () -> headGrid.getAdapter().getItemCount() == 2);
        clear(screen, AlertDialog.BUTTON_POSITIVE);
        AppTestSupport.waitUntil("avatars cleared", () -> headGrid.getAdapter().getItemCount() == 0);
        assertEquals(0, heads.findCollected().size());
        // The {1,1} avatar keeps its saved flag after its collect flag is cleared.
        assertEquals(1, heads.findSaved().size());
    }

    @Test
    public void downloadsListSavedItemsAndClearTheShownTab() {
        MySaveActivity screen = Robolectric.buildActivity(MySaveActivity.class).setup().get();
        assertTabs(screen);
        RecyclerView wallGrid = grid(screen, WallpaperSaveFragment.class);
        RecyclerView headGrid = grid(screen, HeaderSaveFragment.class);
        // Saved wallpapers are the {1,1} and {0,1} rows.
        AppTestSupport.waitUntil("wallpapers", () -> wallGrid.getAdapter().getItemCount() == 2);
        ((TabLayout) screen.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Only the {1,1} avatar is saved.
        AppTestSupport.waitUntil("avatars", () -> headGrid.getAdapter().getItemCount() == 1);
        clear(screen, AlertDialog.BUTTON_POSITIVE);
        AppTestSupport.waitUntil("avatars cleared", () -> headGrid.getAdapter().getItemCount() == 0);
        assertEquals(0, heads.findSaved().size());
        // Both avatars stay collected, and wallpapers stay saved because their tab was not shown.
        assertEquals(2, heads.findCollected().size());
        assertEquals(2, walls.findSaved().size());
    }

    /**
     * Both screens must show the same two tabs, wallpapers first.
     */
    private static void assertTabs(FragmentActivity screen) {
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("壁纸", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tv)).getText().toString());
        assertEquals("头像", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tv)).getText().toString());
    }

    /**
     * Idling first runs pending main-thread work before the click; idling after runs what the
     * dialog choice queued.
     */
    private static void clear(FragmentActivity screen, int button) {
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.iv_title_right).performClick();
        // The latest dialog is the one the title-bar button just opened.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static RecyclerView grid(FragmentActivity screen, Class<? extends Fragment> type) {
        // Fragments attach asynchronously, so this waits until one of that type has a view.
        AppTestSupport.waitUntil(type.getSimpleName(), () -> find(screen, type) != null);
        return find(screen, type).requireView().findViewById(R.id.data_rec);
    }

    private static Fragment find(FragmentActivity screen, Class<? extends Fragment> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Requiring a view skips fragments that are added but have no view yet.
            if (type.isInstance(f) && f.getView() != null) {
                return f;
            }
        }
        return null;
    }
}
