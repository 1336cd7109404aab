/*
 * Runs MainPresenter.downloadFonts against the stub, called with a null view, while one of the
 * five font files is already in the font dir. It then checks that all five exist, that the present
 * one keeps its contents, and that only the missing four were requested.
 */
package com.seldelix.new_tool_phone_251218_1796;

import static org.junit.Assert.assertEquals;

import com.lannotor.widget.utils.WidgetFileUtils;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.MainPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import vendor.VendorServer;

@RunWith(RobolectricTestRunner.class)
public class FontDownloadTest {
    private VendorServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.startVendor();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopVendor(server);
    }

    /** The five fonts land in the font dir; one already there is kept and not fetched. */
    @Test
    public void fontsLandAndPresentOneIsNotFetched() throws Exception {
        File dir = new File(WidgetFileUtils.getFontDirPath(RuntimeEnvironment.getApplication()));
        File present = new File(dir, "HengShanMaoBiCaoShu-2.ttf");
        // Marker contents: a second download of this font would replace them, which the check on
        // its bytes would catch.
        Files.write(present.toPath(), "mine".getBytes());
        new MainPresenter(null).downloadFonts();
        String[] names = {"PingFangShouShuTi-2.ttf", "ChillLongCangKaiShu_Bold.otf", "HengShanMaoBiCaoShu-2.ttf",
                "HongLeiXingShuJianTi-2.otf", "黄凯桦律师手写体.ttf"};
        // Polls until every one of the five names exists in the dir.
        AppTestSupport.waitUntil("fonts", () -> {
            for (String name : names) {
                if (!new File(dir, name).exists()) {
                    return false;
                }
            }
            return true;
        });
        // The extra wait lets the last tick pass before the dir is counted.
        long end = System.currentTimeMillis() + 3000; // the last tick
        AppTestSupport.waitUntil("font ticks", () -> System.currentTimeMillis() > end);
        // Five entries: four downloaded plus the one already present, with no .tmp file left over.
        assertEquals(5, dir.list().length);
        assertEquals("mine", new String(Files.readAllBytes(present.toPath())));
        // Four requests, one per missing font; the present file was never fetched.
        assertEquals(4, server.requestCount());
    }
}
