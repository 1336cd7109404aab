package com.seldelix.new_tool_phone_251218_1796.utils;

import android.content.Context;

public class VTBStringUtils {
    /**
     * Why the save buttons ask for storage: the image is written into the gallery.
     */
    public static String getPersmissionsPrompt(Context context) {
        return "「" + context.getApplicationInfo().loadLabel(context.getPackageManager())
                + "」需要存储权限，用于将壁纸和头像保存到系统相册。";
    }
}
