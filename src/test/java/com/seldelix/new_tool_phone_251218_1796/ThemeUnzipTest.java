/*
 * Checks MainPresenter.unzipThemes, called with a null argument, by polling the theme directory
 * until each expected theme folder holds a bg.png file. The second test blocks one theme by
 * putting a directory where its zip would be copied. It then checks that the other six themes
 * still appear and that the blocked theme never gets a folder.
 */
package com.seldelix.new_tool_phone_251218_1796;

import static org.junit.Assert.assertFalse;

import com.lannotor.widget.utils.WidgetFileUtils;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.main.MainPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ThemeUnzipTest {
    /**
     * Resolved from the application's theme path when each test instance is made, so both tests
     * look in the folder unzipThemes writes to.
     */
    private final File dir = new File(WidgetFileUtils.getThemeDirPath(RuntimeEnvironment.getApplication()));

    /** The seven theme zips are copied from the assets and unzipped. */
    @Test
    public void sevenThemesUnzipped() {
        new MainPresenter(null).unzipThemes();
        waitForThemes("xiaomai", "qingxin", "christmas", "yuanshi", "fugu", "weimei", "jianyue");
    }

    /** A theme whose copy fails does not stop the others. */
    @Test
    public void failingThemeDoesNotStopOthers() {
        new File(dir, "theme_fugu.zip").mkdirs(); // copyAssetFile cannot write over a folder
        new MainPresenter(null).unzipThemes();
        waitForThemes("xiaomai", "qingxin", "christmas", "yuanshi", "weimei", "jianyue");
        // Checked after the other six are present, so unzipping has had time to reach every theme.
        assertFalse(new File(dir, "theme_fugu").exists());
    }

    /**
     * Returns through waitUntil only when every named theme has theme_<name>/bg.png as a regular
     * file; for example, "fugu" needs theme_fugu/bg.png.
     */
    private void waitForThemes(String... themes) {
        AppTestSupport.waitUntil("themes", () -> {
            for (String theme : themes) {
                if (!new File(dir, "theme_" + theme + "/bg.png").isFile()) {
                    return false;
                }
            }
            return true;
        });
    }
}
