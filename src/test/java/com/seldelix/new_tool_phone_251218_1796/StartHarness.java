/*
 * Drives a full start for inspection instead of asserting anything. The launcher activity is
 * resolved from the manifest and given a second of looper time, and the intent it starts is
 * followed into MainActivity. After the first-launch load, each of the four bottom tabs is
 * clicked, its visible text printed and the window drawn to a PNG.
 */
package com.seldelix.new_tool_phone_251218_1796;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.blankj.utilcode.util.SPUtils;
import com.mmpdbz.jd.R;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import vendor.VendorServer;

/**
 * Starts the app as its users do (not a test; run it with mvn -q test -Dtest=StartHarness): the vendor stub, the
 * manifest's MAIN/LAUNCHER activity, the first-launch load, then each tab's contents printed and a screenshot of
 * each tab saved under target/.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartHarness {
    @Test
    public void start() throws Exception {
        VendorServer server = AppTestSupport.startVendor();
        try {
            Context app = RuntimeEnvironment.getApplication();
            // The intent mirrors a home-screen launch, and setPackage limits resolution to this
            // app.
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            String launcher = app.getPackageManager().resolveActivity(launch, 0).activityInfo.name;
            System.out.println("vendor stub at " + server.origin() + "; launcher activity " + launcher);
            @SuppressWarnings("unchecked")
            Activity splash = Robolectric.buildActivity((Class<Activity>) Class.forName(launcher), launch).setup().get();
            // One second of main-looper time lets the launcher activity start its next screen,
            // whose intent is read next.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // visible() attaches the window so views are laid out with real sizes for the
            // screenshot.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().visible().get();
            // Both the stored flag and a filled home list are required, so the wait ends only
            // after the data has been shown.
            AppTestSupport.waitUntil("first-launch load", () -> SPUtils.getInstance().getBoolean("initData")
                    && ((RecyclerView) main.findViewById(R.id.data_rec)).getAdapter().getItemCount() > 0);
            // 40 rounds of 100 ms give 4 s of both real and looper time.
            for (int i = 0; i < 40; i++) { // images load and the "加载完成" tip closes (its timer runs in real time)
                Thread.sleep(100);
                shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
            for (int i = 0; i < tabs.length; i++) {
                main.findViewById(tabs[i]).performClick();
                // An already-true condition, followed by a real sleep and an idle, gives the new
                // page time to bind.
                AppTestSupport.waitUntil("tab " + (i + 1), () -> true);
                Thread.sleep(500);
                ShadowLooper.idleMainLooper();
                // main_page's first child is its RecyclerView, and the item view at position i
                // holds tab i's page.
                View page = ((ViewGroup) ((RecyclerView) ((ViewGroup) main.findViewById(R.id.main_page)).getChildAt(0))
                        .findViewHolderForAdapterPosition(i).itemView);
                StringBuilder text = new StringBuilder();
                dump(page, text);
                System.out.println("tab " + (i + 1) + ":" + text);
                // The decor view is drawn so the screenshot includes the bottom bar.
                save(main.getWindow().getDecorView(), new File("target/screen-tab" + (i + 1) + ".png"));
            }
            System.out.println("first start made " + server.requestCount() + " requests to the vendor stub");
        } finally {
            AppTestSupport.stopVendor(server);
        }
    }

    private static void dump(View view, StringBuilder out) {
        // Hidden views and everything below them are skipped, so only what is on screen is
        // printed.
        if (!view.isShown()) {
            return;
        }
        // Lists print their item count and are not descended into, since their children are only
        // the rows bound at the moment.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            out.append(" [list of ").append(((RecyclerView) view).getAdapter().getItemCount()).append(']');
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(' ').append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void save(View root, File file) throws Exception {
        // createBitmap rejects a zero width or height, so the root must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 does not affect the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
