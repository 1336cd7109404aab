/*
 * Tests the wallpaper list, category and detail screens over rows seeded into the app's
 * WallpaperDao. Each row's image URL points at the VendorServer started in setUp. The list test
 * opens a type that no seeded row carries and expects thirty items, a detail launch and a working
 * back button. The category test expects five tabs whose three-column grids hold the seeded
 * counts. The detail test drives the collect and save controls and reads the flags back from the
 * dao. It then looks for one JPEG in Pictures/dearxy.
 */
package com.seldelix.new_tool_phone_251218_1796;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mmpdbz.jd.R;
import com.seldelix.new_tool_phone_251218_1796.dao.DatabaseManager;
import com.seldelix.new_tool_phone_251218_1796.dao.WallpaperDao;
import com.seldelix.new_tool_phone_251218_1796.entitys.WallpaperEntity;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.wallpaper.WallpaperListActivity;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.wallpaper.WallpaperShowActivity;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.wallpaper.WallpaperTypeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import vendor.VendorServer;

/** Wallpaper list, wallpaper categories and wallpaper detail, over seeded rows. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperScreensTest {
    /**
     * Shared by setUp, seed and tearDown; seed reads its origin, so the server must be started
     * before any row is seeded.
     */
    private VendorServer server;
    private WallpaperDao dao;

    @Before
    public void setUp() {
        server = AppTestSupport.startVendor();
        // The rows inserted here go through the same DatabaseManager singleton the screens read
        // from.
        dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWallpaperEntityDao();
        seed("萌猫", "猫咪壁纸", 8); // a type unlike the kind: 萌猫 lists go by kind
        // Together with the line above, this seeds 33 rows: 8 of kind 萌猫 with type 猫咪壁纸, then 7,
        // 9, 4 and 5 of kind 其他壁纸 under the four other types.
        seed("其他壁纸", "美女", 7);
        seed("其他壁纸", "帅哥", 9);
        seed("其他壁纸", "风景", 4);
        seed("其他壁纸", "小清新", 5);
    }

    @After
    public void tearDown() {
        AppTestSupport.stopVendor(server);
    }

    @Test
    public void listShowsThirtyTitledByTypeOpensDetailAndGoesBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaperListActivity.class).putExtra("type", "热门壁纸");
        WallpaperListActivity list = Robolectric.buildActivity(WallpaperListActivity.class, intent).setup().get();
        RecyclerView rec = list.findViewById(R.id.data_rec);
        // The adapter fills after setup returns, so the count is polled; 30 of the 33 seeded rows
        // are expected.
        AppTestSupport.waitUntil("30 wallpapers", () -> rec.getAdapter().getItemCount() == 30);
        assertEquals("热门壁纸", title(list));

        rec.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(WallpaperShowActivity.class.getName(), started.getComponent().getClassName());
        // getIntExtra falls back to 0, so a positive value shows the click passed a real row id.
        assertTrue(started.getIntExtra("id", 0) > 0);

        list.findViewById(R.id.iv_title_back).performClick();
        // The title-bar back arrow must finish the list activity.
        assertTrue(list.isFinishing());
    }

    @Test
    public void categoriesShowFiveGridsByKindOrType() {
        WallpaperTypeActivity types = Robolectric.buildActivity(WallpaperTypeActivity.class).setup().get();
        TabLayout tabs = types.findViewById(R.id.tab_layout);
        assertEquals(5, tabs.getTabCount());
        assertEquals("小清新", ((TextView) tabs.getTabAt(4).getCustomView().findViewById(R.id.tv)).getText());
        // 萌猫 expects 8 because its page counts rows by kind; its rows' type is 猫咪壁纸. The other
        // four count by type, for example 帅哥 gives 9.
        Map<String, Integer> expected = Map.of("萌猫", 8, "美女", 7, "帅哥", 9, "风景", 4, "小清新", 5);
        Map<String, Integer> pages = new HashMap<>();
        // Each poll rewrites pages from the fragments attached so far. The wait ends only when all
        // five tab labels map to their expected counts, so a page that is missing or not yet
        // filled keeps it polling.
        AppTestSupport.waitUntil("five grids " + expected, () -> {
            for (Fragment page : types.getSupportFragmentManager().getFragments()) {
                RecyclerView grid = page.getView().findViewById(R.id.data_rec);
                // This assert sits inside the poll, so a grid that is not three columns fails the
                // test at once instead of being retried.
                assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
                pages.put(page.getArguments().getString("text"), grid.getAdapter().getItemCount());
            }
            return expected.equals(pages);
        });
    }

    @Test
    public void detailShowsImageTogglesCollectAndSavesToGallery() throws Exception {
        // Takes the first of the four 风景 rows, so the collect and save flags start at 0.
        WallpaperEntity row = dao.findByType("风景").get(0);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, WallpaperShowActivity.class).putExtra("id", row.getId());
        WallpaperShowActivity show = Robolectric.buildActivity(WallpaperShowActivity.class, intent).setup().get();
        ImageView img = show.findViewById(R.id.wallImg);
        // The image is fetched from the vendor server asynchronously; the test waits until the
        // ImageView has a drawable.
        AppTestSupport.waitUntil("the image", () -> img.getDrawable() != null);

        TextView label = show.findViewById(R.id.sc_text);
        ImageView icon = show.findViewById(R.id.ic_sc_icon);
        assertEquals("收藏", label.getText());
        // Each tap on ic_sc flips the label, the icon and the stored iscollect flag together. Two
        // taps bring the flag back to 0.
        show.findViewById(R.id.ic_sc).performClick();
        assertEquals("已收藏", label.getText());
        // getCreatedFromResId tells which mipmap the icon was last set from: aa_zdqh_ic4 when
        // collected, aa_zdqh_ic2 when not.
        assertEquals(R.mipmap.aa_zdqh_ic4, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(1, dao.findById(row.getId()).getIscollect());
        show.findViewById(R.id.ic_sc).performClick();
        assertEquals("收藏", label.getText());
        assertEquals(R.mipmap.aa_zdqh_ic2, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(0, dao.findById(row.getId()).getIscollect());

        // without the storage permission the prompt comes first, and cancelling it saves nothing
        show.findViewById(R.id.ic_save).performClick();
        // This picks up the most recently shown AlertDialog, which here is the storage-permission
        // prompt raised by the save tap.
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(prompt).getMessage().toString().startsWith("当前功能需要使用存储权限"));
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs any main-looper work the button click posted before isSave is read.
        ShadowLooper.idleMainLooper();
        assertEquals(0, dao.findById(row.getId()).getIsSave());

        // Once both storage permissions are granted on the shadow application, the next save tap
        // skips the prompt and shows the confirm dialog.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        show.findViewById(R.id.ic_save).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("点击确定开始保存壁纸", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Confirming sets isSave to 1 right after the looper idles; writing the file may finish
        // later, so that is polled next.
        assertEquals(1, dao.findById(row.getId()).getIsSave());
        File gallery = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy");
        // The wait ends when exactly one non-empty .jpg file is in the folder. Until the folder
        // exists, listFiles gives null and the poll keeps going.
        AppTestSupport.waitUntil("a JPG in " + gallery, () -> {
            File[] files = gallery.listFiles((dir, name) -> name.endsWith(".jpg"));
            return files != null && files.length == 1 && files[0].length() > 0;
        });
        // listFiles is called without a filter here, so the test relies on the saved JPEG being
        // the only entry in the folder.
        byte[] jpg = Files.readAllBytes(gallery.listFiles()[0].toPath());
        // Packs the first two bytes little-endian: the JPEG start marker FF D8 gives 0xFF | 0xD8
        // << 8 = 0xD8FF.
        assertEquals(0xD8FF, (jpg[0] & 0xFF) | (jpg[1] & 0xFF) << 8);
    }

    /** The title text of layout_title: the TextView beside iv_title_back. */
    private static String title(Activity activity) {
        // The back button's parent is the title bar. The method returns the text of the bar's
        // first TextView child, or null if the bar has none.
        ViewGroup bar = (ViewGroup) activity.findViewById(R.id.iv_title_back).getParent();
        for (int i = 0; i < bar.getChildCount(); i++) {
            View child = bar.getChildAt(i);
            if (child instanceof TextView) {
                return ((TextView) child).getText().toString();
            }
        }
        return null;
    }

    /**
     * Inserts count rows of one kind and type, each with its own image URL under the vendor
     * origin. For example, type 风景 with i = 2 gives origin + "/img/风景2.png". The ids are left for
     * the dao to assign.
     */
    private void seed(String kind, String type, int count) {
        for (int i = 0; i < count; i++) {
            WallpaperEntity e = new WallpaperEntity();
            e.setKind(kind);
            e.setType(type);
            e.setImgUrl(server.origin() + "/img/" + type + i + ".png");
            dao.insert(e);
        }
    }
}
