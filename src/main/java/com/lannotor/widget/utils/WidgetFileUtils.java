package com.lannotor.widget.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Folders of the widget library in the app's files dir (fonts, themes), asset copying and unzipping.
 */
public class WidgetFileUtils {

    public static String getFontDirPath(Context context) {
        return makeDir(context, "font");
    }

    public static String getThemeDirPath(Context context) {
        return makeDir(context, "theme");
    }

    private static String makeDir(Context context, String name) {
        File dir = new File(context.getFilesDir(), name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * Copies the asset at assetPath to dirPath/fileName, replacing a file already there.
     */
    public static File copyAssetFile(Context context, String assetPath, String dirPath, String fileName) throws IOException {
        File file = new File(dirPath, fileName);
        try (InputStream in = context.getAssets().open(assetPath);
             OutputStream out = new FileOutputStream(file)) {
            copy(in, out);
        }
        return file;
    }

    /**
     * Extracts the zip into a folder beside it named after the zip without ".zip"
     * (theme/theme_fugu.zip -> theme/theme_fugu/). A file that is no zip archive throws.
     */
    public static void unzip(File zip) throws IOException {
        File dir = new File(zip.getParentFile(), zip.getName().replaceAll("\\.zip$", ""));
        int count = 0;
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                count++;
                File out = new File(dir, entry.getName());
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    copy(in, os);
                }
            }
        }
        // ZipInputStream reads a file without any zip header as an empty archive.
        if (count == 0) {
            throw new IOException("not a zip archive or empty: " + zip);
        }
    }

    static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }
}
