/*
 * Covers the main screen's first-launch load against the local vendor stub. It checks the lists
 * and widget rows stored by a good start, a later start that sends the stub nothing, the
 * presenter's handling of an error code, and the path with the server down. The presenter test
 * calls MainPresenter directly with a hand-made MainView. It observes the outcome only through
 * toasts, the two flags, the stub's request count and the stored initData flag.
 */
package com.seldelix.new_tool_phone_251218_1796;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.utils.WidgetFileUtils;
import com.mmpdbz.jd.R;
import com.seldelix.new_tool_phone_251218_1796.dao.DatabaseManager;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.MainActivity;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.MainPresenter;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.MainView;
import com.viterbi.common.api.SimpleMyCallBack;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import vendor.VendorServer;

@RunWith(RobolectricTestRunner.class)
public class FirstLaunchTest {
    /**
     * Robolectric's application, used for the database lookups and the font dir.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private VendorServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.startVendor();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopVendor(server);
    }

    /** The first start stores the stub's lists and the default widgets; a later start asks the stub nothing. */
    @Test
    public void firstStartLoadsDataLaterStartSkipsNetwork() {
        AppTestSupport.launchMain();
        DatabaseManager db = DatabaseManager.getInstance(app);
        // A limit of 100 is above the 34 rows expected, so the size reports the whole stored
        // count. Of those rows, 6 carry the kind 萌猫.
        assertEquals(34, db.getWallpaperEntityDao().findRandom(100).size());
        assertEquals(6, db.getWallpaperEntityDao().findByKind("萌猫").size());
        assertEquals(34, db.getHeaderEntityDao().findRandom(100).size());
        assertFalse(VswDatabaseManager.getInstance(app).getWidgetEntityDao().queryAll().isEmpty());
        // With all five fonts present, the second start finds none to fetch. The zero request
        // count at the end depends on that.
        waitForFonts();

        // data and fonts now go to a second stub; the stored images still come from the first
        VendorServer later = VendorServer.start(0);
        // Any request the second start makes now reaches later, so later.requestCount() measures
        // the second start alone.
        System.setProperty("vendor.server", later.origin());
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        long end = System.currentTimeMillis() + 3000; // the font ticks run for 2.5 s
        // The condition depends only on the clock, so this is a 3 s wait that outlasts the font
        // ticks.
        AppTestSupport.waitUntil("second start", () -> System.currentTimeMillis() > end);
        // The list is filled although the new stub is never asked, so it comes from the stored
        // rows.
        assertTrue(((RecyclerView) again.findViewById(R.id.data_rec)).getAdapter().getItemCount() > 0);
        later.stop();
        assertEquals(0, later.requestCount());
    }

    /** An answer with a code other than 10000 shows its msg, the next step is never called, the wait ends. */
    @Test
    public void unknownDataIdShowsMsgAndStops() {
        // Flags written from callbacks and read by the test after polling, held in AtomicBoolean.
        AtomicBoolean called = new AtomicBoolean();
        AtomicBoolean completed = new AtomicBoolean();
        // Only completion is recorded; hideLoading and networkstateChange do nothing, so the test
        // sees just whether the wait was ended.
        new MainPresenter(new MainView() {
            @Override
            public void onInitDataComplete() {
                completed.set(true);
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void networkstateChange(boolean state) {
            }
        }).fetchDataByDataId("NOPE", new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                called.set(true);
            }
        });
        // The toast appears only after the stub answers, so the test polls rather than asserting
        // at once.
        AppTestSupport.waitUntil("toast", () -> ShadowToast.shownToastCount() > 0);
        Toast toast = ShadowToast.getLatestToast();
        // The msg is read from the message TextView inside the toast's own view.
        assertEquals("数据不存在：NOPE", ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString());
        assertFalse(called.get());
        assertTrue(completed.get());
        // One request, the id lookup itself: nothing further was asked after the error code.
        assertEquals(1, server.requestCount());
        // initData stays false after the error, so a later start would load again.
        assertFalse(SPUtils.getInstance().getBoolean("initData"));
    }

    /** With the server down the wait dialog goes and the home tabs are set up; the next start loads again. */
    @Test
    public void failedLoadEndsTheWait() {
        // Stopping the stub before the launch makes every request of the first-start load fail.
        server.stop();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        long end = System.currentTimeMillis() + 3000; // the font ticks run for 2.5 s
        // Five tabs show the home was set up despite the failed load. The clock condition also
        // outlasts the 2.5 s of font ticks.
        AppTestSupport.waitUntil("the home tabs", () -> tabs.getTabCount() == 5 && System.currentTimeMillis() > end);
        assertFalse(WaitDialog.getInstance().isShow());
        // The flag stays unset on failure, which is why the next start loads again.
        assertFalse(SPUtils.getInstance().getBoolean("initData"));
    }

    /**
     * Only finished files are counted, since names ending in .tmp are skipped. The wait ends when
     * all five fonts are complete.
     */
    private void waitForFonts() {
        File fonts = new File(WidgetFileUtils.getFontDirPath(app));
        AppTestSupport.waitUntil("fonts", () -> fonts.list((d, n) -> !n.endsWith(".tmp")).length == 5);
    }
}
