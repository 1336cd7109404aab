/*
 * Robolectric tests of the avatar screens: the second tab of MainActivity, plus the list,
 * category, detail and preview activities. setUp starts a new stub server through AppTestSupport
 * and takes the HeaderDao only after that. Each test seeds HeaderEntity rows whose URLs point at
 * the stub server. It then builds a screen with a "type", "id" or "path" extra and polls the main
 * looper until the background load shows. Navigation is checked from the Intent the click
 * recorded; the target screen is never started.
 */
package com.seldelix.new_tool_phone_251218_1796;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.mmpdbz.jd.R;
import com.seldelix.new_tool_phone_251218_1796.dao.DatabaseManager;
import com.seldelix.new_tool_phone_251218_1796.dao.HeaderDao;
import com.seldelix.new_tool_phone_251218_1796.entitys.HeaderEntity;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.MainActivity;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.header.HeaderListActivity;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.header.HeaderPreviewActivity;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.header.HeaderShowActivity;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.header.HeaderTypeActivity;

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

import vendor.VendorServer;

@RunWith(RobolectricTestRunner.class)
public class AvatarScreensTest {
    /**
     * The Robolectric application, used by setUp for the database and by the tests to build their
     * launch Intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private VendorServer server;
    private HeaderDao dao;

    @Before
    public void setUp() {
        server = AppTestSupport.startVendor();
        // Read after startVendor has cleared the DatabaseManager singleton, so the DAO comes from
        // a new instance and not from the previous test's.
        dao = DatabaseManager.getInstance(app).getHeaderEntityDao();
    }

    @After
    public void tearDown() {
        // Tears down Glide and clears the server property before stopping the server.
        AppTestSupport.stopVendor(server);
    }

    @Test
    public void avatarTabShowsTwoGridsAndOpensCategoriesAndLists() {
        // Putting initData to true before MainActivity is built gives the flag the value that
        // launchMain waits for after a first-launch load.
        seed(10, "其他头像", "女生头像");
        SPUtils.getInstance().put("initData", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        View tab = fragment(main, TwoMainFragment.class).requireView();
        // Both grids must settle at exactly six items in three columns, although ten rows were
        // seeded.
        for (int grid : new int[]{R.id.data_rec, R.id.data_rec2}) {
            RecyclerView rec = tab.findViewById(grid);
            AppTestSupport.waitUntil("grid", () -> rec.getAdapter().getItemCount() == 6);
            assertEquals(3, ((GridLayoutManager) rec.getLayoutManager()).getSpanCount());
        }
        // The ids pair with types by index. The first five must open HeaderTypeActivity with
        // types[i] as "type", and the last two must open HeaderListActivity. For example, i = 2
        // clicks ic_type3 and expects 男生头像.
        int[] ids = {R.id.ic_type1, R.id.ic_type2, R.id.ic_type3, R.id.ic_type4, R.id.ic_type5, R.id.see_more2, R.id.see_more3};
        String[] types = {"萌猫", "女生头像", "男生头像", "情侣头像", "动漫头像"};
        for (int i = 0; i < ids.length; i++) {
            tab.findViewById(ids[i]).performClick();
            // getNextStartedActivity removes the Intent it returns, so each pass sees only the
            // activity its own click started.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals((i < 5 ? HeaderTypeActivity.class : HeaderListActivity.class).getName(), next.getComponent().getClassName());
            if (i < 5) {
                assertEquals(types[i], next.getStringExtra("type"));
            }
        }
        RecyclerView rec = tab.findViewById(R.id.data_rec);
        // The first item of the first grid must open the detail screen with an "id" extra naming a
        // row that exists.
        rec.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent show = shadowOf(main).getNextStartedActivity();
        assertEquals(HeaderShowActivity.class.getName(), show.getComponent().getClassName());
        assertTrue(dao.findById(show.getIntExtra("id", -1)) != null);
    }

    @Test
    public void avatarListShowsThirtyUnderItsTitle() {
        // Seeds 35 rows, but the "热门" list must show 30 of them under a header showing the passed
        // type.
        seed(35, "其他头像", "男生头像");
        HeaderListActivity list = Robolectric.buildActivity(HeaderListActivity.class,
                new Intent(app, HeaderListActivity.class).putExtra("type", "热门")).setup().get();
        RecyclerView rec = list.findViewById(R.id.data_rec);
        AppTestSupport.waitUntil("30 avatars", () -> rec.getAdapter().getItemCount() == 30);
        assertEquals("热门", title(list));
    }

    @Test
    public void categoryTakesCatsByKindAndOthersByType() {
        // Three groups: 2 rows of kind 萌猫, 3 of type 女生头像, and 4 of type 萌猫 but kind 其他头像. 萌猫 must
        // yield 2, so cats are chosen by kind; selecting by type would give 4. 女生头像 must yield 3,
        // chosen by type.
        seed(2, "萌猫", "猫咪头像");
        seed(3, "其他头像", "女生头像");
        seed(4, "其他头像", "萌猫");
        assertEquals(2, category("萌猫"));
        assertEquals(3, category("女生头像"));
    }

    @Test
    public void detailShowsImagePreviewsAndTogglesCollectBothWays() {
        HeaderEntity h = seed(1, "其他头像", "动漫头像");
        HeaderShowActivity show = Robolectric.buildActivity(HeaderShowActivity.class,
                new Intent(app, HeaderShowActivity.class).putExtra("id", h.getId())).setup().get();
        ImageView img = show.findViewById(R.id.wallImg);
        // The image is set only after the asynchronous load, so the test polls instead of reading
        // the view straight away.
        AppTestSupport.waitUntil("the image", () -> img.getDrawable() != null);
        show.findViewById(R.id.ic_yl).performClick();
        Intent preview = shadowOf(show).getNextStartedActivity();
        assertEquals(HeaderPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview receives the entity's url as its "path" extra.
        assertEquals(h.getUrl(), preview.getStringExtra("path"));
        TextView sc = show.findViewById(R.id.ic_sc);
        // aa_cktx_ic2 marks an item that is not collected and aa_cktx_ic1 marks a collected one.
        // Reading the DAO after each click shows that every toggle is written at once, in both
        // directions.
        assertEquals(R.mipmap.aa_cktx_ic2, icon(sc));
        sc.performClick();
        assertEquals(R.mipmap.aa_cktx_ic1, icon(sc));
        assertEquals(1, dao.findById(h.getId()).getIscollect());
        sc.performClick();
        assertEquals(R.mipmap.aa_cktx_ic2, icon(sc));
        assertEquals(0, dao.findById(h.getId()).getIscollect());
    }

    @Test
    public void saveWritesJpgOnlyAfterConfirming() throws Exception {
        HeaderEntity h = seed(1, "其他头像", "情侣头像");
        // Grants storage permissions up front, so a permission check made by the save click finds
        // them granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HeaderShowActivity show = Robolectric.buildActivity(HeaderShowActivity.class,
                new Intent(app, HeaderShowActivity.class).putExtra("id", h.getId())).setup().get();
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy");
        // The dialog is answered "cancel" first, then "confirm". After cancel isSave stays 0.
        // After confirm it is 1 as soon as the looper idles, but the file appears later, so the
        // test waits for it. Expecting exactly one file also shows that the cancel wrote nothing.
        answer(show, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(0, dao.findById(h.getId()).getIsSave());
        answer(show, AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, dao.findById(h.getId()).getIsSave());
        AppTestSupport.waitUntil("the JPG", () -> dir.list() != null && dir.list().length == 1);
        File jpg = dir.listFiles()[0];
        assertTrue(jpg.getName().endsWith(".jpg"));
        byte[] bytes = Files.readAllBytes(jpg.toPath());
        // The first two bytes must be the JPEG start-of-image marker, so the content, not only the
        // name, is JPEG.
        assertEquals((byte) 0xFF, bytes[0]);
        assertEquals((byte) 0xD8, bytes[1]);
    }

    @Test
    public void previewShowsTheImageTwice() {
        // Both image views of the preview load this same stub URL.
        String path = server.origin() + "/img/p1.png";
        HeaderPreviewActivity preview = Robolectric.buildActivity(HeaderPreviewActivity.class,
                new Intent(app, HeaderPreviewActivity.class).putExtra("path", path)).setup().get();
        ImageView one = preview.findViewById(R.id.ic_user1);
        ImageView two = preview.findViewById(R.id.ic_user2);
        AppTestSupport.waitUntil("both images", () -> one.getDrawable() != null && two.getDrawable() != null);
    }

    /**
     * Each call clicks save, which opens a new confirm dialog, and presses the button on the
     * latest one. Idling the main looper then runs any work that the button posted.
     */
    private static void answer(HeaderShowActivity show, int button) {
        show.findViewById(R.id.ic_save).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Opens the category screen for a type, waits until items appear, checks that the header shows
     * the type, and returns the item count.
     */
    private int category(String type) {
        HeaderTypeActivity screen = Robolectric.buildActivity(HeaderTypeActivity.class,
                new Intent(app, HeaderTypeActivity.class).putExtra("type", type)).setup().get();
        RecyclerView rec = screen.findViewById(R.id.data_rec);
        AppTestSupport.waitUntil(type, () -> rec.getAdapter().getItemCount() > 0);
        assertEquals(type, title(screen));
        return rec.getAdapter().getItemCount();
    }

    /**
     * Inserts count rows with URLs built from type and index; for example, type 动漫头像 with i = 0
     * gives origin + "/img/动漫头像0.png". The row is returned as read back from findByType, so it
     * carries its database id. It is at index count - 1, which is the last row inserted only when
     * the type had no earlier rows. A count of 0 fails on get(-1).
     */
    private HeaderEntity seed(int count, String kind, String type) {
        HeaderEntity last = null;
        for (int i = 0; i < count; i++) {
            last = new HeaderEntity();
            last.setKind(kind);
            last.setType(type);
            last.setUrl(server.origin() + "/img/" + type + i + ".png");
            last.setImgUrl(last.getUrl());
            dao.insert(last);
        }
        return dao.findByType(type).get(count - 1);
    }

    private static int icon(TextView view) {
        // Returns the resource id of the left compound drawable, as Robolectric's shadow records
        // it.
        return shadowOf(view.getCompoundDrawables()[0]).getCreatedFromResId();
    }

    private static String title(android.app.Activity screen) {
        // Depends on the include6 header layout, whose second child is the title TextView.
        return ((TextView) ((ViewGroup) screen.findViewById(R.id.include6)).getChildAt(1)).getText().toString();
    }

    private static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        // Returns the first attached fragment of the class. If none is attached, it fails with an
        // AssertionError naming the class.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getName());
    }
}
