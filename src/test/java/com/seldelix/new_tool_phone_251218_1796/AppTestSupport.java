package com.seldelix.new_tool_phone_251218_1796;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.blankj.utilcode.util.SPUtils;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.utils.WidgetFileUtils;
import com.mmpdbz.jd.R;
import com.seldelix.new_tool_phone_251218_1796.dao.DatabaseManager;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.MainActivity;

import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import vendor.VendorServer;

/** Test helper: the vendor stub on a free port, fresh singletons per test, waiting on the main looper. */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /** Starts the vendor stub and points the app at it; singletons of a previous test are dropped. */
    public static VendorServer startVendor() {
        reset(DatabaseManager.class, "instance");
        reset(VswDatabaseManager.class, "instance");
        ((Map<?, ?>) read(SPUtils.class, "SP_UTILS_MAP")).clear();
        VendorServer server = VendorServer.start(0);
        System.setProperty("vendor.server", server.origin());
        return server;
    }

    public static void stopVendor(VendorServer server) {
        Glide.tearDown();
        System.clearProperty("vendor.server");
        server.stop();
    }

    /**
     * Starts MainActivity as the launcher does and waits for the first-launch load (or the stored data) to show and
     * for the five fonts, so that no request of this start reaches the next test's stub.
     */
    public static MainActivity launchMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        File fonts = new File(WidgetFileUtils.getFontDirPath(main));
        waitUntil("the home strip and the fonts", () -> SPUtils.getInstance().getBoolean("initData")
                && ((RecyclerView) main.findViewById(R.id.data_rec)).getAdapter().getItemCount() > 0
                && fonts.list((dir, name) -> !name.endsWith(".tmp")).length == 5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return main;
    }

    /**
     * Runs the main looper, its clock kept in step with the waiting, until the condition holds; background work
     * (Rx io, OkHttp, Glide) goes on meanwhile.
     */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    private static void reset(Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Object read(Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
