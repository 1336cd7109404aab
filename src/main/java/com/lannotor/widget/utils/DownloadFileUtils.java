package com.lannotor.widget.utils;

import com.viterbi.common.base.VTBApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public class DownloadFileUtils {

    /**
     * Writes the body into the font dir under fileName. It is written to a ".tmp" file first and
     * renamed when complete, so a half-written font never counts as present.
     */
    public static void saveResponseBody(ResponseBody body, String fileName) {
        File dir = new File(WidgetFileUtils.getFontDirPath(VTBApplication.getInstance()));
        File tmp = new File(dir, fileName + ".tmp");
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(tmp)) {
            WidgetFileUtils.copy(in, out);
        } catch (IOException e) {
            e.printStackTrace();
            tmp.delete();
            return;
        }
        tmp.renameTo(new File(dir, fileName));
    }
}
