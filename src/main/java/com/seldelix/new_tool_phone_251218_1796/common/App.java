package com.seldelix.new_tool_phone_251218_1796.common;

import com.blankj.utilcode.util.Utils;
import com.kongzue.dialogx.DialogX;
import com.viterbi.common.base.VTBApplication;

/**
 * The Application. It sets up utilcode and DialogX, which the screens use, and holds the values
 * the my tab shows or passes on.
 */
public class App extends VTBApplication {
    public static final String icpText = "ICP备案号：待备案";
    public static final String termsUrl = "https://static.vendor.example/agreement.html";
    public static final String privacyUrl = "https://static.vendor.example/privacy.html";
    public static final String channel = "default";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        DialogX.init(this);
    }
}
