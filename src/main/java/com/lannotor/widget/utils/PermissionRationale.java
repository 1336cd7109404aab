package com.lannotor.widget.utils;

import android.app.Activity;

/**
 * Text shown with the storage permission prompt, telling why the permission is asked.
 */
public class PermissionRationale {

    public static String create(Activity activity) {
        return "存储权限：用于从相册选择图片作为小组件背景";
    }
}
