/*
 * Tests that the app's launcher screen hands off to MainActivity on its first tab. It resolves the
 * launcher from the manifest and runs it. It then moves the main looper's virtual clock one second
 * and checks the intent the splash started. The intent is used to build MainActivity. A
 * VendorServer from AppTestSupport is started in setUp and stopped in tearDown around the test.
 */
package com.seldelix.new_tool_phone_251218_1796;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.lannotor.widget.utils.WidgetFileUtils;
import com.mmpdbz.jd.R;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import vendor.VendorServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private VendorServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.startVendor();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopVendor(server);
    }

    /** The manifest's launcher shows the splash, then after 1 s MainActivity on tab 1. */
    @Test
    public void launcherOpensMainOnFirstTab() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // resolveActivity looks the launcher up by its intent filter, so the test runs whichever
        // activity the manifest declares rather than a class it names.
        @SuppressWarnings("unchecked")
        Class<Activity> launcher = (Class<Activity>) Class.forName(app.getPackageManager().resolveActivity(launch, 0).activityInfo.name);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // Nothing may have started before the clock moves; this shows the handoff waits for the
        // delay instead of happening inside setup().
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        // Runs every main-looper task posted for up to one second of virtual time, which is when
        // the splash starts MainActivity and finishes itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Building MainActivity from the splash's own intent means any extras the splash set are
        // what the main screen receives.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        for (int id : new int[]{R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my}) {
            assertTrue(main.findViewById(id).isShown());
        }
        // Both checks point at the first tab: its radio button is checked and the pager is on
        // index 0.
        assertTrue(((RadioButton) main.findViewById(R.id.rb_one)).isChecked());
        assertEquals(0, ((ViewPager2) main.findViewById(R.id.main_page)).getCurrentItem());
        // let the first-launch work end here, not in the next test
        File fonts = new File(WidgetFileUtils.getFontDirPath(app));
        // Polls until the initData preference is true and the font folder holds exactly five names
        // not ending in .tmp. Any file still ending in .tmp is not counted toward the five.
        AppTestSupport.waitUntil("start-up work", () -> SPUtils.getInstance().getBoolean("initData")
                && fonts.list((d, n) -> !n.endsWith(".tmp")).length == 5);
    }
}
