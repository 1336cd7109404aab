/*
 * Checks the main screen's double-back exit. The screen is launched and its fonts are left to
 * finish, then three back presses with a real pause between the first two show that only a second
 * press inside the window finishes the activity.
 */
package com.seldelix.new_tool_phone_251218_1796;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lannotor.widget.utils.WidgetFileUtils;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import vendor.VendorServer;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {
    /**
     * Stub started before each test and stopped after it, so no test sees another's requests.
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

    /** Back once shows the toast; back again within 2 s finishes, after a longer gap it only warns again. */
    @Test
    public void backTwiceWithinTwoSecondsExits() throws InterruptedException {
        MainActivity main = AppTestSupport.launchMain();
        File fonts = new File(WidgetFileUtils.getFontDirPath(RuntimeEnvironment.getApplication()));
        // Waiting until all five fonts exist, skipping .tmp partial files, lets launch work finish
        // before toasts are counted. reset then drops any earlier toast, so the counts below start
        // from zero.
        AppTestSupport.waitUntil("fonts", () -> fonts.list((d, n) -> !n.endsWith(".tmp")).length == 5);
        ShadowToast.reset();

        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // 2100 ms is just past the 2 s window, so the next press counts as a first press again.
        Thread.sleep(2100); // the screen reads System.currentTimeMillis()
        main.onBackPressed();
        // A second toast and no finish: the gap restarted the window.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());
        // No sleep before this press, so it falls well inside 2 s of the warning and the activity
        // finishes.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
