/*
 * Inserts numbered rows through WallpaperDao and HeaderDao and checks how many rows, and which
 * ids, each query returns. Each row's kind, type and collect and save flags are derived from its
 * index, so the expected numbers follow from the ranges in the comments. Random queries are
 * checked by size and by the union of ids over repeated calls. Clearing one flag must leave the
 * other flag untouched.
 */
package com.seldelix.new_tool_phone_251218_1796;

import static org.junit.Assert.assertEquals;

import com.seldelix.new_tool_phone_251218_1796.dao.DatabaseManager;
import com.seldelix.new_tool_phone_251218_1796.dao.HeaderDao;
import com.seldelix.new_tool_phone_251218_1796.dao.WallpaperDao;
import com.seldelix.new_tool_phone_251218_1796.entitys.HeaderEntity;
import com.seldelix.new_tool_phone_251218_1796.entitys.WallpaperEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.ToIntFunction;

import vendor.VendorServer;

/** The query rules of WallpaperDao and HeaderDao that the lists, collections and downloads rest on. */
@RunWith(RobolectricTestRunner.class)
public class DaoRulesTest {
    private VendorServer server;
    private DatabaseManager db;

    @Before
    public void setUp() {
        server = AppTestSupport.startVendor();
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        AppTestSupport.stopVendor(server);
    }

    @Test
    public void wallpaperQueries() {
        WallpaperDao dao = db.getWallpaperEntityDao();
        // rows 1-8: kind 萌猫 / type 萌猫; 9-15: kind 其他壁纸 / type 美女; 16-17: type 帅哥
        for (int i = 1; i <= 17; i++) {
            WallpaperEntity e = new WallpaperEntity();
            e.setKind(i <= 8 ? "萌猫" : "其他壁纸");
            e.setType(i <= 8 ? "萌猫" : i <= 15 ? "美女" : "帅哥");
            e.setImgUrl("u" + i);
            // Rows 1 and 3 are collected, and rows 2 and 3 are saved. Row 3 has both flags, so
            // clearing one flag can be seen to leave the other.
            e.setIscollect(i == 1 || i == 3 ? 1 : 0);
            e.setIsSave(i == 2 || i == 3 ? 1 : 0);
            dao.insert(e);
        }
        // Assumes ids start at 1 in insertion order, which holds because each test gets a new
        // database.
        assertEquals("u5", dao.findById(5).getImgUrl());
        assertEquals(8, dao.findByKind("萌猫").size());
        assertEquals(9, dao.findByKind("其他壁纸").size());
        // 美女 is a type, not a kind, so a kind query for it returns nothing.
        assertEquals(0, dao.findByKind("美女").size());
        assertEquals(7, dao.findByType("美女").size());
        // The random-six queries cap at six rows: 8 萌猫 rows give 6, but the 2 帅哥 rows give 2.
        assertEquals(6, dao.findRandomSixByKind("萌猫").size());
        assertEquals(0, dao.findRandomSixByKind("美女").size());
        assertEquals(6, dao.findRandomSixByType("美女").size());
        assertEquals(2, dao.findRandomSixByType("帅哥").size());
        // Over 30 calls, the union covers all 8 and all 7 matching rows, which shows the selection
        // varies and is not always the same six.
        Set<Integer> sixByKind = new TreeSet<>();
        Set<Integer> sixByType = new TreeSet<>();
        for (int i = 0; i < 30; i++) {
            sixByKind.addAll(ids(dao.findRandomSixByKind("萌猫"), WallpaperEntity::getId));
            sixByType.addAll(ids(dao.findRandomSixByType("美女"), WallpaperEntity::getId));
        }
        assertEquals(8, sixByKind.size());
        assertEquals(7, sixByType.size());
        // Ten distinct ids show that findRandom returns no duplicates. Asking for 30 of 17 rows
        // returns all 17.
        assertEquals(10, ids(dao.findRandom(10), WallpaperEntity::getId).size());
        assertEquals(17, dao.findRandom(30).size());

        assertEquals(Set.of(1, 3), ids(dao.findCollected(), WallpaperEntity::getId));
        assertEquals(Set.of(2, 3), ids(dao.findSaved(), WallpaperEntity::getId));
        dao.clearCollected();
        assertEquals(Set.of(), ids(dao.findCollected(), WallpaperEntity::getId));
        assertEquals(Set.of(2, 3), ids(dao.findSaved(), WallpaperEntity::getId));
        // Row 1 is collected again before clearSaved, to show that clearing saves leaves
        // collections as they are.
        WallpaperEntity one = dao.findById(1);
        one.setIscollect(1);
        dao.update(one);
        dao.clearSaved();
        assertEquals(Set.of(), ids(dao.findSaved(), WallpaperEntity::getId));
        assertEquals(Set.of(1), ids(dao.findCollected(), WallpaperEntity::getId));
    }

    @Test
    public void headerQueries() {
        HeaderDao dao = db.getHeaderEntityDao();
        // rows 1-7: kind 萌猫 / type 萌猫; 8-12: kind 其他头像 / type 女生头像; 13: type 男生头像
        for (int i = 1; i <= 13; i++) {
            HeaderEntity e = new HeaderEntity();
            e.setKind(i <= 7 ? "萌猫" : "其他头像");
            e.setType(i <= 7 ? "萌猫" : i <= 12 ? "女生头像" : "男生头像");
            e.setImgUrl("h" + i);
            e.setIscollect(i == 1 || i == 3 ? 1 : 0);
            e.setIsSave(i == 2 || i == 3 ? 1 : 0);
            dao.insert(e);
        }
        assertEquals("h9", dao.findById(9).getImgUrl());
        assertEquals(7, dao.findByKind("萌猫").size());
        assertEquals(6, dao.findByKind("其他头像").size());
        assertEquals(0, dao.findByKind("女生头像").size());
        assertEquals(5, dao.findByType("女生头像").size());
        // findRandomSix takes no filter, so 6 of all 13 header rows are returned.
        assertEquals(6, dao.findRandomSix().size());
        assertEquals(10, ids(dao.findRandom(10), HeaderEntity::getId).size());
        assertEquals(13, dao.findRandom(30).size());

        assertEquals(Set.of(1, 3), ids(dao.findCollected(), HeaderEntity::getId));
        assertEquals(Set.of(2, 3), ids(dao.findSaved(), HeaderEntity::getId));
        dao.clearCollected();
        assertEquals(Set.of(), ids(dao.findCollected(), HeaderEntity::getId));
        assertEquals(Set.of(2, 3), ids(dao.findSaved(), HeaderEntity::getId));
        HeaderEntity one = dao.findById(1);
        one.setIscollect(1);
        dao.update(one);
        dao.clearSaved();
        assertEquals(Set.of(), ids(dao.findSaved(), HeaderEntity::getId));
        assertEquals(Set.of(1), ids(dao.findCollected(), HeaderEntity::getId));
    }

    private static <T> Set<Integer> ids(List<T> rows, ToIntFunction<T> id) {
        // A TreeSet makes comparisons ignore order and merges duplicates. That is why a size of 10
        // proves ten different rows.
        Set<Integer> ids = new TreeSet<>();
        for (T row : rows) {
            ids.add(id.applyAsInt(row));
        }
        return ids;
    }
}
